/*
 * Zero-argument factory whose invoke returns a new OrderRepos on each call. Its shared INSTANCE
 * serves as the initializer for a lazily created repository.
 */
package app.viewmodel;

import app.repos.OrderRepos;

public final class OrderModelRepositoryFactory extends yg.m_2 implements xg.a_2 {
    public static final OrderModelRepositoryFactory INSTANCE = new OrderModelRepositoryFactory();

    public OrderModelRepositoryFactory() {
        super(0);
    }

    /**
     * Creates OrderRepos for OrderModel lazy initialization.
     */
    @Override
    public final Object invoke() {
        return new OrderRepos();
    }
}
