// Stand-in for Stripe's Bacs mandate view model (Stripe's SDK is not resolvable here): a is the
// flow that the mandate screen's actions are emitted to.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import app.payment2.BacsMandateAction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BacsMandateConfirmationViewModel {
    public final MutableSharedFlow<BacsMandateAction> a = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
