/*
 * Singleton initializer handed to LazyKt.lazy for the commentRepo field; each invoke returns a new
 * FgRepos, but the Lazy calls it at most once per view model.
 */
package app.viewmodel;

import app.repos.FgRepos;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentRepoFactory extends Lambda implements Function0 {
    public static final CommentRepoFactory INSTANCE = new CommentRepoFactory();

    public CommentRepoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FgRepos();
    }
}
