/*
 * As a suspending call, it emits BacsMandateAction.BackPressed through the view model's a member
 * once per invocation.
 */
package app.payment2

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewModel
import kotlinx.coroutines.CoroutineScope

class BacsOnBackPressAction(private val viewModel: BacsMandateConfirmationViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.a.emit(BacsMandateAction.BackPressed)
    }
}
