/*
 * Function object that inflates the ETF account book report sheet layout and wraps it in a
 * ProfileFormBinding, for use where a three-argument inflate function is expected. It inflates
 * without attaching, attaches afterwards when asked, then looks up each required child in a fixed
 * order. The first child found missing stops the chain, and its resource name goes into a
 * NullPointerException. The binding keeps eight views; two text input layouts and the title view
 * are only checked for presence.
 */
package app.reports.etf;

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

import app.databinding.ProfileFormBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class EtfAccountBookSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3, owner class, name and JVM signature describe
     * ProfileFormBinding.inflate(LayoutInflater, ViewGroup, boolean) as Kotlin function-reference
     * metadata.
     */
    public static final EtfAccountBookSheetBindingInflater INSTANCE = new EtfAccountBookSheetBindingInflater(3,
            ProfileFormBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ProfileFormBinding;",
            0);

    public EtfAccountBookSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped as in Function3. A wrong type fails at these casts, and a null
        // boolean fails when unboxed.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is null-checked. parent may be null when attachToParent is false but
        // is dereferenced when it is true.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false and adding the view by hand keeps the returned view as the
        // layout root, which the binding casts to ConstraintLayout.
        View view = inflater.inflate(R.layout.bottom_sheet_input_etf_account_book_reports, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.btn_confirm;
        // Each found view moves missingId to the next ID before that lookup, so on failure
        // missingId names the first absent view. For example, if btn_confirm and edt_from_date
        // exist but edt_to_date does not, the error names edt_to_date.
        AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            missingId = R.id.edt_from_date;
            TextInputEditText edtFromDate = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_from_date);
            if (edtFromDate != null) {
                missingId = R.id.edt_to_date;
                TextInputEditText edtToDate = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_to_date);
                if (edtToDate != null) {
                    missingId = R.id.img_close_order_report;
                    AppCompatImageView imgCloseOrderReport = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            R.id.img_close_order_report);
                    if (imgCloseOrderReport != null) {
                        missingId = R.id.layout_edt_from_date;
                        // Presence check only; this layout is not kept in the binding.
                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.layout_edt_from_date) != null) {
                            missingId = R.id.layout_edt_to_date;
                            if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.layout_edt_to_date) != null) {
                                missingId = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                if (progressBar != null) {
                                    missingId = R.id.spinner_funds;
                                    AppCompatSpinner spinnerFunds = (AppCompatSpinner) ViewBindings.findChildViewById(view,
                                            R.id.spinner_funds);
                                    if (spinnerFunds != null) {
                                        missingId = R.id.tv_funds_error;
                                        AppCompatTextView tvFundsError = (AppCompatTextView) ViewBindings
                                                .findChildViewById(view, R.id.tv_funds_error);
                                        if (tvFundsError != null) {
                                            missingId = R.id.tv_request_report_title;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_request_report_title) != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with another root type fails here with
                                                // ClassCastException.
                                                return new ProfileFormBinding((ConstraintLayout) view,
                                                        btnConfirm, edtFromDate, edtToDate, imgCloseOrderReport, progressBar,
                                                        spinnerFunds, tvFundsError);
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
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
