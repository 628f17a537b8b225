/*
 * Holds three navigation arguments, a DorvaNo value, a fund id and a broker id, and rebuilds them
 * from a Bundle. fromBundle checks the keys dorvaNoArg, fundId and brokerId in that order and
 * throws IllegalArgumentException at the first one missing, so a caller must supply all three.
 * equals, hashCode and toString work on the same three values.
 */
package app.dorvano;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class DorvaNoBottomSheetArgs implements NavArgs {
    /**
     * Read from the dorvaNoArg key; fromBundle never leaves it null, but the constructor accepts
     * null.
     */
    public final DorvaNo contractStatus;
    public final long fundId;
    public final int brokerId;

    public DorvaNoBottomSheetArgs(DorvaNo dorvaNo, long j, int i) {
        this.contractStatus = dorvaNo;
        this.fundId = j;
        this.brokerId = i;
    }

    public static final DorvaNoBottomSheetArgs fromBundle(Bundle bundle) {
        // Setting this class's loader first lets the Bundle unmarshal a Parcelable or Serializable
        // DorvaNo using the app's classes.
        bundle.setClassLoader(DorvaNoBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("dorvaNoArg")) {
            throw new IllegalArgumentException("Required argument \"dorvaNoArg\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the class, so it fails on every call if DorvaNo
        // implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(DorvaNo.class)
                && !Serializable.class.isAssignableFrom(DorvaNo.class)) {
            throw new UnsupportedOperationException(DorvaNo.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        DorvaNo dorvaNo = (DorvaNo) bundle.get("dorvaNoArg");
        if (dorvaNo == null) {
            throw new IllegalArgumentException("Argument \"dorvaNoArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fundId")) {
            throw new IllegalArgumentException("Required argument \"fundId\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked before reading because getLong returns 0 for an absent key, which
        // would hide a missing argument; the same holds for getInt below.
        long fundId = bundle.getLong("fundId");
        if (!bundle.containsKey("brokerId")) {
            throw new IllegalArgumentException("Required argument \"brokerId\" is missing and does not have an android:defaultValue");
        }
        int brokerId = bundle.getInt("brokerId");
        return new DorvaNoBottomSheetArgs(dorvaNo, fundId, brokerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorvaNoBottomSheetArgs)) {
            return false;
        }
        DorvaNoBottomSheetArgs dorvaNoBottomSheetArgs = (DorvaNoBottomSheetArgs) other;
        return Intrinsics.areEqual(this.contractStatus, dorvaNoBottomSheetArgs.contractStatus) && this.fundId == dorvaNoBottomSheetArgs.fundId && this.brokerId == dorvaNoBottomSheetArgs.brokerId;
    }

    @Override
    public final int hashCode() {
        // dorvaNo must be non-null here or this throws NullPointerException. fromBundle
        // enforces that, but the constructor does not.
        int hashCode = this.contractStatus.hashCode() * 31;
        long j = this.fundId;
        // fundId is folded into an int by XORing its high and low halves. Example: hash h, fundId
        // 5 and brokerId 2 give (31h + 5) * 31 + 2 = 961h + 157; fundId 4294967297 (2^32 + 1)
        // folds to 0.
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.brokerId;
    }

    @Override
    public final String toString() {
        // The label printed for contractStatus is its Bundle key, dorvaNoArg.
        StringBuilder sb = new StringBuilder("DorvaNoBottomSheetArgs(dorvaNoArg=");
        sb.append(this.contractStatus);
        sb.append(", fundId=");
        sb.append(this.fundId);
        sb.append(", brokerId=");
        return sb.append(this.brokerId).append(')').toString();
    }
}
