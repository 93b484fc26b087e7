// Stand-in under an obfuscated name for okhttp3.RequestBody: a is its Companion.
package ik;

import okhttp3.RequestBody;

public final class b0_2 {
    public static final RequestBody.Companion a = RequestBody.Companion;
}
