/*
 * Typed navigation arguments for the ib card list screen: a provider id, a price range and a
 * repayment period id, all stored as longs. fromBundle reads the four values from a Bundle under
 * the keys ending in Arg and rejects a bundle that lacks any one of them. equals, hashCode and
 * toString are all based on the four fields, so two instances with equal fields are equal and hash
 * the same.
 */
package briverix;


import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder; the fields are final and set only by the constructor.
 */
public final class BriritraListFragmentArgs implements NavArgs {
    public final long fromPrice;
    public final long providerId;
    public final long repaymentPeriodId;
    public final long toPrice;

    public BriritraListFragmentArgs(long providerId, long fromPrice, long toPrice, long repaymentPeriodId) {
        this.providerId = providerId;
        this.fromPrice = fromPrice;
        this.toPrice = toPrice;
        this.repaymentPeriodId = repaymentPeriodId;
    }

    /**
     * Keys are checked in order, and the first missing one throws IllegalArgumentException naming
     * it.
     */
    public static final BriritraListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(BriritraListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("providerIdArg")) {
            throw new IllegalArgumentException("Required argument \"providerIdArg\" is missing and does not have an android:defaultValue");
        }
        // The key's presence is checked first because getLong returns 0 for an absent key, which
        // would be indistinguishable from a real value of 0.
        long providerId = bundle.getLong("providerIdArg");
        if (!bundle.containsKey("fromPriceArg")) {
            throw new IllegalArgumentException("Required argument \"fromPriceArg\" is missing and does not have an android:defaultValue");
        }
        long fromPrice = bundle.getLong("fromPriceArg");
        if (!bundle.containsKey("toPriceArg")) {
            throw new IllegalArgumentException("Required argument \"toPriceArg\" is missing and does not have an android:defaultValue");
        }
        long toPrice = bundle.getLong("toPriceArg");
        if (!bundle.containsKey("repaymentPeriodIdArg")) {
            throw new IllegalArgumentException("Required argument \"repaymentPeriodIdArg\" is missing and does not have an android:defaultValue");
        }
        long repaymentPeriodId = bundle.getLong("repaymentPeriodIdArg");
        return new BriritraListFragmentArgs(providerId, fromPrice, toPrice, repaymentPeriodId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriritraListFragmentArgs)) {
            return false;
        }
        BriritraListFragmentArgs briritraListFragmentArgs = (BriritraListFragmentArgs) obj;
        long providerId = this.providerId;
        long otherProviderId = briritraListFragmentArgs.providerId;
        // All four fields must match. A different argument type, or null, is never equal because
        // of the instanceof check.
        return providerId == otherProviderId && this.fromPrice == briritraListFragmentArgs.fromPrice && this.toPrice == briritraListFragmentArgs.toPrice && this.repaymentPeriodId == briritraListFragmentArgs.repaymentPeriodId;
    }

    @Override
    public final int hashCode() {
        long providerId = this.providerId;
        long fromPrice = this.fromPrice;
        long toPrice = this.toPrice;
        long repaymentPeriodId = this.repaymentPeriodId;
        // Each long is folded to an int as (v ^ (v >>> 32)), and the results are combined with
        // multiplier 31 in the order providerId, fromPrice, toPrice, repaymentPeriodId. For
        // example, providerId 1 with the other three at 0 gives 1, then 31, then 961, then 29791.
        return ((((((((int) (providerId ^ (providerId >>> 32))) * 31) + ((int) (fromPrice ^ (fromPrice >>> 32)))) * 31) + ((int) (toPrice ^ (toPrice >>> 32)))) * 31) + ((int) (repaymentPeriodId ^ (repaymentPeriodId >>> 32))));
    }

    @Override
    public final String toString() {
        // The text shows the navigation key names (providerIdArg and so on) rather than the field
        // names, alongside each value.
        StringBuilder sb = new StringBuilder("BriritraShowListFragmentArgs(providerIdArg=");
        sb.append(this.providerId);
        sb.append(", fromPriceArg=");
        sb.append(this.fromPrice);
        sb.append(", toPriceArg=");
        sb.append(this.toPrice);
        sb.append(", repaymentPeriodIdArg=");
        sb.append(this.repaymentPeriodId);
        sb.append(')');
        return sb.toString();
    }
}
