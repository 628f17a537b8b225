/*
 * Mutable record of eight nullable career fields: education level and field, company name, career
 * id, company telephone and its prefix, postal code and address. There is no explicit constructor,
 * so callers create an empty instance and assign the public fields directly. equals, hashCode and
 * toString all walk the eight fields in declaration order, treating two nulls as equal and null as
 * hash 0.
 */
package data.holder;

import kotlin.jvm.internal.Intrinsics;


public final class CareerDataHolder {
    /**
     * Every field is public and non-final, so it can change after construction. Such a change also
     * changes equals and hashCode, which matters for an instance already stored as a map key or
     * set entry.
     */
    public Integer educationLevel;

    public String educationField;

    public String companyName;

    public Integer careerId;

    public String companyTelephone;

    public String companyPreTelephone;

    public String postalCode;

    public String address;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CareerDataHolder)) {
            return false;
        }
        CareerDataHolder careerDataHolder = (CareerDataHolder) obj;
        // Fields are compared one by one through Intrinsics.areEqual, which accepts null on either
        // side; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.educationLevel, careerDataHolder.educationLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.educationField, careerDataHolder.educationField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, careerDataHolder.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.careerId, careerDataHolder.careerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyTelephone, careerDataHolder.companyTelephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyPreTelephone, careerDataHolder.companyPreTelephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, careerDataHolder.postalCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, careerDataHolder.address);
    }

    @Override
    public final int hashCode() {
        Integer educationLevel = this.educationLevel;
        int i = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, and a null
        // field adds 0. If only postalCode is set, to "A" (hash 65), the result is 65 * 31 = 2015,
        // since address adds 0 after the last multiply.
        int hashCode = ((educationLevel == null ? 0 : educationLevel.hashCode()) * 31) + (this.educationField == null ? 0 : this.educationField.hashCode());
        String companyName = this.companyName;
        int hashCode2 = (hashCode * 31) + (companyName == null ? 0 : companyName.hashCode());
        Integer careerId = this.careerId;
        int hashCode3 = (hashCode2 * 31) + (careerId == null ? 0 : careerId.hashCode());
        String companyTelephone = this.companyTelephone;
        int hashCode4 = (hashCode3 * 31) + (companyTelephone == null ? 0 : companyTelephone.hashCode());
        String companyPreTelephone = this.companyPreTelephone;
        int hashCode5 = (hashCode4 * 31) + (companyPreTelephone == null ? 0 : companyPreTelephone.hashCode());
        String postalCode = this.postalCode;
        int hashCode6 = (hashCode5 * 31) + (postalCode == null ? 0 : postalCode.hashCode());
        String address = this.address;
        // address is the last field, so its hash is added without a further multiply by 31.
        if (address != null) {
            i = address.hashCode();
        }
        return (hashCode6 * 31) + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CareerDataHolder(educationLevel=").append(this.educationLevel)
                .append(", educationField=").append(this.educationField).append(", companyName=").append(this.companyName)
                .append(", careerId=").append(this.careerId).append(", companyTelephone=").append(this.companyTelephone)
                .append(", companyPreTelephone=").append(this.companyPreTelephone).append(", postalCode=").append(this.postalCode)
                .append(", address=").append(this.address).append(')').toString();
    }
}
