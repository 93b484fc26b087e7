/*
 * Keyboard-action callback that, on each invocation, calls m(true) on the z0.i_2 it was built with
 * and returns the unit value.
 */
package app.selection;

public final class FocusRequesterAction extends yg.m_2 implements xg.l_2 {
	public final z0.i_2 requester;

	public FocusRequesterAction(z0.i_2 requester) {
		super(1);
		this.requester = requester;
	}

	@Override
	public final Object invoke(Object receiver) {
		yg.k_2.f("$this$$receiver", (c0.v0_2) receiver);
		this.requester.m(true);
		return mg.z_2.a;
	}
}
