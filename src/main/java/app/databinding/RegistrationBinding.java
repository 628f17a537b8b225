/*
 * Holds a form under a ConstraintLayout root with nine text inputs, two spinners, a button, a
 * progress bar, three TextInputLayouts and a nested toolbar binding. The layouts, named
 * codeLayout, layoutA and layoutB, are stored apart from the inputs, so the class records no link
 * between a layout and an input. It only stores references and returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout codeLayout;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextInputEditText inputOne;

    @NonNull
    public final TextInputEditText inputTwo;

    @NonNull
    public final TextInputEditText inputThree;

    @NonNull
    public final TextInputEditText inputFour;

    @NonNull
    public final TextInputEditText inputFive;

    @NonNull
    public final TextInputEditText inputSix;

    @NonNull
    public final TextInputEditText inputSeven;

    @NonNull
    public final TextInputEditText inputEight;

    @NonNull
    public final TextInputEditText inputNine;

    @NonNull
    public final TextInputLayout layoutA;

    @NonNull
    public final TextInputLayout layoutB;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * spinner1 and spinner2 share a type and are next to each other in the arguments, so only
     * their position tells them apart.
     */
    @NonNull
    public final AppCompatSpinner spinner1;

    @NonNull
    public final AppCompatSpinner spinner2;

    /**
     * The toolbar's views, such as its title text and back image, are read through this nested
     * data binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * codeLayout comes before the button and the inputs, while layoutA and layoutB come after
     * inputNine. With nine TextInputEditText parameters in a row, any break from the order one to
     * nine still compiles and silently rebinds fields.
     */
    public RegistrationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout codeLayout,
            @NonNull AppCompatButton button,
            @NonNull TextInputEditText inputOne,
            @NonNull TextInputEditText inputTwo,
            @NonNull TextInputEditText inputThree,
            @NonNull TextInputEditText inputFour,
            @NonNull TextInputEditText inputFive,
            @NonNull TextInputEditText inputSix,
            @NonNull TextInputEditText inputSeven,
            @NonNull TextInputEditText inputEight,
            @NonNull TextInputEditText inputNine,
            @NonNull TextInputLayout layoutA,
            @NonNull TextInputLayout layoutB,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatSpinner spinner1,
            @NonNull AppCompatSpinner spinner2,
            @NonNull ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.codeLayout = codeLayout;
        this.button = button;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputNine = inputNine;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.progressBar = progressBar;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView as given; the class never touches the views it stores.
        return rootView;
    }
}
