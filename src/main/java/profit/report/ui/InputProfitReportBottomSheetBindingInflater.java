/*
 * Inflates the profit report input sheet and binds its child views into a SearchBarBinding,
 * through the Kotlin Function3 interface with an inflater, a parent and an attach flag as
 * arguments. invoke casts the three untyped arguments, inflates the layout, attaches it only when
 * asked, then looks up each required child by id in a nested chain. A failed lookup drops straight
 * out of the chain to a single throw that names the id tried last. The shared INSTANCE holds the
 * function-reference metadata, and all the inflating work is done in invoke.
 */
package profit.report.ui;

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

import androidx.viewbinding.ViewBindings;
import app.databinding.SearchBarBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding inflater for the input sheet, exposed as a three-argument function reference to the
 * static inflate method.
 */
public final class InputProfitReportBottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arity 3 and the descriptor must match the inflate signature of the
     * binding class.
     */
    public static final InputProfitReportBottomSheetBindingInflater INSTANCE =
            new InputProfitReportBottomSheetBindingInflater(
                    3,
                    SearchBarBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/SearchBarBinding;",
                    0
            );

    /**
     * The argument order is fixed by Function3: inflater, parent, attach flag. Arguments of any
     * other type throw ClassCastException at the casts below, before anything is inflated.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // A null third argument throws NullPointerException on unboxing; it is not read as false.
        boolean bl = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked here. The parent may be null when the flag is false,
        // because inflate with attachToRoot false accepts a null root.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the parent's layout params apply. The view is added
        // by hand only when the flag is true, so it is never attached twice.
        View inflate =
                layoutInflater.inflate(R.layout.bottom_sheet_input_profit_report, viewGroup, false);
        if (bl) {
            // With the flag true and a null parent, this throws NullPointerException after the
            // layout has already been inflated.
            viewGroup.addView(inflate);
        }

        // Holds the last id tried, so a failed lookup reports the first missing view.
        int id;

        // Views are checked in a fixed order. A cast throws ClassCastException if the layout uses
        // another widget type for that id.
        id = R.id.btn_confirm;
        // A null result means no view with this id was found under the inflated root.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, id);
        if (appCompatButton != null) {

            // Example: if edt_from_date is missing, id already holds that value when this lookup
            // returns null, so the message names edt_from_date, not btn_confirm.
            id = R.id.edt_from_date;
            TextInputEditText textInputEditText =
                    (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
            if (textInputEditText != null) {

                id = R.id.edt_to_date;
                TextInputEditText textInputEditText2 =
                        (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
                if (textInputEditText2 != null) {

                    id = R.id.img_close_profit_report;
                    AppCompatImageView appCompatImageView =
                            (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                    // Each deeper level runs only after every earlier view was found, so the chain
                    // stops at the first gap and later ids are never looked up.
                    if (appCompatImageView != null) {

                        id = R.id.layout_edt_from_date;
                        TextInputLayout textInputLayout =
                                (TextInputLayout) ViewBindings.findChildViewById(inflate, id);
                        if (textInputLayout != null) {

                            id = R.id.layout_edt_to_date;
                            TextInputLayout textInputLayout2 =
                                    (TextInputLayout) ViewBindings.findChildViewById(inflate, id);
                            if (textInputLayout2 != null) {

                                id = R.id.progress_bar;
                                ProgressBar progressBar =
                                        (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                                if (progressBar != null) {

                                    id = R.id.spinner_funds;
                                    AppCompatSpinner appCompatSpinner =
                                            (AppCompatSpinner) ViewBindings.findChildViewById(inflate, id);
                                    if (appCompatSpinner != null) {


                                        id = R.id.tv_funds_error;
                                        AppCompatTextView appCompatTextView =
                                                (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                        if (appCompatTextView != null) {

                                            id = R.id.tv_profit_report_title;
                                            AppCompatTextView appCompatTextView2 =
                                                    (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                            // This is the last lookup; only when all ten views
                                            // exist does control reach the binding constructor.
                                            if (appCompatTextView2 != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                return new SearchBarBinding(
                                                        (ConstraintLayout) inflate,
                                                        appCompatButton,
                                                        textInputEditText,
                                                        textInputEditText2,
                                                        appCompatImageView,
                                                        progressBar,
                                                        appCompatSpinner
                                                );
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
        // Reached only when a lookup returned null. The message carries that id's resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        // The NullPointerException is thrown explicitly with a message. getResourceName itself
        // throws Resources.NotFoundException if the resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the arity, owner class, method name, JVM signature and flags to
     * FunctionReferenceImpl; INSTANCE passes 3 for the arity and 0 for the flags.
     */
    public InputProfitReportBottomSheetBindingInflater(int i8, Class clazz, String str, String str2, int i9) {
        super(i8, clazz, str, str2, i9);
    }
}
