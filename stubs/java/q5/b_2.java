// Stand-in under an obfuscated name for the device-data report request of Alipay's security SDK
// (served by no registry): a os, b apdid, c apdidToken, d umidToken, e dynamicKey, f device data,
// g RPC version.
package q5;

public final class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
