/*
 * Observer for a boolean result in UserManagerFragment. True reloads the member list through
 * refreshList, and false does nothing. Its body is the same as OrderUserRetryLambda.
 */
package app.ui2;

public final class OrderUserRefreshLambda extends yg.m_2 implements xg.l_2 {
    public final UserManagerFragment this$0;

    public OrderUserRefreshLambda(final UserManagerFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Boolean b = (Boolean) obj;
        yg.k_2.e("it", b);
        if (b) {
            this.this$0.refreshList();
        }
        return mg.z_2.a;
    }
}
