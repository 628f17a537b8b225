/*
 * Inflates the payment report input bottom-sheet layout and collects its children into a
 * CardFormBinding, packaged as a three-argument Kotlin function reference so it can be passed
 * wherever an inflate function is expected. The shared INSTANCE holds the reference metadata:
 * arity 3, owner CardFormBinding, method "inflate" and its JVM signature. invoke unpacks the
 * inflater, parent and attach flag, inflates the layout, attaches it if asked, and then looks up
 * each required child by id in a fixed order. The first child that is missing ends the chain, and
 * the exception names that child.
 */
package payment.report.ui;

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
import com.renleno.oms.galrerix.ui.custom_views.CustomPriceEditText;

import androidx.viewbinding.ViewBindings;
import app.databinding.CardFormBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless and shared by every caller; the constructor arguments only describe the reference,
     * and invoke does all the work.
     */
    public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater(3, CardFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/CardFormBinding;", 0);

    /**
     * Used in the shown code only to build INSTANCE; the arguments go unchanged to
     * FunctionReferenceImpl.
     */
    public BottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Object because Function3 is erased. A wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; a null parent works only while the attach flag is
        // false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate the layout root rather than the parent,
        // and the binding needs the root. When attaching is requested, the root is added to the
        // parent by hand on the next lines.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_input_payment_report, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the error after the chain can name the child
        // that was missing. Example: if btn_confirm and edt_amount are found but
        // edt_deposit_number is not, control falls through while i holds edt_deposit_number's id.
        int i = R.id.btn_confirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (appCompatButton != null) {
            i = R.id.edt_amount;
            CustomPriceEditText customPriceEditText = (CustomPriceEditText) ViewBindings.findChildViewById(inflate, R.id.edt_amount);
            if (customPriceEditText != null) {
                i = R.id.edt_deposit_number;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_deposit_number);
                if (textInputEditText != null) {
                    i = R.id.edt_from_date;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_from_date);
                    if (textInputEditText2 != null) {
                        i = R.id.edt_reference_code;
                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_reference_code);
                        if (textInputEditText3 != null) {
                            i = R.id.edt_to_date;
                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_to_date);
                            if (textInputEditText4 != null) {
                                i = R.id.img_close_payment_report;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_close_payment_report);
                                if (appCompatImageView != null) {
                                    i = R.id.layout_edt_amount;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_amount);
                                    if (textInputLayout != null) {
                                        i = R.id.layout_edt_deposit_number;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_deposit_number);
                                        if (textInputLayout2 != null) {
                                            i = R.id.layout_edt_from_date;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_from_date);
                                            if (textInputLayout3 != null) {
                                                i = R.id.layout_edt_reference_code;
                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_reference_code);
                                                if (textInputLayout4 != null) {
                                                    i = R.id.layout_edt_to_date;
                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_to_date);
                                                    if (textInputLayout5 != null) {
                                                        i = R.id.progress_bar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                                        if (progressBar != null) {
                                                            i = R.id.spinner_funds;
                                                            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_funds);
                                                            if (appCompatSpinner != null) {
                                                                i = R.id.spinner_payment_way;
                                                                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_payment_way);
                                                                if (appCompatSpinner2 != null) {
                                                                    i = R.id.tv_request_report_title;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_request_report_title);
                                                                    if (appCompatTextView != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's root must be that type or the cast
                                                                        // throws.
                                                                        return new CardFormBinding((ConstraintLayout) inflate, appCompatButton, customPriceEditText, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, appCompatImageView, progressBar, appCompatSpinner, appCompatSpinner2);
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
        // Reached only when a lookup returned null. getResourceName turns i into its full
        // "package:type/name" form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
