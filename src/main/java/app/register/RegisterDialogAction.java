/*
 * Carries the eight registration values from the register screen to the register dialog as a
 * navigation action. getActionId always returns the fixed action id, and getArguments packs the
 * values into a Bundle under the keys the receiving side reads. equals, hashCode and toString
 * cover all eight values, so two actions with the same input compare equal.
 */
package app.register;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDialogAction implements NavDirections {
    /**
     * The action id is set once in the constructor to actionRegisterFragmentToRegisterDialog and
     * is not a constructor parameter.
     */
    public final int actionId;
    public final String captcha;
    public final String confirmPassword;
    public final String hashedCaptcha;
    public final boolean isForeign;
    public final String mobileNumber;
    public final String nationalCode;
    public final String password;
    public final String salt;

    public RegisterDialogAction(String mobileNumber, String nationalCode, String password, String confirmPassword, String captcha, String salt, String hashedCaptcha, boolean isForeign) {
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.captcha = captcha;
        this.salt = salt;
        this.hashedCaptcha = hashedCaptcha;
        this.isForeign = isForeign;
        this.actionId = R.id.actionRegisterFragmentToRegisterDialog;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on every call. Several keys differ from the field names, for
        // example mobileNumber goes under "mobileArg" and isForeign under "isForeignArg", while
        // salt and hashedCaptcha keep their own names. A receiver must use these exact strings.
        Bundle bundle = new Bundle();
        bundle.putString("mobileArg", this.mobileNumber);
        bundle.putString("nationalCodeArg", this.nationalCode);
        bundle.putString("passwordArg", this.password);
        bundle.putString("confirmPasswordArg", this.confirmPassword);
        bundle.putString("captchaArg", this.captcha);
        bundle.putString("salt", this.salt);
        bundle.putString("hashedCaptcha", this.hashedCaptcha);
        bundle.putBoolean("isForeignArg", this.isForeign);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDialogAction)) {
            return false;
        }
        RegisterDialogAction registerDialogAction = (RegisterDialogAction) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields, and the
        // boolean is compared directly.
        return Intrinsics.areEqual(this.mobileNumber, registerDialogAction.mobileNumber) && Intrinsics.areEqual(this.nationalCode, registerDialogAction.nationalCode) && Intrinsics.areEqual(this.password, registerDialogAction.password) && Intrinsics.areEqual(this.confirmPassword, registerDialogAction.confirmPassword) && Intrinsics.areEqual(this.captcha, registerDialogAction.captcha) && Intrinsics.areEqual(this.salt, registerDialogAction.salt) && Intrinsics.areEqual(this.hashedCaptcha, registerDialogAction.hashedCaptcha) && this.isForeign == registerDialogAction.isForeign;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. The boolean
        // adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses. Each
        // string's hashCode is called directly, so all seven string fields must be non-null here.
        return (((((((((((((this.mobileNumber.hashCode() * 31) + this.nationalCode.hashCode()) * 31) + this.password.hashCode()) * 31) + this.confirmPassword.hashCode()) * 31) + this.captcha.hashCode()) * 31) + this.salt.hashCode()) * 31) + this.hashedCaptcha.hashCode()) * 31) + (this.isForeign ? 1231 : 1237);
    }

    public String toString() {
        // Each value is labelled with its bundle key rather than its field name, for example
        // mobileArg= for mobileNumber.
        StringBuilder sb = new StringBuilder("ActionRegisterFragmentToRegisterDialog(mobileArg=").append(this.mobileNumber).append(", nationalCodeArg=").append(this.nationalCode).append(", passwordArg=").append(this.password).append(", confirmPasswordArg=").append(this.confirmPassword).append(", captchaArg=").append(this.captcha).append(", salt=").append(this.salt).append(", hashedCaptcha=").append(this.hashedCaptcha).append(", isForeignArg=");
        sb.append(this.isForeign);
        sb.append(')');
        return sb.toString();
    }
}
