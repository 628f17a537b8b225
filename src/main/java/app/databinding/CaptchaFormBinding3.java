/*
 * Abstract data binding for a captcha form: two buttons, a text input with its layout, a progress
 * bar and a nested TextFieldBinding. Subclasses supply the views and implement the ViewDataBinding
 * hooks. This class only passes the binding component and root to ViewDataBinding and stores the
 * view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CaptchaFormBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextFieldBinding captcha;

    @NonNull
    public final TextInputLayout inputLayout;

    static {
        DEFAULT_FLAG = 0;
    }

    public CaptchaFormBinding3(
            Object p0,
            View root,
            @NonNull AppCompatButton button1,
            @NonNull AppCompatButton button2,
            @NonNull TextInputEditText inputField,
            @NonNull ProgressBar progressBar,
            @NonNull TextFieldBinding captcha,
            @NonNull TextInputLayout inputLayout
    ) {
        // Passes 1 as the local observable-field count, so ViewDataBinding reserves one slot for
        // field observation, whereas OtpBinding, ReceiptBaseBinding and ToolbarBinding pass 0.
        super(p0, root, 1);

        this.button1 = button1;
        this.button2 = button2;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.captcha = captcha;
        this.inputLayout = inputLayout;
    }
}
