// Stand-in for Stripe's card-scan result (com.stripe:stripecardscan is not resolvable here).
package com.stripe.android.stripecardscan.cardscan;

public interface CardScanSheetResult {
}
