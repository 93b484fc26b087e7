/*
 * Zero-argument factory whose invoke returns a new FgRepos on each call, exposed through the
 * single shared INSTANCE.
 */
package app.viewmodel;

import app.repos.FgRepos;

public final class OrderPayRepositoryFactory extends yg.m_2 implements xg.a_2 {
    public static final OrderPayRepositoryFactory INSTANCE = new OrderPayRepositoryFactory();

    public OrderPayRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FgRepos();
    }
}
