/*
 * Turns each UiState it receives into updates on the certificate registration sheet, with
 * eventType picking one of five handlers. Type 0 fills the asset spinner with assets that hold
 * units. Type 1 fills the address spinner. Type 2 writes a formatted amount into the text input.
 * Type 3 starts a token request on the view model. Any other type opens an external view with the
 * returned token and dismisses the sheet. Every handler treats Loading, Error and Failure the same
 * way, through the sheet's progress bar, a top snackbar or showExceptionCause. The lists filled
 * here are read by SpinnerSelectionListener with a one-slot offset for the hint entry.
 */
package app.assets;

import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets;
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response.InvestmentCertificate;
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response.TokenRequestCertificate;
import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet;
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import animation.AnimationHelper;
import app.dialog.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.spinner.DisabledFirstSpinnerAdapter;
import app.databinding.FilterBinding;
import format.AmountFormatter;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Observer for the states of the certificate registration sheet; the type picks which state it handles.
 */
public final class CertificateEventHandler extends Lambda implements Function1
{
    /**
     * Fixed at construction: 0 picks assets, 1 addresses, 2 the amount, 3 the certificate, and any
     * other value picks the token handler.
     */
    public final int eventType;
    /**
     * The sheet whose binding, adapters, item lists and selection fields every handler reads and
     * writes.
     */
    public final CertificateRegistrationBottomSheet CertificateRegistrationBottomSheet;

    public CertificateEventHandler(
            CertificateRegistrationBottomSheet certificateRegistrationBottomSheet,
            int type) {
        // Passes arity 1 to Lambda, matching the single argument of Function1.
        super(1);
        this.eventType = type;
        this.CertificateRegistrationBottomSheet = certificateRegistrationBottomSheet;
    }

    public final void handleState(UiState uiState) {
        switch (this.eventType) {
            case 0:
                handleEventUiState(uiState);
                return;
            case 1:
                handleRedirectUiState(uiState);
                return;
            case 2:
                handleLoadingCampaign(uiState);
                return;
            case 3:
                handleCertificate(uiState);
                return;
            default:
                defrentTokenRequest(uiState);
                return;
        }
    }

    /**
     * Entry point when used as a Function1. The argument is cast to UiState, so any other type
     * throws ClassCastException. Returns Unit.INSTANCE as Kotlin's void.
     */
    @Override
    public final Object invoke(Object o) {
        handleState((UiState) o);
        return Unit.INSTANCE;
    }

    private void handleEventUiState(UiState uiState) {
        CertificateRegistrationBottomSheet sheet = this.CertificateRegistrationBottomSheet;
        if (uiState instanceof Success) {
            // assetItems is cleared before the null check. A Success with no payload leaves the
            // list empty while the spinner adapter keeps its old entries.
            sheet.assetItems.clear();
            ProgressBar progressBar = sheet.getBinding().progressBar;
            // Fades the progress bar to alpha 0 over 300 ms and hides it when the animation ends.
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            Assets response = (Assets) ((Success) uiState).data;
            if (response != null)
            {
                ArrayList<AssetItem> data = new ArrayList<AssetItem>();
                Iterator<AssetItem> assetIterator = response.getItems().iterator();

                // only assets that still hold units can be selected
                while (assetIterator.hasNext())
                {
                    AssetItem item = assetIterator.next();
                    long unit = item.getUnit();

                    // Keeps items whose unit is above zero. Units 5, 0 and 3 give a list of two
                    // items.
                    if (unit > 0)
                    {
                        data.add(item);
                    }
                }

                sheet.assetItems.addAll(data);

                // collectionSizeOrDefault gives the list size as the initial capacity because
                // assetItems is a Collection.
                ArrayList<String> itemNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(sheet.assetItems, 10));
                Iterator<AssetItem> nameIterator = sheet.assetItems.iterator();

                while(nameIterator.hasNext()) {
                    AssetItem item = nameIterator.next();
                    itemNames.add(item.getProductName());
                }

                DisabledFirstSpinnerAdapter turnOverAdapter = (DisabledFirstSpinnerAdapter) sheet.assetsAdapter.getValue();
                turnOverAdapter.clear();
                List<String> newTypes = CollectionsKt.toMutableList(itemNames);
                String turnOver = sheet.getString(R.string.fund_spinner_hint_with_star);
                // The hint goes in at index 0, so spinner position p maps to assetItems[p - 1].
                // Items [A, B] become [hint, A, B], and position 2 selects B.
                newTypes.add(0, turnOver);
                turnOverAdapter.addAll(newTypes);
                FilterBinding filterBinding = sheet.getBinding();
                // Attaches the refilled adapter to spinner3 so the new entries are shown.
                filterBinding.spinner3.setAdapter((DisabledFirstSpinnerAdapter) sheet.assetsAdapter.getValue());

            }
        }
        else if (uiState instanceof Error)
        {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            String message = ((Error) uiState).message;
            // A null error message falls back to the generic error string.
            if (message == null) {
                message = sheet.getString(R.string.unhandled_error_default);
            }
            ViewExtensionsKt.showTopSnackbar(sheet, message);
        }
        else if (uiState instanceof Loading)
        {
            // Fades the progress bar in from alpha 0 to 1 over 300 ms with no end listener.
            AnimationHelper.fadeIn("progressBar", sheet.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
        }
        else if (uiState instanceof Failure)
        {
            Failure failure = (Failure) uiState;
            // Failure leaves the progress bar as it is and only reports the exception cause.
            ViewExtensionsKt.showExceptionCause(sheet, failure.exceptionCause);
        }
    }

    private void handleRedirectUiState(UiState uiState) {
        CertificateRegistrationBottomSheet sheet = this.CertificateRegistrationBottomSheet;
        if (uiState instanceof Success) {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            // The old addresses are dropped before the payload is checked, as with the asset list.
            sheet.addressItems.clear();
            List<Address> response = (List<Address>) ((Success) uiState).data;
            if (response != null) {
                sheet.addressItems.addAll(response);
                ArrayList<String> itemNames = new ArrayList<String>();
                // Reads the same payload again. It is already known to be non-null here, so names
                // are built from the loop.
                List<Address> addresses = (List<Address>) ((Success) uiState).data;
                Collection<String> names;
                if (addresses != null) {
                    ArrayList<String> addressNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                    names = addressNames;
                    for (Address address : addresses) {
                        addressNames.add(address.getName());

                    }
                } else {
                    names = CollectionsKt.emptyList();
                }

                itemNames.addAll(names);
                DisabledFirstSpinnerAdapter adapter = (DisabledFirstSpinnerAdapter) sheet.addressesAdapter.getValue();
                adapter.clear();

                DisabledFirstSpinnerAdapter adapter1 = (DisabledFirstSpinnerAdapter) sheet.addressesAdapter.getValue();
                List<String> newTypes = CollectionsKt.toMutableList(itemNames);
                // The list ends up as [hint, names…, add address]. With two addresses it has four
                // entries: positions 1 and 2 map to addressItems 0 and 1, and position 3 (count −
                // 1) is the add-address entry that SpinnerSelectionListener checks for.
                newTypes.add(0, sheet.getString(R.string.select_address_with_star));
                // the last entry opens the screen for adding a new address
                newTypes.add(sheet.getString(R.string.add_address));
                adapter1.addAll(newTypes);
                // Reattaches the address adapter to spinner1.
                sheet.getBinding().spinner1.setAdapter((DisabledFirstSpinnerAdapter) sheet.addressesAdapter.getValue());
            }

        } else if (uiState instanceof Error) {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            String message = ((Error) uiState).message;
            if (message == null) {
                message = sheet.getString(R.string.unhandled_error_default);
            }
            ViewExtensionsKt.showTopSnackbar(sheet, message);
        } else if (uiState instanceof Loading) {
            AnimationHelper.fadeIn("progressBar", sheet.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
        } else if (uiState instanceof Failure) {
            Failure failure = (Failure) uiState;
            ViewExtensionsKt.showExceptionCause(sheet, failure.exceptionCause);
        }
    }

    private void handleLoadingCampaign(UiState uiState) {
        CertificateRegistrationBottomSheet sheet = this.CertificateRegistrationBottomSheet;
        if (uiState instanceof Success) {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            // The Success payload is a Long. A null payload sets selectedProductId to 0.
            Long value = (Long) ((Success) uiState).data;
            sheet.selectedProductId = value != null ? value.longValue() : 0L;
            FilterBinding binding = sheet.getBinding();
            // The stored number goes to AmountFormatter as a decimal string, so the text input
            // shows the same value kept in selectedProductId.
            binding.textInput.setText(AmountFormatter.formatAmount(String.valueOf(sheet.selectedProductId)));


        } else if (uiState instanceof Error) {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            String message = ((Error) uiState).message;
            if (message == null) {
                message = sheet.getString(R.string.unhandled_error_default);
            }
            ViewExtensionsKt.showTopSnackbar(sheet, message);
        } else if (uiState instanceof Loading) {
            AnimationHelper.fadeIn("progressBar", sheet.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
        } else if (uiState instanceof Failure) {
            Failure failure = (Failure) uiState;
            ViewExtensionsKt.showExceptionCause(sheet, failure.exceptionCause);
        }
    }

    private void handleCertificate(UiState uiState) {
        CertificateRegistrationBottomSheet sheet = this.CertificateRegistrationBottomSheet;
        if (uiState instanceof Success) {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            RequestCertificateViewModel model = sheet.getViewModel();
            InvestmentCertificate response = (InvestmentCertificate) ((Success) uiState).data;
            // A null certificate or a null value both end in the generic error snackbar, and no
            // token is requested. The progress bar has already been faded out at this point.
            Long value = response != null ? response.getValue() : null;
            if (value == null) {
                ViewExtensionsKt.showTopSnackbar(sheet, sheet.getString(R.string.unhandled_error_default));
                return;
            }
            long certificateValue = value;
            // request the payment token for the received certificate
            model.mutableNavigation.setValue(new Loading());
            // Loading goes to mutableNavigation before the coroutine starts, so observers of that
            // state see it first. RequestTokenTask runs in the view model's scope, which is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestTokenTask(model, certificateValue, null));

        } else if (uiState instanceof Error) {
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            String message = ((Error) uiState).message;
            if (message == null) {
                message = sheet.getString(R.string.unhandled_error_default);
            }
            ViewExtensionsKt.showTopSnackbar(sheet, message);
        } else if (uiState instanceof Loading) {
            AnimationHelper.fadeIn("progressBar", sheet.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
        } else if (uiState instanceof Failure) {
            Failure failure = (Failure) uiState;
            ViewExtensionsKt.showExceptionCause(sheet, failure.exceptionCause);
        }
    }

    private void defrentTokenRequest(UiState uiState) {
        CertificateRegistrationBottomSheet sheet = this.CertificateRegistrationBottomSheet;
        if (uiState instanceof Success) {
            TokenRequestCertificate response = (TokenRequestCertificate) ((Success) uiState).data;
            // The token value is stored even when it is null, and navigation always follows.
            sheet.selectedDestination = response != null ? response.getValue() : null;
            // The progress bar is not faded on this Success path because the sheet is dismissed
            // right away.
            handleDefrentSepNavigation();

        } else if (uiState instanceof Error) {
            // Error, Loading and Failure are handled as in the other handlers.
            ProgressBar progressBar = sheet.getBinding().progressBar;
            AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
            String message = ((Error) uiState).message;
            if (message == null) {
                message = sheet.getString(R.string.unhandled_error_default);
            }
            ViewExtensionsKt.showTopSnackbar(sheet, message);
        } else if (uiState instanceof Loading) {
            AnimationHelper.fadeIn("progressBar", sheet.getBinding().progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
        } else if (uiState instanceof Failure) {
            Failure failure = (Failure) uiState;
            ViewExtensionsKt.showExceptionCause(sheet, failure.exceptionCause);
        }

    }

    // Opens the payment gateway with the received token, then closes the sheet
    private void handleDefrentSepNavigation() {
        // selectedDestination is appended to the fixed prefix as it is. A null value is appended
        // as the text "null".
        String redirectUrl = "https://sep.shaparak.ir/OnlinePG/SendToken?token=" + this.CertificateRegistrationBottomSheet.selectedDestination;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
        // Opens the URL with the platform's ACTION_VIEW handler, then dismisses the sheet.
        this.CertificateRegistrationBottomSheet.startActivity(intent);
        this.CertificateRegistrationBottomSheet.dismiss();
    }

}
