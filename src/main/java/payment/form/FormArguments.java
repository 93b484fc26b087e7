/*
 * Holds the settings a payment method form is built from, as final fields that can be passed
 * through a Parcel. These are the method code, two checkbox flags, CbcEligibility, merchant name,
 * amount, billing and shipping details, initial create and extra params, billing collection
 * configuration, mandate flag and required fields. equals, hashCode and toString all cover the
 * same thirteen fields. writeToParcel and FormArgumentsCreator must use one shared field order,
 * which is the constructor's parameter order. Amount, billingDetails, shippingDetails and both
 * params are handled as possibly null.
 */
package payment.form;


import android.os.Parcel;
import android.os.Parcelable;

import app.cardscan.PaymentAmount;

import com.stripe.android.paymentsheet.q_2;

import eligibility.CbcEligibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import params.PaymentMethodCreateParams;
import params.PaymentMethodExtraParams;

import app.selection.FormField;

import shipping.ShippingDetails;

import yg.k_2;

public final class FormArguments implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<FormArguments> CREATOR = new FormArgumentsCreator();
    public final PaymentAmount amount;
    public final q_2.c_2 billingDetails;
    public final q_2.d_2 billingDetailsCollectionConfiguration;
    public final CbcEligibility cbcEligibility;
    public final PaymentMethodCreateParams initialPaymentMethodCreateParams;
    public final PaymentMethodExtraParams initialPaymentMethodExtraParams;
    public final String merchantName;
    public final String paymentMethodCode;
    /**
     * Parcelled as an int count followed by each FormField, so the element count must fit in an
     * int.
     */
    public final List<FormField> requiredFields;
    public final boolean requiresMandate;
    public final boolean showCheckbox;
    public final boolean showCheckboxControlledFields;
    public final ShippingDetails shippingDetails;

    /**
     * The parameter order here is the order writeToParcel writes, createFromParcel reads, and
     * equals and toString visit the fields; keep all four in step when adding a field.
     */
    public FormArguments(String paymentMethodCode, boolean showCheckbox, boolean showCheckboxControlledFields, CbcEligibility cbcEligibility, String merchantName, PaymentAmount amount, q_2.c_2 billingDetails, ShippingDetails shippingDetails, PaymentMethodCreateParams initialPaymentMethodCreateParams, PaymentMethodExtraParams initialPaymentMethodExtraParams, q_2.d_2 billingDetailsCollectionConfiguration, boolean requiresMandate, List<FormField> requiredFields) {
        // Only these five arguments pass through k_2.f; amount, billingDetails, shippingDetails
        // and both params are stored as given, and the other methods allow null there.
        k_2.f("paymentMethodCode", paymentMethodCode);
        k_2.f("cbcEligibility", cbcEligibility);
        k_2.f("merchantName", merchantName);
        k_2.f("billingDetailsCollectionConfiguration", billingDetailsCollectionConfiguration);
        k_2.f("requiredFields", requiredFields);
        this.paymentMethodCode = paymentMethodCode;
        this.showCheckbox = showCheckbox;
        this.showCheckboxControlledFields = showCheckboxControlledFields;
        this.cbcEligibility = cbcEligibility;
        this.merchantName = merchantName;
        this.amount = amount;
        this.billingDetails = billingDetails;
        this.shippingDetails = shippingDetails;
        this.initialPaymentMethodCreateParams = initialPaymentMethodCreateParams;
        this.initialPaymentMethodExtraParams = initialPaymentMethodExtraParams;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.requiresMandate = requiresMandate;
        this.requiredFields = requiredFields;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other or any other type fails here; the class is final, so there are no subclass
        // instances to compare.
        if (!(other instanceof FormArguments)) {
            return false;
        }
        FormArguments formArguments2 = (FormArguments) other;
        // Reference fields are compared with k_2.a and booleans with !=, in constructor order; the
        // first mismatch returns false.
        if (!k_2.a(this.paymentMethodCode, formArguments2.paymentMethodCode)) {
            return false;
        }
        if (this.showCheckbox != formArguments2.showCheckbox) {
            return false;
        }
        if (this.showCheckboxControlledFields != formArguments2.showCheckboxControlledFields) {
            return false;
        }
        if (!k_2.a(this.cbcEligibility, formArguments2.cbcEligibility)) {
            return false;
        }
        if (!k_2.a(this.merchantName, formArguments2.merchantName)) {
            return false;
        }
        if (!k_2.a(this.amount, formArguments2.amount)) {
            return false;
        }
        if (!k_2.a(this.billingDetails, formArguments2.billingDetails)) {
            return false;
        }
        if (!k_2.a(this.shippingDetails, formArguments2.shippingDetails)) {
            return false;
        }
        if (!k_2.a(this.initialPaymentMethodCreateParams, formArguments2.initialPaymentMethodCreateParams)) {
            return false;
        }
        if (!k_2.a(this.initialPaymentMethodExtraParams, formArguments2.initialPaymentMethodExtraParams)) {
            return false;
        }
        if (!k_2.a(this.billingDetailsCollectionConfiguration, formArguments2.billingDetailsCollectionConfiguration)) {
            return false;
        }
        if (this.requiresMandate != formArguments2.requiresMandate) {
            return false;
        }
        // Only when requiredFields also match have all thirteen fields been checked, so true is
        // returned only here or on identity.
        if (k_2.a(this.requiredFields, formArguments2.requiredFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order by adding each hash and multiplying by 31, with
        // int overflow wrapping. Booleans count as 1 or 0, and a null optional field counts as 0.
        // For example, flipping showCheckbox alone changes the intermediate i2 by 31 before the
        // later steps. The thirteen fields hashed are exactly those compared in equals.
        int hashCode = this.paymentMethodCode.hashCode() * 31;
        int i2 = (hashCode + (this.showCheckbox ? 1 : 0)) * 31;
        int c = ((this.cbcEligibility.hashCode() + (i2 + (this.showCheckboxControlledFields ? 1 : 0))) * 31 + this.merchantName.hashCode()) * 31;
        PaymentAmount paymentAmount = this.amount;
        q_2.c_2 billingDetails = this.billingDetails;
        // Null amount and billingDetails add 0 instead of calling hashCode on them.
        int iHashCode2 = (((c + (paymentAmount == null ? 0 : paymentAmount.hashCode())) * 31) + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
        ShippingDetails shippingDetails = this.shippingDetails;
        int iHashCode3 = (iHashCode2 + (shippingDetails == null ? 0 : shippingDetails.hashCode())) * 31;
        PaymentMethodCreateParams paymentMethodCreateParams = this.initialPaymentMethodCreateParams;
        int iHashCode4 = (iHashCode3 + (paymentMethodCreateParams == null ? 0 : paymentMethodCreateParams.hashCode())) * 31;
        PaymentMethodExtraParams paymentMethodExtraParams = this.initialPaymentMethodExtraParams;
        // A null initialPaymentMethodExtraParams leaves i3 at 0, matching the null handling of the
        // other optional fields.
        int i3 = 0;
        if (paymentMethodExtraParams != null) {
            i3 = paymentMethodExtraParams.hashCode();
        }
        int iHashCode5 = (this.billingDetailsCollectionConfiguration.hashCode() + ((iHashCode4 + i3) * 31)) * 31;
        return this.requiredFields.hashCode() + ((iHashCode5 + (this.requiresMandate ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces FormArguments(paymentMethodCode=..., showCheckbox=..., ..., requiredFields=...)
        // in constructor order, using each value's own toString and "null" for null values.
        String paymentMethodCode = this.paymentMethodCode;
        boolean showCheckbox = this.showCheckbox;
        boolean showCheckboxControlledFields = this.showCheckboxControlledFields;
        CbcEligibility cbcEligibility = this.cbcEligibility;
        String merchantName = this.merchantName;
        PaymentAmount paymentAmount = this.amount;
        q_2.c_2 billingDetails = this.billingDetails;
        ShippingDetails shippingDetails = this.shippingDetails;
        PaymentMethodCreateParams paymentMethodCreateParams = this.initialPaymentMethodCreateParams;
        PaymentMethodExtraParams paymentMethodExtraParams = this.initialPaymentMethodExtraParams;
        q_2.d_2 collectionConfiguration = this.billingDetailsCollectionConfiguration;
        boolean requiresMandate = this.requiresMandate;
        List<FormField> list = this.requiredFields;
        StringBuilder sb = new StringBuilder("FormArguments(paymentMethodCode=");
        sb.append(paymentMethodCode);
        sb.append(", showCheckbox=");
        sb.append(showCheckbox);
        sb.append(", showCheckboxControlledFields=");
        sb.append(showCheckboxControlledFields);
        sb.append(", cbcEligibility=");
        sb.append(cbcEligibility);
        sb.append(", merchantName=");
        sb.append(merchantName);
        sb.append(", amount=");
        sb.append(paymentAmount);
        sb.append(", billingDetails=");
        sb.append(billingDetails);
        sb.append(", shippingDetails=");
        sb.append(shippingDetails);
        sb.append(", initialPaymentMethodCreateParams=");
        sb.append(paymentMethodCreateParams);
        sb.append(", initialPaymentMethodExtraParams=");
        sb.append(paymentMethodExtraParams);
        sb.append(", billingDetailsCollectionConfiguration=");
        sb.append(collectionConfiguration);
        sb.append(", requiresMandate=");
        sb.append(requiresMandate);
        sb.append(", requiredFields=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f("out", parcel);
        // The write order must match createFromParcel exactly; changing one side alone makes every
        // later field read from the wrong position.
        parcel.writeString(this.paymentMethodCode);
        // Booleans are written as 1 or 0 ints; the reader treats any non-zero value as true.
        parcel.writeInt(this.showCheckbox ? 1 : 0);
        parcel.writeInt(this.showCheckboxControlledFields ? 1 : 0);
        parcel.writeParcelable(this.cbcEligibility, i);
        parcel.writeString(this.merchantName);
        parcel.writeParcelable(this.amount, i);
        parcel.writeParcelable(this.billingDetails, i);
        ShippingDetails shippingDetails = this.shippingDetails;
        // Shipping details are written inline through their own writeToParcel, which has no null
        // form, so a 0 or 1 flag comes first and the reader checks it before calling
        // ShippingDetails.CREATOR.
        if (shippingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingDetails.writeToParcel(parcel, i);
        }
        // writeParcelable stores each value's class name with it and writes a null marker for
        // null, so readParcelable can return null without a separate flag.
        parcel.writeParcelable(this.initialPaymentMethodCreateParams, i);
        parcel.writeParcelable(this.initialPaymentMethodExtraParams, i);
        parcel.writeParcelable(this.billingDetailsCollectionConfiguration, i);
        parcel.writeInt(this.requiresMandate ? 1 : 0);
        List<FormField> list = this.requiredFields;
        // The size is written first so the reader knows how many elements follow; for example, two
        // fields write 2 and then two parcelables.
        parcel.writeInt(list.size());
        Iterator<FormField> it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable(it.next(), i);
        }
    }

    /**
     * Rebuilds a FormArguments by reading values in writeToParcel's order and passing them to the
     * constructor, so its k_2.f calls run again on the values read back.
     */
    public static final class FormArgumentsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ShippingDetails shippingDetails;
            k_2.f("parcel", parcel);
            String paymentMethodCode = parcel.readString();
            // Starts false and becomes true only if the mandate int read later is non-zero.
            boolean requiresMandate = false;
            boolean showCheckbox = parcel.readInt() != 0;
            boolean showCheckboxControlledFields = parcel.readInt() != 0;
            // FormArguments' class loader is used to find each Parcelable class named in the
            // Parcel.
            CbcEligibility cbcEligibility = (CbcEligibility) parcel.readParcelable(FormArguments.class.getClassLoader());
            String merchantName = parcel.readString();
            PaymentAmount paymentAmount = (PaymentAmount) parcel.readParcelable(FormArguments.class.getClassLoader());
            q_2.c_2 billingDetails = (q_2.c_2) parcel.readParcelable(FormArguments.class.getClassLoader());
            // A 0 flag means shippingDetails was null when written; any other value means its
            // fields follow inline.
            if (parcel.readInt() == 0) {
                shippingDetails = null;
            } else {
                shippingDetails = ShippingDetails.CREATOR.createFromParcel(parcel);
            }
            PaymentMethodCreateParams paymentMethodCreateParams = (PaymentMethodCreateParams) parcel.readParcelable(FormArguments.class.getClassLoader());
            PaymentMethodExtraParams paymentMethodExtraParams = (PaymentMethodExtraParams) parcel.readParcelable(FormArguments.class.getClassLoader());
            q_2.d_2 collectionConfiguration = (q_2.d_2) parcel.readParcelable(FormArguments.class.getClassLoader());
            if (parcel.readInt() != 0) {
                requiresMandate = true;
            }
            // The loop reads exactly the count written earlier; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException before any element is read.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 != size; i2++) {
                arrayList.add(parcel.readParcelable(FormArguments.class.getClassLoader()));
            }
            return new FormArguments(paymentMethodCode, showCheckbox, showCheckboxControlledFields, cbcEligibility, merchantName, paymentAmount, billingDetails, shippingDetails, paymentMethodCreateParams, paymentMethodExtraParams, collectionConfiguration, requiresMandate, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null, for Parcel code that
            // reads arrays of FormArguments.
            return new FormArguments[i];
        }
    }
}
