// Stand-in under an obfuscated name for kotlin.coroutines.jvm.internal.DebugMetadata, the
// annotation that names a suspend lambda's source for stack traces: c class, f file, l lines,
// m method.
package sg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
