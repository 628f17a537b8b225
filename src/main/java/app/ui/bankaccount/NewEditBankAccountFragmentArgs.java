/*
 * Carries the two integer navigation arguments for the bank account editing screen. fromBundle
 * reads them under the keys "BankAccountId" and "index", and equals, hashCode and toString all use
 * the same pair.
 */
package app.ui.bankaccount;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NewEditBankAccountFragmentArgs implements NavArgs {
    public final int bankAccountId;
    public final int index;

    public NewEditBankAccountFragmentArgs(int bankAccountId, int index) {
        this.bankAccountId = bankAccountId;
        this.index = index;
    }

    public static final NewEditBankAccountFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewEditBankAccountFragmentArgs.class.getClassLoader());
        // Each key is checked before it is read because Bundle.getInt returns 0 for a missing key,
        // which would hide an absent argument.
        if (!bundle.containsKey("BankAccountId")) {
            throw new IllegalArgumentException("Required argument \"BankAccountId\" is missing and does not have an android:defaultValue");
        }
        int bankAccountId = bundle.getInt("BankAccountId");
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        int index = bundle.getInt("index");
        return new NewEditBankAccountFragmentArgs(bankAccountId, index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewEditBankAccountFragmentArgs)) {
            return false;
        }
        NewEditBankAccountFragmentArgs other = (NewEditBankAccountFragmentArgs) obj;
        return this.bankAccountId == other.bankAccountId && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses both fields that equals compares, so equal arguments hash alike; for example,
        // bankAccountId 2 and index 5 give 5 + 62 = 67.
        return this.index + (this.bankAccountId * 31);
    }

    @Override
    public final String toString() {
        // For bankAccountId 7 and index 0 this builds
        // "NewEditBankAccountFragmentArgs(BankAccountId=7, index=0)".
        StringBuilder builder = new StringBuilder("NewEditBankAccountFragmentArgs(BankAccountId=");
        builder.append(this.bankAccountId);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(')');
        return builder.toString();

    }
}
