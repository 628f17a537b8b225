/*
 * Collects an amount to invest in a fund and a payment gateway, then navigates to the confirmation
 * screen with the units that amount buys at the fund's issuance NAV. initViews sends the view
 * model's state LiveData to one IssuanceEventHandler (kind 0) and its error LiveData to another
 * (kind 1). It also wires the close, title, gateway and amount listeners and starts two coroutines
 * in the view model's scope: one through IssuanceRequestLoader, one collecting the merchants flow.
 * The listeners and handlers all receive this fragment, and submit later reads product,
 * selectedIndex and selectedOptionId from it.
 */
package com.renleno.oms.galrerix.ui.issuance;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.ui.dtos.arguments.IssuanceConfirmArguments;

import app.databinding.FilterFormBinding;
import app.dialog.ViewExtensionsKt;
import app.ui.issuance.IssuanceEventHandler;
import app.ui.issuance.IssuanceRequestBindingInflater;
import app.ui.issuance.IssuanceRequestClickListener;
import app.ui.issuance.IssuanceRequestCollector;
import app.ui.issuance.IssuanceRequestFragmentArgs;
import app.ui.issuance.IssuanceRequestLoaderKt;
import app.ui.issuance.IssuanceRequestToConfirmDirections;
import app.ui.issuance.InjectableRequestBaseFragment;
import app.ui.issuance.IssuanceAmountWatcher;
import app.ui.issuance.PaymentGatewayCheckedListener;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Buying units of a fund: the amount (with the units it buys at the fund's issuance NAV), the
 * payment gateway, then the confirmation with the terms.
 */
public final class IssuanceRequestFragment extends InjectableRequestBaseFragment<FilterFormBinding> {
    public static final int DEFAULT_VALUE2 = 0;
    /**
     * Resolved on first use through this fragment's own ViewModelStore, so it is the same instance
     * for as long as that store lives.
     */
    public final Lazy viewModel;
    public final NavArgsLazy<IssuanceRequestFragmentArgs> navArgs;
    public Product product;
    /** The fund's conditions and operation message, shown by the info dialog. */
    public String unitText;
    /** The fund's broker, -1 when it has none. */
    public int selectedIndex = -1;
    /** The chosen gateway's code (5, 14 or 2), null until one is chosen. */
    public Integer selectedOptionId;

    public IssuanceRequestFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IssuanceRequestViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The arguments are read lazily because requireArguments throws if they have not been set
        // yet.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(IssuanceRequestFragmentArgs.class), () -> requireArguments());
    }

    public final IssuanceRequestViewModel getViewModel() {
        return (IssuanceRequestViewModel) this.viewModel.getValue();
    }

    /** A gateway's button is offered only while its merchant may be shown. */
    public static final void setButtonEnabled(IssuanceRequestFragment fragment, AppCompatRadioButton button, boolean enabled) {
        // A disabled button is also set GONE, so it drops out of the radio group instead of
        // showing greyed out.
        button.setEnabled(enabled);
        button.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public Function3 getInflater() {
        return IssuanceRequestBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        FilterFormBinding binding = (FilterFormBinding) getBinding();
        long fundId = navArgs.getValue().fundIdArg;
        IssuanceEventHandler productHandler = new IssuanceEventHandler(this, 0);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed and
        // avoids stacking observers when the view is recreated.
        getViewModel().state.observe(getViewLifecycleOwner(), (Observer) productHandler::invoke);
        IssuanceEventHandler merchantsHandler = new IssuanceEventHandler(this, 1);
        getViewModel().error.observe(getViewLifecycleOwner(), (Observer) merchantsHandler::invoke);
        binding.imageView.setOnClickListener(new IssuanceRequestClickListener(this, 0));
        binding.titleText.setOnClickListener(new IssuanceRequestClickListener(this, 1));
        binding.radioGroup.setOnCheckedChangeListener(new PaymentGatewayCheckedListener(0, this));
        binding.priceInput.addTextChangedListener(new IssuanceAmountWatcher(binding, this, 0));
        binding.button.setOnClickListener(v -> submit());
        IssuanceRequestViewModel model = getViewModel();
        // Both coroutines run in the view model's scope, so they outlive the view; each call to
        // initViews starts both again for the fundId read above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IssuanceRequestLoaderKt.IssuanceRequestLoader(model, fundId, (Continuation) continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> model.merchants(fundId).collect(new IssuanceRequestCollector(model, 0), (Continuation) continuation));
    }

    /** Checks the amount against the fund's limits and a gateway's choice, then asks to confirm. */
    private void submit() {
        FilterFormBinding binding = (FilterFormBinding) getBinding();
        String price = binding.priceInput.getPrice();
        // Until the product is set, a tap on the button does nothing and shows no message.
        if (product == null) {
            return;
        }
        if (price.isEmpty()) {
            binding.inputLayout.setError(getString(R.string.issuance_please_enter_amount));
            return;
        }
        // An error already on the layout, such as the one set by an earlier empty submit, also
        // blocks submission.
        if (binding.inputLayout.getError() != null) {
            return;
        }
        if (selectedOptionId == null) {
            ViewExtensionsKt.showTopSnackbar(this, getString(R.string.issuance_please_select_gateway));
            return;
        }
        long amount = Long.parseLong(price);
        long nav = product.getIssuanceNAV() != null ? product.getIssuanceNAV() : 0L;
        // Integer division drops the remainder: an amount of 1,000,000 at a NAV of 300,000 gives 3
        // units. A missing or zero NAV gives 0 units rather than dividing by zero.
        long units = nav > 0 ? amount / nav : 0L;
        // The last two arguments are null and 0, in the places where the exchange-traded fund
        // screen passes its brokerage switch and highest price.
        NavHostFragment.findNavController(this).navigate(new IssuanceRequestToConfirmDirections(new IssuanceConfirmArguments(
                navArgs.getValue().fundIdArg, selectedIndex, selectedOptionId, "https://app.store.example/payment-result",
                units, nav, amount, null, 0L)));
    }
}
