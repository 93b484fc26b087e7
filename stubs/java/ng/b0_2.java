// Stand-in under an obfuscated name for kotlin.collections.EmptySet: a is its instance.
package ng;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class b0_2 {
    public static final Set a = EmptySet.INSTANCE;
}
