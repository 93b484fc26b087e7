package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_personal (PersonalActivity). The handlers name the avatar
 * ivAvatar and avatar, the nickname field tvUserName and edtNickname, the motto field tvMotto and
 * edtEmail; each pair is one view.
 */
public final class PersonalBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageFilterView ivAvatar;
    public final ImageFilterView avatar;
    public final EditText edtNickname;
    public final EditText tvUserName;
    public final EditText edtEmail;
    public final EditText tvMotto;
    public final TextView btnSave;

    public PersonalBinding(LinearLayout rootView, ImageView btnBack, ImageFilterView ivAvatar, EditText edtNickname,
                           EditText edtMotto, TextView btnSave) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivAvatar = ivAvatar;
        this.avatar = ivAvatar;
        this.edtNickname = edtNickname;
        this.tvUserName = edtNickname;
        this.edtEmail = edtMotto;
        this.tvMotto = edtMotto;
        this.btnSave = btnSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
