/*
 * Collects the views of a contact-detail form under a ConstraintLayout root: email, mobile number
 * and phone number inputs, a submit button, a progress bar and a nested toolbar binding. Each edit
 * text has its own TextInputLayout field, kept as a separate reference. The class stores these
 * references and performs no validation or lookup.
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

public final class FormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final TextInputEditText edtMobileNumber;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout mobileNumberLayout;

    @NonNull
    public final TextInputLayout phoneNumberLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Six text parameters come in two groups of three, each in the order email, mobile, phone. A
     * call site must keep that order in both groups, or an input is paired with the wrong layout.
     */
    public FormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSubmit,
            @NonNull TextInputEditText edtEmail,
            @NonNull TextInputEditText edtMobileNumber,
            @NonNull TextInputEditText edtPhoneNumber,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout mobileNumberLayout,
            @NonNull TextInputLayout phoneNumberLayout,
            @NonNull ProgressBar progressBar,
            @NonNull ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.edtMobileNumber = edtMobileNumber;
        this.edtPhoneNumber = edtPhoneNumber;
        this.emailLayout = emailLayout;
        this.mobileNumberLayout = mobileNumberLayout;
        this.phoneNumberLayout = phoneNumberLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer root, not the toolbar binding's root.
        return rootView;
    }
}
