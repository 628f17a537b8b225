/*
 * Inflates the career form layout and builds a CheckoutFormBinding from it, packaged as a Kotlin
 * three-argument function object. invoke inflates the layout and attaches it to the parent if
 * asked. It then looks up each required child by id in a fixed order, keeping a running id so that
 * the first view not found is named in the thrown exception. When every view is present it binds
 * the nested toolbar and passes the root and the kept views to the binding's constructor. The
 * single INFLATOR instance holds no per-call state, so one object serves every inflation.
 */
package career;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.databinding.CheckoutFormBinding;
import app.databinding.ToolbarBinding;

/**
 * Builds CheckoutFormBinding from R.layout.fragment_new_career. The arguments arrive as
 * inflater, parent and attach flag. INFLATOR is the shared instance.
 */
public final class CareerBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters. The owner class, name and signature only describe
     * the referenced function to Kotlin's reflection support; invoke never reads them.
     */
    public static final CareerBindingInflater INFLATOR = new CareerBindingInflater(3, CheckoutFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewCareerBinding;", 0);

    /**
     * The arguments must be a LayoutInflater, a ViewGroup and a Boolean, in that order. Any other
     * type fails at the casts below with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null flag throws NullPointerException before anything is inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // With false, the parent is used only for layout parameters. Attaching is done by hand
        // below so that the flag alone decides it. A true flag therefore needs a non-null parent,
        // because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_career, viewGroup, false);
        // Attaching happens before the lookups. If a required view is missing, the exception is
        // thrown with the root already added to the parent.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, because each step sets it before its lookup. When
        // a check fails, control drops out of the nested ifs with i naming the missing view. For
        // example, if edt_work_phone is absent, i equals R.id.edt_work_phone when the throw runs.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            i = R.id.edt_field_of_study;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_field_of_study);
            if (textInputEditText != null) {
                i = R.id.edt_work_address;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_work_address);
                if (textInputEditText2 != null) {
                    i = R.id.edt_work_phone;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_work_phone);
                    if (textInputEditText3 != null) {
                        i = R.id.edt_work_place_name;
                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_work_place_name);
                        if (textInputEditText4 != null) {
                            i = R.id.edt_work_postal_code;
                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_work_postal_code);
                            if (textInputEditText5 != null) {
                                i = R.id.field_of_study_layout;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.field_of_study_layout);
                                if (textInputLayout != null) {
                                    i = R.id.linearLayoutCompat;
                                    // Both linear layouts, the scroll view and the two text views
                                    // are checked for presence but are not stored in the binding.
                                    // Removing any of them from the layout still makes inflation
                                    // fail.
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.linearLayoutCompat2;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat2);
                                        if (linearLayoutCompat2 != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                i = R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                if (scrollView != null) {
                                                    i = R.id.spinner_grades;
                                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_grades);
                                                    if (appCompatSpinner != null) {
                                                        i = R.id.spinner_jobs;
                                                        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_jobs);
                                                        if (appCompatSpinner2 != null) {
                                                            i = R.id.textView311;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView311);
                                                            if (appCompatTextView != null) {
                                                                i = R.id.textView315;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView315);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.toolbar_career;
                                                                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_career);
                                                                    if (toolbarView != null) {
                                                                        // The toolbar view is wrapped in its own
                                                                        // ToolbarBinding instead of being stored as a plain
                                                                        // view.
                                                                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                                        i = R.id.work_address_layout;
                                                                        // The address, phone and postal code layouts are
                                                                        // presence checks only. Of the five input layouts,
                                                                        // only the field of study and work place name
                                                                        // layouts are kept.
                                                                        if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.work_address_layout)) != null) {
                                                                            i = R.id.work_phone_layout;
                                                                            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.work_phone_layout)) != null) {
                                                                                i = R.id.work_place_name_layout;
                                                                                // Kept because CareerClickListener sets its error
                                                                                // and CareerSpinnerListener sets its hint.
                                                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.work_place_name_layout);
                                                                                if (textInputLayout2 != null) {
                                                                                    i = R.id.work_postal_code_layout;
                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.work_postal_code_layout)) != null) {
                                                                                        // The argument order must match the
                                                                                        // CheckoutFormBinding constructor. The root is
                                                                                        // cast to ConstraintLayout, so any other root type
                                                                                        // throws ClassCastException.
                                                                                        return new CheckoutFormBinding((ConstraintLayout) inflate, appCompatButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputLayout, progressBar, appCompatSpinner, appCompatSpinner2, bind, textInputLayout2);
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
        // Reached only when a lookup returned null. getResourceName turns the id held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Forwards arity, owner, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public CareerBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
