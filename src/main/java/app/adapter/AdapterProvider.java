/*
 * Holds one CommentReplayAdapter and hands that same adapter back from the no-argument invoke;
 * CommentReplayAdapter passes one wrapping itself into its lazy holder.
 */
package app.adapter;

public final class AdapterProvider extends yg.m_2 implements xg.a_2
{
    public final CommentReplayAdapter adapter;

    public AdapterProvider(CommentReplayAdapter adapter)
    {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke()
    {
        return this.adapter;
    }
}
