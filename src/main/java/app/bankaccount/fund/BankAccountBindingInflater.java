/*
 * Inflates the add-bank-account-from-fund layout and wraps its views in a SpinnerFormBinding4,
 * exposed through the shared INSTANCE as a three-argument Kotlin function. invoke takes an
 * inflater, an optional parent and an attach flag, inflates the layout, then looks up each
 * required child view in a fixed order. The first lookup that returns null stops the chain and
 * throws, naming that view's resource id. Only when every view is found is the binding built, with
 * the toolbar child wrapped by ToolbarBinding.bind.
 */
package app.bankaccount.fund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SpinnerFormBinding4;
import app.databinding.ToolbarBinding;
import kotlin.jvm.functions.Function3;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared function reference with arity 3, matching invoke's three arguments; owner and
     * name point at SpinnerFormBinding4's inflate, so callers can use it as a (LayoutInflater,
     * ViewGroup, Boolean) to binding function.
     */
    public static final BankAccountBindingInflater INSTANCE = new BankAccountBindingInflater(3, SpinnerFormBinding4.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentAddBankAccountFromFundBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3 and are cast in order: inflater, parent,
        // attach flag; a non-Boolean third argument fails the cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Kotlin null check on the inflater, so a null inflater throws here rather than inside
        // inflate.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "p0");
        // Inflating with attachToParent false still lets the parent supply layout params;
        // attaching is done by hand below, so the returned view is always the inflated root and
        // never the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_bank_account_from_fund, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view currently being looked up, so when a lookup fails the
        // throw at the end reports exactly that view.
        int i = R.id.account_number_layout;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.account_number_layout);
        if (textInputLayout != null) {
            i = R.id.branch_code_layout;
            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.branch_code_layout);
            if (textInputLayout2 != null) {
                i = R.id.btn_confirm;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
                if (appCompatButton != null) {
                    i = R.id.edt_account_number;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_account_number);
                    if (textInputEditText != null) {
                        i = R.id.edt_branch_code;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_branch_code);
                        if (textInputEditText2 != null) {
                            i = R.id.edt_shaba_number;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_shaba_number);
                            if (textInputEditText3 != null) {
                                i = R.id.fund_details_root;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.fund_details_root);
                                if (linearLayoutCompat != null) {
                                    i = R.id.linearLayoutCompat;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
                                    if (linearLayoutCompat2 != null) {
                                        i = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                        if (progressBar != null) {
                                            // The inflated root must be a ConstraintLayout or this
                                            // cast throws ClassCastException; it needs no id
                                            // lookup.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            i = R.id.shaba_number_layout;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.shaba_number_layout);
                                            if (textInputLayout3 != null) {
                                                i = R.id.spinner_account_type;
                                                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_account_type);
                                                if (appCompatSpinner != null) {
                                                    i = R.id.spinner_active_banks;
                                                    AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_active_banks);
                                                    if (appCompatSpinner2 != null) {
                                                        i = R.id.spinner_funds;
                                                        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_funds);
                                                        if (appCompatSpinner3 != null) {
                                                            i = R.id.textView3112;
                                                            // This text view must exist but is not kept in the
                                                            // binding.
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView3112)) != null) {
                                                                i = R.id.toolbar_add_new_bank_account_from_fund;
                                                                // The toolbar is an included layout, found as a
                                                                // plain View and turned into its own binding with
                                                                // ToolbarBinding.bind when the binding is built.
                                                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_add_new_bank_account_from_fund);
                                                                if (findChildViewById != null) {
                                                                    // Arguments follow the constructor's positional
                                                                    // order: root, account-number and branch-code
                                                                    // layouts, confirm button, the account-number,
                                                                    // branch-code and shaba edits, fund_details_root,
                                                                    // progress bar, shaba layout, then the account-type,
                                                                    // active-banks and funds spinners and the toolbar
                                                                    // binding; linearLayoutCompat is checked but not
                                                                    // passed.
                                                                    return new SpinnerFormBinding4(constraintLayout, textInputLayout, textInputLayout2, appCompatButton, textInputEditText, textInputEditText2, textInputEditText3, linearLayoutCompat, progressBar, textInputLayout3, appCompatSpinner, appCompatSpinner2, appCompatSpinner3, ToolbarBinding.bind(findChildViewById));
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
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its resource name, so a missing btn_confirm is reported by that name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards arity, owner class, method name, signature string and flags to
     * FunctionReferenceImpl.
     */
    public BankAccountBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
