/*
 * Navigation arguments for the complete-profile destination: a required national id and an
 * optional startingFromProfile flag. CompleteProfileClickListener reads that flag to choose
 * between popping back and going to login. fromBundle builds an instance from a Bundle, and
 * equals, hashCode and toString cover both fields.
 */
package app.authentication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileFragmentArgs implements NavArgs {
    public final String nationalId;
    public final boolean startingFromProfile;

    public CompleteProfileFragmentArgs(String str, boolean z5) {
        this.nationalId = str;
        this.startingFromProfile = z5;
    }

    /**
     * The id is read under the key "nationalIdArg", not "nationalId". It must be present and
     * non-null, or IllegalArgumentException is thrown. startingFromProfile falls back to false
     * when its key is absent.
     */
    public static final CompleteProfileFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CompleteProfileFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("nationalIdArg")) {
            throw new IllegalArgumentException("Required argument \"nationalIdArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("nationalIdArg");
        if (string != null) {
            return new CompleteProfileFragmentArgs(string, bundle.containsKey("startingFromProfile") ? bundle.getBoolean("startingFromProfile") : false);
        }
        throw new IllegalArgumentException("Argument \"nationalIdArg\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteProfileFragmentArgs)) {
            return false;
        }
        CompleteProfileFragmentArgs completeProfileFragmentArgs = (CompleteProfileFragmentArgs) obj;
        return Intrinsics.areEqual(this.nationalId, completeProfileFragmentArgs.nationalId) && this.startingFromProfile == completeProfileFragmentArgs.startingFromProfile;
    }

    public int hashCode() {
        // Multiplies the id's hash by 31 and adds the flag's hash, using Boolean's values: 1231
        // for true and 1237 for false. Example: an id hashing to 10 with the flag true gives
        // 10*31+1231 = 1541.
        int hashCode = this.nationalId.hashCode() * 31;
        boolean z5 = this.startingFromProfile;
        int i10 = 1231;
        if (!z5) {
            i10 = 1237;
        }
        return hashCode + i10;
    }

    public String toString() {
        // Prints the id under the label nationalIdArg, the bundle key, rather than under the field
        // name.
        StringBuilder sb = new StringBuilder("CompleteProfileFragmentArgs(nationalIdArg=");
        sb.append(this.nationalId);
        sb.append(", startingFromProfile=");
        sb.append(this.startingFromProfile);
        sb.append(')');
        return sb.toString();
    }
}
