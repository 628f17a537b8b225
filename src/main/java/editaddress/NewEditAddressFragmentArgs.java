/*
 * Typed holder for the one required navigation argument of the address edit screen, a long address
 * id. It is read from a Bundle and compared by value.
 */
package editaddress;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NewEditAddressFragmentArgs implements NavArgs {
    public final long addressIdArg;

    public NewEditAddressFragmentArgs(long addressIdArg) {
        this.addressIdArg = addressIdArg;
    }

    public static final NewEditAddressFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewEditAddressFragmentArgs.class.getClassLoader());
        // The key has no default, so a missing key throws instead of quietly giving 0.
        if (!bundle.containsKey("addressIdArg")) {
            throw new IllegalArgumentException("Required argument \"addressIdArg\" is missing and does not have an android:defaultValue");
        }
        // getLong returns the stored id, for example 42 when the bundle holds addressIdArg = 42.
        return new NewEditAddressFragmentArgs(bundle.getLong("addressIdArg"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewEditAddressFragmentArgs)) {
            return false;
        }
        return this.addressIdArg == ((NewEditAddressFragmentArgs) obj).addressIdArg;
    }

    @Override
    public final int hashCode() {
        long value = this.addressIdArg;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does. Id 5 gives 5, and id 2^32 gives 1.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return new StringBuilder("NewEditAddressFragmentArgs(addressIdArg=").append(this.addressIdArg).append(')').toString();
    }
}
