package app.settings;

import android.os.Bundle;

import navargs.NavArgs;

import text.StringBuilderExt;

import io.sentry.util.thread.ArgumentChecker;

public final class ResetPasswordFragmentArgs implements NavArgs {

    public final boolean isPasswordExpired;

    public ResetPasswordFragmentArgs(boolean isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }

    /**
     * A bundle without the key yields false.
     */
    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        return new ResetPasswordFragmentArgs(ArgumentChecker.containsArgument("bundle", bundle, ResetPasswordFragmentArgs.class, "isPasswordExpired") ? bundle.getBoolean("isPasswordExpired") : false);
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
        // 1231 and 1237 match Boolean.hashCode, so equal args hash alike.
        return this.isPasswordExpired ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Gives for example "ResetPasswordFragmentArgs(isPasswordExpired=true)".
        return StringBuilderExt.appendAndClose(new StringBuilder("ResetPasswordFragmentArgs(isPasswordExpired="), this.isPasswordExpired, ')');
    }
}
