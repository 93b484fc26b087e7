// Stand-in under an obfuscated name for kotlin.Unit: a is Unit.INSTANCE.
package mg;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
