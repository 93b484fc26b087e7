// Stand-in under a scrambled name for Stripe's AddressDetails (Stripe's SDK is not resolvable here):
// a Parcelable that payment.form.FormArguments writes itself and reads back through CREATOR.
package shipping;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingDetails implements Parcelable {
    public static final Parcelable.Creator<ShippingDetails> CREATOR = new Parcelable.Creator<ShippingDetails>() {
        @Override
        public ShippingDetails createFromParcel(Parcel parcel) {
            return new ShippingDetails();
        }

        @Override
        public ShippingDetails[] newArray(int size) {
            return new ShippingDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
