/*
 * Immutable value holder for one fund's figures: amounts, share, units, product name and id, and
 * an optional color. It has field-by-field equality, hashing and a text form, in the style of a
 * data class.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;




public final class FundValue {
    public final long pureValue;
    public final double percentage;
    public final long units;
    public final String productName;
    public final long productId;
    public final String fundColor;

    /**
     * Rejects a null productName. fundColor may be null, and the other fields are primitives
     * stored as given.
     */
    public FundValue(long pureValue, double percentage, long units, String productName, long productId, String fundColor) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.pureValue = pureValue;
        this.percentage = percentage;
        this.units = units;
        this.productName = productName;
        this.productId = productId;
        this.fundColor = fundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundValue)) {
            return false;
        }
        FundValue fundValue = (FundValue) obj;
        // percentage is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return this.pureValue == fundValue.pureValue && Double.compare(this.percentage, fundValue.percentage) == 0 && this.units == fundValue.units && Intrinsics.areEqual(this.productName, fundValue.productName) && this.productId == fundValue.productId && Intrinsics.areEqual(this.fundColor, fundValue.fundColor);
    }

    public final int hashCode() {
        long pureValue = this.pureValue;
        long percentageBits = Double.doubleToLongBits(this.percentage);
        long units = this.units;
        // Each long is folded to an int by XORing its high half into its low half, then fields are
        // combined as hash * 31 + next. For example, pureValue 1 folds to 1 and starts the chain
        // at 31.
        int productNameHash = (((((((int) (pureValue ^ (pureValue >>> 32))) * 31) + ((int) (percentageBits ^ (percentageBits >>> 32)))) * 31) + ((int) (units ^ (units >>> 32)))) * 31 + this.productName.hashCode()) * 31;
        long productId = this.productId;
        int result = (productNameHash + ((int) (productId ^ (productId >>> 32)))) * 31;
        String fundColor = this.fundColor;
        // A null fundColor adds 0, which matches equals treating two null colors as equal.
        return result + (fundColor == null ? 0 : fundColor.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FundValue(pureValue=");
        sb.append(this.pureValue);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", fundColor=");
        return sb.append(this.fundColor).append(')').toString();
    }
}
