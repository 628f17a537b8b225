/*
 * Holds the four child details passed from the register screen to the confirm screen as navigation
 * arguments. fromBundle reads them from a Bundle under the same keys that
 * RegisterChildrenClickListener writes, and requires each key to be present with a non-null
 * string. The class also gives field-wise equality, hashing and text output.
 */
package app.register.children;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ConfirmChildrenFragmentArgs implements NavArgs {
    public final String childBirthDay;
    public final String childFirstName;
    public final String childMobileNumber;
    public final String childNationalId;

    public ConfirmChildrenFragmentArgs(String childNationalId, String childFirstName, String childBirthDay, String childMobileNumber) {
        this.childNationalId = childNationalId;
        this.childFirstName = childFirstName;
        this.childBirthDay = childBirthDay;
        this.childMobileNumber = childMobileNumber;
    }

    /**
     * Checks run in the order national id, first name, birth day, mobile number, so the exception
     * names the first bad argument. A key that is present with a null value is reported separately
     * from a key that is absent.
     */
    public static final ConfirmChildrenFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader before any read, so values that need class resolution can
        // be unparcelled.
        bundle.setClassLoader(ConfirmChildrenFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("child_national_id")) {
            throw new IllegalArgumentException("Required argument \"child_national_id\" is missing and does not have an android:defaultValue");
        }
        // getString also returns null when the key holds a value that is not a string, so that
        // case ends in the null check below.
        String nationalId = bundle.getString("child_national_id");
        if (nationalId == null) {
            throw new IllegalArgumentException("Argument \"child_national_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("child_first_name")) {
            throw new IllegalArgumentException("Required argument \"child_first_name\" is missing and does not have an android:defaultValue");
        }
        String firstName = bundle.getString("child_first_name");
        if (firstName == null) {
            throw new IllegalArgumentException("Argument \"child_first_name\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("child_birth_day")) {
            throw new IllegalArgumentException("Required argument \"child_birth_day\" is missing and does not have an android:defaultValue");
        }
        String birthDay = bundle.getString("child_birth_day");
        if (birthDay == null) {
            throw new IllegalArgumentException("Argument \"child_birth_day\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("child_mobile_number")) {
            throw new IllegalArgumentException("Required argument \"child_mobile_number\" is missing and does not have an android:defaultValue");
        }
        String mobileNumber = bundle.getString("child_mobile_number");
        if (mobileNumber != null) {
            return new ConfirmChildrenFragmentArgs(nationalId, firstName, birthDay, mobileNumber);
        }
        throw new IllegalArgumentException("Argument \"child_mobile_number\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmChildrenFragmentArgs)) {
            return false;
        }
        ConfirmChildrenFragmentArgs confirmChildrenFragmentArgs = (ConfirmChildrenFragmentArgs) other;
        // Compares all four strings in field order using null-tolerant equality.
        return Intrinsics.areEqual(this.childNationalId, confirmChildrenFragmentArgs.childNationalId) && Intrinsics.areEqual(this.childFirstName, confirmChildrenFragmentArgs.childFirstName) && Intrinsics.areEqual(this.childBirthDay, confirmChildrenFragmentArgs.childBirthDay) && Intrinsics.areEqual(this.childMobileNumber, confirmChildrenFragmentArgs.childMobileNumber);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with the multiplier 31 in field order, so args that are equal
        // under equals give equal hashes.
        return (((((this.childNationalId.hashCode() * 31) + this.childFirstName.hashCode()) * 31) + this.childBirthDay.hashCode()) * 31) + this.childMobileNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Includes every field, so the mobile number and national id appear wherever this object
        // is logged.
        return "ConfirmChildrenFragmentArgs(childNationalId=" + this.childNationalId + ", childFirstName=" + this.childFirstName + ", childBirthDay=" + this.childBirthDay + ", childMobileNumber=" + this.childMobileNumber + ')';
    }
}
