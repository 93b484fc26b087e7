package app.selection;

import java.util.List;

/**
 * Supplies an array with one slot per source.
 */
public final class ListArrayFactory extends yg.m_2<List<? extends ChoiceElement>[]> implements xg.a_2<List<? extends ChoiceElement>[]> {
	public final tj.f_2[] sources;

	public ListArrayFactory(tj.f_2[] sources) {
		super(0);
		this.sources = sources;
	}

	@Override
	public final Object invoke() {
		// New Java arrays hold null in every slot until filled.
		return new List[this.sources.length];
	}
}
