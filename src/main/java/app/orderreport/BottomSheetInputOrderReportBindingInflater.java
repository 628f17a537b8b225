/*
 * Inflates the order report input sheet layout and gathers its views into a
 * FormInputWithLabelBinding. It is a three-argument function reference, held as the single
 * INSTANCE. It takes a layout inflater, a parent and an attach flag, the same shape as a binding's
 * inflate method. Required children are looked up by id one after another. The first one missing
 * stops the chain, and its resource name is reported in a NullPointerException.
 */
package app.orderreport;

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

import app.databinding.FormInputWithLabelBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetInputOrderReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance. The arity 3 and the inflate signature describe the referenced
     * method for Kotlin's function reference support.
     */
    public static final BottomSheetInputOrderReportBindingInflater INSTANCE = new BottomSheetInputOrderReportBindingInflater(3, FormInputWithLabelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/FormInputWithLabelBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is passed as null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. A null parent is fine when the flag is false, because
        // it is then only passed to inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view manually keeps the sheet's own
        // root as the result, rather than the parent. The root cast below relies on that.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_input_order_report, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup, so on failure it holds the id of the view that was not
        // found.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            i = R.id.edt_from_date;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_from_date);
            if (textInputEditText != null) {
                i = R.id.edt_to_date;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_to_date);
                if (textInputEditText2 != null) {
                    i = R.id.img_close_order_report;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_close_order_report);
                    if (appCompatImageView != null) {
                        i = R.id.layout_edt_from_date;
                        // The two text input layouts, and later the title, are only checked for
                        // presence. They are not kept in the binding.
                        if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_from_date)) != null) {
                            i = R.id.layout_edt_to_date;
                            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_to_date)) != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.spinner_funds;
                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_funds);
                                    if (appCompatSpinner != null) {
                                        i = R.id.tv_funds_error;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_funds_error);
                                        if (appCompatTextView != null) {
                                            i = R.id.tv_request_report_title;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_request_report_title)) != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws. Argument order: root, confirm button,
                                                // from-date and to-date fields, close icon, progress
                                                // bar, funds spinner, funds error text.
                                                return new FormInputWithLabelBinding((ConstraintLayout) inflate, appCompatButton, textInputEditText, textInputEditText2, appCompatImageView, progressBar, appCompatSpinner, appCompatTextView);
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
        // getResourceName turns the id into its full resource name, such as one ending in
        // id/btn_confirm when the confirm button is absent, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public BottomSheetInputOrderReportBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
