// Stand-in under an obfuscated name for kotlinx.coroutines.Dispatchers: b is Dispatchers.IO.
package qj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
