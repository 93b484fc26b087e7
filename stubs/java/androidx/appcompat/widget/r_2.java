// Stand-in under an obfuscated name for a static that R8 merged into this class: k is the IV helper
// of Alipay's security SDK (served by no registry), the text's bytes fitted to the cipher's block.
package androidx.appcompat.widget;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class r_2 {
    public static byte[] k(Cipher cipher, String iv) {
        return Arrays.copyOf(iv.getBytes(Charset.defaultCharset()), cipher.getBlockSize());
    }
}
