/*
 * Routes clicks on the Briritra request screen to one action chosen by target, which is fixed when
 * the listener is made, so one class serves several buttons of the same fragment. Target 0 and any
 * unlisted value pop the back stack, 1 and 2 open two dialogs, and 3 validates the form and
 * submits an order. Submission reads the fragment's binding, bank list, selected position and
 * navigation arguments, then launches SubmitBriritraOrder in the view model's scope. The outcome
 * of that submission is not handled here.
 */
package briritra.request.support;

import android.view.View;

import app.dialog.ViewExtensionsKt;
import app.briritra.SubmitBriritraOrder;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.BririTraOrder;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;

import databinding.FragmentIbcardRequestBinding;

import animation.AnimationHelper;

import java.util.List;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles click events for the Briritra Request screen.
 */
public final class BriritraRequestClickListener implements View.OnClickListener {
    public final int target;
    public final BriritraRequestFragment fragment;

    public BriritraRequestClickListener(BriritraRequestFragment fragment, int target) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int target = this.target;
        BriritraRequestFragment fragment = this.fragment;
        switch (target) {
            case 0:
                {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 1:
                {
                    AnimationHelper.navigateSafely(NavHostFragment.findNavController(fragment),
                            R.id.action_briritraRequestFragment_to_BriritraRulesDialog, null);
                    return;
                }
            case 2:
                {
                    AnimationHelper.navigateSafely(NavHostFragment.findNavController(fragment),
                            R.id.action_briritraRequestFragment_to_privacyAndRulesDialog, null);
                    return;
                }
            // The checks stop at the first failure, and the bank check comes first. A user with no
            // bank chosen and an unticked terms box therefore sees only the bank error. Visibility
            // 0 is View.VISIBLE, and position 0 is the hint the result observer inserts. So a
            // hidden spinner, or disabled bank selection, skips the bank check entirely.
            case 3:
                {
                    // A visible bank spinner still on its hint item means no bank was picked
                    if (((FragmentIbcardRequestBinding) fragment.getBinding()).spinnerBanks.getVisibility() == 0
                            && fragment.bankSelectionEnabled
                            && ((FragmentIbcardRequestBinding) fragment.getBinding()).spinnerBanks.getSelectedItemPosition() == 0) {
                        View tvBankError = ((FragmentIbcardRequestBinding) fragment.getBinding()).tvBankError;
                        // Alpha is reset to 0 before the view is shown, so every press replays the
                        // 300 ms fade to full opacity, even when the error is already visible.
                        // setListener(null) drops any listener left on the view's reused animator.
                        tvBankError.setAlpha(0.0F);
                        tvBankError.setVisibility(0);
                        tvBankError.animate().alpha(1.0F).setDuration(300L).setListener(null);
                    } else if (!((FragmentIbcardRequestBinding) fragment.getBinding()).checkboxBririTraTerm.isChecked()) {
                        String message = fragment.getString(R.string.issuance_terms_and_conditions_error);
                        ViewExtensionsKt.showStartSnackbar(fragment, message);
                    } else {
                        BriritraViewModel viewModel = (BriritraViewModel) fragment.viewModel.getValue();
                        long payableFee = fragment.getArgs().bririTraItemArg.getPayableFee();
                        boolean bankSelectionEnabled = fragment.bankSelectionEnabled;
                        Integer bankCode;
                        // With bank selection on, _banks must already hold the list from the
                        // result observer's bank-list Success, or the lateinit check throws.
                        // selectedBankPosition indexes _banks directly, so it must be within that
                        // list's bounds.
                        if (bankSelectionEnabled) {
                            List banks = fragment._banks;
                            if (banks == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_banks");
                                throw null;
                            }
                            bankCode = ((ActiveBank) banks.get(fragment.selectedBankPosition)).getCode();
                        } else {
                            bankCode = null;
                        }
                        long amount = fragment.getArgs().bririTraItemArg.getAmount();
                        int provider = fragment.getArgs().bririTraItemArg.getProvider();
                        int repaymentPeriod = fragment.getArgs().bririTraItemArg.getRepaymentPeriod();
                        int ruleId = fragment.getArgs().bririTraItemArg.getRuleId();
                        BririTraOrder order = new BririTraOrder(payableFee, bankSelectionEnabled, bankCode, amount,
                                provider, repaymentPeriod, ruleId);
                        // The order is launched in the view model's scope, so it is tied to the
                        // view model's lifetime rather than to this click or to the fragment's
                        // view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new SubmitBriritraOrder(viewModel, order, null));
                    }
                    return;
                }
            default:
                {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
        }
    }
}
