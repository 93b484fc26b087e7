/*
 * Singleton initializer passed to LazyKt.lazy for groupRepo; it makes a new NewsRepos per call,
 * and the Lazy keeps the first one.
 */
package app.viewmodel;

import app.repos.NewsRepos;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupRepoFactory extends Lambda implements Function0 {
    public static final GroupRepoFactory INSTANCE = new GroupRepoFactory();

    public GroupRepoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NewsRepos();
    }
}
