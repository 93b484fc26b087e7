/*
 * Stateless function object whose invoke returns a new FgRepos on each call; FGModel hands the
 * shared INSTANCE to the builder of its lazy repository.
 */
package app.viewmodel;

import app.repos.FgRepos;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FGModelFactory extends Lambda implements Function0 {
    public static final FGModelFactory INSTANCE = new FGModelFactory();

    public FGModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FgRepos();
    }
}
