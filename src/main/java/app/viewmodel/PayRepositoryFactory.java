/*
 * Zero-argument factory returning a new PayRepos on each invoke. OrderPayModel's payRepository
 * uses INSTANCE as its lazy initializer.
 */
package app.viewmodel;

import app.repos.PayRepos;

public final class PayRepositoryFactory extends yg.m_2 implements xg.a_2 {
    public static final PayRepositoryFactory INSTANCE = new PayRepositoryFactory();

    public PayRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PayRepos();
    }
}
