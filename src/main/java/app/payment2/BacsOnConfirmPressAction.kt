/*
 * As a suspending call, it emits BacsMandateAction.ConfirmPressed through the view model's a
 * member once per invocation.
 */
package app.payment2

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewModel
import kotlinx.coroutines.CoroutineScope

class BacsOnConfirmPressAction(private val viewModel: BacsMandateConfirmationViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.a.emit(BacsMandateAction.ConfirmPressed)
    }
}
