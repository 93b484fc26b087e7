/*
 * Draws a choice dropdown: showDropdown opens the menu f0.p_2.a with a content lambda that writes
 * the resolved title and then one dropdownItem row per choice, in list order. A row shows an
 * optional icon, its label, a weighted element and a check mark that is transparent unless the row
 * is selected. Picking a row runs a ChoiceClick holding onChoiceSelected and that row's choice,
 * while onDismiss goes straight to the menu. Both composables pack per-parameter change flags into
 * three-bit slots. When composer.X() returns a scope, each hands it an object that calls the
 * composable again with the same arguments.
 */
package app.selection;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import f0.g6_2;

import java.util.List;

import l0.f0_2$b;

import q1.e_2$a_2$a;

import w.d_2$i;

public final class DropdownChoiceMenu {
	/**
	 * Slots in dirty: label 0xe, icon 0x70, selected 0x380, color 0x1c00, onClick 0xe000, each
	 * three bits wide above bit 0. A set defaults bit writes 6 into its slot; otherwise, if the
	 * caller left the slot at 0, the composer check writes 4 (true) or 2 (false).
	 */
	public static final void dropdownItem(String label, Integer icon, boolean selected, long color, xg.a_2 onClick, l0.j_2 parentComposer, int changed, int defaults) {
		l0.k_2 composer = parentComposer.v(1338040217);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer.I(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.I(icon) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composer.c(selected) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composer.j(color) ? 2048 : 1024;
		}
		int onClickDefault = defaults & 0x10;
		xg.a_2 itemOnClick;
		if (onClickDefault != 0) {
			dirty |= 0x6000;
			itemOnClick = onClick;
		} else if ((0xe000 & changed) == 0) {
			itemOnClick = onClick;
			dirty |= composer.l(onClick) ? 16384 : 8192;
		} else {
			itemOnClick = onClick;
		}
		// Masking with 0xb6db ignores the middle bit of each slot, so this matches only when bit 0
		// is clear and every slot holds 2 or 6; 9362 is 2+16+128+1024+8192, one 2 per slot. The
		// drawing branch is bypassed only if composer.z() also holds.
		if ((0xb6db & dirty) == 9362 && composer.z()) {
			composer.e();
		} else {
			if (onClickDefault != 0) {
				// A defaulted onClick is replaced by EmptyClick, and the restart object below
				// receives that replacement rather than the argument.
				itemOnClick = EmptyClick.instance;
			}
			f0_2$b traceMarker = l0.f0_2.a_6;
			w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.i;
			d_2$i arrangement = w.d_2.a;
			androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.c;
			androidx.compose.ui.d_2 sizeModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.f_2.g(emptyModifier),
					48, 0.0F, 13);
			composer.f(1157296644);
			boolean clickChanged = composer.I(itemOnClick);
			Object clickHandler = composer.e0();
			// A new ItemClick is built only when composer.I flags itemOnClick or the stored value
			// is the l0.j_2.a_2.a marker; otherwise the object from composer.e0() is reused as the
			// click handler.
			if (clickChanged || clickHandler == l0.j_2.a_2.a) {
				clickHandler = new ItemClick(itemOnClick);
				composer.M0(clickHandler);
			}
			composer.U(false);
			androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.e_2.c(sizeModifier, false, null, (xg.a_2) clickHandler, 7);
			composer.f(693286680);
			o1.c0_2 measurePolicy = w.g1_2.a(arrangement, verticalAlignment, composer);
			composer.f(-1323940314);
			int keyHash = c.b0_2.B(composer);
			l0.f2_2 localMap = composer.P();
			q1.e_2.k.getClass();
			e_2$a nodeFactory = q1.e_2.a_2.b_5;
			s0.a_2 content = o1.t_2.a(rowModifier);
			if (!(composer.a instanceof l0.d_2)) {
				c.b0_2.G();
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
			composer.f(576049792);
			// A null icon emits no image; otherwise icon.intValue() goes through v1.d_2.a into
			// t.p0_2.a.
			if (icon != null) {
				t.p0_2.a(v1.d_2.a(icon.intValue(), composer), null,
						androidx.compose.foundation.layout.e_2.i(emptyModifier, 13, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null,
						composer, 440, 120);
			}
			composer.U(false);
			float padding = 16;
			androidx.compose.ui.d_2 textModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, padding, 0.0F, 0.0F, 0.0F, 14);
			composer.f(576050122);
			// A selected row ignores the color argument and uses h() of the value read via
			// f0.i0_2.a_6, the same color as the check mark; its font weight also switches from x
			// to A.
			long textColor = selected ? ((f0.h0_2) composer.H(f0.i0_2.a_6)).h() : color;
			composer.U(false);
			d2.b0_2 normalWeight = d2.b0_2.b;
			g6_2.b(label, textModifier, textColor, 0L, null, selected ? d2.b0_2.A : d2.b0_2.x, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					null, composer, dirty & 0xe | 0x30, 3072, 122840);
			float visibleAlpha = 1.0F;
			if ((1.0F > 0.0 ? 1 : 0) == 0) {
				String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
						.toString();
				throw new IllegalArgumentException(message.toString());
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			emptyModifier.m(element);
			androidx.appcompat.widget.r_2.e(element, composer, 0);
			// The check mark is always laid out and only shown for the selected item
			f0.d2_2.b(g0.a_2.a(),
					l8.a_2.k(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.h(emptyModifier, 20),
					8, 0.0F, padding, 0.0F, 10), !selected ? 0.0F : visibleAlpha), ((f0.h0_2) composer.H(f0.i0_2.a_6)).h(), composer, 48);
			composer.U(false);
			composer.U(true);
			composer.U(false);
			composer.U(false);
		}
		l0.n2_2 scope = composer.X();
		if (scope != null) {
			scope.b(new DropdownItemRecompose(label, icon, selected, color, itemOnClick, changed, defaults));
		}
	}

	public static final <TDropdownChoice extends DropdownChoice> void showDropdown(boolean expanded, kc.TextResource title, TDropdownChoice selected,
			List<? extends TDropdownChoice> choices, xg.l_2<? super TDropdownChoice, mg.z_2> onChoiceSelected, long titleColor, long itemColor,
			xg.a_2<mg.z_2> onDismiss, l0.j_2 parentComposer, int changed) {
		yg.k_2.f("title", title);
		yg.k_2.f("choices", choices);
		yg.k_2.f("onChoiceSelected", onChoiceSelected);
		yg.k_2.f("onDismiss", onDismiss);
		l0.k_2 composer = parentComposer.v(1512223510);
		f0_2$b traceMarker = l0.f0_2.a_6;
		final class DropdownMenuContent extends yg.m_2 implements xg.q_2 {
			public DropdownMenuContent() {
				super(3);
			}

			@Override
			public final Object l0(Object scopeArg, Object composerArg, Object changedArg) {
				w.q_2 column = (w.q_2) scopeArg;
				l0.j_2 contentComposer = (l0.j_2) composerArg;
				int contentChanged = ((Number) changedArg).intValue();
				yg.k_2.f("$this$DropdownMenu", column);
				if ((contentChanged & 0x51) == 16 && contentComposer.z()) {
					contentComposer.e();
				} else {
					f0_2$b contentTraceMarker = l0.f0_2.a_6;
					String titleText = d0.TextResolver.resolve(title, contentComposer);
					androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.d_2.a_2.c,
							13, 5);
					long headerColor = titleColor;
					// Shifting by 9 realigns the outer slots: titleColor's slot 5 (bits 16-18)
					// lands on 0x380, the color slot of the title text call, and itemColor's slot
					// 6 (bits 19-21) lands on 0x1c00, dropdownItem's color slot.
					int shifted = changed >> 9;
					g6_2.b(titleText, titleModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
							shifted & 0x380, 0, 131064);
					long choiceColor = itemColor;
					for (TDropdownChoice choice : (List<TDropdownChoice>) (List) choices) {
						// Each row's selected flag is yg.k_2.a(choice, selected), and passing
						// defaults 0 means onClick is never swapped for EmptyClick here.
						DropdownChoiceMenu.dropdownItem(d0.TextResolver.resolve(choice.getLabel(), contentComposer), choice.getIcon(), yg.k_2.a(choice, selected), choiceColor,
								new ChoiceClick((xg.l_2) onChoiceSelected, choice), contentComposer, shifted & 0x1c00, 0);
					}
					f0_2$b endTraceMarker = l0.f0_2.a_6;
				}
				return mg.z_2.a;
			}
		}
		// expanded keeps slot 0 via changed & 0xe, onDismiss moves from slot 7 (bits 22-24) to
		// slot 1 (0x70) via >> 18, and 0x180000 sets bits in slot 6, where the content lambda
		// sits.
		f0.p_2.a(expanded, onDismiss, null, 0L, null, null, s0.b_2.b(composer, -2072682231, new DropdownMenuContent()), composer,
				changed & 0xe | 0x180000 | changed >> 18 & 0x70, 60);
		// Restarts this composable when its scope is invalidated
		l0.n2_2 scope = composer.X();
		if (scope != null) {
			final class DropdownRecompose extends yg.m_2 implements xg.p_2 {
				public DropdownRecompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					l0.j_2 recomposer = (l0.j_2) composerArg;
					((Number) changedArg).intValue();
					DropdownChoiceMenu.showDropdown(expanded, title, selected, choices, onChoiceSelected, titleColor, itemColor, onDismiss, recomposer,
							((c.b0_2) null).f0(changed | 1));
					return mg.z_2.a;
				}
			}
			scope.b(new DropdownRecompose());
		}
	}
}
