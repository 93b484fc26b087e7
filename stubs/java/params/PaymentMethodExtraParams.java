// Stand-in under a scrambled package for Stripe's PaymentMethodExtraParams (Stripe's SDK is not
// resolvable here): a Parcelable that payment.form.FormArguments keeps and writes to its parcel.
package params;

import android.os.Parcelable;

public interface PaymentMethodExtraParams extends Parcelable {
}
