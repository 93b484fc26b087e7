// Stand-in under an obfuscated name for okhttp3.MediaType: f is its Companion.
package ik;

import okhttp3.MediaType;

public final class t_2 {
    public static final MediaType.Companion f = MediaType.Companion;
}
