// Stand-in under an obfuscated name for kotlin-reflect's KotlinBuiltIns: A is isBuiltIn, to which it
// hands on.
package lh;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class k_2 {
    public static boolean A(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.isBuiltIn(descriptor);
    }
}
