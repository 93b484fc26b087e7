/*
 * Fills the profile header from loaded user info: the user name, the motto and the avatar image.
 * The avatar is loaded through ImageLoader.loadAvatar with the context from the fragment's O. A
 * null user info or a null binding leaves the header untouched.
 */
package app.ui2;

import android.content.Context;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.util.ImageLoader;

import com.melviria.bean.UserInfo;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;
import zf.FragmentMineBinding;

public final class UserInfoLambda extends m_2 implements l_2 {
    public final MineFragment fragment;

    public UserInfoLambda(MineFragment mineFragment) {
        super(1);
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        if (userInfo != null) {
            MineFragment mineFragment = this.fragment;
            // The fragment's binding is cast to FragmentMineBinding, so it must be of that type
            // whenever user info arrives.
            FragmentMineBinding mineBinding = (FragmentMineBinding) mineFragment.binding;
            if (mineBinding != null) {
                mineBinding.tvUserName.setText(userInfo.getUserName());
                mineBinding.tvMotto.setText(userInfo.getMotto());
                Context context = mineFragment.O();
                ImageFilterView imageFilterView = mineBinding.ivAvatar;
                k_2.e("b.ivAvatar", imageFilterView);
                ImageLoader.loadAvatar(context, imageFilterView, userInfo.getAvatarUrl());
            }
        }
        return z_2.a;
    }
}
