/*
 * Handles values pushed to the issuance request screen as a one-argument Kotlin function whose
 * type, fixed at construction, decides what the value is. Type 0 expects a UiState carrying a
 * Product and fills the screen with it, type 1 expects a UiState carrying a list of Merchant and
 * sets up the payment choices, and any other type expects a non-null String shown as a top
 * snackbar. For both UiState types, Loading fades the progress bar in, Success and Error fade it
 * out over 300 ms, Error shows its message or a default text, and Failure hands its exception
 * cause to showExceptionCause. Every call returns Unit.
 */
package app.ui.issuance;

import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product;
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.Merchant;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.dialog.ViewExtensionsKt;
import views.ViewUtils;
import animation.AnimationHelper;
import kotlin.jvm.functions.Function1;
import app.databinding.FilterFormBinding;
import kotlin.jvm.internal.Lambda;
import format.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class IssuanceEventHandler extends Lambda implements Function1 {
    /**
     * Decides both the class invoke casts its argument to and the branch handleEvent runs; values
     * other than 0 and 1 never reach handleEvent.
     */
    public final int type;
    public final IssuanceRequestFragment fragment;

    public IssuanceEventHandler(IssuanceRequestFragment issuanceRequestFragment, int type) {
        // The arity passed to Lambda is 1, matching the single argument of invoke.
        super(1);
        this.type = type;
        this.fragment = issuanceRequestFragment;
    }

    /**
     * Acts on one UiState for this handler's type; a state that is none of Success, Loading, Error
     * or Failure is ignored, and invoke never reaches the default case.
     */
    private final void handleEvent(UiState uiState) {
        String defaultMessage;
        IssuanceRequestFragment issuanceRequestFragment = this.fragment;
        int type = this.type;
        switch (type) {
            case 0:
                if (uiState instanceof Success) {
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    ProgressBar progressBar = ((FilterFormBinding) issuanceRequestFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    Product product = (Product) ((Success) uiState).data;
                    // A Success with null data only fades the progress bar and leaves the
                    // fragment's product unchanged.
                    if (product != null) {
                        // The product is stored in both the view model and the fragment; the
                        // amount watcher reads the fragment's copy for the NAV and the limits on
                        // every edit.
                        issuanceRequestFragment.getViewModel().selectedProduct = product;
                        issuanceRequestFragment.product = product;
                        Integer brokerId = product.getBrokerId();
                        // A missing broker id is stored as -1.
                        issuanceRequestFragment.selectedIndex = brokerId != null ? brokerId.intValue() : -1;
                        FilterFormBinding filterFormBinding = (FilterFormBinding) issuanceRequestFragment.getBinding();
                        String title = issuanceRequestFragment.getResources().getString(R.string.issuance_request, new Object[]{product.getName()});
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        filterFormBinding.textOne.setText(String.format(title, Arrays.copyOf(new Object[0], 0)));
                        StringBuilder sb2 = new StringBuilder();
                        String conditions = product.getConditions();
                        if (conditions == null) {
                            conditions = "";
                        }
                        sb2.append(conditions);
                        // Conditions and operation message are joined by a space and a newline,
                        // and a missing part becomes an empty string, so a product with neither
                        // gives " \n".
                        sb2.append(" \n");
                        String operationMessage = product.getOperationMessage();
                        if (operationMessage == null) {
                            operationMessage = "";
                        }
                        sb2.append(operationMessage);
                        issuanceRequestFragment.unitText = sb2.toString();
                        String priceRange = issuanceRequestFragment.getString(R.string.issuance_min_and_max_issuance_price);
                        Intrinsics.checkNotNullExpressionValue(priceRange, "getString(...)");
                        // The hint fills the resource's two placeholders with the minimum and then
                        // the maximum issuance price, each passed through priceWithSign.
                        filterFormBinding.hintText.setText(String.format(priceRange, Arrays.copyOf(new Object[]{AmountFormatter.priceWithSign(String.valueOf(product.getMinIssuancePrice())), AmountFormatter.priceWithSign(String.valueOf(product.getMaxIssuancePrice()))}, 2)));
                        String priceWithSign = AmountFormatter.priceWithSign(String.valueOf(product.getIssuanceNAV()));
                        Intrinsics.checkNotNullExpressionValue(priceWithSign, "priceWithSign(...)");
                        // The footer shows the NAV formatted by priceWithSign and then given a
                        // currency suffix.
                        priceWithSign = AmountFormatter.withCurrencySuffix(priceWithSign);
                        filterFormBinding.footerText.setText(priceWithSign);
                        return;
                    }
                    return;
                } else if (uiState instanceof Loading) {
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    ProgressBar progressBar2 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).progressBar;
                    // Loading fades the bar in over 300 ms, and setListener(null) drops any
                    // listener already set on the returned animation.
                    AnimationHelper.fadeIn("progressBar", progressBar2, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    return;
                } else if (uiState instanceof Error) {
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    ProgressBar progressBar3 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                    String str = ((Error) uiState).message;
                    // A null error message falls back to the generic unhandled-error string.
                    if (str == null) {
                        defaultMessage = issuanceRequestFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(defaultMessage, "getString(...)");
                        str = defaultMessage;
                    }
                    ViewExtensionsKt.showTopSnackbar(issuanceRequestFragment, str);
                    return;
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(issuanceRequestFragment, ((Failure) uiState).exceptionCause);
                    return;
                } else {
                    return;
                }
            case 1:
                if (uiState instanceof Error) {
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    ProgressBar progressBar4 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).progressBar;
                    // Error handling here matches type 0: fade the bar out and show the message or
                    // the default text.
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    String str2 = ((Error) uiState).message;
                    if (str2 == null) {
                        defaultMessage = issuanceRequestFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(defaultMessage, "getString(...)");
                        str2 = defaultMessage;
                    }
                    ViewExtensionsKt.showTopSnackbar(issuanceRequestFragment, str2);
                    return;
                } else if (uiState instanceof Success) {
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    ProgressBar progressBar5 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    List<Merchant> list = (List) ((Success) uiState).data;
                    // Only merchants marked for display are considered
                    List displayedMerchants;
                    // A null list is treated as empty.
                    if (list != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            // Merchants whose display status is false are dropped, so every
                            // merchant reaching the loop below has display status true.
                            if (((Merchant) obj).getDisplayStatus()) {
                                arrayList.add(obj);
                            }
                        }
                        displayedMerchants = arrayList;
                    } else {
                        displayedMerchants = Collections.emptyList();
                    }
                    // With no displayable merchant the payment title and radio group are hidden,
                    // the no-gateway text is shown and the form's button is disabled.
                    if (displayedMerchants.isEmpty()) {
                        AppCompatTextView appCompatTextView = ((FilterFormBinding) issuanceRequestFragment.getBinding()).textThree;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtTitlePaymentType");
                        ViewUtils.hide(appCompatTextView);
                        RadioGroup radioGroup = ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioGroup;
                        Intrinsics.checkNotNullExpressionValue(radioGroup, "paymentGateWayRadioGroup");
                        ViewUtils.hide(radioGroup);
                        AppCompatTextView appCompatTextView2 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).textTwo;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvNoGateway");
                        ViewUtils.show(appCompatTextView2);
                        ((FilterFormBinding) issuanceRequestFragment.getBinding()).button.setEnabled(false);
                        return;
                    }
                    for (Merchant merchant : (List<Merchant>) displayedMerchants) {
                        // Each gateway code selects one radio button: 2 goes to radioThree, 5 to
                        // radioOne and 14 to radioTwo, and any other code is skipped. Two
                        // merchants with the same code update the same button, the later one last.
                        int bankGateway = merchant.getBankGateway();
                        PaymentConstants.Companion logger2 = PaymentConstants.LOGGER;
                        if (bankGateway == 2) {
                            AppCompatRadioButton appCompatRadioButton = ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioThree;
                            Intrinsics.checkNotNullExpressionValue(appCompatRadioButton, "radioBtnSaman");
                            // setButtonEnabled receives the merchant's display status, which the
                            // filter above has made true.
                            IssuanceRequestFragment.setButtonEnabled(issuanceRequestFragment, appCompatRadioButton, merchant.getDisplayStatus());
                        } else if (bankGateway == 5) {
                            AppCompatRadioButton appCompatRadioButton2 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioOne;
                            Intrinsics.checkNotNullExpressionValue(appCompatRadioButton2, "radioBtnParsian");
                            IssuanceRequestFragment.setButtonEnabled(issuanceRequestFragment, appCompatRadioButton2, merchant.getDisplayStatus());
                        } else if (bankGateway == 14) {
                            AppCompatRadioButton appCompatRadioButton3 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).radioTwo;
                            Intrinsics.checkNotNullExpressionValue(appCompatRadioButton3, "radioBtnPasargad");
                            IssuanceRequestFragment.setButtonEnabled(issuanceRequestFragment, appCompatRadioButton3, merchant.getDisplayStatus());
                        }
                    }
                    return;
                } else if (uiState instanceof Loading) {
                    int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
                    ProgressBar progressBar6 = ((FilterFormBinding) issuanceRequestFragment.getBinding()).progressBar;
                    // Loading here matches type 0: a 300 ms fade-in with any listener cleared.
                    AnimationHelper.fadeIn("progressBar", progressBar6, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                    return;
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(issuanceRequestFragment, ((Failure) uiState).exceptionCause);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Types 0 and 1 cast the argument to UiState and forward it to handleEvent; any other type
     * casts it to String, rejects null through checkNotNull and shows it as a top snackbar. An
     * argument of the wrong class throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        IssuanceRequestFragment issuanceRequestFragment = this.fragment;
        switch (type) {
            case 0:
                handleEvent((UiState) obj);
                return unit;
            case 1:
                handleEvent((UiState) obj);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                ViewExtensionsKt.showTopSnackbar(issuanceRequestFragment, str);
                return unit;
        }
    }
}
