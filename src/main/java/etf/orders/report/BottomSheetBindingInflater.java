/*
 * Inflates the ETF order report input sheet layout and wraps it in a SpinnerFormBinding. It is a
 * three-argument Kotlin function reference, so it can be passed wherever an
 * inflate(LayoutInflater, ViewGroup, Boolean) function is expected. invoke inflates the layout
 * without attaching it and adds the root to the parent if asked. It then looks up each required
 * child by id in a fixed order. The first failed lookup ends the chain and puts that id's resource
 * name into a NullPointerException; the binding is built only when every lookup succeeds.
 */
package etf.orders.report;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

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

import app.databinding.SpinnerFormBinding;

public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arguments describe the referenced function: arity 3 to match Function3,
     * owner SpinnerFormBinding, name inflate and its JVM signature.
     */
    public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater(3, SpinnerFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/SpinnerFormBinding;", 0);

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean: unboxing throws if it is null, and the cast throws
        // if it has another type.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation always passes false for attachment, so the inflated root itself comes back
        // rather than the parent. Attaching is done by hand below when requested.
        View viewInflate = layoutInflater.inflate(R.layout.bottom_sheet_input_etf_order_reports, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i holds the id being checked, so the exception at the end names exactly the view that
        // was missing. For example, if btn_confirm and edt_from_date are found but edt_to_date is
        // not, i still holds edt_to_date when control falls out of the nested ifs.
        int i = R.id.btn_confirm;

        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            i = R.id.edt_from_date;

            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.edt_from_date);
            if (textInputEditText != null) {
                i = R.id.edt_to_date;

                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.edt_to_date);
                if (textInputEditText2 != null) {
                    i = R.id.img_close_order_report;

                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_close_order_report);
                    if (appCompatImageView != null) {
                        i = R.id.layout_edt_from_date;

                        // The from-date input layout is only checked for presence. The same goes
                        // for the to-date layout and the title view further down; none of the
                        // three is handed to the binding.
                        if (((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_edt_from_date)) != null) {
                            i = R.id.layout_edt_to_date;

                            if (((TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_edt_to_date)) != null) {
                                i = R.id.progress_bar;

                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.spinner_funds;

                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinner_funds);
                                    if (appCompatSpinner != null) {
                                        i = R.id.spinner_order_type;

                                        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinner_order_type);
                                        if (appCompatSpinner2 != null) {
                                            i = R.id.tv_funds_error;

                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_funds_error);
                                            if (appCompatTextView != null) {
                                                i = R.id.tv_order_type_error;

                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_order_type_error);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.tv_request_report_title;

                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_request_report_title)) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top-level view must be one. The nine
                                                        // views after it go in the order the binding's
                                                        // constructor takes them.
                                                        return new SpinnerFormBinding((ConstraintLayout) viewInflate, appCompatButton, textInputEditText, textInputEditText2, appCompatImageView, progressBar, appCompatSpinner, appCompatSpinner2, appCompatTextView, appCompatTextView2);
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

        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public BottomSheetBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
