/*
 * Holds an input form's views under a ConstraintLayout root that getRoot returns: a text field
 * inside its TextInputLayout, an icon, a code text, a button, a progress bar and a nested
 * ToolbarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputFormBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    public @NonNull final AppCompatButton btn;

    public @NonNull final TextInputEditText etInput;

    public @NonNull final AppCompatImageView imgIcon;

    public @NonNull final TextInputLayout inputLayout;

    public @NonNull final ProgressBar progressBar;

    /**
     * A binding object, not a view, so the toolbar's own views are reached through it.
     */
    public @NonNull final ToolbarBinding tbHeader;

    public @NonNull final AppCompatTextView tvCode;

    /**
     * All eight parameter types differ, so the compiler rejects a misordered call. Note that the
     * input field is passed before its layout.
     */
    public TextInputFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
            @NonNull TextInputEditText etInput, @NonNull AppCompatImageView imgIcon,
            @NonNull TextInputLayout inputLayout, @NonNull ProgressBar progressBar,
            @NonNull ToolbarBinding tbHeader, @NonNull AppCompatTextView tvCode) {
        this.rootView = rootView;
        this.btn = btn;
        this.etInput = etInput;
        this.imgIcon = imgIcon;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.tbHeader = tbHeader;
        this.tvCode = tvCode;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
