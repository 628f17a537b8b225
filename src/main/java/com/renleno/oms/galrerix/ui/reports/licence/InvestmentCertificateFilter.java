/*
 * An immutable report filter made of an optional product id and two optional date strings, passed
 * between screens as a Parcelable. equals, hashCode and toString all use these three fields, so
 * two filters holding the same values compare equal.
 */
package com.renleno.oms.galrerix.ui.reports.licence;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;




public final class InvestmentCertificateFilter implements Parcelable {
    public static final Parcelable.Creator<InvestmentCertificateFilter> CREATOR = new Parcelable.Creator<InvestmentCertificateFilter>() {
        @Override
        public InvestmentCertificateFilter createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel wrote them: a presence int, the long
            // only when that int is non-zero, then fromDate and then toDate. Changing the order on
            // either side would shift every field that follows.
            return new InvestmentCertificateFilter(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readString());
        }

        @Override
        public InvestmentCertificateFilter[] newArray(int size) {
            return new InvestmentCertificateFilter[size];
        }
    };
    public final Long productId;
    public final String fromDate;
    public final String toDate;

    /** The fund (product) the certificates are asked for, by the name the filter sheet's fund list reads. */
    public final Long getFundId() {
        return productId;
    }

    public InvestmentCertificateFilter(Long productId, String fromDate, String toDate) {
        this.productId = productId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InvestmentCertificateFilter(productId=")
                .append(productId).append(", fromDate=").append(fromDate).append(", toDate=").append(toDate).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvestmentCertificateFilter)) {
            return false;
        }
        InvestmentCertificateFilter filter = (InvestmentCertificateFilter) o;
        Long otherProductId = filter.productId;
        // Intrinsics.areEqual treats two nulls as equal, so two filters without a product id match
        // on this field.
        if (!Intrinsics.areEqual(productId, otherProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromDate, filter.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(toDate, filter.toDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = productId;
        // Example: a productId of 5, whose hash is 5, with both dates null gives 5*31 = 155, then
        // (155+0)*31 = 4805, then 4805+0 = 4805. A null field always contributes 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String from = fromDate;
        int combined = (result + (from == null ? 0 : from.hashCode())) * 31;
        String to = toDate;
        return combined + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Long id = productId;
        // A null id is written as a single 0 int with no long after it. For that reason, the
        // reader must check the flag before it reads a long.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id);
        }
        parcel.writeString(fromDate);
        parcel.writeString(toDate);
    }
}
