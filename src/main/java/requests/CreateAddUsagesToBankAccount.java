/*
 * Gson request body that carries a list of bank-account usages under the JSON key
 * bankAccountUsages. It has value semantics: equality, hashing and the string form all come from
 * the list alone.
 */
package requests;

import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAddUsagesToBankAccount {
    @SerializedName("bankAccountUsages")
    private final List<AddUsage> bankAccountUsages;
    public CreateAddUsagesToBankAccount(List bankAccountUsages) {
        this.bankAccountUsages = bankAccountUsages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAddUsagesToBankAccount)) {
            return false;
        }
        CreateAddUsagesToBankAccount createAddUsagesToBankAccount = (CreateAddUsagesToBankAccount) other;
        // Intrinsics.areEqual is null-safe, so two instances with null lists are equal. Non-null
        // lists are compared with List.equals, which checks elements in order.
        return Intrinsics.areEqual(this.bankAccountUsages, createAddUsagesToBankAccount.bankAccountUsages);
    }


    @Override
    public final int hashCode() {
        List<AddUsage> list = this.bankAccountUsages;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAddUsagesToBankAccount(bankAccountUsages=" + this.bankAccountUsages + ")";
    }
}
