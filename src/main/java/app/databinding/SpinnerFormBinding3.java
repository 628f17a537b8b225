package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for a form with a spinner, seven text inputs and six input layouts.
 */
public final class SpinnerFormBinding3 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final AppCompatSpinner citySpinner;

    public final TextInputEditText textInput1, textInput2, textInput3, textInput4, textInput5, textInput6, textInput7;

    public final TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6;

    public final ProgressBar progressBar;

    public final ToolbarBinding bindingHolder;

    /**
     * inputLayout1 comes second, before actionButton, while inputLayout2 to inputLayout6 follow
     * the seven text inputs. The spinner and toolbar binding come last. Neighbouring parameters of
     * the same type can be swapped without a compile error, which leaves views bound to the wrong
     * fields.
     */
    public SpinnerFormBinding3(ConstraintLayout rootView, TextInputLayout inputLayout1, AppCompatButton actionButton,
                              TextInputEditText textInput1, TextInputEditText textInput2, TextInputEditText textInput3,
                              TextInputEditText textInput4, TextInputEditText textInput5, TextInputEditText textInput6,
                              TextInputEditText textInput7, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
                              TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
                              ProgressBar progressBar, AppCompatSpinner citySpinner, ToolbarBinding bindingHolder) {

        this.rootView = rootView;
        this.actionButton = actionButton;
        this.citySpinner = citySpinner;
        this.textInput1 = textInput1;
        this.textInput2 = textInput2;
        this.textInput3 = textInput3;
        this.textInput4 = textInput4;
        this.textInput5 = textInput5;
        this.textInput6 = textInput6;
        this.textInput7 = textInput7;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.progressBar = progressBar;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
