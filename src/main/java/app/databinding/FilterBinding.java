/*
 * Holds the views of a screen with a text input, three spinners, a button, an image view and a
 * progress bar under a ConstraintLayout root. Each field is final and set once from a constructor
 * argument, so the binding is a fixed map from names to views that callers read after inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class FilterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatSpinner spinner1;

    @NonNull
    public final AppCompatSpinner spinner2;

    @NonNull
    public final AppCompatSpinner spinner3;

    /**
     * The three spinners share a type and follow each other in the argument list. An argument
     * swapped at a call site still compiles and binds the wrong spinner to each field.
     */
    public FilterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView imageView,
            @NonNull TextInputEditText textInput,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatSpinner spinner1,
            @NonNull AppCompatSpinner spinner2,
            @NonNull AppCompatSpinner spinner3
    ) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.textInput = textInput;
        this.progressBar = progressBar;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
