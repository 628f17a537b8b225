/*
 * Acts as a Function1 callback for two pickers on the bank account edit screen, and the
 * constructor used sets which one. Type 0 serves the bank picker: it shows the chosen label,
 * stores the position and, for a real entry, stores that bank's code on the fragment. Type 1
 * serves the usage picker. It first warns through a dialog when fewer than two usages are
 * available, then adds the chosen usage to the current account through a view model coroutine.
 * Both take the picker position, where 0 is the placeholder, so a real entry lies at position
 * minus one in the item list.
 */
package app.ui.bankaccount;

import android.content.Context;
import android.os.Bundle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage;
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.Usage;
import com.renleno.oms.galrerix.ui.profile.bank.NewEditBankAccountFragment;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import app.databinding.AccountFormBinding;
import app.profile.edit.LoadProfileRoutineKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import result.Loading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles item selection in the bank name and usage pickers of the bank account edit screen
 */
public final class SelectionHandler extends Lambda implements Function1 {
    /**
     * Set only by the constructors: 0 for the bank picker and 1 for the usage picker.
     */
    public final int type;
    /**
     * Holds the bank labels for type 0 and the available usages for type 1.
     */
    public final List bankNames;
    public final NewEditBankAccountFragment fragment;
    /**
     * Holds ActiveBank items for type 0 and Usage items for type 1, indexed as position minus one.
     */
    public final List banks;

    /**
     * The two constructors differ only in argument order, and that order decides the type.
     */
    public SelectionHandler(NewEditBankAccountFragment fragment, ArrayList bankNames, List banks) {
        super(1);
        this.type = 0;
        this.fragment = fragment;
        this.bankNames = bankNames;
        this.banks = banks;
    }

    public SelectionHandler(ArrayList availableUsages, NewEditBankAccountFragment fragment, ArrayList banks) {
        super(1);
        this.type = 1;
        this.bankNames = availableUsages;
        this.fragment = fragment;
        this.banks = banks;
    }

    // Position 0 is the placeholder entry of the picker
    public final void onItemSelected(int position) {
        int type = this.type;
        List addresses = this.banks;
        NewEditBankAccountFragment fragment = this.fragment;
        List bankNames = this.bankNames;
        switch (type) {
            case 0:
                AccountFormBinding binding = (AccountFormBinding) fragment.getBinding();

                // The label is shown even for the placeholder, whose text sits at index 0 of the
                // labels.
                binding.spinnerContainerBankName.setText((CharSequence) bankNames.get(position));
                // bankPosition takes the raw position, including 0, which the save button reads
                // as no bank chosen.
                fragment.bankPosition = position;
                if (position == 0) {
                    AccountFormBinding binding2 = (AccountFormBinding) fragment.getBinding();
                    Context context = fragment.requireContext();
                    binding2.spinnerContainerBankName.setTextColor(ContextCompat.getColor(context, R.color.gray_400));
                } else {
                    AccountFormBinding binding3 = (AccountFormBinding) fragment.getBinding();
                    Context context2 = fragment.requireContext();
                    binding3.spinnerContainerBankName.setTextColor(ContextCompat.getColor(context2, R.color.black));
                    // Labels are offset by the placeholder, so position 3 maps to banks.get(2).
                    // Selecting the placeholder leaves bankId at its previous value.
                    fragment.bankId = ((ActiveBank) addresses.get(position - 1)).getCode();
                }
                break;
            default:
                // Fewer than two available usages opens a warning dialog, with the message passed
                // under the warningsArg key. The selection is still handled below when position is
                // above 0.
                if (bankNames.size() < 2) {
                    NavController navRouter = NavHostFragment.findNavController(fragment);
                    String message = fragment.getString(R.string.you_cant_add_more_usage_to_bank_account);
                    Bundle bundle = new Bundle();
                    bundle.putString("warningsArg", message);
                    navRouter.navigate(R.id.action_NewEditBankAccountFragment_to_warningsDialog, bundle, null);
                }
                if (position > 0) {
                    BankAccount bankAccount = fragment.bankAccount;
                    if (bankAccount != null) {
                        // Holds the account's own id, not its bank code, and that id is what the
                        // routine receives.
                        int bankId = bankAccount.getId();
                        // Example: position 1 picks the first Usage, at index 0.
                        Usage usage = (Usage) addresses.get(position - 1);
                        EditProfileViewModel viewModel = fragment.getViewModel();
                        // The request is a one-item list carrying the chosen usage's id and
                        // product type.
                        List usageId = CollectionsKt.listOf(new AddUsage(usage.getId(), usage.getProductType()));
                        // Loading is posted on careerStateMutable before the launch, so the screen
                        // can show progress during the call.
                        viewModel.careerStateMutable.setValue(new Loading());
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadProfileRoutineKt.loadProfile(viewModel, bankId, usageId, continuation));
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                onItemSelected(((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                onItemSelected(((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }
}
