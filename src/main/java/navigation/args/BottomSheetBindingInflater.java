/*
 * Inflates the request-report bottom sheet layout and wraps its views in a SpinnerFormBinding2. It
 * is exposed as a three-argument Kotlin function reference, so it can be passed wherever an
 * (inflater, parent, attach) -> binding function is expected. invoke unpacks the arguments,
 * inflates without attaching, adds the view to the parent when asked, then looks up each required
 * child by ID in a fixed order. The first missing child stops the chain, and its ID is reported in
 * the exception.
 */
package navigation.args;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.SpinnerFormBinding2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * FunctionReferenceImpl stores the arity, owning class, name and JVM signature describing this
 * reference; the shown invoke does not read them.
 */
public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance describing SpinnerFormBinding2.inflate with arity 3 and flags 0; it keeps no
     * per-call state, so one object serves every caller.
     */
    public static final BottomSheetBindingInflater INFLATER = new BottomSheetBindingInflater(3, SpinnerFormBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/SpinnerFormBinding2;", 0);

    public BottomSheetBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts assume the arguments arrive as a LayoutInflater, a ViewGroup and a Boolean, in
        // that order. Anything else throws ClassCastException, and a null third argument throws
        // NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null when attachToParent is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false here, so the parent only supplies layout params and the view is
        // not added to it; the add happens separately below, and only when requested.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_input_request_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup, so when a lookup returns null, i still holds the ID of the
        // view that was missing.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.edt_from_date;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
            if (textInputEditText != null) {
                i = R.id.edt_request_number;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                if (textInputEditText2 != null) {
                    i = R.id.edt_to_date;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                    if (textInputEditText3 != null) {
                        i = R.id.edt_units;
                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                        if (textInputEditText4 != null) {
                            i = R.id.img_close_request_report;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatImageView != null) {
                                i = R.id.layout_edt_from_date;
                                // The four TextInputLayout views here, and the title text view
                                // further down, must be present for the binding to be built, yet
                                // none of them is passed to the SpinnerFormBinding2 constructor.
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                if (textInputLayout != null) {
                                    i = R.id.layout_edt_request_number;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (textInputLayout2 != null) {
                                        i = R.id.layout_edt_to_date;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (textInputLayout3 != null) {
                                            i = R.id.layout_edt_units;
                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (textInputLayout4 != null) {
                                                i = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                if (progressBar != null) {
                                                    i = R.id.spinner_fund_order_type;
                                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, i);
                                                    if (appCompatSpinner != null) {
                                                        i = R.id.spinner_funds;
                                                        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, i);
                                                        if (appCompatSpinner2 != null) {
                                                            i = R.id.spinner_revoke_type;
                                                            AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, i);
                                                            if (appCompatSpinner3 != null) {
                                                                i = R.id.tv_request_report_title;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (appCompatTextView != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's top-level element must be one, or this
                                                                    // throws ClassCastException.
                                                                    return new SpinnerFormBinding2((ConstraintLayout) inflate, appCompatButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, appCompatImageView, progressBar, appCompatSpinner, appCompatSpinner2, appCompatSpinner3);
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
        // Reached only when a lookup returned null. For example, if edt_units is absent, the
        // message names that resource, because i was set to R.id.edt_units just before the failed
        // lookup.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
