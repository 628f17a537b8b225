/*
 * Function object that inflates the confirm-revoke OTP bottom sheet layout and binds its views
 * into an OtpVerificationBinding. It takes an inflater, an optional parent and an attach flag,
 * inflates without attaching and attaches by hand if asked. It then looks up each required child
 * by id in a fixed order and fails at the first one missing. INSTANCE lets callers share one
 * function object.
 */
package app.ui.revoke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import app.databinding.OtpVerificationBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetConfirmRevokeWithOtpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 plus the owner, name and JVM signature of OtpVerificationBinding.inflate describe
     * the referenced method to FunctionReferenceImpl, which uses them for its name and for
     * equality.
     */
    public static final BottomSheetConfirmRevokeWithOtpBindingInflater INSTANCE = new BottomSheetConfirmRevokeWithOtpBindingInflater(3, OtpVerificationBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/OtpVerificationBinding;", 0);

    public BottomSheetConfirmRevokeWithOtpBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // the root can be bound; a requested attach is then done by hand, which needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_confirm_revoke_with_otp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each id just before its lookup, so on failure it names the first
        // absent view; all eleven ids must be found.
        int missingId = R.id.btn_confirm_otp_revoke;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm_otp_revoke);
        if (appCompatButton != null) {
            missingId = R.id.close_image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image_view);
            if (appCompatImageView != null) {
                missingId = R.id.constraintLayout4;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4);
                if (constraintLayout != null) {
                    missingId = R.id.img_fund;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_fund);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.otp_view;
                        OTPViewNew oTPViewNew = (OTPViewNew) ViewBindings.findChildViewById(inflate, R.id.otp_view);
                        if (oTPViewNew != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                missingId = R.id.tv_fund_name;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_fund_name);
                                if (appCompatTextView != null) {
                                    missingId = R.id.tv_hint1;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint1);
                                    if (appCompatTextView2 != null) {
                                        missingId = R.id.tv_hint2;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint2);
                                        if (appCompatTextView3 != null) {
                                            missingId = R.id.tv_title_confirm;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title_confirm);
                                            if (appCompatTextView4 != null) {
                                                missingId = R.id.tv_unit_count;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_unit_count);
                                                if (appCompatTextView5 != null) {
                                                    // The binding gets the root, cast to
                                                    // CoordinatorLayout, plus seven views in this order:
                                                    // confirm button, close image, fund image, OTP view,
                                                    // progress bar, fund name text and unit count text.
                                                    return new OtpVerificationBinding((CoordinatorLayout) inflate, appCompatButton, appCompatImageView, appCompatImageView2, oTPViewNew, progressBar, appCompatTextView, appCompatTextView5);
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
        // getResourceName turns the id into its full package:type/entry name, so a missing
        // otp_view, for example, is reported by that entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
