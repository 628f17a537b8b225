/*
 * Immutable value of a name, an id and a product type, with field-by-field equality, hashing and a
 * readable toString.
 */
package app.fund;

import kotlin.jvm.internal.Intrinsics;

public final class FundDataHolder {
    public final String name;
    public final int id;
    public final int productType;

    public FundDataHolder(String name, int id, int productType) {
        // name is rejected when null, so hashCode can call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.productType = productType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundDataHolder)) {
            return false;
        }
        FundDataHolder fundDataHolder = (FundDataHolder) obj;
        // Equal only to another FundDataHolder with the same name, id and productType; subclasses
        // cannot exist because the class is final.
        return Intrinsics.areEqual(this.name, fundDataHolder.name) && this.id == fundDataHolder.id && this.productType == fundDataHolder.productType;
    }

    public int hashCode() {
        // Example: name "a" (hash 97), id 1 and productType 2 give (97 * 31 + 1) * 31 + 2 = 93250.
        return (((this.name.hashCode() * 31) + Integer.hashCode(this.id)) * 31) + Integer.hashCode(this.productType);
    }

    public String toString() {
        return "FundDataHolder(name=" + this.name + ", id=" + this.id + ", productType=" + this.productType + ')';
    }
}
