/*
 * Inflates the bottom_sheet_broker_contract_confirm_otp layout into a
 * BottomSheetDorvaNoConfirmOtpBinding, serving as a three-argument Kotlin function reference to
 * that binding's inflate. invoke inflates without attaching, adds the view to the parent only when
 * asked, then finds each required child by id. The first missing child ends the search with an
 * exception that names it. The class keeps no state, so the one static instance is shared.
 */
package app.dorvano;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import androidx.viewbinding.ViewBindings;
import app.databinding.BottomSheetDorvaNoConfirmOtpBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DorvaNoConfirmOtpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The signature string ties this reference to
     * BottomSheetDorvaNoConfirmOtpBinding.inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final DorvaNoConfirmOtpBindingInflater inflater = new DorvaNoConfirmOtpBindingInflater(3, BottomSheetDorvaNoConfirmOtpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/BottomSheetDorvaNoConfirmOtpBinding;", 0);

    public DorvaNoConfirmOtpBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // attachToRoot is false so that inflate returns the layout's root, not the parent; the
        // third argument decides whether the root is then added to the parent, which must be
        // non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_broker_contract_confirm_otp, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up, so the failure message below names the first view that
        // is missing.
        int i = R.id.close_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.confirm_button;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
            if (appCompatButton != null) {
                i = R.id.otp_timer_retry_text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView != null) {
                    i = R.id.otp_view;
                    // A view with this id that is not an OTPViewNew makes the cast throw
                    // ClassCastException.
                    OTPViewNew oTPViewNew = (OTPViewNew) ViewBindings.findChildViewById(inflate, i);
                    if (oTPViewNew != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                        if (progressBar != null) {
                            i = R.id.textView28;
                            // textView28 and textView43 must exist but are not stored in the
                            // binding.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                i = R.id.textView43;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                    i = R.id.timer_progress_bar;
                                    DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(inflate, i);
                                    if (donutProgress != null) {
                                        // The root must be a CoordinatorLayout for this cast to
                                        // succeed; the other six views follow in lookup order,
                                        // leaving out the two text views that are not kept.
                                        return new BottomSheetDorvaNoConfirmOtpBinding((CoordinatorLayout) inflate, appCompatImageView, appCompatButton, materialTextView, oTPViewNew, progressBar, donutProgress);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if otp_view is missing, i equals R.id.otp_view when the chain breaks, so the
        // exception names that id and no later lookup runs.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
