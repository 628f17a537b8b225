/*
 * Holds the one navigation argument of the reset-password screen, read from a Bundle, with
 * value-based equality, hashing and a readable toString.
 */
package app.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordFragmentArgs implements NavArgs {

    public final boolean isPasswordExpired;

    public ResetPasswordFragmentArgs(boolean isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }

    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
        // A missing key yields false, so a bundle without the key describes a password that has
        // not expired.
        return new ResetPasswordFragmentArgs(bundle.containsKey("isPasswordExpired") ? bundle.getBoolean("isPasswordExpired") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordFragmentArgs)) {
            return false;
        }
        return this.isPasswordExpired == ((ResetPasswordFragmentArgs) obj).isPasswordExpired;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false, so this matches
        // Boolean.valueOf(isPasswordExpired).hashCode().
        return this.isPasswordExpired ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResetPasswordFragmentArgs(isPasswordExpired=").append(this.isPasswordExpired).append(')').toString();
    }
}
