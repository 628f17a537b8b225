package forgetpass;

import android.os.Bundle;

import intrinsics.RuntimeHelpers;

import navigation.NavArgs;

import strings.StringBuilderHelper;

/**
 * Typed form of the "national_id" navigation argument that opens the confirm-new-password screen.
 */
public final class ConfirmNewPasswordFragmentArgs implements NavArgs {
    public final String nationalId;

    public ConfirmNewPasswordFragmentArgs(String str) {
        this.nationalId = str;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(new StringBuilder("ConfirmNewPasswordFragmentArgs(nationalId="), this.nationalId, ')');
    }

    @Override
    public final int hashCode() {
        // Requires a non-null nationalId. fromBundle guarantees this, but the constructor does not
        // check it.
        return this.nationalId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend on nationalId alone.
        if (this != obj) {
            if (obj instanceof ConfirmNewPasswordFragmentArgs) {
                ConfirmNewPasswordFragmentArgs confirmNewPasswordFragmentArgs = (ConfirmNewPasswordFragmentArgs) obj;
                return RuntimeHelpers.areEqual(this.nationalId, confirmNewPasswordFragmentArgs.nationalId);
            }
            return false;
        }
        return true;
    }

    /**
     * A missing key and a null value under a present key both throw IllegalArgumentException.
     */
    public static final ConfirmNewPasswordFragmentArgs fromBundle(Bundle bundle) {
        // true when the bundle holds the argument
        if (!io.sentry.util.thread.a_2.q("bundle", bundle, ConfirmNewPasswordFragmentArgs.class, "national_id")) {
            throw new IllegalArgumentException("Required argument \"national_id\" is missing and does not have an android:defaultValue");
        }
        // The key must match the one written by
        // ActionGetNationalIdToConfirmNewPassword.getArguments.
        String nationalId = bundle.getString("national_id");
        if (nationalId == null) {
            throw new IllegalArgumentException("Argument \"national_id\" is marked as non-null but was passed a null value.");
        }
        return new ConfirmNewPasswordFragmentArgs(nationalId);
    }
}
