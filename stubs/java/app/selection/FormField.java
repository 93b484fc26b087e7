// Stand-in under a scrambled name for Stripe's IdentifierSpec (Stripe's SDK is not resolvable here): a
// Parcelable that payment.form.FormArguments keeps and writes to its parcel.
package app.selection;

import android.os.Parcelable;

public interface FormField extends Parcelable {
}
