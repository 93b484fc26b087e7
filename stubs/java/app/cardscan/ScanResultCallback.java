// Stand-in under a scrambled name for the result callback of Stripe's card-scan proxy (Stripe's SDK
// is not resolvable here): hands each result on to the function it was built with.
package app.cardscan;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanResultCallback implements CardScanSheet.CardScanResultCallback {
    private final Function1<? super CardScanSheetResult, Unit> onResult;

    public ScanResultCallback(Function1<? super CardScanSheetResult, Unit> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onCardScanSheetResult(CardScanSheetResult result) {
        onResult.invoke(result);
    }
}
