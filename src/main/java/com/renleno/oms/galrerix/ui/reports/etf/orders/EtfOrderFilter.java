/*
 * Immutable filter for the ETF order report: fund id, fund name, a from and a to date kept as
 * text, an order type index and an ISIN. It travels between screens as a Parcelable argument, so
 * writeToParcel and CREATOR must agree on one field order: long, three strings, int, string.
 * equals and hashCode both use all six fields, so two filters built from the same selections
 * compare equal and hash alike.
 */
package com.renleno.oms.galrerix.ui.reports.etf.orders;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;





public final class EtfOrderFilter implements Parcelable {
        /**
         * Each string argument is checked for null, and a null throws at once, so no field is ever
         * null. A parcel whose strings read back as null fails here, not later.
         */
        public EtfOrderFilter(long fundId, String fundName, String fromDate, String toDate, int orderType, String isin) {
            Intrinsics.checkNotNullParameter(fundName, "fundName");
            Intrinsics.checkNotNullParameter(fromDate, "fromDate");
            Intrinsics.checkNotNullParameter(toDate, "toDate");
            Intrinsics.checkNotNullParameter(isin, "isin");
            this.fundId = fundId;
            this.fundName = fundName;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.orderType = orderType;
            this.isin = isin;
        }
    
        @Override
        public final int hashCode() {
            long fundId = this.fundId;
            // The 64-bit id is folded into an int by XOR of its high and low halves, then fundName
            // is mixed in with the usual multiply-by-31 step.
            int result = ((((int) (fundId ^ (fundId >>> 32))) * 31) + this.fundName.hashCode()) * 31;
            // Continues the same chain in field order (fromDate, toDate, orderType, isin), adding
            // each one after the running value is multiplied by 31.
            return (((this.orderType + ((((result) + this.fromDate.hashCode()) * 31) + this.toDate.hashCode()) * 31) * 31) + this.isin.hashCode());
        }
    
        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder().append("EtfOrderFilter(fundId=").append(this.fundId).append(", ").append("fundName=").append(this.fundName).append(", ").append("fromDate=").append(this.fromDate).append(", ").append("toDate=").append(this.toDate).append(", ").append("orderType=").append(this.orderType).append(", ").append("isin=");
            return result.append(this.isin).append(')').toString();
        }
    
        @Override
        public final int describeContents() {
            // Zero, because the parcel holds only a long, an int and strings, with no file
            // descriptors.
            return 0;
        }
    
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EtfOrderFilter)) {
                return false;
            }
            EtfOrderFilter o = (EtfOrderFilter) other;
            // Fields are checked in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual is a null-tolerant equals.
            long j = this.fundId;
            long j2 = o.fundId;
            if (j != j2) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fundName, o.fundName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromDate, o.fromDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toDate, o.toDate)) {
                return false;
            }
            if (this.orderType != o.orderType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isin, o.isin)) {
                return false;
            }
            return true;
        }
    
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order must stay in step with the reads in createFromParcel, so adding or
            // reordering a field means changing both.
            out.writeLong(this.fundId);
            out.writeString(this.fundName);
            out.writeString(this.fromDate);
            out.writeString(this.toDate);
            out.writeInt(this.orderType);
            out.writeString(this.isin);
        }
    
        public final long fundId;
        public final String fundName;
        public final String fromDate;
        public final String toDate;
        public final int orderType;
        public final String isin;
    
        public static final Parcelable.Creator<EtfOrderFilter> CREATOR = new Parcelable.Creator<EtfOrderFilter>() {
            @Override
            public EtfOrderFilter createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads run in
                // constructor-parameter order, which matches the write order in writeToParcel.
                return new EtfOrderFilter(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            }

            @Override
            public EtfOrderFilter[] newArray(int size) {
                // Returns an array of nulls of the requested size for the Parcelable framework to
                // fill.
                return new EtfOrderFilter[size];
            }
        };
    }
