// Stand-in under a scrambled name for the parameter null check that R8 leaves for an enum it turned
// into int codes 1..n: code 0 stands for null, and Kotlin's check throws for it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class EnumParameterChecks {
    public static void checkNotNull(String name, int code) {
        if (code == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
