/*
 * Wraps the inflated fund_confirm_profile_bottom_sheet layout. It exposes the root LinearLayout,
 * the fund spinner, the captcha image, progress bar and input, and the confirm and cancel views as
 * fields. inflate is the only way to build one: it inflates the layout without a parent, and the
 * private constructor looks up every child by id once.
 */
package app.core.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of fund_confirm_profile_bottom_sheet, the legacy sheet that completes the profile through a fund. */
public final class FundConfirmProfileBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Spinner fundSpinner;
    public final ImageView captchaImage;
    public final ProgressBar captchaProgress;
    public final EditText editCaptcha;
    public final View confirmButton;
    public final View cancelButton;

    private FundConfirmProfileBottomSheetBinding(View view) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.rootView = (LinearLayout) view;
        // findViewById gives null for an id the layout lacks, and that null is stored as is.
        this.fundSpinner = view.findViewById(R.id.fundSpinner);
        this.captchaImage = view.findViewById(R.id.captchaImage);
        this.captchaProgress = view.findViewById(R.id.captchaProgress);
        this.editCaptcha = view.findViewById(R.id.editCaptcha);
        this.confirmButton = view.findViewById(R.id.confirmButton);
        this.cancelButton = view.findViewById(R.id.cancelButton);
    }

    public static FundConfirmProfileBottomSheetBinding inflate(LayoutInflater inflater) {
        return new FundConfirmProfileBottomSheetBinding(inflater.inflate(R.layout.fund_confirm_profile_bottom_sheet, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
