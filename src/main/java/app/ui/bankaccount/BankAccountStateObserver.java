package app.ui.bankaccount;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.BankAccountUsage;
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.AddUsageResponse;
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.AddUsageResponseItem;
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.Usage;
import com.renleno.oms.galrerix.ui.profile.bank.NewEditBankAccountFragment;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import animation.AnimationHelper;
import app.bank.TransferType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.core.content.ContextCompat;
import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.profile.edit.FetchCountriesRoutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * One observer class serves five state streams of the bank account screen. The type picks the
 * branch: 0 is the bank list, 1 the usage products, 2 the accounts, 3 the add-usage result, and
 * any other value the edit result.
 */
public final class BankAccountStateObserver extends Lambda implements Function1 {

    /**
     * The fragment instance.
     */
    public final NewEditBankAccountFragment fragment;

    /**
     * The type of the lambda.
     */
    public final int type;

    /**
     * The constructor of the lambda.
     *
     * @param receiver    The fragment instance.
     * @param type The type of the lambda.
     */
    public BankAccountStateObserver(NewEditBankAccountFragment receiver, int type) {
        super(1);
        this.type = type;
        this.fragment = receiver;
    }

    /**
     * Each branch handles Error, Success, Loading and Failure. Any other UiState subtype is
     * ignored.
     */
    public final void onStateChanged(UiState observedState) {

        // declare a variable for the fragment.
        NewEditBankAccountFragment fragment = this.fragment;

        switch (this.type) {
            case 0:

                // when the state is error.
                if (observedState instanceof Error) {

                    // when the view model fail on retrieving banks.
                    // hide the loading.
                    int i = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the error message of the error.
                    String errorMessage = ((Error) observedState).message;

                    // when the message is null, use the default message.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }

                    // show the message with the start snackbar.
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);
                }

                // when the state is success.
                else if (observedState instanceof Success) {

                    // when the view model successfully get banks.
                    // hide the loading and set the banks.

                    int i = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the banks list from the state.
                    List banks = (List) ((Success) observedState).data;

                    // when the list has values, set the banks popup list.
                    if (banks != null) {
                        // Index 0 holds a header entry, so names has one more element than banks.
                        // For example, three banks give four popup rows.
                        ArrayList names = CollectionsKt.arrayListOf(new String[]{"بانک *"});

                        for (Object obj2 : banks) {
                            names.add(((ActiveBank) obj2).getName());
                        }

                        // get the context.
                        Context app = fragment.requireContext();

                        // get the bank name container view.
                        AppCompatTextView subtitleView = (fragment.getBinding()).spinnerContainerBankName;
                        Intrinsics.checkNotNullExpressionValue(subtitleView, "spinnerContainerBankName");

                        // initialize the selection handler.
                        SelectionHandler selectionHandler = new SelectionHandler(fragment, names, banks);

                        // initialize an adapter.
                        ArrayAdapter listAdapter = new ArrayAdapter(app, R.layout.row_popup_list);

                        // initialize a popup.
                        ListPopupWindow dropDownPopup = new ListPopupWindow(app);

                        // add items to the list.
                        listAdapter.addAll(names);

                        dropDownPopup.setAnchorView(subtitleView);
                        dropDownPopup.setAdapter(listAdapter);

                        // initialize item select listener.
                        dropDownPopup.setOnItemClickListener(new MonthGridItemClickListener(selectionHandler, 0, dropDownPopup));

                        subtitleView.setOnClickListener(new PopupDismissClickListener(dropDownPopup, 0));

                        // keep the popup.
                        fragment.bankPopup = dropDownPopup;

                        // when the bank name is empty, set the first item.
                        CharSequence text = (fragment.getBinding()).spinnerContainerBankName.getText();
                        // Only an empty label gets the header entry, so a bank name already
                        // written by the type 2 branch stays, whichever stream arrives first.
                        if (text == null || text.length() == 0) {
                            (fragment.getBinding()).spinnerContainerBankName.setText((CharSequence) names.get(0));
                        }

                        // set the banks.
                        fragment.activeBanks = banks;

                    }

                }

                // when the state is loading.
                // start the loading.
                else if (observedState instanceof Loading) {

                    int i2 = NewEditBankAccountFragment.defaultValue;
                    // The progress bar fades in over 300 ms. setListener(null) drops any listener
                    // attached to this animator earlier.
                    AnimationHelper.fadeIn("progressBar", (fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);

                }

                // when the state is failure.
                // show the exception cause.
                else if (observedState instanceof Failure) {

                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) observedState).exceptionCause);

                }

                break;
            case 1:

                // when the state is error.
                if (observedState instanceof Error) {

                    // when the view model fail on retrieving usages.
                    // hide the loading.
                    int i4 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the error message of the error.
                    String errorMessage = ((Error) observedState).message;

                    // when the message is null, use the default message.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }

                    // show the message with the start snackbar.
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);

                }

                // when the state is success.
                else if (observedState instanceof Success) {

                    // when the view model successfully get usages.
                    // hide the loading and set the usages.
                    int i6 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the usages list from the state.
                    List usages = (List) ((Success) observedState).data;

                    // when the list has values, update the ui.
                    if (usages != null) {

                        // accept only bank account types.
                        ArrayList updatedList = new ArrayList<>();
                        for (Object obj3 : usages) {
                            // Only usages with product type 1 are kept; all others are dropped
                            // before the allocation filter.
                            if (((Usage) obj3).getProductType() == 1) {
                                updatedList.add(obj3);
                            }
                        }

                        // filter added bank account products.
                        Set allocatedBankAccounts;
                        BankAccount account = fragment.bankAccount;
                        List prds;

                        if (account != null && (prds = account.getBankAccountUsages()) != null) {

                            // This collects the product ids of usages already linked to the edited
                            // account. The set lets each later membership test run in constant
                            // time.
                            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(prds, 10));

                            for (Object obj4 : prds) {
                                ids.add(((BankAccountUsage) obj4).getProductId());
                            }

                            allocatedBankAccounts = CollectionsKt.toSet(ids);
                        } else {
                            allocatedBankAccounts = SetsKt.emptySet();
                        }

                        // This keeps only bank account products not already linked to this
                        // account. With no account, or with null usages, the set is empty and
                        // nothing is removed.
                        ArrayList filteredList = new ArrayList<>();
                        for (Object obj5 : updatedList) {
                            if (!allocatedBankAccounts.contains(((Usage) obj5).getId())) {
                                filteredList.add(obj5);
                            }
                        }

                        // instantiate the names list.
                        ArrayList names = CollectionsKt.arrayListOf(new String[]{"صندوق را انتخاب کنید."});

                        // fill the list with names.
                        Iterator iterator = filteredList.iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            names.add(((Usage) obj).getProductName());
                        }

                        // get the context.
                        Context app2 = fragment.requireContext();

                        // get the fund name container view.
                        AppCompatTextView captionView = (fragment.getBinding()).spinnerContainerFundName;
                        Intrinsics.checkNotNullExpressionValue(captionView, "spinnerContainerFundName");

                        // initialize the selection handler.
                        SelectionHandler selectionHandler = new SelectionHandler(names, fragment, filteredList);

                        // initialize an adapter.
                        ArrayAdapter listAdapter = new ArrayAdapter(app2, R.layout.row_popup_list);

                        // initialize a popup.
                        ListPopupWindow dropDownPopup = new ListPopupWindow(app2);

                        // add items to the list.
                        listAdapter.addAll(names);

                        dropDownPopup.setAnchorView(captionView);
                        dropDownPopup.setAdapter(listAdapter);

                        // initialize item select listener.
                        dropDownPopup.setOnItemClickListener(new MonthGridItemClickListener(selectionHandler, 0, dropDownPopup));

                        captionView.setOnClickListener(new PopupDismissClickListener(dropDownPopup, 0));

                        // keep the popup.
                        fragment.fundPopup = dropDownPopup;

                        // show the first item.
                        (fragment.getBinding()).spinnerContainerFundName.setText((CharSequence) names.get(0));

                        // Clearing first keeps repeated Success emissions from stacking a second
                        // copy of every linked product row.
                        if (((fragment.getBinding()).fundsContainer
                                .getChildCount() > 0)) {
                            (fragment.getBinding()).fundsContainer
                                    .removeAllViews();
                        }

                        // add existing bank account usages.
                        BankAccount account2 = fragment.bankAccount;

                        // Rows for already linked products are rebuilt from the account held by
                        // the fragment, which the type 2 branch stores.
                        if (account2 != null) {
                            List usages2 = account2.getBankAccountUsages();
                            if (usages2 != null) {
                                Iterator it = usages2.iterator();
                                while (it.hasNext()) {
                                    String name = ((BankAccountUsage) it.next()).getProductName();
                                    AppCompatTextView appCompatTextView = new AppCompatTextView(fragment.requireContext(), null);
                                    appCompatTextView.setText(name);
                                    appCompatTextView.setPadding(0, 12, 0, 12);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                    layoutParams.setMargins(0, 32, 0, 0);
                                    appCompatTextView.setLayoutParams(layoutParams);
                                    appCompatTextView.setPadding(24, 32, 24, 32);
                                    appCompatTextView.setBackgroundResource(R.drawable.bg_edit_text_verified);
                                    appCompatTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.secondary_text_color));
                                    (fragment.getBinding()).fundsContainer
                                            .addView(appCompatTextView);
                                    Runnable runnable = () -> {
                                        // Scrolls to the last usage only once a usage was added here.
                                        if (fragment.usagesUpdated) {
                                            fragment.getBinding().scrollViewEditBank.fullScroll(View.FOCUS_DOWN);
                                        }
                                    };
                                    (fragment.getBinding()).fundsContainer.post(runnable);
                                }
                            }
                        }
                    }
                } else if (observedState instanceof Loading) {

                    int i9 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.fadeIn("progressBar", (fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);

                } else if (observedState instanceof Failure) {

                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) observedState).exceptionCause);

                }
                break;
            case 2:

                // when the state is error.
                if (observedState instanceof Error) {

                    // hide the loading.
                    int i11 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the error message of the error.
                    String errorMessage = ((Error) observedState).message;

                    // when the message is null, use the default message.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }

                    // show the message with the start snackbar.
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);

                }

                // when the state is success.
                else if (observedState instanceof Success) {

                    // when the view model successfully get bank accounts.
                    // hide the loading and fill the account.
                    int i13 = NewEditBankAccountFragment.defaultValue;
                    ProgressBar progressBar = (fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));

                    // The shared view model state is put into Loading before the next fetch is
                    // launched, so its observers show progress while the fetch runs.
                    EditProfileViewModel viewModel = fragment.getViewModel();
                    viewModel.bankBranchesStateMutable.setValue(new Loading());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchCountriesRoutineKt.fetchCountries(viewModel, continuation));

                    // get the accounts list from the state.
                    ArrayList usages = (ArrayList) ((Success) observedState).data;

                    // when the list has values, fill the account.
                    if (usages != null) {

                        // get the account at the fragment's index.
                        BankAccount bankAccount = (BankAccount) usages.get(fragment.accountIndex);
                        if (bankAccount != null) {

                            int accountType = bankAccount.getAccountType();
                            fragment.accountType = bankAccount.getAccountType();

                            // An account type of 0 skips the label, selectedAccountType and the
                            // lock on the type field. fragment.accountType is still stored.
                            if (accountType != 0) {

                                TransferType[] values = TransferType.values();
                                int length = values.length;
                                TransferType matchedType = null;
                                // This is a linear search for the TransferType whose rank equals
                                // the account type. With no match the title is null, which clears
                                // the label.
                                for (int i = 0; i < length; i++) {

                                    TransferType transferType = values[i];
                                    if (transferType.rank == accountType) {
                                        matchedType = transferType;
                                        break;
                                    }

                                }
                                (fragment.getBinding()).spinnerContainerAccountType
                                        .setText(matchedType != null ? matchedType.title : null);

                                fragment.selectedAccountType = accountType;

                                // get the account type container view.
                                AppCompatTextView titleView = (fragment.getBinding()).spinnerContainerAccountType;
                                Intrinsics.checkNotNullExpressionValue(titleView, "spinnerContainerAccountType");

                                // check validation state.
                                int validityStatus = bankAccount.getValidityStatus();
                                titleView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));

                                // disable the fields.
                                if (validityStatus == 2) {
                                    titleView.setEnabled(false);
                                }

                            }

                            // keep the account.
                            fragment.bankAccount = bankAccount;

                            // set the bank name.
                            (fragment.getBinding()).spinnerContainerBankName.setText(bankAccount.getBankName());

                            // get the bank name container view.
                            AppCompatTextView subtitleView = (fragment.getBinding()).spinnerContainerBankName;
                            Intrinsics.checkNotNullExpressionValue(subtitleView, "spinnerContainerBankName");

                            // check validation state.
                            int validityStatus2 = bankAccount.getValidityStatus();
                            subtitleView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));

                            // disable the fields.
                            if (validityStatus2 == 2) {
                                subtitleView.setEnabled(false);
                            }

                            // bankId is taken from the account itself, whether or not a matching
                            // active bank is found below.
                            fragment.bankId = bankAccount.getBankId();

                            // get the position of the corresponding bank.
                            if (fragment.activeBanks != null) {

                                List banks = fragment.activeBanks;

                                Iterator iterator = banks.iterator();
                                int i6 = 1;
                                // This loop yields the popup position (after the header entry at 0)
                                // of the first active bank whose code equals the account's bank id,
                                // or -1 when none matches. For example, a match on the third bank
                                // gives 3.
                                while (true) {

                                    if (!iterator.hasNext()) {
                                        i6 = -1;
                                        break;
                                    }
                                    if (((ActiveBank) iterator.next()).getCode() == bankAccount.getBankId()) {
                                        break;
                                    }
                                    i6++;

                                }

                                fragment.bankPosition = i6;
                            }

                            // set the account type list.
                            ArrayList spinnerAccountTypes = CollectionsKt.arrayListOf(new String[]{"نوع حساب *"});

                            TransferType[] values2 = TransferType.values();
                            for (TransferType transferType2 : values2) {
                                spinnerAccountTypes.add(transferType2.title);
                            }

                            // get the context.
                            Context app = fragment.requireContext();

                            // get the account type container view.
                            AppCompatTextView titleView = (fragment.getBinding()).spinnerContainerAccountType;
                            Intrinsics.checkNotNullExpressionValue(titleView, "spinnerContainerAccountType");

                            // initialize the selection handler.
                            Function1 accountTypeSelectionHandler = position -> {
                                // Position 0 is the prompt, so position n is the n-th account type;
                                // the request carries that type's rank.
                                int index = ((Number) position).intValue();
                                fragment.selectedAccountType = index;
                                fragment.getBinding().spinnerContainerAccountType.setText((CharSequence) spinnerAccountTypes.get(index));
                                fragment.getBinding().spinnerContainerAccountType.setTextColor(ContextCompat.getColor(fragment.requireContext(), index == 0 ? R.color.gray_400 : R.color.black));
                                if (index > 0) {
                                    fragment.accountType = TransferType.values()[index - 1].rank;
                                }
                                return Unit.INSTANCE;
                            };

                            // initialize an adapter.
                            ArrayAdapter listAdapter = new ArrayAdapter(app, R.layout.row_popup_list);

                            // initialize a popup.
                            ListPopupWindow dropDownPopup = new ListPopupWindow(app);

                            // add items to the list.
                            listAdapter.addAll(spinnerAccountTypes);

                            dropDownPopup.setAnchorView(titleView);
                            dropDownPopup.setAdapter(listAdapter);

                            // initialize item select listener.
                            dropDownPopup.setOnItemClickListener(new MonthGridItemClickListener(accountTypeSelectionHandler, 0, dropDownPopup));

                            titleView.setOnClickListener(new PopupDismissClickListener(dropDownPopup, 0));

                            // keep the popup.
                            fragment.accountTypePopup = dropDownPopup;

                            // when the account type is empty, set the first item.
                            CharSequence text2 = (fragment.getBinding()).spinnerContainerAccountType.getText();
                            // The header is used only when the lookup above left the label empty,
                            // that is for type 0 or when no rank matched.
                            if (text2 == null || text2.length() == 0) {
                                (fragment.getBinding()).spinnerContainerAccountType.setText((CharSequence) spinnerAccountTypes.get(0));
                            }

                            // get the validation state of the account.
                            int validationState = bankAccount.getValidityStatus();

                            // when the account is verified.
                            if (validationState == 2) {

                                // fill the views.
                                (fragment.getBinding()).spinnerContainerBankName.setText(bankAccount.getBankName());
                                if (bankAccount.getValidityStatus() == 2) {
                                    (fragment.getBinding()).fundsContainerLayout
                                            .setVisibility(0);
                                }

                                // get the bank name container view.
                                AppCompatTextView bankNameView = (fragment.getBinding()).spinnerContainerBankName;
                                Intrinsics.checkNotNullExpressionValue(bankNameView, "spinnerContainerBankName");

                                // disable the fields.
                                ViewExtensionsKt.bindTextViewState(fragment, bankNameView, bankAccount.getValidityStatus());

                                // get the account type container view.
                                AppCompatTextView captionView = (fragment.getBinding()).spinnerContainerAccountType;
                                Intrinsics.checkNotNullExpressionValue(captionView, "spinnerContainerAccountType");

                                // disable the fields.
                                ViewExtensionsKt.bindTextViewState(fragment, captionView, bankAccount.getValidityStatus());

                                // get the account number edit text.
                                TextInputEditText edtAccountNumber = (fragment.getBinding()).edtAccountNumber;
                                Intrinsics.checkNotNullExpressionValue(edtAccountNumber, "edtAccountNumber");
                                TextInputLayout accountNumberLayout = (fragment.getBinding()).accountNumberLayout;
                                Intrinsics.checkNotNullExpressionValue(accountNumberLayout, "accountNumberLayout");

                                // fill and disable account number.
                                ViewExtensionsKt.bindInputState(fragment, edtAccountNumber, accountNumberLayout, bankAccount.getCode(), bankAccount.getValidityStatus());

                                // get the item field.
                                TextInputEditText edtBranchCode = (fragment.getBinding()).edtBranchCode;
                                Intrinsics.checkNotNullExpressionValue(edtBranchCode, "edtBranchCode");
                                TextInputLayout ibanLayout = (fragment.getBinding()).branchCodeLayout;
                                Intrinsics.checkNotNullExpressionValue(ibanLayout, "branchCodeLayout");

                                // fill and disable account branch code.
                                ViewExtensionsKt.bindInputState(fragment, edtBranchCode, ibanLayout, bankAccount.getBranchCode(), bankAccount.getValidityStatus());

                                // get the item field.
                                TextInputEditText edtShabaNumber = (fragment.getBinding()).edtShabaNumber;
                                Intrinsics.checkNotNullExpressionValue(edtShabaNumber, "edtShabaNumber");
                                TextInputLayout shabaNumberLayout = (fragment.getBinding()).shabaNumberLayout;
                                Intrinsics.checkNotNullExpressionValue(shabaNumberLayout, "shabaNumberLayout");

                                // fill and disable shaba number.
                                ViewExtensionsKt.bindInputState(fragment, edtShabaNumber, shabaNumberLayout, bankAccount.getSheba(), bankAccount.getValidityStatus());

                                // get the account state container view.
                                TextInputEditText edtAccountStatus = (fragment.getBinding()).edtAccountStatus;
                                Intrinsics.checkNotNullExpressionValue(edtAccountStatus, "edtAccountStatus");
                                TextInputLayout iBankVerifyLayout = (fragment.getBinding()).accountStatusLayout;
                                Intrinsics.checkNotNullExpressionValue(iBankVerifyLayout, "accountStatusLayout");

                                // fill and disable the account state.
                                ViewExtensionsKt.bindInputState(fragment, edtAccountStatus, iBankVerifyLayout, "تایید شده", bankAccount.getValidityStatus());

                                // disable modification.
                                fragment.disableConfirmButton();

                            } else if (validationState == 3) {
                                // fill all the fields if the account is not verified.
                                fragment.fillAccount(bankAccount, "تایید نشده");

                            } else if (validationState == 1) {
                                // fill all the fields if the account is still waiting.
                                fragment.fillAccount(bankAccount, "در حال بررسی");

                                // disable modification.
                                fragment.disableConfirmButton();

                            } else if (validationState == 4) {
                                // fill all the fields if there is an error during the account validation.
                                fragment.fillAccount(bankAccount, "خطا در استعلام حساب");

                            } else if (validationState == 0) {
                                // fill all the fields if the account is not checked yet.
                                fragment.fillAccount(bankAccount, "عدم بررسی");

                                // disable modification.
                                fragment.disableConfirmButton();
                            }

                            // fill the source view.
                            int source = bankAccount.getSource();

                            // Source codes 0 to 4 each map to a fixed label. Any other value
                            // leaves edtAccountSource unchanged.
                            if (source == 0) {
                                (fragment.getBinding()).edtAccountSource.setText("آی بی شاپ");
                            }

                            else if (source == 1) {
                                (fragment.getBinding()).edtAccountSource.setText("صندوق");
                            }

                            else if (source == 2) {
                                (fragment.getBinding()).edtAccountSource.setText("سجام");
                            }

                            else if (source == 3) {
                                (fragment.getBinding()).edtAccountSource.setText("سهام عدالت");
                            }

                            else if (source == 4) {
                                (fragment.getBinding()).edtAccountSource.setText("آی بی کراد");
                            }

                        }

                    }

                } else if (observedState instanceof Loading) {

                    int i17 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.fadeIn("progressBar", (fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);

                } else if (observedState instanceof Failure) {

                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) observedState).exceptionCause);

                }
                break;
            case 3:

                // when the state is error.
                if (observedState instanceof Error) {

                    // when the view model fail on adding product.
                    // hide the loading.
                    int i20 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the error message of the error.
                    String errorMessage = ((Error) observedState).message;

                    // when the message is null, use the default message.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }

                    // show the message with the start snackbar.
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);

                }

                // when the state is success.
                else if (observedState instanceof Success) {

                    // when the view model successfully added products.
                    // hide the loading and show the results.
                    int i22 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the response from the state.
                    AddUsageResponse results = (AddUsageResponse) ((Success) observedState).data;

                    // A null or empty result list shows nothing, leaves usagesUpdated unchanged
                    // and skips the refresh.
                    if (results != null && !results.getResults().isEmpty()) {

                        // combine results.
                        StringBuilder builder = new StringBuilder();
                        Iterator iterator = results.getResults().iterator();
                        while (iterator.hasNext()) {
                            AddUsageResponseItem addUsageResponseItem = (AddUsageResponseItem) iterator.next();
                            builder.append(addUsageResponseItem.getProductName() + " " + addUsageResponseItem.getMessage());
                        }

                        String results2 = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(results2, "toString(...)");

                        // show snackbar.
                        ViewExtensionsKt.showStartSnackbar(fragment, results2);

                        // set state.
                        fragment.usagesUpdated = true;

                        // get new usages.
                        fragment.getViewModel().syncProfile();
                    }

                } else if (observedState instanceof Loading) {

                    int i23 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.fadeIn("progressBar", (fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);

                } else if (observedState instanceof Failure) {

                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) observedState).exceptionCause);

                }
                break;

            default:

                // when the state is error.
                if (observedState instanceof Error) {

                    // when the view model fail on editing the bank account.
                    // hide the loading.
                    int i25 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.hideOnEnd((fragment.getBinding()).progressBar, 1,
                            AnimationHelper.fadeOut("progressBar", (fragment.getBinding()).progressBar, 0.0f, 300L));

                    // get the error message of the error.
                    String errorMessage = ((Error) observedState).message;

                    // when the message is null, use the default message.
                    if (errorMessage == null) {
                        errorMessage = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    }

                    // show the message with the start snackbar.
                    ViewExtensionsKt.showStartSnackbar(fragment, errorMessage);

                }

                // when the state is success.
                else if (observedState instanceof Success) {

                    // when the view model successfully edited the bank account.
                    // hide the loading.
                    int i27 = NewEditBankAccountFragment.defaultValue;
                    ProgressBar progressBar2 = (fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));

                    // show the message.
                    String string = fragment.getString(R.string.edit_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(fragment, string);

                    fragment.dismissPopups();

                } else if (observedState instanceof Loading) {

                    int i29 = NewEditBankAccountFragment.defaultValue;
                    AnimationHelper.fadeIn("progressBar", (fragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);

                } else if (observedState instanceof Failure) {

                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) observedState).exceptionCause);

                }
                break;
        }
    }

    /**
     * Every type forwards to onStateChanged and returns Unit.INSTANCE. An argument that is
     * not a UiState throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onStateChanged((UiState) obj);
                return result;
            case 1:
                onStateChanged((UiState) obj);
                return result;
            case 2:
                onStateChanged((UiState) obj);
                return result;
            case 3:
                onStateChanged((UiState) obj);
                return result;
            default:
                onStateChanged((UiState) obj);
                return result;
        }
    }
}
