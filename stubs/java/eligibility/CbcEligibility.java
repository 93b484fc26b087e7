// Stand-in under a scrambled name for Stripe's CardBrandChoiceEligibility (Stripe's SDK is not resolvable here): a
// Parcelable that payment.form.FormArguments keeps and writes to its parcel.
package eligibility;

import android.os.Parcelable;

public interface CbcEligibility extends Parcelable {
}
