/*
 * Abstract data-binding base that stores the views of a captcha screen in public final fields: two
 * buttons, a NewCaptchaView, an image, a progress bar and a spinner. Subclasses supply the found
 * views through the constructor and provide the binding logic that ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptchaBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatButton primaryButton, secondaryButton;

    public final NewCaptchaView captchaView;

    public final AppCompatImageView imageView;

    public final ProgressBar progressBar;

    public final AppCompatSpinner spinner;

    static {
        DEFAULT_VALUE = 0;
    }

    public CaptchaBaseBinding(Object component, View view, AppCompatButton primaryBtn, AppCompatButton secondaryBtn,
                           NewCaptchaView captchaView, AppCompatImageView image, ProgressBar progressBar, AppCompatSpinner spinner) {

        // The third argument is the local field count, so this base registers no observable fields
        // of its own.
        super(component, view, 0);
        this.primaryButton = primaryBtn;
        this.secondaryButton = secondaryBtn;
        this.captchaView = captchaView;
        this.imageView = image;
        this.progressBar = progressBar;
        this.spinner = spinner;
    }
}
