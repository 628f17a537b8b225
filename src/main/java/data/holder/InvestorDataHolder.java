/*
 * Mutable record of an investor's identity and contact fields: name, family name, Gregorian and
 * Persian birth dates, national code, phone, mobile, address and investor type, all nullable.
 * Callers create an empty instance and set the public fields. equals and hashCode both use the
 * order name, familyName, birthDate, persianBirthDate, nationalCode, tel, mobile, address,
 * investorType, which is not the declaration order, and toString prints in that order too.
 */
package data.holder;

import kotlin.jvm.internal.Intrinsics;

public final class InvestorDataHolder {
    /**
     * All fields are public and mutable, so equals and hashCode change when a field is reassigned.
     */
    public String address;

    public String birthDate;

    public String familyName;

    public Integer investorType;

    public String mobile;

    public String name;

    public String nationalCode;

    public String persianBirthDate;

    public String tel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestorDataHolder)) {
            return false;
        }
        // Each field pair is compared through Intrinsics.areEqual, so two nulls count as equal.
        // The first difference ends the comparison with false.
        InvestorDataHolder investorDataHolder = (InvestorDataHolder) obj;
        if (!Intrinsics.areEqual(this.name, investorDataHolder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, investorDataHolder.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, investorDataHolder.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianBirthDate, investorDataHolder.persianBirthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, investorDataHolder.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, investorDataHolder.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, investorDataHolder.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, investorDataHolder.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.investorType, investorDataHolder.investorType);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // The hash starts from name and folds in each later field as running * 31 + fieldHash,
        // with null as 0. If only address is "a" (97), the result is 97 * 31 = 3007, because
        // investorType then adds 0 after one more multiply.
        int hashCode = ((name == null ? 0 : name.hashCode()) * 31) + (this.familyName == null ? 0 : this.familyName.hashCode());
        String birthDate = this.birthDate;
        int hashCode2 = (hashCode * 31) + (birthDate == null ? 0 : birthDate.hashCode());
        String persianBirthDate = this.persianBirthDate;
        int hashCode3 = (hashCode2 * 31) + (persianBirthDate == null ? 0 : persianBirthDate.hashCode());
        String nationalCode = this.nationalCode;
        int hashCode4 = (hashCode3 * 31) + (nationalCode == null ? 0 : nationalCode.hashCode());
        String tel = this.tel;
        int hashCode5 = (hashCode4 * 31) + (tel == null ? 0 : tel.hashCode());
        String mobile = this.mobile;
        int hashCode6 = (hashCode5 * 31) + (mobile == null ? 0 : mobile.hashCode());
        String address = this.address;
        int hashCode7 = (hashCode6 * 31) + (address == null ? 0 : address.hashCode());
        Integer investorType = this.investorType;
        // investorType comes last, so its hash is added without being scaled. A holder with only
        // investorType set to 3 hashes to 3.
        if (investorType != null) {
            i = investorType.hashCode();
        }
        return (hashCode7 * 31) + i;
    }

    @Override
    public final String toString() {
        return "InvestorDataHolder(name=" + this.name + ", familyName=" + this.familyName + ", birthDate=" + this.birthDate
                + ", persianBirthDate=" + this.persianBirthDate + ", nationalCode=" + this.nationalCode + ", tel=" + this.tel
                + ", mobile=" + this.mobile + ", address=" + this.address + ", investorType=" + this.investorType + ")";
    }
}
