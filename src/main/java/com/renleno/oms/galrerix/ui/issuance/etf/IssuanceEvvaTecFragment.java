/*
 * Takes a unit count, an optional highest price per unit, a brokerage-management switch and a
 * payment gateway for an exchange-traded fund, asks the view model for the order's fee, then opens
 * the confirmation. initViews observes three LiveData of IssuanceEvvaTecViewModel: state feeds
 * showProduct, error feeds showGateways and fee feeds showFee, and then it calls load. submit only
 * requests the fee; navigation happens in showFee, which remembers the result it acted on so that
 * a redelivered value does not navigate twice. product and selectedOptionId are shared with the
 * listeners and read by submit and showFee.
 */
package com.renleno.oms.galrerix.ui.issuance.etf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.Merchant;
import com.renleno.oms.galrerix.ui.dtos.arguments.IssuanceConfirmArguments;

import java.util.List;

import app.databinding.PriceRadioFormBinding;
import app.dialog.ViewExtensionsKt;
import app.ui.issuance.InjectableEvvaTecBaseFragment;
import app.ui.issuance.IssuanceAmountWatcher;
import app.ui.issuance.IssuanceRequestFragmentArgs;
import app.ui.issuance.PaymentGatewayCheckedListener;
import format.AmountFormatter;
import app.splash.UiActionLambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Buying units of an exchange-traded fund: the units (their price at the fund's issuance NAV), the
 * highest price per unit, management by the brokerage and the payment gateway; the order's fee, then
 * the confirmation with the terms (IssuanceConfirmFragment).
 */
public final class IssuanceEvvaTecFragment extends InjectableEvvaTecBaseFragment<PriceRadioFormBinding> {
    public static final int DEFAULT_VALUE3 = 0;
    public final Lazy viewModel;
    public final NavArgsLazy<IssuanceRequestFragmentArgs> navArgs;
    /**
     * Set only by showProduct on a successful, non-null result; nav() and showFee dereference it,
     * and submit returns while it is null.
     */
    public Product product;
    /** The chosen gateway's code (5, 14 or 2), null until one is chosen. */
    public Integer selectedOptionId;
    /** The fee result that has already led to the confirmation. */
    private UiState handledFee;

    public IssuanceEvvaTecFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IssuanceEvvaTecViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(IssuanceRequestFragmentArgs.class), () -> requireArguments());
    }

    public final IssuanceEvvaTecViewModel getViewModel() {
        return (IssuanceEvvaTecViewModel) this.viewModel.getValue();
    }

    @Override
    public Function3 getInflater() {
        // Each binding field is whatever findViewById returns, so an id missing from the layout
        // leaves that field null; the root must be a CoordinatorLayout for the cast to succeed.
        return (Function3<LayoutInflater, ViewGroup, Boolean, PriceRadioFormBinding>) (inflater, parent, attach) -> {
            View root = inflater.inflate(R.layout.fragment_issuance_evva_tec, parent, attach);
            return new PriceRadioFormBinding((CoordinatorLayout) root, root.findViewById(R.id.etf_accept_button), root.findViewById(R.id.etf_close_image),
                    root.findViewById(R.id.etf_units_edit_text), root.findViewById(R.id.etf_units_layout), root.findViewById(R.id.etf_max_price_edit_text),
                    root.findViewById(R.id.etf_title_text), root.findViewById(R.id.etf_max_price_layout), root.findViewById(R.id.etf_total_layout),
                    root.findViewById(R.id.etf_gateway_layout), root.findViewById(R.id.etf_form_layout), root.findViewById(R.id.etf_gateway_radio_group),
                    root.findViewById(R.id.etf_progress_bar), root.findViewById(R.id.etf_radio_parsian), root.findViewById(R.id.etf_radio_pasargad),
                    root.findViewById(R.id.etf_radio_saman), root.findViewById(R.id.etf_brokerage_switch), root.findViewById(R.id.etf_nav_text),
                    root.findViewById(R.id.etf_total_edit_text), root.findViewById(R.id.etf_units_hint_text), root.findViewById(R.id.etf_no_gateway_text),
                    root.findViewById(R.id.etf_gateway_title_text), root.findViewById(R.id.etf_max_price_hint_text), root.findViewById(R.id.etf_fee_text));
        };
    }

    @Override
    public void initViews() {
        PriceRadioFormBinding binding = getBinding();
        getViewModel().state.observe(getViewLifecycleOwner(), (Observer) state -> showProduct((UiState) state));
        getViewModel().error.observe(getViewLifecycleOwner(), (Observer) state -> showGateways((UiState) state));
        getViewModel().fee.observe(getViewLifecycleOwner(), (Observer) state -> showFee((UiState) state));
        // Back presses go to UiActionLambda kind 4 rather than to the default handling.
        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 4));
        binding.logoImage.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.optionGroup.setOnCheckedChangeListener(new PaymentGatewayCheckedListener(1, this));
        binding.amountInput.addTextChangedListener(new IssuanceAmountWatcher(binding, this, 1));
        binding.submitButton.setOnClickListener(v -> submit());
        // Runs on every view creation, so the product and gateways are fetched again each time the
        // view is rebuilt.
        getViewModel().load(navArgs.getValue().fundIdArg);
    }

    /** The fund: its name and price per unit. */
    private void showProduct(UiState state) {
        getBinding().loadingBar.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
        // A Success with null data falls through to showError, which shows nothing for it, so the
        // title stays unset.
        if (state instanceof Success && ((Success) state).data != null) {
            product = (Product) ((Success) state).data;
            getBinding().titleText.setText(getString(R.string.issuance_request, product.getName()));
            getBinding().labelText.setText(getString(R.string.etf_nav, AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(product.getIssuanceNAV()))));
        } else {
            showError(state);
        }
    }

    /** The gateways that take the fund's payments (codes 5, 14 and 2), or that there is none. */
    private void showGateways(UiState state) {
        if (!(state instanceof Success)) {
            showError(state);
            return;
        }
        boolean any = false;
        for (Merchant merchant : (List<Merchant>) ((Success) state).data) {
            // Codes 5, 14 and 2 map to the first, second and third option buttons; any other code
            // gets no button and is skipped.
            View button = merchant.getBankGateway() == 5 ? getBinding().optionOne : merchant.getBankGateway() == 14 ? getBinding().optionTwo
                    : merchant.getBankGateway() == 2 ? getBinding().optionThree : null;
            // Buttons are only ever made visible here, never hidden, so a merchant whose display
            // status is false leaves its button as the layout set it.
            if (button != null && merchant.getDisplayStatus()) {
                button.setVisibility(View.VISIBLE);
                any = true;
            }
        }
        // When no merchant in the list gave a visible button, the no-gateway text replaces the
        // gateway group and the submit button is disabled; nothing here enables it again.
        if (!any) {
            getBinding().optionGroup.setVisibility(View.GONE);
            getBinding().textTwo.setVisibility(View.VISIBLE);
            getBinding().submitButton.setEnabled(false);
        }
    }

    /** Asks the order's fee for the units at the fund's NAV and the chosen gateway. */
    private void submit() {
        String units = getBinding().amountInput.getPrice();
        if (product == null) {
            return;
        }
        // A count of 0 is treated like an empty field.
        if (units.isEmpty() || Long.parseLong(units) == 0) {
            getBinding().amountLayout.setError(getString(R.string.etf_please_enter_units));
            return;
        }
        // The units error is cleared as soon as the count is valid, before the gateway check.
        getBinding().amountLayout.setError(null);
        if (selectedOptionId == null) {
            ViewExtensionsKt.showTopSnackbar(this, getString(R.string.issuance_please_select_gateway));
            return;
        }
        long count = Long.parseLong(units);
        // The amount is units times NAV: 20 units at a NAV of 150,000 ask the fee for 3,000,000,
        // and with no NAV the amount is 0.
        getViewModel().calculateFee(navArgs.getValue().fundIdArg, count * nav(), count, selectedOptionId);
    }

    /** With the fee known, the order goes to its confirmation. */
    private void showFee(UiState state) {
        getBinding().loadingBar.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
        if (!(state instanceof Success) || ((Success) state).data == null) {
            showError(state);
            return;
        }
        // The fee text is refreshed on every Success, including one that LiveData delivers again
        // to a new observer after the view is recreated.
        getBinding().textFive.setText(getString(R.string.etf_fee, AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign(((LongSingleValue) ((Success) state).data).getValue()))));
        // Compared by identity: a redelivered old result matches and does not navigate again,
        // while a different result object from a later calculateFee does.
        if (state == handledFee) {
            return;
        }
        handledFee = state;
        // Units and the highest price are read from the inputs when the fee arrives, not when
        // submit ran.
        long count = Long.parseLong(getBinding().amountInput.getPrice());
        String maxPrice = getBinding().priceInput.getPrice();
        Bundle bundle = new Bundle();
        // A missing broker id becomes -1 and an empty highest price becomes 0; the total is again
        // units times NAV.
        bundle.putParcelable("data", new IssuanceConfirmArguments(navArgs.getValue().fundIdArg, product.getBrokerId() != null ? product.getBrokerId() : -1,
                selectedOptionId, "https://app.store.example/payment-result", count, nav(), count * nav(), getBinding().toggleSwitch.isChecked(),
                maxPrice.isEmpty() ? 0L : Long.parseLong(maxPrice)));
        NavHostFragment.findNavController(this).navigate(R.id.issuanceConfirmFragment, bundle);
    }

    private long nav() {
        // A missing NAV counts as 0; callers must already have a non-null product.
        return product.getIssuanceNAV() != null ? product.getIssuanceNAV() : 0L;
    }

    private void showError(UiState state) {
        // Only Error and Failure show anything: an Error without a message falls back to the
        // default text, and Loading or Success are ignored.
        if (state instanceof Error) {
            String message = ((Error) state).message;
            ViewExtensionsKt.showTopSnackbar(this, message != null ? message : getString(R.string.unhandled_error_default));
        } else if (state instanceof Failure) {
            ViewExtensionsKt.showExceptionCause(this, ((Failure) state).exceptionCause);
        }
    }
}
