package app.viewmodel;

/**
 * Applies one of two comment state updates to a SubModel, selected by action.
 */
public final class CommentStateRunnable implements Runnable {
    public final int action;
    public final SubModel subModel;

    public CommentStateRunnable(SubModel subModel, int action) {
        this.action = action;
        this.subModel = subModel;
    }

    @Override
    public final void run() {
        // Action 0 reports a sent reply through sendResult, and every other value, negatives included, clears
        // commentResult. Both branches call setValue, so run this on the main thread.
        int action = this.action;
        SubModel subModel = this.subModel;
        switch (action) {
            case 0:
                subModel.sendResult.setValue(Boolean.TRUE);
                return;
            default:
                subModel.commentResult.setValue(null);
                return;
        }
    }
}
