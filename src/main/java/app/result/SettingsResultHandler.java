/*
 * Handles the language screen's result for MineFragment. An OK result carrying a LanguageList is
 * saved under two preference keys, shown in the binding's label and posted on the event bus as its
 * short code. Every kind runs this branch, so target must be a MineFragment.
 */
package app.result;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui2.LanguageIntentUtil;
import app.ui2.MineFragment;
import app.util.PrefsUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melviria.bean.LanguageList;
import com.melviria.net.GsonHelper;

import java.io.Serializable;

import zf.FragmentMineBinding;

/** Activity-result callback of the settings screens; {@code kind} selects the screen. */
public final class SettingsResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public SettingsResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 1:
            default:
                // MineFragment, language picked in LauageActivity: only RESULT_OK with a
                // LanguageList in "data" changes the shown and stored language.
                MineFragment mineFragment = (MineFragment) this.target;
                // -1 is Activity.RESULT_OK; a cancel or any other code leaves the stored language
                // unchanged.
                if (result.getResultCode() != -1) {
                    return;
                }
                Intent intent = result.getData();
                LanguageList language = null;
                if (intent != null) {
                    // From API 33 the extra is read through LanguageIntentUtil, and earlier
                    // releases use the untyped getter; the instanceof check below guards both.
                    Serializable data = Build.VERSION.SDK_INT >= 33
                            ? LanguageIntentUtil.getLanguageListExtra(intent)
                            : intent.getSerializableExtra("data");
                    if (data instanceof LanguageList) {
                        language = (LanguageList) data;
                    }
                }
                if (language == null) {
                    return;
                }
                // The id is stored under sub_language and the whole object as JSON under language,
                // both before the label and the event.
                PrefsUtils.putString2(mineFragment.O(), "sub_language", language.getId());
                PrefsUtils.putString2(mineFragment.O(), "language", GsonHelper.INSTANCE.getMoshi().adapter(LanguageList.class).toJson(language));
                FragmentMineBinding binding = (FragmentMineBinding) mineFragment.binding;
                // A null binding skips only the label; the preferences and the event are still
                // updated.
                if (binding != null) {
                    binding.tv_language.setText(language.getName());
                }
                // HomeActivity applies the new locale from its language code.
                LiveEventBus.get("event_update_language", String.class).post(language.getSimple());
        }
    }
}
