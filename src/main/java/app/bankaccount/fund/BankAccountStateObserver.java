/*
 * Reacts to UiState updates for the add-bank-account-from-fund screen, with variant choosing which
 * stream is handled. Variant 0 takes the active-bank list, 1 the fund list, 2 the customer's
 * existing accounts, and any other value the create-account result. Each variant fades the
 * progress bar in on Loading and shows the exception cause on Failure; Error fades it out and
 * shows the state's message or a default string. Success writes into the fragment's shared state,
 * such as bankList, fundList, selectedBank, the spinner adapters and form fields, which the
 * confirm click later reads.
 */
package app.bankaccount.fund;

import android.view.View;
import android.widget.ProgressBar;

import animation.AnimationHelper;
import app.bank.TransferType;
import app.databinding.SpinnerFormBinding4;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.CustomerBankAccounts;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import app.fund.FundDataHolder;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.spinner.DisabledFirstSpinnerAdapter;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kotlin Lambda of arity 1, so it can be passed where a one-argument function is expected; invoke
 * forwards to onStateChanged.
 */
public final class BankAccountStateObserver extends Lambda implements Function1 {
    public final int variant;
    public final AddBankAccountFromFundFragment fragment;

    public BankAccountStateObserver(AddBankAccountFromFundFragment addBankAccountFromFundFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = addBankAccountFromFundFragment;
    }

    /**
     * Branches on variant and then on the state's concrete type; a state that is none of Error,
     * Success, Loading or Failure is ignored.
     */
    public final void onStateChanged(UiState p0) {
        int variant = this.variant;
        AddBankAccountFromFundFragment addBankAccountFromFundFragment = this.fragment;
        switch (variant) {
            case 0:
                if (p0 instanceof Error) {
                    int i2 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    // Fades the progress bar to alpha 0 over 300 ms and passes that fade to
                    // hideOnEnd; every Error path and most Success paths repeat this.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = ((Error) p0).message;
                    // Error's message may be null; the fallback is the default unhandled-error
                    // string resource.
                    if (message == null) {
                        message = addBankAccountFromFundFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(addBankAccountFromFundFragment, message);
                } else if (p0 instanceof Success) {
                    int i3 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar2 = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    // Data is cast to a list of ActiveBank; a null list leaves bankList and the
                    // adapter unchanged.
                    List<ActiveBank> list = (List) ((Success) p0).data;
                    if (list != null) {
                        // Replaces the fragment's bankList with the new list.
                        addBankAccountFromFundFragment.bankList = list;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator<ActiveBank> it = list.iterator();
                        // Names go in list order and are appended after the adapter's current
                        // items, so if it holds only its fixed first item, bank k of the list
                        // lands at spinner position k+1.
                        while (it.hasNext()) {
                            arrayList.add(it.next().getName());
                        }
                        ((DisabledFirstSpinnerAdapter) addBankAccountFromFundFragment.bankAdapter.getValue()).addAll(arrayList);
                    }
                } else if (p0 instanceof Loading) {
                    int i4 = AddBankAccountFromFundFragment.INIT_MARKER;
                    // Fades the bar in from alpha 0 to 1 over 300 ms; setListener(null) leaves no
                    // listener on the returned animator, so no end action follows the fade-in.
                    AnimationHelper.fadeIn("progressBar", ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (p0 instanceof Failure) {
                    // Failure carries an exception cause instead of a message and leaves the
                    // progress bar as it is.
                    ViewExtensionsKt.showExceptionCause(addBankAccountFromFundFragment, ((Failure) p0).exceptionCause);
                }
                return;
            case 1:
                if (p0 instanceof Success) {
                    int i5 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar3 = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                    List<FundShortInfo> list2 = (List) ((Success) p0).data;
                    if (list2 != null) {
                        // fundList is the fragment's own list and is appended to without clearing,
                        // so each Success adds its entries after any already there.
                        ArrayList arrayList2 = addBankAccountFromFundFragment.fundList;
                        for (FundShortInfo fundShortInfo : list2) {
                            // Only funds with product type 1 are kept, e.g. of three funds typed
                            // 1, 2 and 1, two are added.
                            if (fundShortInfo.getProductType() == 1) {
                                arrayList2.add(new FundDataHolder(fundShortInfo.getName(), (int) fundShortInfo.getId(), fundShortInfo.getProductType()));
                            }
                        }
                        // Spinner labels are built from the whole fundList, not only this
                        // response, and appended after the adapter's current items.
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(((FundDataHolder) it2.next()).name);
                        }
                        ((DisabledFirstSpinnerAdapter) addBankAccountFromFundFragment.fundAdapter.getValue()).addAll(arrayList3);
                        return;
                    }
                } else if (p0 instanceof Error) {
                    int i6 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar4 = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    String message2 = ((Error) p0).message;
                    if (message2 == null) {
                        message2 = addBankAccountFromFundFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(addBankAccountFromFundFragment, message2);
                } else if (p0 instanceof Loading) {
                    int i7 = AddBankAccountFromFundFragment.INIT_MARKER;
                    AnimationHelper.fadeIn("progressBar", ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (p0 instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(addBankAccountFromFundFragment, ((Failure) p0).exceptionCause);
                }
                return;
            case 2:
                if (p0 instanceof Error) {
                    int i8 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar5 = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    String message3 = ((Error) p0).message;
                    if (message3 == null) {
                        message3 = addBankAccountFromFundFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(addBankAccountFromFundFragment, message3);
                } else if (p0 instanceof Success) {
                    int i9 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar6 = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBar", progressBar6, 0.0f, 300L));
                    // Cast to ArrayList, so Success data of another list type throws
                    // ClassCastException here.
                    ArrayList arrayList4 = (ArrayList) ((Success) p0).data;
                    if (arrayList4 != null && !arrayList4.isEmpty()) {
                        // Only the first account is used. An empty list leaves the form
                        // untouched.
                        Object obj = arrayList4.get(0);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        CustomerBankAccounts customerBankAccounts = (CustomerBankAccounts) obj;
                        // The fund-details section is shown only here; until then the confirm
                        // click skips all checks.
                        View linearLayoutCompat = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).spinnerLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "fundDetailsRoot");
                        // Alpha is set to 0 before the view becomes visible so it fades in rather
                        // than appearing at full opacity.
                        linearLayoutCompat.setAlpha(0.0f);
                        linearLayoutCompat.setVisibility(0);
                        // View.animate() returns the view's own reused animator, so
                        // setListener(null) clears any listener left from an earlier animation.
                        linearLayoutCompat.animate().alpha(1.0f).setDuration(300L).setListener(null);
                        String sheba = customerBankAccounts.getSheba();
                        // A non-empty shaba from the account disables its input layout so the
                        // prefilled value is kept; null or empty leaves it editable.
                        if (sheba != null && sheba.length() != 0) {
                            ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).inputLayout3.setEnabled(false);
                        }
                        // Same rule for the account number, which is also written below trimmed
                        // with every '-' removed, e.g. ' 12-34-56 ' becomes '123456', and null
                        // becomes empty.
                        String accountNumber = customerBankAccounts.getAccountNumber();
                        if (accountNumber != null && accountNumber.length() != 0) {
                            ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).inputLayout1.setEnabled(false);
                        }
                        ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).input3.setText(customerBankAccounts.getSheba());
                        ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).input1.setText(StringsKt.replace(StringsKt.trim((CharSequence) (accountNumber == null ? "" : accountNumber)).toString(), "-", "", false));
                        // The branch code's text must parse as a Long, which also drops leading
                        // zeros: '0042' shows as '42', while '12a' or any exception clears the
                        // field; a null branch code leaves the field as it was.
                        try {
                            Object branchCode = customerBankAccounts.getBranchCode();
                            if (branchCode != null) {
                                Long parseLongOrNull = StringsKt.toLongOrNull(branchCode.toString());
                                if (parseLongOrNull != null) {
                                    ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).input2.setText(parseLongOrNull.toString());
                                } else {
                                    ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).input2.setText("");
                                }
                            }
                        } catch (Exception unused) {
                            ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).input2.setText("");
                        }
                        String bankName = customerBankAccounts.getBankName();
                        // With a bank name, the bank comes from the account rather than from the
                        // loaded bank list.
                        if (bankName != null && bankName.length() != 0) {
                            Integer bankId;
                            String bankName2;
                            // Builds an ActiveBank with an empty list, the account's bank id or
                            // -1, -1L and the name, or a fixed fallback name if the getter now
                            // returns null; the confirm click reads selectedBank for the bank
                            // code.
                            addBankAccountFromFundFragment.selectedBank = new ActiveBank(CollectionsKt.emptyList(), (bankId = customerBankAccounts.getBankId()) != null ? bankId.intValue() : -1, -1L, (bankName2 = customerBankAccounts.getBankName()) == null ? "نامشخص" : bankName2);
                            DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = (DisabledFirstSpinnerAdapter) addBankAccountFromFundFragment.bankAdapter.getValue();
                            ActiveBank activeBank = addBankAccountFromFundFragment.selectedBank;
                            // Inserted at position 1, right after the fixed first item, then
                            // selected below and the bank spinner disabled, so the bank check in
                            // the confirm click passes and the choice can't be changed.
                            disabledFirstSpinnerAdapter.insert(activeBank != null ? activeBank.getName() : null, 1);
                            ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).spinner2.setSelection(1);
                            SpinnerFormBinding4 spinnerFormBinding4 = (SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding();
                            Integer bankAccountTypeCode = customerBankAccounts.getBankAccountTypeCode();
                            // A missing account type code becomes 0.
                            int intValue = bankAccountTypeCode != null ? bankAccountTypeCode.intValue() : 0;
                            TransferType.Companion.getClass();
                            TransferType transferType = null;
                            // Linear search for the TransferType whose rank equals the code; the
                            // first match wins and no match leaves it null.
                            for (TransferType candidate : TransferType.values()) {
                                if (candidate.rank == intValue) {
                                    transferType = candidate;
                                    break;
                                }
                            }
                            // Uses the match's code as the spinner position, or 0, the fixed first
                            // item, when nothing matched, leaving the user to pick the type.
                            spinnerFormBinding4.spinner1.setSelection(transferType != null ? transferType.code : 0);
                            ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).spinner2.setEnabled(false);
                            // Returning here means the bank list is loaded below only for accounts
                            // without a bank name.
                            return;
                        }
                        // No bank name on the account: load the bank list instead
                        AddBankAccountViewModel viewModel = addBankAccountFromFundFragment.getViewModel();
                        // Loading is published before the coroutine starts, so observers of
                        // bankDetailsMutable see it first.
                        viewModel.bankDetailsMutable.setValue(new Loading());
                        // Runs loadBankListRoutine in the view model's scope with default start,
                        // so the work is cancelled together with that scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBankListRoutineKt.loadBankListRoutine(viewModel, continuation));
                    }
                } else if (p0 instanceof Loading) {
                    int i13 = AddBankAccountFromFundFragment.INIT_MARKER;
                    AnimationHelper.fadeIn("progressBar", ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (p0 instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(addBankAccountFromFundFragment, ((Failure) p0).exceptionCause);
                }
                return;
            default:
                if (p0 instanceof Error) {
                    int i14 = AddBankAccountFromFundFragment.INIT_MARKER;
                    ProgressBar progressBar7 = ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar7, 1, AnimationHelper.fadeOut("progressBar", progressBar7, 0.0f, 300L));
                    String message4 = ((Error) p0).message;
                    if (message4 == null) {
                        message4 = addBankAccountFromFundFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(addBankAccountFromFundFragment, message4);
                } else if (p0 instanceof Success) {
                    // On a created account the success message is shown and the screen navigates
                    // up; the progress bar is left as it is.
                    String string = addBankAccountFromFundFragment.getString(R.string.bank_account_add_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(addBankAccountFromFundFragment, string);
                    NavHostFragment.findNavController(addBankAccountFromFundFragment).navigateUp();
                } else if (p0 instanceof Loading) {
                    int i15 = AddBankAccountFromFundFragment.INIT_MARKER;
                    AnimationHelper.fadeIn("progressBar", ((SpinnerFormBinding4) addBankAccountFromFundFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (p0 instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(addBankAccountFromFundFragment, ((Failure) p0).exceptionCause);
                }
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Casts to UiState, so any other argument type throws ClassCastException; each variant
        // forwards to onStateChanged and returns Unit.
        UiState uiState = (UiState) obj;
        switch (this.variant) {
            case 0:
                onStateChanged(uiState);
                return Unit.INSTANCE;
            case 1:
                onStateChanged(uiState);
                return Unit.INSTANCE;
            case 2:
                onStateChanged(uiState);
                return Unit.INSTANCE;
            default:
                onStateChanged(uiState);
                return Unit.INSTANCE;
        }
    }

}
