/*
 * Inflates the bank account edit form layout and turns it into an AccountFormBinding. It is
 * exposed as a single shared Function3, so callers can pass it wherever an inflate function of
 * (inflater, parent, attach) is expected. invoke inflates the layout and optionally attaches it,
 * then looks up each required child by id in a fixed order. It returns the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first view it could not
 * find.
 */
package app.ui.bankaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.AccountFormBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

// Function reference to the inflate method of the edit bank account binding
public final class EditBankAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance; arity 3 matches the three arguments of invoke. The name and
     * signature strings are only passed to FunctionReferenceImpl; invoke itself never reads them.
     */
    public static final EditBankAccountBindingInflater INSTANCE = new EditBankAccountBindingInflater(3, AccountFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewEditBankAccountBinding;", 0);

    /**
     * Passes the reference details straight to FunctionReferenceImpl. This class keeps no state of
     * its own.
     */
    public EditBankAccountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflates without attaching and adds the view afterwards, so view is always the layout's
        // own root. Inflating with attach set to true would return the parent instead. On a failed
        // lookup below, a view that was already attached stays in the parent when the exception is
        // thrown.
        View view = inflater.inflate(R.layout.fragment_new_edit_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the id of the view currently being checked, and it is updated just
        // before each lookup. When a lookup returns null, the chain falls out with id still naming
        // that view. For example, a layout missing btn_confirm leaves id set to R.id.btn_confirm,
        // and that is the name the exception reports.
        int id = R.id.account_number_layout;
        TextInputLayout accountNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.account_number_layout);
        if (accountNumberLayout != null) {
            id = R.id.account_source_layout;
            // account_source_layout is only checked for presence. Its view is not kept and not
            // passed to the binding.
            if (ViewBindings.findChildViewById(view, R.id.account_source_layout) != null) {
                id = R.id.account_status_layout;
                TextInputLayout accountStatusLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.account_status_layout);
                if (accountStatusLayout != null) {
                    id = R.id.branch_code_layout;
                    TextInputLayout branchCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.branch_code_layout);
                    if (branchCodeLayout != null) {
                        id = R.id.btn_confirm;
                        // Each found view is cast to the type the binding field expects. A view of
                        // another type fails with ClassCastException, not the missing-view
                        // message.
                        AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
                        if (btnConfirm != null) {
                            id = R.id.edt_account_number;
                            TextInputEditText edtAccountNumber = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_account_number);
                            if (edtAccountNumber != null) {
                                id = R.id.edt_account_source;
                                TextInputEditText edtAccountSource = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_account_source);
                                if (edtAccountSource != null) {
                                    id = R.id.edt_account_status;
                                    TextInputEditText edtAccountStatus = (TextInputEditText) ViewBindings.findChildViewById(view,
                                            R.id.edt_account_status);
                                    if (edtAccountStatus != null) {
                                        id = R.id.edt_branch_code;
                                        TextInputEditText edtBranchCode = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.edt_branch_code);
                                        if (edtBranchCode != null) {
                                            id = R.id.edt_shaba_number;
                                            TextInputEditText edtShabaNumber = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                    R.id.edt_shaba_number);
                                            if (edtShabaNumber != null) {
                                                id = R.id.fundsContainer;
                                                LinearLayout fundsContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.fundsContainer);
                                                if (fundsContainer != null) {
                                                    id = R.id.funds_container_layout;
                                                    LinearLayoutCompat fundsContainerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                            R.id.funds_container_layout);
                                                    if (fundsContainerLayout != null) {
                                                        id = R.id.linearLayoutCompat;
                                                        // linearLayoutCompat is another presence-only check,
                                                        // so its view does not reach the binding.
                                                        if (ViewBindings.findChildViewById(view,
                                                                R.id.linearLayoutCompat) != null) {
                                                            id = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                                                    R.id.progressBar);
                                                            if (progressBar != null) {
                                                                id = R.id.scroll_view_edit_bank;
                                                                ScrollView scrollViewEditBank = (ScrollView) ViewBindings.findChildViewById(view,
                                                                        R.id.scroll_view_edit_bank);
                                                                if (scrollViewEditBank != null) {
                                                                    id = R.id.shaba_number_layout;
                                                                    TextInputLayout shabaNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                            R.id.shaba_number_layout);
                                                                    if (shabaNumberLayout != null) {
                                                                        id = R.id.spinner_container_account_type;
                                                                        AppCompatTextView spinnerContainerAccountType = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                R.id.spinner_container_account_type);
                                                                        if (spinnerContainerAccountType != null) {
                                                                            id = R.id.spinner_container_bank_name;
                                                                            AppCompatTextView spinnerContainerBankName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.spinner_container_bank_name);
                                                                            if (spinnerContainerBankName != null) {
                                                                                id = R.id.spinner_container_fund_name;
                                                                                AppCompatTextView spinnerContainerFundName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.spinner_container_fund_name);
                                                                                if (spinnerContainerFundName != null) {
                                                                                    id = R.id.toolbar_edit_bank_account;
                                                                                    View toolbarView = ViewBindings.findChildViewById(view,
                                                                                            R.id.toolbar_edit_bank_account);
                                                                                    if (toolbarView != null) {
                                                                                        // The toolbar is an included layout, so it gets its
                                                                                        // own nested binding from ToolbarBinding.bind
                                                                                        // instead of a plain view field.
                                                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                        id = R.id.tv_account_name;
                                                                                        AppCompatTextView tvAccountName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.tv_account_name);
                                                                                        if (tvAccountName != null) {
                                                                                            // Reached only after all 21 lookups succeed. The
                                                                                            // root must be a ConstraintLayout or this cast
                                                                                            // throws. The 19 children follow in the
                                                                                            // constructor's order, and 19 is the 21 lookups less
                                                                                            // the two presence-only checks.
                                                                                            return new AccountFormBinding((ConstraintLayout) view, accountNumberLayout,
                                                                                                    accountStatusLayout, branchCodeLayout, btnConfirm, edtAccountNumber, edtAccountSource,
                                                                                                    edtAccountStatus, edtBranchCode, edtShabaNumber, fundsContainer, fundsContainerLayout,
                                                                                                    progressBar, scrollViewEditBank, shabaNumberLayout, spinnerContainerAccountType, spinnerContainerBankName,
                                                                                                    spinnerContainerFundName, toolbarBinding, tvAccountName);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs for any lookup that returned null. It turns the id left by the chain into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
