/*
 * Inflates the OTP confirmation bottom sheet layout, walking through seven required child views in
 * a fixed order and failing with the resource name of the first one that is absent. The binding is
 * built from the coordinator root, the confirm button, the close image, the OTP input and the
 * progress bar, while the three text views are only checked for presence. invoke casts its untyped
 * arguments back to inflater, parent and attach flag before doing the work.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import app.databinding.OtpScreenBinding2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds OtpScreenBinding2 from the galrerix OTP bottom sheet layout. INFLATER is the shared
 * instance used as a three-argument inflate function.
 */
public final class ConfirmWithGalrerixOtpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the descriptor describe the referenced inflate(LayoutInflater, ViewGroup,
     * boolean) method returning OtpScreenBinding2.
     */
    public static final ConfirmWithGalrerixOtpBindingInflater INFLATER = new ConfirmWithGalrerixOtpBindingInflater(3, OtpScreenBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/OtpScreenBinding2;", 0);

    public ConfirmWithGalrerixOtpBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot stays false so the returned view is the layout root; the parent is still
        // passed so its layout parameters apply, and attaching happens below only when asked.
        View view = inflater.inflate(R.layout.bottom_sheet_confirm_with_galrerix_otp, group, false);
        // With attach true the group must be non-null, because addView is called on it.
        if (attach) {
            group.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_confirm;
        AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (confirmButton != null) {
            id = R.id.img_close_sms;
            AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_close_sms);
            if (closeImage != null) {
                id = R.id.otp_view;
                OTPViewNew otpView = (OTPViewNew) ViewBindings.findChildViewById(view, R.id.otp_view);
                if (otpView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.textView67;
                        // textView67, tv_hint1 and tv_hint2 only have to exist; none of them is
                        // handed to the binding.
                        if (ViewBindings.findChildViewById(view, R.id.textView67) != null) {
                            id = R.id.tv_hint1;
                            if (ViewBindings.findChildViewById(view, R.id.tv_hint1) != null) {
                                id = R.id.tv_hint2;
                                if (ViewBindings.findChildViewById(view, R.id.tv_hint2) != null) {
                                    // The root is cast to CoordinatorLayout, so the layout's top
                                    // element must be one or the cast throws.
                                    return new OtpScreenBinding2((CoordinatorLayout) view, confirmButton, closeImage, otpView, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup: if otp_view is missing, id already holds
        // R.id.otp_view and the thrown message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
