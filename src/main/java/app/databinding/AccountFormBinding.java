/*
 * Holds direct references to the views of an account edit form, so callers reach them without
 * looking up ids. The constructor takes every view already found and stores it in a public final
 * field. Nothing here finds, inflates or changes a view. getRoot hands back the top
 * ConstraintLayout, and the nested toolbar is kept whole as a ToolbarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class AccountFormBinding implements ViewBinding {

    /**
     * Top of the view tree. getRoot returns this same object, so the root never changes for the
     * life of the binding.
     */
    public final ConstraintLayout rootView;

    public final AppCompatButton btnConfirm;

    /**
     * Five text inputs against four TextInputLayout fields below. edtAccountSource has no layout
     * field of its own.
     */
    public final TextInputEditText edtAccountNumber, edtAccountSource, edtAccountStatus, edtBranchCode, edtShabaNumber;

    public final TextInputLayout accountNumberLayout, accountStatusLayout, branchCodeLayout, shabaNumberLayout;

    public final LinearLayout fundsContainer;

    public final LinearLayoutCompat fundsContainerLayout;

    public final ProgressBar progressBar;

    public final ScrollView scrollViewEditBank;

    /**
     * Three of these four carry a spinnerContainer prefix but are typed as AppCompatTextView, so
     * this binding offers no spinner API on them.
     */
    public final AppCompatTextView spinnerContainerAccountType, spinnerContainerBankName, spinnerContainerFundName, tvAccountName;

    /**
     * Binding for the included toolbar, held whole so its views are reached through it instead of
     * being copied into this class.
     */
    public final ToolbarBinding toolbarEditBankAccount;

    /**
     * The parameter order does not follow the field order. The button comes fifth, after three
     * input layouts, and shabaNumberLayout comes after scrollViewEditBank. Most neighbouring parameters share a
     * type, so callers that swap two arguments still compile and get views bound to the wrong
     * fields.
     */
    public AccountFormBinding(ConstraintLayout rootView, TextInputLayout accountNumberLayout, TextInputLayout accountStatusLayout, TextInputLayout branchCodeLayout,
                             AppCompatButton btnConfirm, TextInputEditText edtAccountNumber, TextInputEditText edtAccountSource, TextInputEditText edtAccountStatus,
                             TextInputEditText edtBranchCode, TextInputEditText edtShabaNumber, LinearLayout fundsContainer,
                             LinearLayoutCompat fundsContainerLayout, ProgressBar progressBar, ScrollView scrollViewEditBank,
                             TextInputLayout shabaNumberLayout, AppCompatTextView spinnerContainerAccountType, AppCompatTextView spinnerContainerBankName,
                             AppCompatTextView spinnerContainerFundName, ToolbarBinding toolbarEditBankAccount, AppCompatTextView tvAccountName) {

        // Assignments run in field order, not parameter order, so check a new argument by matching
        // parameter name to field name, not by position.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtAccountNumber = edtAccountNumber;
        this.edtAccountSource = edtAccountSource;
        this.edtAccountStatus = edtAccountStatus;
        this.edtBranchCode = edtBranchCode;
        this.edtShabaNumber = edtShabaNumber;
        this.accountNumberLayout = accountNumberLayout;
        this.accountStatusLayout = accountStatusLayout;
        this.branchCodeLayout = branchCodeLayout;
        this.shabaNumberLayout = shabaNumberLayout;
        this.spinnerContainerAccountType = spinnerContainerAccountType;
        this.spinnerContainerBankName = spinnerContainerBankName;
        this.spinnerContainerFundName = spinnerContainerFundName;
        this.fundsContainer = fundsContainer;
        this.fundsContainerLayout = fundsContainerLayout;
        this.progressBar = progressBar;
        this.scrollViewEditBank = scrollViewEditBank;
        this.tvAccountName = tvAccountName;
        this.toolbarEditBankAccount = toolbarEditBankAccount;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to the constructor as is, so a null root comes back as null.
        return this.rootView;
    }
}
