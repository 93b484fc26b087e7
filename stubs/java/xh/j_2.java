// Stand-in under an obfuscated name for kotlin-reflect's BuiltinSpecialProperties: c is its
// SPECIAL_FQ_NAMES, d its SPECIAL_SHORT_NAMES.
package xh;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class j_2 {
    public static final Set<FqName> c = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();
    public static final Set<Name> d = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES();
}
