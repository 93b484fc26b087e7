/*
 * Builds the common request-parameter bean from these values: the installed version name, a
 * seconds timestamp, the Android ID, the SDK level, the package name and the stored user id. It
 * also shares the app through a system chooser and formats prices with a stored currency.
 * getAppInfo and formatPrice both read the lazily opened "melviRia" SharedPreferences in
 * SharedPrefsHolder, so a user_id or currency written through PrefsUtils is seen here. Every
 * failure path falls back to a plain value instead of throwing. For formatPrice, that value is a
 * "$" prefix on the raw price.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import app.prefs.SharedPrefsHolder;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.CommonBean;
import com.melviria.bean.CurrencyList;
import com.melviria.net.GsonHelper;

import java.util.Arrays;

import yg.k_2;

public final class AppUtils {
    public static LoadingDialog cachedHelper;

    /**
     * Builds a new CommonBean on each call, so the timestamp is fresh each time; every field falls
     * back to a non-null value.
     */
    public static CommonBean getAppInfo() {
        String versionName;
        try {
            // Looks up this app's own package with flags 0, which is enough for versionName; a
            // NameNotFoundException is caught so the bean is still built with an empty version.
            PackageInfo packageInfo = MyApp.getInstance().getPackageManager().getPackageInfo(MyApp.getInstance().getPackageName(), 0);
            k_2.e("MyApp.INSTANCE.packageMa\u2026            ).versionName", packageInfo.versionName);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        // Integer division gives whole seconds and drops the remainder, e.g. 12,345 ms becomes 12.
        long timestamp = System.currentTimeMillis() / 1000;

        // "android_id" is the Settings.Secure.ANDROID_ID key; a null result is replaced by the
        // ten-zero string so the bean never carries null.
        String androidId = Settings.Secure.getString(MyApp.getInstance().getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "0000000000";
        }

        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String packageName = MyApp.getInstance().getPackageName();
        k_2.e("MyApp.INSTANCE.packageName", packageName);

        SharedPreferences prefs;
        Context appContext;

        appContext = MyApp.getInstance();

        // Opens the shared "melviRia" file lazily; PrefsUtils uses the same holder and name, so both
        // read one store.
        if (SharedPrefsHolder.prefs == null) {
            SharedPrefsHolder.prefs = appContext.getSharedPreferences("melviRia", Context.MODE_PRIVATE);
        }

        prefs = SharedPrefsHolder.prefs;
        k_2.c(prefs);
        String userId = prefs.getString("user_id", "");

        // The platform argument is always the literal "Android"; the argument order must match
        // CommonBean's constructor.
        return new CommonBean(versionName, timestamp, androidId, "Android", sdkVersion, packageName, userId == null ? "" : userId);
    }

    /**
     * Delegates to getAppInfo, so each call also builds a new bean with the current timestamp.
     */
    public static CommonBean getCommonParams() {
        return getAppInfo();
    }

    public static void shareApp(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            String string = context.getString(R.string.txt_share);
            k_2.e("context.getString(R.string.txt_share)", string);
            // Passes the package name as the only format argument, so R.string.txt_share needs one
            // placeholder such as %s, or the name is silently left out.
            String format = String.format(string, Arrays.copyOf(new Object[]{context.getPackageName()}, 1));
            k_2.e("format(format, *args)", format);
            intent.putExtra("android.intent.extra.TEXT", format);
            intent.setType("text/plain");
            context.startActivity(Intent.createChooser(intent, "share"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "no share app", 0).show();
        }
    }

    /**
     * Returns "$0.00" for a null or empty price. Otherwise it converts the price with the stored
     * "currency" JSON, e.g. price "10", exchange rate 0.9 and symbol "£" give "£9.00".
     */
    public static String formatPrice(Context context, String price) {
        k_2.f("context", context);
        if (price == null || price.length() == 0) {
            return "$0.00";
        }
        try {
            // Parsing comes first, so a non-numeric price such as "abc" throws and reaches the
            // outer catch, which returns "$abc".
            double amount = Double.parseDouble(price);
            String currencyJson = PrefsUtils.getStringOrEmpty(context, "currency");
            // With no stored currency, the raw string is returned unrounded, e.g. "12.5" becomes
            // "$12.5".
            if (currencyJson == null || currencyJson.length() == 0) {
                return "$" + price;
            } else {
                GsonHelper gsonHelper = GsonHelper.INSTANCE;
                CurrencyList currencyList = null;
                try {
                    CurrencyTypeToken currencyTypeToken = new CurrencyTypeToken();
                    // The type token supplies the CurrencyList type to the getMoshi() adapter;
                    // parse errors are only logged, which leaves currencyList null.
                    currencyList = (CurrencyList) gsonHelper.getMoshi().adapter(currencyTypeToken.getType()).fromJson(currencyJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CurrencyList list = currencyList;
                if (list != null) {
                    String symbol = list.getSymbol();
                    // %.2f rounds half-up in the default locale, e.g. 19.99 × 7.1 = 141.929
                    // becomes "141.93".
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount * list.getExchangeRate())}, 1));
                    k_2.e("format(format, *args)", format);
                    return symbol + format;
                }
                // Reached when the currency JSON parsed to null or failed to parse.
                return "$" + price;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "$" + price;
        }
    }
}
