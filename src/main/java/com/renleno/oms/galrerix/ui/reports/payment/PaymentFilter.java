/*
 * Carries the payment report filter between screens as a Parcelable value, where a null field
 * means that criterion is not applied. writeToParcel and CREATOR must agree on one order (product,
 * from date, to date, type, reference code, deposit number, amount), and each nullable number is
 * preceded by a 0/1 presence flag. equals and hashCode cover all seven fields, so two filters with
 * the same values compare equal.
 */
package com.renleno.oms.galrerix.ui.reports.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;



/**
 * Represents the filtering parameters for querying payment reports.
 *
 * @property productId      Optional product identifier to filter payments by product.
 * @property fromDate       Optional start date for the filter range.
 * @property toDate         Optional end date for the filter range.
 * @property paymentType    Optional payment type to filter payments.
 * @property referenceCode  Optional reference code for searching payments.
 * @property depositNumber  Optional deposit number for searching payments.
 * @property amount         Optional payment amount to filter by value.
 */
public final class PaymentFilter implements Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a presence flag of 0 yields null
     * without reading a value.
     */
    public static final Parcelable.Creator<PaymentFilter> CREATOR = new Parcelable.Creator<PaymentFilter>() {
        @Override
        public PaymentFilter createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the constructor arguments left to right, which keeps these reads in
            // parcel order; reordering the arguments would misread the parcel.
            return new PaymentFilter(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
        }

        @Override
        public PaymentFilter[] newArray(int size) {
            return new PaymentFilter[size];
        }
    };
    /**
     * Declared in a different order from the constructor; the parcel, equals and hashCode all
     * follow the constructor order.
     */
    public final Long amount;
    public final Long depositNumber;
    public final String fromDate;
    public final Long productId;
    public final Long referenceCode;
    public final Integer paymentType;
    public final String toDate;

    /**
     * No validation: any mix of nulls is accepted, and from and to dates are not checked against
     * each other.
     */
    public PaymentFilter(Long productId, String fromDate, String toDate, Integer paymentType, Long referenceCode, Long depositNumber, Long amount) {
        this.productId = productId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.paymentType = paymentType;
        this.referenceCode = referenceCode;
        this.depositNumber = depositNumber;
        this.amount = amount;
    }

    /** The fund asked for: the filter's product, as the filter sheet's fund list reads it. */
    public final Long getFundId() {
        return productId;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFilter)) {
            return false;
        }
        PaymentFilter paymentFilter = (PaymentFilter) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal for each field.
        return Intrinsics.areEqual(this.productId, paymentFilter.productId) && Intrinsics.areEqual(this.fromDate, paymentFilter.fromDate) && Intrinsics.areEqual(this.toDate, paymentFilter.toDate) && Intrinsics.areEqual(this.paymentType, paymentFilter.paymentType) && Intrinsics.areEqual(this.referenceCode, paymentFilter.referenceCode) && Intrinsics.areEqual(this.depositNumber, paymentFilter.depositNumber) && Intrinsics.areEqual(this.amount, paymentFilter.amount);
    }

    @Override
    public final int hashCode() {
        Long jLongValue = this.productId;
        // Multiply-by-31 chain in constructor order with null counting as 0; a filter with every
        // field null hashes to 0.
        int iHashCode = (jLongValue == null ? 0 : jLongValue.hashCode()) * 31;
        String str = this.fromDate;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toDate;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.paymentType;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Long jLongValue2 = this.referenceCode;
        int iHashCode5 = (iHashCode4 + (jLongValue2 == null ? 0 : jLongValue2.hashCode())) * 31;
        Long jLongValue3 = this.depositNumber;
        int iHashCode6 = (iHashCode5 + (jLongValue3 == null ? 0 : jLongValue3.hashCode())) * 31;
        Long jLongValue4 = this.amount;
        return iHashCode6 + (jLongValue4 != null ? jLongValue4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentFilter(productId=" + this.productId + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", paymentType=" + this.paymentType + ", referenceCode=" + this.referenceCode + ", depositNumber=" + this.depositNumber + ", amount=" + this.amount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        if (this.productId == null) {
            // Example: productId 5 writes flag 1 then 5L; null writes only the flag 0.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.productId);
        }
        // Strings go in without a flag because writeString stores null itself.
        parcel.writeString(this.fromDate);
        parcel.writeString(this.toDate);
        if (this.paymentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.paymentType);
        }
        if (this.referenceCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.referenceCode);
        }
        if (this.depositNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.depositNumber);
        }
        if (this.amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.amount);
        }
    }
}
