/*
 * Holds the eight navigation arguments of the register dialog, seven strings and one boolean.
 * fromBundle rebuilds them from a Bundle, and equals, hashCode and toString work by value.
 * fromBundle is strict: every key must be present and every string non-null, or it throws
 * IllegalArgumentException naming the key.
 */
package app.register;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.Objects;

public final class RegisterDialogArgs implements NavArgs {
    /**
     * Every String field is non-null when built by fromBundle. The constructor itself checks
     * nothing.
     */
    public final String captchaArg;
    public final String confirmPasswordArg;
    public final String hashedCaptcha;
    public final boolean isForeignArg;
    public final String mobileArg;
    public final String nationalCodeArg;
    public final String passwordArg;
    public final String salt;

    /**
     * Parameter order differs from field declaration order. fromBundle, equals, hashCode and
     * toString all follow this constructor order, mobileArg first and isForeignArg last.
     */
    public RegisterDialogArgs(String mobileArg, String nationalCodeArg, String passwordArg, String confirmPasswordArg, String captchaArg, String salt, String hashedCaptcha, boolean isForeignArg) {
        this.mobileArg = mobileArg;
        this.nationalCodeArg = nationalCodeArg;
        this.passwordArg = passwordArg;
        this.confirmPasswordArg = confirmPasswordArg;
        this.captchaArg = captchaArg;
        this.salt = salt;
        this.hashedCaptcha = hashedCaptcha;
        this.isForeignArg = isForeignArg;
    }

    public static final RegisterDialogArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the Bundle before any value is read from it.
        bundle.setClassLoader(RegisterDialogArgs.class.getClassLoader());
        // Keys are checked one by one in constructor order, so when several are missing the
        // message names only the first. If both mobileArg and salt are absent, only mobileArg is
        // reported.
        if (!bundle.containsKey("mobileArg")) {
            throw new IllegalArgumentException("Required argument \"mobileArg\" is missing and does not have an android:defaultValue");
        }
        String mobile = bundle.getString("mobileArg");
        // A key that is present but holds null is a separate error from a missing key, hence the
        // second check after each getString.
        if (mobile == null) {
            throw new IllegalArgumentException("Argument \"mobileArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("nationalCodeArg")) {
            throw new IllegalArgumentException("Required argument \"nationalCodeArg\" is missing and does not have an android:defaultValue");
        }
        String nationalCode = bundle.getString("nationalCodeArg");
        if (nationalCode == null) {
            throw new IllegalArgumentException("Argument \"nationalCodeArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("passwordArg")) {
            throw new IllegalArgumentException("Required argument \"passwordArg\" is missing and does not have an android:defaultValue");
        }
        String password = bundle.getString("passwordArg");
        if (password == null) {
            throw new IllegalArgumentException("Argument \"passwordArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("confirmPasswordArg")) {
            throw new IllegalArgumentException("Required argument \"confirmPasswordArg\" is missing and does not have an android:defaultValue");
        }
        String confirmPassword = bundle.getString("confirmPasswordArg");
        if (confirmPassword == null) {
            throw new IllegalArgumentException("Argument \"confirmPasswordArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("captchaArg")) {
            throw new IllegalArgumentException("Required argument \"captchaArg\" is missing and does not have an android:defaultValue");
        }
        String captcha = bundle.getString("captchaArg");
        if (captcha == null) {
            throw new IllegalArgumentException("Argument \"captchaArg\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("salt")) {
            throw new IllegalArgumentException("Required argument \"salt\" is missing and does not have an android:defaultValue");
        }
        String saltValue = bundle.getString("salt");
        if (saltValue == null) {
            throw new IllegalArgumentException("Argument \"salt\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("hashedCaptcha")) {
            throw new IllegalArgumentException("Required argument \"hashedCaptcha\" is missing and does not have an android:defaultValue");
        }
        String hashed = bundle.getString("hashedCaptcha");
        if (hashed == null) {
            throw new IllegalArgumentException("Argument \"hashedCaptcha\" is marked as non-null but was passed a null value.");
        }
        // Unlike the bottom-sheet args, a missing boolean here throws instead of defaulting to
        // false. No null check follows, since getBoolean returns a primitive.
        if (!bundle.containsKey("isForeignArg")) {
            throw new IllegalArgumentException("Required argument \"isForeignArg\" is missing and does not have an android:defaultValue");
        }
        boolean isForeign = bundle.getBoolean("isForeignArg");
        return new RegisterDialogArgs(mobile, nationalCode, password, confirmPassword, captcha, saltValue, hashed, isForeign);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDialogArgs)) {
            return false;
        }
        RegisterDialogArgs registerDialogArgs = (RegisterDialogArgs) obj;
        // Objects.equals also matches two nulls, so instances built directly with null fields
        // still compare without throwing.
        return Objects.equals(this.mobileArg, registerDialogArgs.mobileArg) && Objects.equals(this.nationalCodeArg, registerDialogArgs.nationalCodeArg) && Objects.equals(this.passwordArg, registerDialogArgs.passwordArg) && Objects.equals(this.confirmPasswordArg, registerDialogArgs.confirmPasswordArg) && Objects.equals(this.captchaArg, registerDialogArgs.captchaArg) && Objects.equals(this.salt, registerDialogArgs.salt) && Objects.equals(this.hashedCaptcha, registerDialogArgs.hashedCaptcha) && this.isForeignArg == registerDialogArgs.isForeignArg;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as hash = hash * 31 + next, from mobileArg through
        // hashedCaptcha, then adds 1231 or 1237 for the boolean. Each String's hashCode is called
        // directly, so every String field must be non-null. For example, with every string hash 0
        // except hashedCaptcha at 2 and isForeignArg true, the result is 2 * 31 + 1231 = 1293.
        return (this.isForeignArg ? 1231 : 1237) + ((this.hashedCaptcha.hashCode() + ((this.salt.hashCode() + ((this.captchaArg.hashCode() + ((this.confirmPasswordArg.hashCode() + ((this.passwordArg.hashCode() + ((this.nationalCodeArg.hashCode() + (this.mobileArg.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in constructor order, with its raw value, e.g.
        // "RegisterDialogArgs(mobileArg=..., ..., isForeignArg=true)".
        StringBuilder sb = new StringBuilder("RegisterDialogArgs(mobileArg=");
        sb.append(this.mobileArg);
        sb.append(", nationalCodeArg=");
        sb.append(this.nationalCodeArg);
        sb.append(", passwordArg=");
        sb.append(this.passwordArg);
        sb.append(", confirmPasswordArg=");
        sb.append(this.confirmPasswordArg);
        sb.append(", captchaArg=");
        sb.append(this.captchaArg);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", hashedCaptcha=");
        sb.append(this.hashedCaptcha);
        sb.append(", isForeignArg=");
        sb.append(this.isForeignArg);
        sb.append(')');
        return sb.toString();
    }
}
