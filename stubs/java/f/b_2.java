// Stand-in under an obfuscated name for androidx.activity's ActivityResultCallback of an
// ActivityResult: a(Object) is onActivityResult, to which the result is handed on.
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void a(Object obj);

    @Override
    default void onActivityResult(ActivityResult result) {
        a(result);
    }
}
