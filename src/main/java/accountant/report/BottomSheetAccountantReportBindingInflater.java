/*
 * Inflates the accountant report input layout and binds its views. It acts as a three-argument
 * function reference to the binding's inflate method, so it can be passed wherever a Function3 is
 * expected. Each required child is looked up in turn, and a RegistrationFormBinding is returned
 * only when all of them are present. The first missing view ends the lookup with an exception
 * naming it.
 */
package accountant.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import app.databinding.RegistrationFormBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAccountantReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance. The constructor arguments describe the referenced method (arity 3,
     * owner, name and JVM signature) and are not read by invoke.
     */
    public static final BottomSheetAccountantReportBindingInflater INSTANCE = new BottomSheetAccountantReportBindingInflater(3, RegistrationFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/RegistrationFormBinding;", 0);

    public BottomSheetAccountantReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The unboxing throws NullPointerException if the third argument is null. When it is true,
        // the parent must be non-null for the addView below.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating detached and then adding by hand keeps the inflated root as the view that gets
        // bound. Inflating with attach true would return the parent instead.
        View viewInflate = layoutInflater.inflate(R.layout.bottom_sheet_input_accountant_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID of the view about to be looked up, so a failed lookup names
        // exactly that view. For example, a missing edt_to_date leaves i at R.id.edt_to_date when
        // control reaches the throw.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            i = R.id.edt_from_date;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.edt_from_date);
            if (textInputEditText != null) {
                i = R.id.edt_to_date;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.edt_to_date);
                if (textInputEditText2 != null) {
                    i = R.id.img_close_request_report;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_close_request_report);
                    if (appCompatImageView != null) {
                        i = R.id.layout_edt_from_date;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_edt_from_date);
                        if (textInputLayout != null) {
                            i = R.id.layout_edt_to_date;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_edt_to_date);
                            if (textInputLayout2 != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.spinner_funds;
                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinner_funds);
                                    if (appCompatSpinner != null) {
                                        i = R.id.tv_funds_error;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_funds_error);
                                        if (appCompatTextView != null) {
                                            i = R.id.tv_request_report_title;
                                            // The title must exist, but it is not kept in the
                                            // binding.
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_request_report_title)) != null) {
                                                // The casts assume each ID maps to the stated widget
                                                // type, and that the layout root is a
                                                // ConstraintLayout. A view of another type throws
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                return new RegistrationFormBinding((ConstraintLayout) viewInflate, appCompatButton, textInputEditText, textInputEditText2, appCompatImageView, progressBar, appCompatSpinner, appCompatTextView);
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
        // Reached only when some lookup returned null. getResourceName turns the integer ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
