/*
 * Carries the defects text handed to the defects dialog as navigation arguments. fromBundle reads
 * the "defects" key and throws IllegalArgumentException if it is missing or holds null, so
 * instances it builds always carry a non-null string. equals, hashCode and toString use that
 * string as the whole value.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;


import androidx.navigation.NavArgs;


public final class DefectsDialogArgs implements NavArgs {
    public final String defects;

    public DefectsDialogArgs(String defects) {
        this.defects = defects;
    }

    public static final DefectsDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel its contents with this app's
        // classes before getString runs.
        bundle.setClassLoader(DefectsDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("defects")) {
            throw new IllegalArgumentException("Required argument \"defects\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("defects");
        if (string != null) {
            return new DefectsDialogArgs(string);
        }
        throw new IllegalArgumentException("Argument \"defects\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectsDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.defects, ((DefectsDialogArgs) obj).defects);
    }

    @Override
    public final int hashCode() {
        // Depends on defects being non-null, as fromBundle ensures; equal strings yield equal
        // hashes, consistent with equals.
        return this.defects.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefectsDialogArgs(defects=");
        return sb.append(this.defects).append(')').toString();
    }
}
