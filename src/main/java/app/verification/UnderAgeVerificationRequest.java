/*
 * Immutable value holding two non-null strings, with equality, hashing and text output based on
 * both fields.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class UnderAgeVerificationRequest {

    public final String code;

    public final String fatherNationalCode;

    public UnderAgeVerificationRequest(String code, String fatherNationalCode) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(fatherNationalCode, "fatherNationalCode");
        this.code = code;
        this.fatherNationalCode = fatherNationalCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnderAgeVerificationRequest)) {
            return false;
        }
        UnderAgeVerificationRequest otherVerification = (UnderAgeVerificationRequest) other;
        // Both fields must match; code is compared first, and a mismatch there returns false
        // without checking the second field.
        return !Intrinsics.areEqual(this.code, otherVerification.code) ? false : Intrinsics.areEqual(this.fatherNationalCode, otherVerification.fatherNationalCode);
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // Combines the two hashes as 31 times the code hash plus the other hash: with code "a"
        // (97) and fatherNationalCode "b" (98), that gives 97 × 31 + 98 = 3105.
        return this.fatherNationalCode.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label CreateUnderAgeVerification, not the class name.
        StringBuilder sb = new StringBuilder("CreateUnderAgeVerification(code=");
        sb.append(this.code);
        sb.append(", fatherNationalCode=");
        sb.append(this.fatherNationalCode);
        sb.append(')');
        return sb.toString();
    }
}
