/*
 * Handles clicks on the issuance confirmation sheet, with one instance per button and variant
 * choosing the action. Variants 0 and 2 navigate up. Variant 1 checks the required checkboxes and
 * opens the payment URL in a browser. Variant 3 either submits through the view model or opens the
 * fund's criteria link. Any other value submits with default arguments. Each submission sets the
 * view model's loading state first, then runs IssuanceConfirmSubmitLoader in the view model's
 * scope.
 */
package app.ui.issuance;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.catalog.CatalogEntity;
import app.databinding.CheckboxFormBinding;
import app.dialog.ViewExtensionsKt;
import app.net.http.FundCategory;
import app.net.http.FundType;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

import java.util.Iterator;

public final class IssuanceConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 to 3 take the default branch.
     */
    public final int variant;
    public final IssuanceConfirmFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = IssuanceConfirmFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                int i2 = IssuanceConfirmFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // check1 must be ticked for every fund. check2 is also required when fundId
                // matches the GOHAR or SERVAT category code.
                if (!((CheckboxFormBinding) fragment.getBinding()).check1.isChecked()) {
                    String rulesMessage = fragment.getString(R.string.accept_fund_rules_and_digital_commitment);
                    Intrinsics.checkNotNullExpressionValue(rulesMessage, "getString(...)");
                    ViewExtensionsKt.showTopSnackbar(fragment, rulesMessage);
                    return;
                }
                long code = fragment.getArgs().data.fundId;
                if (code == FundCategory.GOHAR.code || code == FundCategory.SERVAT.code) {
                    if (!((CheckboxFormBinding) fragment.getBinding()).check2.isChecked()) {
                        String riskMessage = fragment.getString(R.string.investment_risk_is_required);
                        Intrinsics.checkNotNullExpressionValue(riskMessage, "getString(...)");
                        ViewExtensionsKt.showTopSnackbar(fragment, riskMessage);
                        return;
                    }
                }
                // A null order type becomes -1, so the lookup below finds nothing unless some
                // option uses that code.
                Integer valueOf = fragment.getOrderType();
                int intValue;
                if (valueOf != null) {
                    intValue = valueOf.intValue();
                } else {
                    PaymentConstants.Companion companion = PaymentConstants.logger;
                    intValue = -1;
                }
                String str = fragment.getPendingMessage();
                PaymentConstants.logger.getClass();
                // A linear search of PaymentConstants.options for the first entry whose code
                // equals the order type; if none matches, UNKNOWN is used.
                Iterator it = PaymentConstants.options.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = (PaymentConstants) it.next();
                        if (((PaymentConstants) obj).code == intValue) {
                            break;
                        }
                    }
                }
                PaymentConstants paymentConstants = (PaymentConstants) obj;
                if (paymentConstants == null) {
                    paymentConstants = PaymentConstants.UNKNOWN;
                }
                // The pending message is appended directly to the matched entry's url, with no
                // separator. The message comes from setPendingMessage, which
                // IssuanceConfirmStateObserver calls with the received value or an empty string.
                Uri parse3 = Uri.parse(paymentConstants.url + str);
                fragment.startActivity(new Intent("android.intent.action.VIEW", parse3));
                // Popping inclusively removes issuanceRequestFragment and every destination above
                // it from the back stack.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.issuanceRequestFragment, true);
                return;
            case 2:
                int i3 = IssuanceConfirmFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 3:
                int i4 = IssuanceConfirmFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CatalogEntity catalogEntity = fragment.getCatalogItem();
                if (catalogEntity != null) {
                    FundType.Companion fundTypeCompanion = FundType.Companion;
                    Integer num = catalogEntity.fundType;
                    // Only a catalog item with fundType 4 submits here, passing 6, the fundId and
                    // the brokerId. A missing item or any other fundType falls through to opening
                    // the criteria link.
                    if (num != null && num.intValue() == 4) {
                        IssuanceConfirmViewModel viewModel = fragment.getViewModel();
                        long code2 = fragment.getArgs().data.fundId;
                        int issuanceId = fragment.getArgs().data.brokerId;
                        // Loading is set before the launch so the UI shows progress while the
                        // submit coroutine runs in the view model's scope.
                        viewModel.mutableLoading.setValue(new Loading());
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IssuanceConfirmSubmitLoaderKt.IssuanceConfirmSubmitLoader(viewModel, 6, code2, issuanceId, (Continuation) continuation));
                        return;
                    }
                }
                try {
                    CatalogEntity catalogEntity2 = fragment.getCatalogItem();
                    // Any exception from parsing the link or starting the activity, such as no app
                    // being able to view it, is caught, and tvBody4 is disabled instead.
                    Uri parse = Uri.parse(catalogEntity2 != null ? catalogEntity2.criteriaLink : null);
                    fragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;
                } catch (Exception e) {
                    ((CheckboxFormBinding) fragment.getBinding()).tvBody4.setEnabled(false);
                    return;
                }
            default:
                int i5 = IssuanceConfirmFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                IssuanceConfirmViewModel viewModel2 = fragment.getViewModel();
                int issuanceId2 = fragment.getArgs().data.brokerId;
                viewModel2.mutableLoading.setValue(new Loading());
                // Submits with 0 and 0L where variant 3 passes 6 and the fundId, keeping only the
                // brokerId from the arguments.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IssuanceConfirmSubmitLoaderKt.IssuanceConfirmSubmitLoader(viewModel2, 0, 0L, issuanceId2, (Continuation) continuation));
                return;
        }
    }

    public IssuanceConfirmClickListener(IssuanceConfirmFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }
}
