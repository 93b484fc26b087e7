// Stand-in under a scrambled name for Stripe's Amount (Stripe's SDK is not resolvable here): a
// Parcelable that payment.form.FormArguments keeps and writes to its parcel.
package app.cardscan;

import android.os.Parcelable;

public interface PaymentAmount extends Parcelable {
}
