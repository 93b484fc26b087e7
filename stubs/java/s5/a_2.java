// Stand-in under an obfuscated name for the upload service interface of Alipay's security SDK
// (apmobilesecuritysdk, served by no registry): a reports the device data, f collects a log.
package s5;

import org.json.JSONException;

public interface a_2 {
    q5.a_2 a(q5.b_2 request) throws InterruptedException;

    boolean f(String log) throws JSONException;
}
