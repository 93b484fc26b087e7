/*
 * On a true result, starts the view model's other request with the held type, mode and message,
 * and afterwards reloads the detail when the held state is 0. All values come from Ref holders
 * read at call time, so whatever the caller put into them after construction is what gets sent.
 */
package app.ui.handlers;

import com.melviria.ui.NewsDetailActivity;

import app.viewmodel.FamilyGroupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NewsDetailRefreshCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final NewsDetailActivity activity;
    /**
     * Mutable holders for the request type, message text, mode, state and id; each is read when
     * invoke runs, not when this callback is built.
     */
    public final Ref.IntRef typeRef;
    public final Ref.ObjectRef<String> textRef;
    public final Ref.IntRef modeRef;
    public final Ref.IntRef stateRef;
    public final Ref.IntRef idRef;

    public NewsDetailRefreshCallback(final NewsDetailActivity activity, final Ref.IntRef typeRef, final Ref.ObjectRef<String> textRef, final Ref.IntRef modeRef, final Ref.IntRef stateRef, final Ref.IntRef idRef) {
        super(1);
        this.activity = activity;
        this.typeRef = typeRef;
        this.textRef = textRef;
        this.modeRef = modeRef;
        this.stateRef = stateRef;
        this.idRef = idRef;
    }

    @Override
    public final Unit invoke(Boolean result) {
        if (result.booleanValue()) {
            FamilyGroupViewModel viewModel = activity.viewModel;
            if (viewModel != null) {
                int type = typeRef.element;
                String message = textRef.element;
                viewModel.launchOtherRequest(type, modeRef.element, activity, message);
            }
            // The reload uses the same mode that was just passed to the request, and any state
            // other than 0 skips it.
            if (stateRef.element == 0) {
                activity.requestDetail(idRef.element, modeRef.element);
            }
        }
        return Unit.INSTANCE;
    }
}
