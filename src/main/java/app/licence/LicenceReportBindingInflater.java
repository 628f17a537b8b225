/*
 * Inflates the investment-certificate report filter sheet and builds a FormInputBinding from its
 * views. It acts as a three-argument function reference to FormInputBinding.inflate, so it can be
 * passed where an inflate function is expected. invoke inflates the layout detached from its
 * parent, attaches it only when asked, and then finds each required child by id in a fixed order.
 * The first child not found stops the build with an exception naming that resource, so this chain
 * must track the layout.
 */
package app.licence;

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

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import app.databinding.FormInputBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LicenceReportBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared single instance; arity 3 matches the inflater, parent and attach arguments that
     * invoke expects.
     */
    public static final LicenceReportBindingInflater INSTANCE =
            new LicenceReportBindingInflater(3,
                    FormInputBinding.class, "inflate", "inflate(" +
                    "Landroid/view/LayoutInflater;" +
                    "Landroid/view/ViewGroup;" +
                    "Z)Lapp/databinding/" +
                    "FormInputBinding;", 0);

    @Override
    public final Object invoke(
            Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null third argument throws NullPointerException on unboxing; wrong types for the first
        // two throw ClassCastException.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating detached with attachToRoot false returns the sheet's own root rather than the
        // parent, while a non-null parent still provides layout params.
        View root
                = inflater.inflate(R.layout.bottom_sheet_input_investment_certificate_report, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        // i tracks the id of the current lookup so the exception below can name whichever view was
        // missing.
        int i = R.id.btn_confirm;
        AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_confirm);
        if (btnConfirm != null) {
            i = R.id.edt_from_date;
            TextInputEditText edtFromDate = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.edt_from_date);
            if (edtFromDate != null) {
                i = R.id.edt_to_date;
                TextInputEditText edtToDate = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.edt_to_date);
                if (edtToDate != null) {
                    i = R.id.img_close_licence_report;
                    AppCompatImageView imgCloseLicenceReport = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_close_licence_report);
                    if (imgCloseLicenceReport != null) {
                        i = R.id.layout_edt_from_date;
                        TextInputLayout layoutEdtFromDate = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.layout_edt_from_date);
                        if (layoutEdtFromDate != null) {
                            i = R.id.layout_edt_to_date;
                            TextInputLayout layoutEdtToDate = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.layout_edt_to_date);
                            if (layoutEdtToDate != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.spinner_funds;
                                    AppCompatSpinner spinnerFunds = (AppCompatSpinner) ViewBindings.findChildViewById(root, R.id.spinner_funds);
                                    if (spinnerFunds != null) {
                                        i = R.id.tv_licence_report_title;
                                        AppCompatTextView tvLicenceReportTitle = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                        R.id.tv_licence_report_title);
                                        if (tvLicenceReportTitle != null) {
                                            // The root must be a ConstraintLayout or this cast
                                            // throws ClassCastException.
                                            return new FormInputBinding((ConstraintLayout) root,
                                                    btnConfirm, edtFromDate, edtToDate,
                                                    imgCloseLicenceReport, progressBar, spinnerFunds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if spinner_funds is missing, i equals
        // R.id.spinner_funds, and the message ends with that id's full resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        root.getResources().getResourceName(i)));
    }

    /**
     * INSTANCE is created through this constructor, which forwards the reference metadata to
     * FunctionReferenceImpl unchanged.
     */
    public LicenceReportBindingInflater(int arity, Class owner, String name,
            String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
