package databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * What the favourites row's click reads of its binding (ItemListCollectBinding): the action label.
 */
public abstract class SearchTipObserverCallback implements ViewBinding {
    public final TextView tvAction;

    protected SearchTipObserverCallback(TextView tvAction) {
        this.tvAction = tvAction;
    }
}
