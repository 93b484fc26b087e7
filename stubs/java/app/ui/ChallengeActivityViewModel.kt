// Stand-in under a scrambled name for Stripe 3DS2's ChallengeActivityViewModel (Stripe's SDK is not
// resolvable here), whose timeout lambda is app.ui.TimeoutEmitter: b is its transaction timer, whose
// b() is the timeout flow. No timer runs here, so it never reports a timeout.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ChallengeActivityViewModel {
    @JvmField
    val b = TransactionTimer()

    class TransactionTimer {
        fun b(): Flow<Boolean> = MutableStateFlow(false)
    }
}
