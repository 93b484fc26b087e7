/*
 * Draws a row of equally weighted tiles, one per index of the range built from 0 and
 * state.spec.count, each framing a ChoiceField text input. ChoiceRow resolves a defaulted
 * modifier, colors and focus requester, and keeps one remembered holder for the focused tile
 * index, starting at -1. It gives every tile a background from enabled, a border from whether it
 * is the focused index, and focus, key and semantics handlers. ChoiceField then builds the text
 * value, style, keyboard options and actions, and routes edits to ChoiceValueChange with the tile
 * index and focus manager. When composer.X() returns a scope, each composable hands it an object
 * that calls it again with its arguments.
 */
package app.selection;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import java.util.ArrayList;

import l0.f0_2$b;
import l0.j_2$a_2$a;

import q1.e_2$a_2$a;

public final class SegmentedChoice {
	/**
	 * Slots in dirty: enabled 0xe, state 0x70, modifier 0x380, colors 0x1c00, focusRequester
	 * 0xe000; defaults bits 1, 2, 4, 8 and 16 mark the defaulted ones, and a defaulted slot reads
	 * 6 except for colors.
	 */
	public static final void ChoiceRow(boolean enabled, ChoiceState state, androidx.compose.ui.d_2 modifier, OrderCardRequestTask colors, z0.q_2 focusRequester, l0.j_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		yg.k_2.f("element", state);
		l0.k_2 composer = parentComposer.v(-217372974);
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer.c(enabled) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.I(state) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		androidx.compose.ui.d_2 rowModifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			rowModifier = modifier;
		} else if ((changed & 0x380) == 0) {
			rowModifier = modifier;
			dirty |= composer.I(modifier) ? 256 : 128;
		} else {
			rowModifier = modifier;
		}
		OrderCardRequestTask rowColors;
		// Defaulted colors record 1024, the same value as a false composer check, instead of a 6;
		// after the default object is built the whole slot is cleared.
		if ((changed & 0x1c00) == 0) {
			int colorsFlag;
			if ((defaults & 8) == 0) {
				rowColors = colors;
				if (composer.I(colors)) {
					colorsFlag = 2048;
				} else {
					colorsFlag = 1024;
				}
			} else {
				rowColors = colors;
				colorsFlag = 1024;
			}
			dirty |= colorsFlag;
		} else {
			rowColors = colors;
		}
		int requesterDefault = defaults & 0x10;
		z0.q_2 rowRequester;
		if (requesterDefault != 0) {
			dirty |= 0x6000;
			rowRequester = focusRequester;
		} else if ((0xe000 & changed) == 0) {
			rowRequester = focusRequester;
			dirty |= composer.I(focusRequester) ? 16384 : 8192;
		} else {
			rowRequester = focusRequester;
		}
		// The same mask test as in dropdownItem, inverted: the body runs unless bit 0 is clear,
		// every slot reads 2 or 6 after 0xb6db, and composer.z() holds.
		if ((0xb6db & dirty) != 9362 || !composer.z()) {
			composer.y0();
			j_2$a_2$a empty = l0.j_2.a_2.a;
			androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.c;
			// With bit 0 of changed set and composer.b0() false, no default is recomputed: the
			// passed modifier, colors and requester stand, and only the colors slot is cleared
			// when colors was defaulted.
			if ((changed & 1) != 0 && !composer.b0()) {
				composer.e();
				if ((defaults & 8) != 0) {
					dirty &= ~0x1c00;
				}
			} else {
				if (modifierDefault != 0) {
					rowModifier = emptyModifier;
				}
				if ((defaults & 8) != 0) {
					rowColors = new OrderCardRequestTask(e8.m_2.h(composer).h(), kf.AppTheme.colors(composer).content);
					dirty &= ~0x1c00;
				}
				if (requesterDefault != 0) {
					// A new z0.q_2 is made only when composer.e0() yields the empty marker; any
					// other value it yields is used as the requester.
					composer.f(-492369756);
					Object requester = composer.e0();
					if (requester == empty) {
						requester = new z0.q_2();
						composer.M0(requester);
					}
					composer.U(false);
					rowRequester = (z0.q_2) requester;
				}
			}
			composer.V();
			f0_2$b traceMarker = l0.f0_2.a_6;
			z0.i_2 focusManager = (z0.i_2) composer.H(r1.j1_2.f_3);
			androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.g(rowModifier);
			var arrangement = w.d_2.f;
			composer.f(693286680);
			o1.c0_2 measurePolicy = w.g1_2.a(arrangement, w0.a_2.a_3.h, composer);
			composer.f(-1323940314);
			int keyHash = ((c.b0_2) null).B(composer);
			l0.f2_2 localMap = composer.P();
			q1.e_2.k.getClass();
			e_2$a nodeFactory = q1.e_2.a_2.b_5;
			s0.a_2 content = o1.t_2.a(fillModifier);
			if (!(composer.a instanceof l0.d_2)) {
				((c.b0_2) null).G();
				throw null;
			}
			composer.y();
			if (composer.M) {
				composer.m(nodeFactory);
			} else {
				composer.r();
			}
			androidx.appcompat.widget.r_2.D(composer, measurePolicy, q1.e_2.a_2.e);
			androidx.appcompat.widget.r_2.D(composer, localMap, q1.e_2.a_2.d_4);
			e_2$a_2$a setKeyHash = q1.e_2.a_2.f;
			if (composer.M || !yg.k_2.a(composer.e0(), keyHash)) {
				e2.g_2.c(keyHash, composer, keyHash, setKeyHash);
			}
			content.l0(new l0.b3_2<>(composer), composer, 0);
			composer.f(2058660585);
			composer.f(-492369756);
			Object focusedState = composer.e0();
			if (focusedState == empty) {
				// The holder starts at -1, below the range's first index 0, so no tile counts as
				// focused until it changes.
				focusedState = ((c.b0_2) null).L(-1);
				composer.M0(focusedState);
			}
			composer.U(false);
			l0.t1_2 focusedIndex = (l0.t1_2) focusedState;
			composer.f(333144835);
			ChoiceSpec spec = state.spec;
			eh.g_2 range = ak.j_2.f0(0, spec.count);
			ArrayList list = new ArrayList<>(ng.r_2.a0(range, 10));
			eh.h_2 iterator = range.iterator();
			while (iterator.c) {
				int index = iterator.b();
				boolean focused = ((Number) focusedIndex.getValue()).intValue() == index;
				composer.f(-155933783);
				// A gap separates the two halves of the row
				if (index == spec.count / 2) {
					// Integer division places the 12-wide spacer before tile count/2: with 6 tiles
					// it precedes tile 3, with 5 tiles tile 2, leaving the smaller half on the
					// left.
					androidx.appcompat.widget.r_2.e(androidx.compose.foundation.layout.f_2.r(emptyModifier, 12), composer, 6);
				}
				composer.U(false);
				if ((1.0F > 0.0 ? 1 : 0) == 0) {
					String message = new StringBuilder("invalid weight ").append(1.0F)
							.append("; must be greater than zero").toString();
					throw new IllegalArgumentException(message.toString());
				}
				LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
				emptyModifier.m(element);
				androidx.compose.ui.d_2 tileModifier = androidx.compose.foundation.layout.e_2.g(element, 4, 0.0F, 2);
				long background;
				if (enabled) {
					composer.f(-594429056);
					background = kf.AppTheme.colors(composer).primary;
				} else {
					composer.f(-594428974);
					background = b1.t0_2.b(kf.AppTheme.colors(composer).content, 0.1F);
				}
				composer.U(false);
				float borderWidth = kf.AppTheme.borderWidth(focused, composer, 0);
				composer.f(-155933145);
				// A focused tile's border uses the row colors' selectedColor and the width
				// AppTheme.borderWidth gives for focused; others use the theme outline.
				long borderColor = focused ? rowColors.selectedColor : kf.AppTheme.colors(composer).outline;
				composer.U(false);
				t.q_2 border = nh.k_2.a(borderWidth, borderColor);
				z0.q_2 tileRequester = rowRequester;
				OrderCardRequestTask tileColors = rowColors;
				int tileDirty = dirty;
				final class ChoiceTileContent extends yg.m_2 implements xg.p_2 {
					public ChoiceTileContent() {
						super(2);
					}

					@Override
					public final Object invoke(Object composerArg, Object changedArg) {
						l0.j_2 tileComposer = (l0.j_2) composerArg;
						// Bits 0, 1 and 3 of the flags must read exactly 2, with tileComposer.z()
						// true, for the tile body to be bypassed.
						if ((((Number) changedArg).intValue() & 0xb) == 2 && tileComposer.z()) {
							tileComposer.e();
						} else {
							f0_2$b tileTraceMarker = l0.f0_2.a_6;
							ChoiceState tileState = state;
							ArrayList fields = tileState.spec.fields;
							int tileIndex = index;
							// The tile's text holder comes from its own entry in spec.fields, with
							// an empty string as the initial argument; its value is read below as
							// the field text.
							l0.t1_2 text = ((c.b0_2) null).o((tj.f_2) fields.get(tileIndex), "", null, tileComposer, 2);
							androidx.compose.ui.d_2 heightModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.c,
									56);
							Integer boxedIndex = tileIndex;
							boolean tileFocused = focused;
							Boolean boxedFocused = tileFocused;
							tileComposer.f(1618982084);
							l0.t1_2<Integer> focusedHolder = focusedIndex;
							boolean holderChanged = tileComposer.I(focusedHolder);
							boolean inputsChanged = tileComposer.I(boxedIndex) | holderChanged | tileComposer.I(boxedFocused);
							Object onFocus = tileComposer.g();
							j_2$a_2$a emptyValue = l0.j_2.a_2.a;
							// TileFocusHandler captures index, focused flag and holder, so it is
							// rebuilt when composer.I flags any of the three or g() yields the
							// empty marker.
							if (inputsChanged || onFocus == emptyValue) {
								onFocus = new TileFocusHandler(tileIndex, tileFocused, focusedHolder);
								tileComposer.x(onFocus);
							}
							tileComposer.D();
							androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.a(heightModifier,
									(xg.l_2) onFocus), new TileKeyHandler(tileIndex, focusManager, tileState, text));
							Integer semanticsKey = tileIndex;
							tileComposer.f(1157296644);
							boolean indexChanged = tileComposer.I(semanticsKey);
							Object semantics = tileComposer.g();
							if (indexChanged || semantics == emptyValue) {
								semantics = new TileSemantics(tileIndex);
								tileComposer.x(semantics);
							}
							tileComposer.D();
							androidx.compose.ui.d_2 semanticsModifier = w1.o_2.a(keyModifier, false, (xg.l_2) semantics);
							// Only the first tile takes the row's focus requester
							androidx.compose.ui.d_2 fieldModifier = tileIndex == 0 ? androidx.compose.ui.focus.d_2.a(semanticsModifier, tileRequester) : semanticsModifier;
							String value = (String) text.getValue();
							int elementStability = ChoiceElement.stability;
							// Flag packing for ChoiceField: row slot 1 (state) shifts by 3 into
							// slot 2 alongside the ChoiceElement.stability bits, 0x8000 fills
							// focusManager's slot 4, enabled's slot 0 shifts by 18 to slot 6, and
							// colors' slot 3 shifts by 12 to slot 7.
							SegmentedChoice.ChoiceField(value, focused, state, index, focusManager, fieldModifier, enabled, tileColors, tileComposer,
									(elementStability | 8) << 6 | 0x8000 | tileDirty << 3 & 0x380 | tileDirty << 18 & 0x380000
									| tileDirty << 12 & 0x1c00000);
						}
						return mg.z_2.a;
					}
				}
				// Each tile is a ChoiceSurface given the weighted tile modifier, the chosen
				// background and border, and the lambda above as content.
				ChoiceSurface.surface(tileModifier, false, background, border, s0.b_2.b(composer, -25718618, new ChoiceTileContent()), composer, 24576, 2);
				list.add(mg.z_2.a);
			}
			f3.d_2.d(composer, false, false, true, false);
			composer.U(false);
			f0_2$b endTraceMarker = l0.f0_2.a_6;
		} else {
			composer.e();
		}
		// Restarts this composable when its scope is invalidated
		l0.n2_2 scope = composer.X();
		if (scope != null) {
			androidx.compose.ui.d_2 finalModifier = rowModifier;
			OrderCardRequestTask finalColors = rowColors;
			z0.q_2 finalRequester = rowRequester;
			final class ChoiceRowRecompose extends yg.m_2 implements xg.p_2 {
				public ChoiceRowRecompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					l0.j_2 recomposer = (l0.j_2) composerArg;
					((Number) changedArg).intValue();
					SegmentedChoice.ChoiceRow(enabled, state, finalModifier, finalColors, finalRequester, recomposer, ((c.b0_2) null).f0(changed | 1), defaults);
					return mg.z_2.a;
				}
			}
			scope.b(new ChoiceRowRecompose());
		}
	}

	/**
	 * Unlike ChoiceRow, this has no skip test: each call rebuilds the value, style, keyboard
	 * options and callbacks before handing them to c0.f_2.a.
	 */
	public static final void ChoiceField(String text, boolean focused, ChoiceState state, int index, z0.i_2 focusManager, androidx.compose.ui.d_2 modifier, boolean enabled, OrderCardRequestTask colors, l0.j_2 parentComposer, int changed) {
		l0.k_2 composer = parentComposer.v(1937256232);
		f0_2$b traceMarker = l0.f0_2.a_6;
		// A focused field places the cursor after its text
		long selection;
		if (focused) {
			// Both arguments are the text length, so text "42" gives (2, 2); unfocused fields take
			// y1.b0_2.b instead.
			int length = text.length();
			selection = c.b0_2.e(length, length);
		} else {
			selection = y1.b0_2.b;
		}
		e2.g0_2 fieldValue = new e2.g0_2(text, selection, 4);
		d2.i_2 fontFamily = d2.l_2.a;
		d2.b0_2 fontWeight = d2.b0_2.z;
		long fontSize = e9.i_2.F(24);
		long textColor = kf.AppTheme.colors(composer).onSurface;
		Object styleDefaults = y1.c0_2.d;
		j2.h_2 textAlign = new j2.h_2(3);
		y1.c0_2 textStyle = new y1.c0_2(textColor, fontSize, fontWeight, null, fontFamily, null, 0L, null, textAlign, 0L, 16744408);
		long cursorColor = kf.AppTheme.colors(composer).cursor;
		b1.w1_2 cursorBrush = new b1.w1_2(cursorColor);
		Object keyboardDefaults = c0.x0_2.e;
		state.spec.getClass();
		c0.x0_2 keyboardOptions = new c0.x0_2(0, 8, 0, 11);
		Object actionDefaults = c0.w0_2.g;
		// Both keyboard actions wrap the same focus manager: onDone as FocusRequesterAction,
		// onNext as FocusMoveAction.
		FocusRequesterAction onDone = new FocusRequesterAction(focusManager);
		FocusMoveAction onNext = new FocusMoveAction(focusManager);
		c0.w0_2 keyboardActions = new c0.w0_2(onDone, onNext, 58);
		// Edits go to ChoiceValueChange with the current text, the state, this tile index and the
		// focus manager.
		ChoiceValueChange onValueChange = new ChoiceValueChange(text, state, index, focusManager);
		s0.a_2 decoration = s0.b_2.b(composer, -1793110478, new ChoiceDecoration(colors, text, enabled, changed, focused));
		// Shifting by 9 moves modifier's slot 5 to 0x380 and enabled's slot 6 to 0x1c00, the
		// modifier and enabled slots of c0.f_2.a.
		int shifted = changed >> 9;
		c0.f_2.a(fieldValue, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
				shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 196608, 15888);
		l0.n2_2 scope = composer.X();
		if (scope != null) {
			scope.b(new ChoiceFieldRecompose(text, focused, state, index, focusManager, modifier, enabled, colors, changed));
		}
	}
}
