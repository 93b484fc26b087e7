/*
 * Runnable that, when run, casts the a field of the given yg.a0_2 value to CommentPageData and
 * sets its page list on the SubModel's commentList.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataPostTask implements Runnable {
    public final SubModel model;
    public final yg.a0_2 value;

    public LiveDataPostTask(SubModel subModel, yg.a0_2 objectRef) {
        this.model = subModel;
        this.value = objectRef;
    }

    @Override
    public final void run() {
        ((MutableLiveData) this.model.commentList).setValue(((com.melviria.bean.CommentPageData) this.value.a).getPageList());
    }
}
