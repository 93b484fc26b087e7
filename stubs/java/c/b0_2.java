// Stand-in under an obfuscated name for a Compose runtime static that R8 merged into this class: L is
// mutableStateOf(value), to which it hands on.
package c;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 {
    public static <T> MutableState<T> L(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
