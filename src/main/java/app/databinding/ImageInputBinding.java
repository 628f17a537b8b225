/*
 * Holds the views of a code-entry row: a text input inside its TextInputLayout, an image for the
 * code and two image views named for reloading. The constructor only stores the given views, and
 * getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView codeImageView, loadingAgainImageView, secondLoadingAgainImageView;

    public final TextInputEditText textInput;

    public final TextInputLayout inputLayout;

    /**
     * The parameters put the input before its layout and the three images last, which differs from
     * the field declaration order.
     */
    public ImageInputBinding(ConstraintLayout rootView, TextInputEditText textInput, TextInputLayout inputLayout,
                            AppCompatImageView codeImageView, AppCompatImageView loadingAgainImageView, AppCompatImageView secondLoadingAgainImageView) {

        this.rootView = rootView;
        this.textInput = textInput;
        this.inputLayout = inputLayout;
        this.codeImageView = codeImageView;
        this.loadingAgainImageView = loadingAgainImageView;
        this.secondLoadingAgainImageView = secondLoadingAgainImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
