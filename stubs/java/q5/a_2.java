// Stand-in under an obfuscated name for the device-data report result of Alipay's security SDK
// (served by no registry): a success, b result code, c apdid, d apdidToken, e and f the first and
// third drm switch, g dynamicKey, h time interval, i webrtc URL, j and k further values.
package q5;

public final class a_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
}
