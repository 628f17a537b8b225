/*
 * Holds the navigation arguments of the OTP registration fragment: a national code, a mobile
 * number and a login flag. fromBundle rebuilds them from a navigation Bundle and enforces which
 * are required, and the fragment reads fields such as isFromLoginArg and nationalCodeArg from the
 * result.
 */
package app.register.otp;

import androidx.navigation.NavArgs;
import java.util.Objects;

import android.os.Bundle;





public final class RegisterOTPNewFragmentArgs implements NavArgs {
    public final boolean isFromLoginArg;
    public final String mobileArg;
    public final String nationalCodeArg;

    public RegisterOTPNewFragmentArgs(String nationalCodeArg, String mobileArg, boolean isFromLoginArg) {
        this.nationalCodeArg = nationalCodeArg;
        this.mobileArg = mobileArg;
        this.isFromLoginArg = isFromLoginArg;
    }

    public static final RegisterOTPNewFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the bundle unmarshal its contents with this app's classes
        // before any key is read.
        bundle.setClassLoader(RegisterOTPNewFragmentArgs.class.getClassLoader());
        // Both strings are required and must be non-null; a missing key or a null value throws
        // IllegalArgumentException, so an instance built here never holds null strings.
        if (!bundle.containsKey("nationalCodeArg")) {
            throw new IllegalArgumentException("Required argument \"nationalCodeArg\" is missing and does not have an android:defaultValue");
        }
        String nationalCode = bundle.getString("nationalCodeArg");
        if (nationalCode == null) {
            throw new IllegalArgumentException("Argument \"nationalCodeArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("mobileArg")) {
            throw new IllegalArgumentException("Required argument \"mobileArg\" is missing and does not have an android:defaultValue");
        }
        String mobile = bundle.getString("mobileArg");
        if (mobile == null) {
            throw new IllegalArgumentException("Argument \"mobileArg\" is marked as non-null but was passed a null value.");
        }
        // The login flag is optional and falls back to false when the key is absent.
        boolean isFromLogin = bundle.containsKey("isFromLoginArg") ? bundle.getBoolean("isFromLoginArg") : false;
        return new RegisterOTPNewFragmentArgs(nationalCode, mobile, isFromLogin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterOTPNewFragmentArgs)) {
            return false;
        }
        RegisterOTPNewFragmentArgs registerOTPNewFragmentArgs = (RegisterOTPNewFragmentArgs) obj;
        return Objects.equals(this.nationalCodeArg, registerOTPNewFragmentArgs.nationalCodeArg) && Objects.equals(this.mobileArg, registerOTPNewFragmentArgs.mobileArg) && this.isFromLoginArg == registerOTPNewFragmentArgs.isFromLoginArg;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in base 31: (nationalCode hash times 31 plus mobile hash) times 31,
        // plus 1231 or 1237 for the flag; it calls hashCode on both strings directly, relying on
        // them being non-null as fromBundle ensures.
        return (this.isFromLoginArg ? 1231 : 1237) + (this.nationalCodeArg.hashCode() * 31 + this.mobileArg.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterOTPNewFragmentArgs(nationalCodeArg=");
        sb.append(this.nationalCodeArg);
        sb.append(", mobileArg=");
        sb.append(this.mobileArg);
        sb.append(", isFromLoginArg=");
        sb.append(this.isFromLoginArg);
        sb.append(')');
        return sb.toString();
    }
}
