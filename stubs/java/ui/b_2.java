// Stand-in under an obfuscated name for kotlin-reflect's DescriptorUtilsKt: c is fqNameOrNull, to
// which it hands on.
package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class b_2 {
    public static FqName c(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }
}
