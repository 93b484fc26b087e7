/*
 * Zero-argument factory that returns a new HomeRepos on each invoke. OrderPayModel uses INSTANCE
 * to build its lazy orderRepository.
 */
package app.viewmodel;

import app.repos.HomeRepos;

public final class OrderPayHelperFactory extends yg.m_2 implements xg.a_2 {
    public static final OrderPayHelperFactory INSTANCE = new OrderPayHelperFactory();

    public OrderPayHelperFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HomeRepos();
    }
}
