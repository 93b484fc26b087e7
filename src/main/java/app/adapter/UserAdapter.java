/*
 * Lists group members with a name, an avatar, a service period and an action button whose label
 * and visibility depend on the member's status and on whether the viewer is a manager. Holders are
 * built by hand from item_fg_user_detail and fail with the name of the first missing child.
 * Service start and expiry timestamps are treated as seconds or milliseconds and joined into one
 * period string. The signed-in user's row, matched through the "user_id" preference, also shows a
 * tip and the third-party account.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.FGsInviteCallback;
import app.util.ImageLoader;
import app.util.PrefsUtils;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.FGOderUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import databinding.FgUserDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import views.ViewFinder;

public final class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {

    public List<FGOderUser> list;
    public final Context context;
    /**
     * Not final, so a caller can change it; existing rows pick up the change only when they are
     * rebound.
     */
    public boolean isManager;
    public final Function2<? super String, ? super FGOderUser, Unit> callback;

    /**
     * The FGsInviteCallback is stored as a two-argument function of a String and a member, so it
     * must implement that Kotlin function type.
     */
    public UserAdapter(ArrayList<FGOderUser> arrayList, Context context, boolean isManager, FGsInviteCallback inviteCallback) {
        list = arrayList;
        this.context = context;
        this.isManager = isManager;
        callback = inviteCallback;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fg_user_detail, parent, false);
        // missingId is advanced before each lookup, so the message names the first absent child in
        // the order button, avatar, description, email, name, tip.
        int missingId = R.id.btn_op;
        TextView btnOp = (TextView) ViewFinder.findChild(view, R.id.btn_op);
        if (btnOp != null) {
            missingId = R.id.iv_avatar;
            ImageFilterView ivAvatar = (ImageFilterView) ViewFinder.findChild(view, R.id.iv_avatar);
            if (ivAvatar != null) {
                missingId = R.id.tv_des;
                TextView tvDes = (TextView) ViewFinder.findChild(view, R.id.tv_des);
                if (tvDes != null) {
                    missingId = R.id.tv_email;
                    TextView tvEmail = (TextView) ViewFinder.findChild(view, R.id.tv_email);
                    if (tvEmail != null) {
                        missingId = R.id.tv_name;
                        TextView tvName = (TextView) ViewFinder.findChild(view, R.id.tv_name);
                        if (tvName != null) {
                            missingId = R.id.tv_tip;
                            TextView tvTip = (TextView) ViewFinder.findChild(view, R.id.tv_tip);
                            if (tvTip != null) {
                                // The cast requires a ConstraintLayout root; anything else throws
                                // ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                FgUserDetailBinding binding = new FgUserDetailBinding(root, btnOp, ivAvatar, tvDes, tvEmail, tvName, tvTip);
                                return new UserViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        FGOderUser sub = list.get(position);
        FgUserDetailBinding binding = holder.binding;
        if (binding != null) {
            // 设置按钮
            switch (sub.getStatus()) {
                // Status 0 shows an unselected button with the invite text and status 1 a selected
                // button with the invited text, but only to managers; non-managers, and any other
                // status, get no button.
                case 0:
                    if (isManager) {
                        binding.btnOp.setVisibility(View.VISIBLE);
                        binding.btnOp.setText(context.getString(R.string.invite));
                        binding.btnOp.setSelected(false);
                    } else {
                        binding.btnOp.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (isManager) {
                        binding.btnOp.setVisibility(View.VISIBLE);
                        binding.btnOp.setText(context.getString(R.string.invited));
                        binding.btnOp.setSelected(true);
                    } else {
                        binding.btnOp.setVisibility(View.GONE);
                    }
                    break;
                default:
                    binding.btnOp.setVisibility(View.GONE);
                    break;
            }

            // The listener is attached even when the button is GONE; a GONE view receives no taps,
            // so it only matters once a later bind makes the button visible.
            binding.btnOp.setOnClickListener(new SelectClickListener(binding, this, sub, 1));

            // 设置文本
            binding.tvName.setText(sub.getUserName());
            // Values with more than 10 digits are milliseconds, shorter ones are seconds
            String time1 = null;
            // There are three expiry cases: null leaves time1 null, 0 gives the placeholder "——",
            // and any other value is formatted as a date.
            if (sub.getServiceExpireTime() == null || sub.getServiceExpireTime() != 0) {
                if (sub.getServiceExpireTime() != null) {
                    // Example: 1700000000 has 10 digits, so it is multiplied by 1000.
                    // 1700000000000 has 13 digits and is formatted directly as milliseconds.
                    if (String.valueOf(sub.getServiceExpireTime()).length() > 10) {
                        // SimpleDateFormat uses the device's default locale and time zone, so the
                        // same timestamp can show a different day on devices in other zones.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                        time1 = formatter.format(sub.getServiceExpireTime());
                    } else {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                        // The long multiplier turns seconds into milliseconds in long arithmetic,
                        // so 1700000000 becomes 1700000000000.
                        time1 = formatter.format(sub.getServiceExpireTime() * 1000L);
                    }
                }
            } else {
                time1 = "——";
            }
            String time2 = null;
            if (sub.getServiceStartTime() != null) {
                if (String.valueOf(sub.getServiceStartTime()).length() > 10) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                    time2 = formatter.format(sub.getServiceStartTime());
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                    time2 = formatter.format(sub.getServiceStartTime() * 1000L);
                }
            }
            // No start time sets null, which clears the field; a start with a null expiry shows
            // only the start date; otherwise the text is start, hyphen, end, so an expiry of 0
            // yields the start date followed by "-——".
            binding.tvDes.setText(time2 != null ? (time1 != null ? time2 + "-" + time1 : time2) : null);
            ImageLoader.loadAvatar(context, binding.ivAvatar, sub.getUserIcon());
            // The signed-in user's id is read through the application instance rather than the
            // adapter's context; only the matching row shows the tip, and the email field with the
            // third-party account.
            if (Objects.equals(sub.getUserId(), PrefsUtils.getString(MyApp.Companion.getInstance(), "user_id", ""))) {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvEmail.setVisibility(View.VISIBLE);
                binding.tvEmail.setText(sub.getThirdAccount());
            } else {
                // Both views are hidden explicitly because a recycled holder may still be in the
                // visible state left by the signed-in user's row.
                binding.tvEmail.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public final FgUserDetailBinding binding;

        public UserViewHolder(FgUserDetailBinding fgUserDetailBinding) {
            super(fgUserDetailBinding.root);
            binding = fgUserDetailBinding;
        }
    }
}
