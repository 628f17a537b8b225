/*
 * Inflates the add-bank-account layout and wraps its views in an AddressFormBinding, exposed as a
 * three-argument Kotlin function. invoke inflates the layout detached, attaches it by hand if
 * asked, then looks up each required child by id in a fixed order. The first lookup that returns
 * null ends the chain, and the shared id variable lets the error name the view that was missing.
 * The views that are found go to the binding's constructor together with a ToolbarBinding built
 * over the toolbar view.
 */
package app.ui.bankaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.AddressFormBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Function reference to AddressFormBinding.inflate, called with (inflater, parent,
 * attachToParent), that builds the screen's binding.
 */
public final class AddBankAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The arity, owner class, name, JVM signature and flags are metadata
     * kept by FunctionReferenceImpl to describe the referenced function, and arity 3 matches
     * invoke's three parameters.
     */
    public static final AddBankAccountBindingInflater INFLATER = new AddBankAccountBindingInflater(3, AddressFormBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/AddressFormBinding;",
            0);

    /**
     * Arguments arrive untyped and are cast. Callers must pass a LayoutInflater, a ViewGroup (null
     * only when attachToParent is false) and a Boolean; a null Boolean fails on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach false returns the layout's own root rather than the parent, and
        // the ConstraintLayout cast below relies on that; attaching is then done by hand.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_add_bank_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i10 holds the id of the lookup in progress, so any failed check falls through to the
        // throw with the id of the first missing view.
        int i10 = R.id.account_number_layout;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i10);
        if (textInputLayout != null) {
            i10 = R.id.branch_code_layout;
            // The branch code layout, the linear layout and textView3112 are checked for presence
            // only; their references are not passed to the binding.
            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, i10)) != null) {
                i10 = R.id.btn_confirm;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i10);
                if (appCompatButton != null) {
                    i10 = R.id.edt_account_number;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i10);
                    if (textInputEditText != null) {
                        i10 = R.id.edt_branch_code;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i10);
                        if (textInputEditText2 != null) {
                            i10 = R.id.edt_shaba_number;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i10);
                            if (textInputEditText3 != null) {
                                i10 = R.id.linearLayoutCompat;
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i10)) != null) {
                                    i10 = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i10);
                                    if (progressBar != null) {
                                        // The inflated root is the binding's root, so the layout's
                                        // top element must be a ConstraintLayout or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i10 = R.id.shaba_number_layout;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i10);
                                        if (textInputLayout3 != null) {
                                            i10 = R.id.spinner_account_type;
                                            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, i10);
                                            if (appCompatSpinner != null) {
                                                i10 = R.id.spinner_active_banks;
                                                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, i10);
                                                if (appCompatSpinner2 != null) {
                                                    i10 = R.id.textView3112;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i10)) != null) {
                                                        i10 = R.id.toolbar_add_new_bank_account;
                                                        View toolbarView = ViewBindings.findChildViewById(inflate, i10);
                                                        if (toolbarView != null) {
                                                            // The toolbar view is wrapped in its own
                                                            // ToolbarBinding, which becomes one field of the
                                                            // outer binding.
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                            return new AddressFormBinding(constraintLayout, textInputLayout, appCompatButton, textInputEditText, textInputEditText2, textInputEditText3, progressBar, textInputLayout3, appCompatSpinner, appCompatSpinner2, toolbarBinding);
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
        // Reached only when a lookup returned null. For example, if spinner_active_banks is absent
        // from the layout, its resource name ends the message, pointing at that exact view.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public AddBankAccountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
