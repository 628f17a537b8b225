/*
 * Builds the view binding for the register-children form from its layout. FACTORY is a
 * three-argument function reference: invoke receives an inflater, a parent and an attach flag,
 * inflates the layout and then looks up each required child in a fixed order. The first child not
 * found stops the chain, and the method throws with that view's resource name. When every child is
 * present, it returns an EditFormBinding that holds the root, the form fields and a ToolbarBinding
 * bound from the included toolbar view.
 */
package app.register.children;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.EditFormBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterChildrenBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance passed wherever a (LayoutInflater, ViewGroup, Boolean) to binding function
     * is expected; the arity of 3 matches the three arguments invoke unpacks.
     */
    public static final RegisterChildrenBindingFactory FACTORY = new RegisterChildrenBindingFactory(3, EditFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentRegisterChildrenBinding;", 0);

    public RegisterChildrenBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated unattached and added by hand only when the flag is true,
        // so the method returns the layout's own root in both cases; a true flag with a null
        // parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_register_children, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null the throw at the end names the view that was missing. For example, if btn_continue
        // is found but child_birth_day_layout is not, missingId still holds child_birth_day_layout
        // when control reaches the throw.
        int missingId = R.id.btn_continue;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_continue);
        if (appCompatButton != null) {
            missingId = R.id.child_birth_day_layout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.child_birth_day_layout);
            if (textInputLayout != null) {
                missingId = R.id.child_first_name_layout;
                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.child_first_name_layout);
                if (textInputLayout2 != null) {
                    missingId = R.id.child_national_id_layout;
                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.child_national_id_layout);
                    if (textInputLayout3 != null) {
                        missingId = R.id.edt_child_birth_day;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_child_birth_day);
                        if (textInputEditText != null) {
                            missingId = R.id.edt_child_first_name;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_child_first_name);
                            if (textInputEditText2 != null) {
                                missingId = R.id.edt_child_national_id;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_child_national_id);
                                if (textInputEditText3 != null) {
                                    missingId = R.id.edt_mobile_number;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_mobile_number);
                                    if (textInputEditText4 != null) {
                                        missingId = R.id.mobile_number_layout;
                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.mobile_number_layout);
                                        if (textInputLayout4 != null) {
                                            missingId = R.id.progressBar;
                                            // The progress bar must be present for the chain to
                                            // continue, but it is only checked here and is not
                                            // passed to the binding.
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                missingId = R.id.textView311;
                                                // Like the progress bar, this text view is required
                                                // but is not handed to the binding.
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView311);
                                                if (appCompatTextView != null) {
                                                    missingId = R.id.toolbar_register_children;
                                                    // The toolbar is an included layout. It is bound
                                                    // through ToolbarBinding so its own children
                                                    // are resolved inside it.
                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_register_children);
                                                    if (findChildViewById != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top-level view must be of that type or a
                                                        // ClassCastException is thrown here.
                                                        return new EditFormBinding((ConstraintLayout) inflate, appCompatButton, textInputLayout, textInputLayout2, textInputLayout3, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputLayout4, ToolbarBinding.bind(findChildViewById));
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
        // getResourceName turns the integer id into its full resource name, so the error message
        // reads as a resource path rather than a raw number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
