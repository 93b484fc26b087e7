/*
 * Handles a two-argument row action from FGsOrderActivity. When Intrinsics.a returns true for the
 * action type and the localized invite string, it sends an invitation for the row's user through
 * the activity's FGModel. The model's request gets an FGSendInviteCoroutine carrying the group id,
 * member id and third account, plus an FGModelSendInviteContinuation tied to the activity. Any
 * other action type, or a null viewModel, returns without doing anything.
 */
package app.ui.handlers;

import com.melviria.R;
import com.melviria.bean.FGOderUser;
import com.melviria.ui.FGsOrderActivity;

import app.viewmodel.FGModel;
import app.viewmodel.FGModelSendInviteContinuation;
import app.viewmodel.FGSendInviteCoroutine;
import kotlin.Unit;
import functions.Function2;
import internal.Intrinsics;
import internal.Lambda;

public final class FGsInviteCallback extends Lambda implements Function2 {
    public final FGsOrderActivity activity;

    public FGsInviteCallback(FGsOrderActivity fGsOrderActivity) {
        super(2);
        this.activity = fGsOrderActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        FGOderUser fGOderUser = (FGOderUser) obj2;
        Intrinsics.f("type", str);
        Intrinsics.f("m", fGOderUser);
        if (Intrinsics.a(str, this.activity.getString(R.string.invite))) {
            FGModel fGModel = this.activity.viewModel;
            if (fGModel != null) {
                FGsOrderActivity self = this.activity.getSelf();
                String familyGroupId = fGOderUser.getFamilyGroupId();
                // The row's otherId is what the invite sends as its memberId.
                String otherId = fGOderUser.getOtherId();
                String thirdAccount = fGOderUser.getThirdAccount();
                Intrinsics.f("activity", self);
                Intrinsics.f("familyGroupId", familyGroupId);
                Intrinsics.f("memberId", otherId);
                Intrinsics.f("thirdAccount", thirdAccount);
                fGModel.request(self, new FGSendInviteCoroutine(fGModel, familyGroupId, otherId, thirdAccount, null), new FGModelSendInviteContinuation(fGModel, self, null));
            }
        }
        return Unit.INSTANCE;
    }
}
