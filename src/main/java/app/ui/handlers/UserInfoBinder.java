/*
 * Shows loaded profile data on PersonalActivity: the user name and motto go into their text views,
 * and the avatar URL is loaded into ivAvatar through ImageLoader.loadAvatar. A null UserInfo
 * leaves all three views as they were.
 */
package app.ui.handlers;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.melviria.bean.UserInfo;
import com.melviria.ui.PersonalActivity;

import app.util.ImageLoader;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class UserInfoBinder extends Lambda implements Function1 {
    public final PersonalActivity activity;

    public UserInfoBinder(PersonalActivity personalActivity) {
        super(1);
        this.activity = personalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        if (userInfo != null) {
            this.activity.getBinding().tvUserName.setText(userInfo.getUserName());
            this.activity.getBinding().tvMotto.setText(userInfo.getMotto());
            ImageFilterView ivAvatar = this.activity.getBinding().ivAvatar;
            Intrinsics.e("binding.ivAvatar", ivAvatar);
            ImageLoader.loadAvatar(this.activity, ivAvatar, userInfo.getAvatarUrl());
        }
        return Unit.INSTANCE;
    }
}
