/*
 * Order form for the single IB card passed in the navigation arguments. initViews fills in the
 * card's amount, rate, repayment period, monthly payment, required units and fees. It wires the
 * back, rules and confirm clicks and sets up the bank radio group and spinner, whose choice is
 * held in _banks, selectedBankPosition and bankSelectionEnabled. Finally it observes navigation
 * and retryEvent on a fragment-scoped BriritraViewModel, sets navigation to Loading and launches
 * GetCardCoroutine.
 */
package com.renleno.oms.galrerix.ui.services.ib_card.request;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.briritra.GetCardCoroutine;
import app.services.LiveDataFunctionObserver;
import app.spinner.DisabledFirstSpinnerAdapter;

import app.ui.issuance.PaymentGatewayCheckedListener;
import briritra.request.support.BriritraRequestBindingInflater;
import briritra.request.support.BriritraRequestClickListener;
import briritra.request.support.BriritraRequestFragmentArgs;
import briritra.request.support.BriritraRequestFragmentBase;
import briritra.request.support.BriritraRequestResultObserver;
import briritra.request.support.FragmentArgumentsProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.NumberOfUnitsRequired;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;

import databinding.FragmentIbcardRequestBinding;

import extensions.CardTextsKt;

import format.AmountFormatter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

/**
 * The IB card's order form: the chosen card's figures, whether the card's bank is picked by the user (and which),
 * the rules, and the order placed; a placed order opens its success sheet.
 */
public final class BriritraRequestFragment extends BriritraRequestFragmentBase<FragmentIbcardRequestBinding> {
    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    /**
     * Arguments are supplied through FragmentArgumentsProvider case 0 and read through getArgs.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BriritraRequestFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    /**
     * Created on first use with requireContext, so the fragment must be attached by then.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new DisabledFirstSpinnerAdapter(requireContext()));
    /** The active banks (without the spinner's hint), once loaded. */
    public List _banks;
    /** The index in _banks of the bank picked on the spinner. */
    public int selectedBankPosition;
    /** Whether the user picks the card's bank (the yes radio). */
    public boolean bankSelectionEnabled;

    public final BriritraRequestFragmentArgs getArgs() {
        return (BriritraRequestFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return BriritraRequestBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        FragmentIbcardRequestBinding binding = getBinding();
        // bririTraItemArg is used with no null check, so the arguments must carry a card.
        BririTraItem item = getArgs().bririTraItemArg;
        binding.toolbarBriritraRequest.titleText.setText(getString(R.string.ib_card_request_title));
        binding.tvAmount.setText(price(item.getAmount()));
        // The rate is passed to toRateText as the String.valueOf of the item's value.
        binding.tvAnnualInterestRate.setText(CardTextsKt.toRateText(String.valueOf(item.getAnnualInterestRate())));
        binding.tvRepaymentPeriod.setText(getString(R.string.ib_card_repayment_months, item.getRepaymentPeriod()));
        binding.tvMonthlyPaymentForLoan.setText(price(item.getMonthlyPaymentForLoan()));
        // Required units are the largest value in the list, each cast to long before comparing;
        // for values 100, 250 and 50 the result is 250, and a null or empty list leaves 0.
        long units = 0;
        if (item.getNumberOfUnitsRequired() != null) {
            for (NumberOfUnitsRequired required : item.getNumberOfUnitsRequired()) {
                units = Math.max(units, (long) required.getValue());
            }
        }
        binding.tvAssetRequirementInUnits.setText(CardTextsKt.toUnitsText(String.valueOf(units)));
        binding.tvCreditCardIssuanceFee.setText(price(item.getCreditCardIssuanceFee()));
        binding.tvCreditFileCommission.setText(price(item.getCreditFileCommission()));
        binding.tvCashCardIssuanceFee.setText(price(item.getCashCardIssuanceFeeAndSMSActivation()));
        binding.tvValidationFee.setText(price(item.getValidationFee()));
        binding.tvTaxStampFee.setText(price(item.getTaxStampFee()));
        binding.tvVariableFeePrice.setText(price(item.getVariableFeePrice()));
        binding.tvPayableFee.setText(price(item.getPayableFee()));

        // The bottom back button and the toolbar back image share case 0, so both act the same.
        binding.btnBack.setOnClickListener(new BriritraRequestClickListener(this, 0));
        binding.toolbarBriritraRequest.backImage.setOnClickListener(new BriritraRequestClickListener(this, 0));
        binding.tvCreditCardRules.setOnClickListener(new BriritraRequestClickListener(this, 1));
        binding.tvAntiMoneyRules.setOnClickListener(new BriritraRequestClickListener(this, 2));
        binding.btnConfirm.setOnClickListener(new BriritraRequestClickListener(this, 3));
        // The bank spinner shows only while the yes radio is checked (PaymentGatewayCheckedListener's IB card case).
        binding.spinnerBanks.setEnabled(false);
        binding.spinnerBanks.setVisibility(View.GONE);
        // Attached before radioBtnNo is checked below, so that first check also passes through
        // this listener.
        binding.rgBanks.setOnCheckedChangeListener(new PaymentGatewayCheckedListener(4, this));
        binding.spinnerBanks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint; position p is _banks index p - 1.
                if (position > 0) {
                    selectedBankPosition = position - 1;
                    // Only a real bank clears the error. Choosing the hint leaves both the error
                    // and the earlier selectedBankPosition unchanged.
                    getBinding().tvBankError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Starts the form with "no" checked; because the radio group listener is already attached,
        // that listener runs once here.
        binding.radioBtnNo.setChecked(true);

        BriritraViewModel model = (BriritraViewModel) this.viewModel.getValue();
        // Both observers use the view lifecycle owner, so they stop with the view and are not
        // added twice when the view is recreated.
        model.navigation.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new BriritraRequestResultObserver(this, 0)));
        model.retryEvent.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new BriritraRequestResultObserver(this, 1)));
        // Set synchronously before GetCardCoroutine starts, so the navigation observer sees
        // Loading first.
        model.mutableNavigation.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCardCoroutine(model, null));
    }

    /**
     * Converts a long to text, passes it through AmountFormatter.priceWithSign, then wraps it with
     * toPriceText; every money figure on the form goes through this path.
     */
    private static String price(long value) {
        return CardTextsKt.toPriceText(AmountFormatter.priceWithSign(String.valueOf(value)));
    }
}
