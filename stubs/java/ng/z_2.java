// Stand-in under an obfuscated name for kotlin.collections.EmptyList: a is its instance.
package ng;

import java.util.List;

import kotlin.collections.EmptyList;

public final class z_2 {
    public static final List a = EmptyList.INSTANCE;
}
