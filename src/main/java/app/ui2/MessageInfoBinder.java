/*
 * Shows or hides the home fragment's message card from a MessageInfo. With data it fills product,
 * family group, amount, user name and avatar, then shows the card; with null it hides the card.
 * Nothing changes while the fragment's binding is null.
 */
package app.ui2;

import android.view.View;
import android.content.Context;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melviria.bean.MessageInfo;
import com.melviria.bean.UserId;

import app.databinding.FragmentHomeBinding;
import app.util.AppUtils;
import app.util.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageInfoBinder extends Lambda<Unit> implements Function1<MessageInfo, Unit> {
    public final HomeFragment fragment;

    public MessageInfoBinder(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MessageInfo messageInfo) {
        HomeFragment homeFragment = this.fragment;
        String avatarUrl = null;
        ConstraintLayout constraintLayout = null;
        if (messageInfo != null) {
            FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
            if (fragmentHomeBinding != null) {
                fragmentHomeBinding.tvProductName.setText(messageInfo.getProductName());
                fragmentHomeBinding.tvFamilyGroupName.setText(messageInfo.getFamilyGroupName());
                // The sum amount is preferred; the FG amount is shown only when the sum is null.
                fragmentHomeBinding.tvAmount.setText(AppUtils.formatPrice(homeFragment.O(), messageInfo.getSumAmount() != null ? messageInfo.getSumAmount() : messageInfo.getFGAmount()));
                UserId userId;
                String userName;
                // The other user is shown when present, otherwise the own user, which must then be
                // non-null since its name is read without a check.
                if (messageInfo.getOtherUser() == null) {
                    userId = messageInfo.getMyUser();
                    userName = userId.getUserName();
                } else {
                    userId = messageInfo.getOtherUser();
                    userName = userId != null ? userId.getUserName() : null;
                }
                // The same user choice is repeated to pick the avatar URL.
                if (messageInfo.getOtherUser() == null) {
                    userId = messageInfo.getMyUser();
                    avatarUrl = userId.getAvatarUrl();
                } else {
                    userId = messageInfo.getOtherUser();
                    if (userId != null) {
                        avatarUrl = userId.getAvatarUrl();
                    }
                }
                // Name and avatar always come from the same user.
                fragmentHomeBinding.tvUserName.setText(userName);
                Context context = homeFragment.O();
                ImageFilterView imageFilterView = fragmentHomeBinding.ivAvatar;
                // A null avatar URL is passed to the loader unchanged.
                ImageLoader.loadAvatar(context, imageFilterView, avatarUrl);
                // Made visible again here in case an earlier null message hid it.
                fragmentHomeBinding.clMessage.setVisibility(View.VISIBLE);
            }
        } else {
            // A null message hides the card, if the binding exists.
            FragmentHomeBinding fragmentHomeBinding2 = homeFragment.binding;
            if (fragmentHomeBinding2 != null) {
                constraintLayout = fragmentHomeBinding2.clMessage;
            }
            if (constraintLayout != null) {
                // The hidden card takes no layout space.
                constraintLayout.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
