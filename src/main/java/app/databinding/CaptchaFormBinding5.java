/*
 * Holds the views of a form screen under a ConstraintLayout root that getRoot returns: a captcha
 * view, a text input inside its layout, a button, a progress bar and a nested header binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

public final class CaptchaFormBinding5 implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    public @NonNull final AppCompatButton btn;

    // ویو کپچا
    public @NonNull final NewCaptchaView captchaView;

    public @NonNull final TextInputEditText etInput;

    public @NonNull final TextInputLayout inputLayout;

    public @NonNull final ProgressBar progressBar;

    /**
     * Kept as a binding object rather than a view, so the header's own views are reached through
     * it.
     */
    public @NonNull final ToolbarBinding tbHeader;

    /**
     * Every parameter has a distinct type, so the compiler rejects arguments passed in the wrong
     * order. The references are stored as given, and the final fields are never reassigned.
     */
    public CaptchaFormBinding5(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
            @NonNull NewCaptchaView captchaView, @NonNull TextInputEditText etInput,
            @NonNull TextInputLayout inputLayout, @NonNull ProgressBar progressBar,
            @NonNull ToolbarBinding tbHeader) {
        this.rootView = rootView;
        this.btn = btn;
        this.captchaView = captchaView;
        this.etInput = etInput;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.tbHeader = tbHeader;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
