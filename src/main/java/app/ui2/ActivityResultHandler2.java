/*
 * Handles two activity results, chosen by mode. Mode 0 applies a currency returned to the profile
 * fragment: it shows the currency, saves it as JSON under "currency" and saves its id under
 * "currency_id". Every other mode closes the forgot-password screen and reports RESULT_OK to its
 * caller. Both branches act only on RESULT_OK.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.util.PrefsUtils;

import com.melviria.bean.CurrencyList;
import com.melviria.net.GsonHelper;
import com.melviria.ui.ForgetActivity;

import java.io.Serializable;

import kotlin.Lazy;
import yg.k_2;

public final class ActivityResultHandler2 implements f.b_2 {
    public final int mode;
    public final Object target;

    public ActivityResultHandler2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // f.b_2
    public final void a(Object obj) {
        CurrencyList serializableData;
        switch (this.mode) {
            case 0:
                MineFragment mineFragment = (MineFragment) this.target;
                androidx.activity.result.ActivityResult currencyResult = (androidx.activity.result.ActivityResult) obj;
                Lazy lazyValue = MineFragment.factory;
                k_2.f("this$0", mineFragment);
                if (currencyResult.getResultCode() == Activity.RESULT_OK) {
                    // From API 33 the currency is read through SdkCompat. Earlier releases read
                    // the "data" extra and keep it only if it is a CurrencyList. A missing intent
                    // gives null either way.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intent intent = currencyResult.getData();
                        serializableData = intent != null ? (CurrencyList) SdkCompat.getSerializableData(intent) : null;
                    } else {
                        Intent intent2 = currencyResult.getData();
                        Serializable serializableExtra = intent2 != null ? intent2.getSerializableExtra("data") : null;
                        serializableData = serializableExtra instanceof CurrencyList ? (CurrencyList) serializableExtra : null;
                    }
                    // A null currency is still shown and saved. Its id is then stored as the empty
                    // string rather than null.
                    mineFragment.showCurrency(serializableData);
                    PrefsUtils.putString2(mineFragment.O(), "currency", GsonHelper.INSTANCE.getMoshi().adapter(CurrencyList.class).toJson(serializableData));
                    Context context = mineFragment.O();
                    String currencyId = serializableData != null ? serializableData.getId() : null;
                    PrefsUtils.putString2(context, "currency_id", currencyId != null ? currencyId : "");
                }
                break;
            default:
                ForgetActivity forgetActivity = (ForgetActivity) this.target;
                androidx.activity.result.ActivityResult forgetResult = (androidx.activity.result.ActivityResult) obj;
                int i = ForgetActivity.INITIAL_INDEX;
                k_2.f("this$0", forgetActivity);
                if (forgetResult.getResultCode() == Activity.RESULT_OK) {
                    // Setting RESULT_OK before finish passes the success of the launched screen
                    // one level up to whatever started this one.
                    forgetActivity.setResult(Activity.RESULT_OK);
                    forgetActivity.finish();
                }
                break;
        }
    }
}
