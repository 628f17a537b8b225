package briritra.request.support;

import android.os.Bundle;
import android.os.Parcelable;

import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;


public final class BriritraRequestFragmentArgs implements NavArgs {
    public final BririTraItem bririTraItemArg;

    public BriritraRequestFragmentArgs(BririTraItem bririTraItemArg) {
        this.bririTraItemArg = bririTraItemArg;
    }

    /**
     * The bundle must hold a non-null BririTraItem under bririTraItemArg. Each failed check throws
     * before any args object is built.
     */
    public static final BriritraRequestFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BriritraRequestFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("bririTraItemArg")) {
            throw new IllegalArgumentException("Required argument \"bririTraItemArg\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value, so if BririTraItem is neither
        // Parcelable nor Serializable every bundle fails the same way.
        if (!Parcelable.class.isAssignableFrom(BririTraItem.class)
                && !Serializable.class.isAssignableFrom(BririTraItem.class)) {
            throw new UnsupportedOperationException(BririTraItem.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        BririTraItem bririTraItemArg = (BririTraItem) bundle.get("bririTraItemArg");
        if (bririTraItemArg == null) {
            throw new IllegalArgumentException("Argument \"bririTraItemArg\" is marked as non-null but was passed a null value.");
        }
        return new BriritraRequestFragmentArgs(bririTraItemArg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriritraRequestFragmentArgs)) {
            return false;
        }
        BriritraRequestFragmentArgs otherArgs = (BriritraRequestFragmentArgs) other;
        if (!Intrinsics.areEqual(bririTraItemArg, otherArgs.bririTraItemArg)) {
            return false;
        }
        return true;
    }

    /**
     * This relies on bririTraItemArg being non-null. fromBundle guarantees that, but the constructor
     * does not check it.
     */
    @Override
    public final int hashCode() {
        return bririTraItemArg.hashCode();
    }

    @Override
    public final String toString() {
        return "BriritraRequestFragmentArgs(bririTraItemArg=" + bririTraItemArg + ")";
    }
}
