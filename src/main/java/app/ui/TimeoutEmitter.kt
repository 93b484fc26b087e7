package app.ui

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.first

class TimeoutEmitter(private val viewModel: ChallengeActivityViewModel) {
    // Suspends until the timeout flow reports true, then emits that value.
    suspend fun emitTimeout(scope: LiveDataScope<Boolean>) {
        // Throws NoSuchElementException if the flow completes without ever emitting true.
        viewModel.b.b().first { it }.also {
            scope.emit(it)
        }
    }
}
