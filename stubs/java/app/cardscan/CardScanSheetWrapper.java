// Stand-in under a scrambled name for Stripe's card-scan proxy (Stripe's SDK is not resolvable
// here): it holds the sheet it was built with.
package app.cardscan;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

public final class CardScanSheetWrapper {
    public final CardScanSheet sheet;

    public CardScanSheetWrapper(CardScanSheet sheet) {
        this.sheet = sheet;
    }
}
