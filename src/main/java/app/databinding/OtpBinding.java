/*
 * Abstract data binding for a layout with an OTPViewNew, a NewCaptchaView, a DonutProgress
 * indicator, a button, an image view, a text view and a progress bar. Subclasses supply the views
 * and implement the ViewDataBinding hooks. This constructor hands the binding component and root
 * to ViewDataBinding and stores the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

public abstract class OtpBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final NewCaptchaView captchaView;

    /**
     * Two progress indicators are held, this custom DonutProgress and the platform ProgressBar
     * below, as separate views.
     */
    @NonNull
    public final DonutProgress donutProgress;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final OTPViewNew otpView;

    @NonNull
    public final ProgressBar progressBar;

    static {
        DEFAULT_FLAG = 0;
    }

    public OtpBinding(
            Object p0,
            View root,
            @NonNull AppCompatButton button,
            @NonNull NewCaptchaView captchaView,
            @NonNull DonutProgress donutProgress,
            @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textView,
            @NonNull OTPViewNew otpView,
            @NonNull ProgressBar progressBar
    ) {
        // Passes zero local observable fields, so ViewDataBinding tracks no field changes for this
        // binding.
        super(p0, root, 0);

        this.button = button;
        this.captchaView = captchaView;
        this.donutProgress = donutProgress;
        this.imageView = imageView;
        this.textView = textView;
        this.otpView = otpView;
        this.progressBar = progressBar;
    }
}
