/*
 * Supplier whose every invocation allocates a fresh array of lists, all entries null, with one
 * slot per flow in sources; the flows themselves are never read.
 */
package app.selection;

import java.util.List;

public final class ListArrayFactory extends yg.m_2<List<? extends ChoiceElement>[]> implements xg.a_2<List<? extends ChoiceElement>[]> {
	public final kotlinx.coroutines.flow.Flow[] sources;

	public ListArrayFactory(kotlinx.coroutines.flow.Flow[] sources) {
		super(0);
		this.sources = sources;
	}

	@Override
	public final List<? extends ChoiceElement>[] invoke() {
		return new List[this.sources.length];
	}
}
