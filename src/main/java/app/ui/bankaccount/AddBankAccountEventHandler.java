/*
 * Reacts to UiState values from two requests on the add-bank-account screen, and kind picks the
 * request. Kind 0 handles the list of active banks, and any other kind handles creating the
 * account. Both handle Loading, Error and Failure the same way: they fade the progress bar in or
 * out and show a snackbar. They differ on Success. The bank list is stored in the fragment's
 * _banksList and its names are added to the adapter in accountTypeAdapter. Account creation shows
 * a confirmation and leaves the screen.
 */
package app.ui.bankaccount;

import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.ui.profile.bank.NewAddBankAccountFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.AnimationHelper;
import app.databinding.AddressFormBinding;
import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import kotlin.Unit;

public final class AddBankAccountEventHandler extends Lambda implements Function1 {
    /**
     * 0 for the bank-list request, anything else for account creation; fixed at construction.
     */
    public final int kind;
    public final NewAddBankAccountFragment fragment;

    public AddBankAccountEventHandler(NewAddBankAccountFragment newAddBankAccountFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = newAddBankAccountFragment;
    }

    public final void handleEvent(UiState uiState) {
        int i10 = this.kind;
        NewAddBankAccountFragment newAddBankAccountFragment = this.fragment;
        switch (i10) {
            case 0:
                if (uiState instanceof Error) {
                    int defaultValue = NewAddBankAccountFragment.defaultValue;
                    ProgressBar progressBar = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).progressBar;
                    // Error fades the progress bar out with a duration of 300 before showing the
                    // message.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) uiState).message;
                    // A null error message falls back to the generic unhandled-error string, so
                    // every Error shows a snackbar.
                    if (message == null) {
                        message = newAddBankAccountFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(newAddBankAccountFragment, message);
                } else if (uiState instanceof Success) {
                    int defaultValue = NewAddBankAccountFragment.defaultValue;
                    ProgressBar progressBar = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // A null payload still hides the progress bar but leaves the list and adapter
                    // untouched.
                    List list = (List) ((Success) uiState).data;
                    if (list != null) {
                        // BankSpinnerSelectionListener reads this list with index p - 1 for
                        // spinner position p, so the names must be added in the same order as the
                        // list. For example, position 2 reads list index 1.
                        newAddBankAccountFragment._banksList = list;
                        // The initial capacity is the list's size when it is a Collection,
                        // otherwise 10.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ActiveBank) it.next()).getName());
                        }
                        ((DisabledFirstSpinnerAdapter) newAddBankAccountFragment.accountTypeAdapter.getValue()).addAll(arrayList);
                    }
                } else if (uiState instanceof Loading) {
                    int defaultValue = NewAddBankAccountFragment.defaultValue;
                    // Loading only fades the progress bar in with a duration of 300; no other view
                    // changes.
                    AnimationHelper.fadeIn("progressBar", ((AddressFormBinding) newAddBankAccountFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Failure reports the exception cause through showExceptionCause and leaves
                    // the progress bar as it is.
                    ViewExtensionsKt.showExceptionCause(newAddBankAccountFragment, ((Failure) uiState).exceptionCause);
                }
                return;
            default:
                if (uiState instanceof Error) {
                    int defaultValue = NewAddBankAccountFragment.defaultValue;
                    ProgressBar progressBar = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) uiState).message;
                    if (message == null) {
                        message = newAddBankAccountFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(newAddBankAccountFragment, message);
                } else if (uiState instanceof Success) {
                    // Success ignores the payload. It requests the confirmation snackbar first,
                    // then pops the back stack.
                    String q10 = newAddBankAccountFragment.getString(R.string.bank_account_add_successfully);
                    ViewExtensionsKt.showStartSnackbar(newAddBankAccountFragment, q10);
                    NavHostFragment.findNavController(newAddBankAccountFragment).popBackStack();
                } else if (uiState instanceof Loading) {
                    int defaultValue = NewAddBankAccountFragment.defaultValue;
                    AnimationHelper.fadeIn("progressBar", ((AddressFormBinding) newAddBankAccountFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(newAddBankAccountFragment, ((Failure) uiState).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases behave the same, because kind is only read inside handleEvent. Unit is
        // returned to satisfy Function1.
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                handleEvent((UiState) obj);
                return unit;
            default:
                handleEvent((UiState) obj);
                return unit;
        }
    }
}
