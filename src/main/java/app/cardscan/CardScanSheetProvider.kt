/*
 * Builds card-scan sheets on demand: each call creates a new CardScanSheet for the held activity
 * and key, wrapped for the caller.
 */
package app.cardscan

import androidx.activity.ComponentActivity
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

class CardScanSheetProvider(
    private val activity: ComponentActivity,
    private val apiKey: String,
    private val onResult: (CardScanSheetResult) -> Unit
) : Function0<CardScanSheetWrapper> {
    override fun invoke(): CardScanSheetWrapper {
        // Scan results reach onResult through ScanResultCallback.
        return CardScanSheetWrapper(CardScanSheet.create(activity, apiKey, ScanResultCallback(onResult)))
    }
}
