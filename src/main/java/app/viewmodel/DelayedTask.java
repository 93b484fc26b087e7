/*
 * Runnable that sets one of two SubModel live data values when run, chosen by the int given at
 * construction.
 */
package app.viewmodel;

public final class DelayedTask implements Runnable {
    public final int type;
    public final SubModel model;

    public DelayedTask(SubModel subModel, int i) {
        this.type = i;
        this.model = subModel;
    }

    @Override
    public final void run() {
        // 0 switches loading on, any other type clears the state
        switch (this.type) {
            case 0:
                this.model.loading.setValue(true);
                return;
            // For example, type 1 or -3 both land here and set state to null.
            default:
                this.model.state.setValue(null);
                return;
        }
    }
}
