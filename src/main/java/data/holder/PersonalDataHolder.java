/*
 * Immutable record of an individual's identity data: names, gender code and its display text, ID
 * card and national codes, issuance and birth places, Gregorian and Persian birth dates, serial
 * code with its number and letter parts, an auth way code and a trading code. The constructor
 * takes all sixteen values in one order and stores them unchanged. equals, hashCode and toString
 * follow that constructor order, not the declaration order of the fields. They also include one
 * fixed slot between authWay and tradingCode: a constant comparison in equals, a zero term in
 * hashCode, and an "introduce=" label in toString.
 */
package data.holder;

import kotlin.jvm.internal.Intrinsics;


public final class PersonalDataHolder {
    /**
     * Every field is final and nullable. The class has no setters, so a holder keeps the values it
     * was constructed with.
     */
    public final Integer authWay;

    public final String birthDate;

    public final String birthPlace;

    public final String familyName;

    public final String fatherName;

    public final Integer gender;

    public final String genderDisplayName;

    public final String idCardCode;

    public final String issuancePlace;

    public final String name;

    public final String nationalCode;

    public final String persianBirthDate;

    /**
     * serialCode, serialCodeNumber and serialCodeAlphabet are stored as three separate values.
     * Nothing derives one from the others or checks that they agree.
     */
    public final String serialCode;

    public final String serialCodeAlphabet;

    public final String serialCodeNumber;

    public final String tradingCode;

    /**
     * Each argument is copied to its field as given, with no null or format check. Nothing checks
     * that genderDisplayName matches gender.
     */
    public PersonalDataHolder(String name, String familyName, String fatherName, Integer gender, String genderDisplayName, String idCardCode, String nationalCode, String issuancePlace, String birthPlace, String birthDate, String persianBirthDate, String serialCode, String serialCodeNumber, String serialCodeAlphabet, Integer authWay, String tradingCode) {
        this.name = name;
        this.familyName = familyName;
        this.fatherName = fatherName;
        this.gender = gender;
        this.genderDisplayName = genderDisplayName;
        this.idCardCode = idCardCode;
        this.nationalCode = nationalCode;
        this.issuancePlace = issuancePlace;
        this.birthPlace = birthPlace;
        this.birthDate = birthDate;
        this.persianBirthDate = persianBirthDate;
        this.serialCode = serialCode;
        this.serialCodeNumber = serialCodeNumber;
        this.serialCodeAlphabet = serialCodeAlphabet;
        this.authWay = authWay;
        this.tradingCode = tradingCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataHolder)) {
            return false;
        }
        PersonalDataHolder personalDataHolder = (PersonalDataHolder) obj;
        // Comparison runs in constructor-parameter order and stops at the first field where
        // Intrinsics.areEqual reports a difference. Nulls on both sides count as equal.
        if (!Intrinsics.areEqual(this.name, personalDataHolder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, personalDataHolder.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatherName, personalDataHolder.fatherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, personalDataHolder.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderDisplayName, personalDataHolder.genderDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardCode, personalDataHolder.idCardCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, personalDataHolder.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuancePlace, personalDataHolder.issuancePlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthPlace, personalDataHolder.birthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, personalDataHolder.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianBirthDate, personalDataHolder.persianBirthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialCode, personalDataHolder.serialCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialCodeNumber, personalDataHolder.serialCodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialCodeAlphabet, personalDataHolder.serialCodeAlphabet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authWay, personalDataHolder.authWay)) {
            return false;
        }
        // Both operands here are the same constant, so this step always passes and never decides
        // the result. tradingCode is still compared after it.
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        return Intrinsics.areEqual(this.tradingCode, personalDataHolder.tradingCode);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // The hash is built as running * 31 + fieldHash, in the same order equals uses, with null
        // contributing 0.
        int hashCode = ((name == null ? 0 : name.hashCode()) * 31) + (this.familyName == null ? 0 : this.familyName.hashCode());
        String fatherName = this.fatherName;
        int hashCode2 = (hashCode * 31) + (fatherName == null ? 0 : fatherName.hashCode());
        Integer gender = this.gender;
        int hashCode3 = (hashCode2 * 31) + (gender == null ? 0 : gender.hashCode());
        String genderDisplayName = this.genderDisplayName;
        int hashCode4 = (hashCode3 * 31) + (genderDisplayName == null ? 0 : genderDisplayName.hashCode());
        String idCardCode = this.idCardCode;
        int hashCode5 = (hashCode4 * 31) + (idCardCode == null ? 0 : idCardCode.hashCode());
        String nationalCode = this.nationalCode;
        int hashCode6 = (hashCode5 * 31) + (nationalCode == null ? 0 : nationalCode.hashCode());
        String issuancePlace = this.issuancePlace;
        int hashCode7 = (hashCode6 * 31) + (issuancePlace == null ? 0 : issuancePlace.hashCode());
        String birthPlace = this.birthPlace;
        int hashCode8 = (hashCode7 * 31) + (birthPlace == null ? 0 : birthPlace.hashCode());
        String birthDate = this.birthDate;
        int hashCode9 = (hashCode8 * 31) + (birthDate == null ? 0 : birthDate.hashCode());
        String persianBirthDate = this.persianBirthDate;
        int hashCode10 = (hashCode9 * 31) + (persianBirthDate == null ? 0 : persianBirthDate.hashCode());
        String serialCode = this.serialCode;
        int hashCode11 = (hashCode10 * 31) + (serialCode == null ? 0 : serialCode.hashCode());
        String serialCodeNumber = this.serialCodeNumber;
        int hashCode12 = (hashCode11 * 31) + (serialCodeNumber == null ? 0 : serialCodeNumber.hashCode());
        String serialCodeAlphabet = this.serialCodeAlphabet;
        // serialCodeAlphabet and authWay are folded in one expression, each scaled by 31 in turn.
        int hashCode13 = (((hashCode12 * 31) + (serialCodeAlphabet == null ? 0 : serialCodeAlphabet.hashCode())) * 31) + (this.authWay == null ? 0 : this.authWay.hashCode());
        String tradingCode = this.tradingCode;
        // The fixed slot adds 0 but still costs one multiply by 31, so the authWay hash is scaled
        // twice before tradingCode is added. With only authWay set to 1 the result is 1 * 31 * 31
        // = 961. With only tradingCode set to "a" the result is 97. A null tradingCode adds i,
        // which is still 0.
        return (((hashCode13 * 31) + 0) * 31) + (tradingCode == null ? i : tradingCode.hashCode());
    }

    @Override
    public final String toString() {
        // The "introduce=" label is printed with no value after it, matching the fixed slot in
        // equals and hashCode.
        return new StringBuilder("PersonalDataHolder(name=").append(this.name)
                .append(", familyName=").append(this.familyName).append(", fatherName=").append(this.fatherName)
                .append(", gender=").append(this.gender).append(", genderDisplayName=").append(this.genderDisplayName)
                .append(", idCardCode=").append(this.idCardCode).append(", nationalCode=").append(this.nationalCode)
                .append(", issuancePlace=").append(this.issuancePlace).append(", birthPlace=").append(this.birthPlace)
                .append(", birthDate=").append(this.birthDate).append(", persianBirthDate=").append(this.persianBirthDate)
                .append(", serialCode=").append(this.serialCode).append(", serialCodeNumber=").append(this.serialCodeNumber)
                .append(", serialCodeAlphabet=").append(this.serialCodeAlphabet).append(", authWay=").append(this.authWay)
                .append(", introduce=, tradingCode=").append(this.tradingCode).append(')').toString();
    }
}
