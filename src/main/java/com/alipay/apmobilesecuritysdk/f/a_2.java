/*
 * Persists short strings encrypted under a key from StripeUtils.buildKeyString, either as entries
 * in a named SharedPreferences file or as keys of a JSON object read through FileStore. Reads go
 * through the matching a overload, which decrypts what was stored and returns null on empty input,
 * missing data or any exception. Both file-based overloads lock on the class object, so a read
 * never overlaps the update path of the writer.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import checks.ValueChecks;

import app.stripe.StripeUtils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import prefs.SharedPrefsWriter;

import storage.FileStore;

public class a_2 {
    /**
     * Reads the encrypted string from private-mode preferences; an empty stored value returns null
     * at once, while a decryption failure is swallowed and leaves the initial null as the result.
     */
    public static String a(Context context, String prefsName, String key) {
        String value = null;
        if (context != null && !ValueChecks.isEmpty(prefsName) && !ValueChecks.isEmpty(key)) {
            try {
                String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
                if (ValueChecks.isEmpty(stored)) {
                    return null;
                }
                value = StripeUtils.decryptCBCWithKeyAndDescription(StripeUtils.buildKeyString(), stored);
            } catch (Throwable ignored) {
            }
        }
        return value;
    }

    /**
     * JSONObject.getString throws when the key is absent, and the catch turns that into null, so a
     * missing key gives the same result as an empty file.
     */
    public static String a(String fileName, String key) {
        synchronized (a_2.class) {
            if (!ValueChecks.isEmpty(fileName) && !ValueChecks.isEmpty(key)) {
                try {
                    String content = FileStore.readFile(fileName);
                    if (ValueChecks.isEmpty(content)) {
                        return null;
                    }
                    String stored = new JSONObject(content).getString(key);
                    if (ValueChecks.isEmpty(stored)) {
                        return null;
                    }
                    return StripeUtils.decryptCBCWithKeyAndDescription(StripeUtils.buildKeyString(), stored);
                } catch (Throwable ignored) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Stores the value as hex ciphertext, so a reader must decrypt with the same buildKeyString
     * key; a null context or an empty name or key skips the write with no signal.
     */
    public static void a(Context context, String prefsName, String key, String value) {
        if (!ValueChecks.isEmpty(prefsName) && !ValueChecks.isEmpty(key) && context != null) {
            try {
                String encrypted = StripeUtils.encryptToHex(StripeUtils.buildKeyString(), value);
                HashMap map = new HashMap();
                map.put(key, encrypted);
                SharedPrefsWriter.write(context, prefsName, map);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void a(String fileName, String key, String value) {
        synchronized (a_2.class) {
            if (!ValueChecks.isEmpty(fileName) && !ValueChecks.isEmpty(key)) {
                try {
                    String content = FileStore.readFile(fileName);
                    JSONObject object = new JSONObject();
                    if (ValueChecks.hasContent(content)) {
                        try {
                            // Unparsable content is replaced by an empty object, so one bad file
                            // does not stop the key from being set.
                            object = new JSONObject(content);
                        } catch (Exception e) {
                            object = new JSONObject();
                        }
                    }
                    object.put(key, StripeUtils.encryptToHex(StripeUtils.buildKeyString(), value));
                    object.toString();
                    try {
                        // Clears any JVM system property whose name equals the file name; a
                        // failure here is ignored so the external-storage step still runs.
                        System.clearProperty(fileName);
                    } catch (Throwable ignored) {
                    }
                    // Removes the copy kept on external storage
                    if (ValueChecks.isStorageAvailable()) {
                        String path = ".SystemConfig" + File.separator + fileName;
                        try {
                            if (ValueChecks.isStorageAvailable()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
