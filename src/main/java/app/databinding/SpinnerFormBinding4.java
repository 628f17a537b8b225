/*
 * Holds the views of a form rooted at a ConstraintLayout: three TextInputEditText inputs, three
 * TextInputLayout wrappers, three AppCompatSpinner dropdowns, a LinearLayoutCompat, a submit
 * button, a ProgressBar and a ToolbarBinding object. Construction stores them unchecked, and
 * getRoot() returns the root layout. Adapters, selection and input handling are all left to
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SpinnerFormBinding4 implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    /**
     * inputLayout3 is declared after progressBar, away from the other two layouts, and keeps that
     * position in the constructor; go by parameter order, not numbering.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final AppCompatButton submitButton;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final LinearLayoutCompat spinnerLayout;
    public final ProgressBar progressBar;
    public final TextInputLayout inputLayout3;
    /**
     * Three spinners of the same type; no adapters or listeners are attached here.
     */
    public final AppCompatSpinner spinner1;
    public final AppCompatSpinner spinner2;
    public final AppCompatSpinner spinner3;
    public final ToolbarBinding stateLayout;

    /**
     * Takes fourteen parameters in field order, with the nested binding last. The three inputs,
     * three layouts and three spinners each share a type, so a swapped pair compiles and binds the
     * wrong view.
     */
    public SpinnerFormBinding4(ConstraintLayout root,
                               TextInputLayout inputLayout1,
                               TextInputLayout inputLayout2,
                               AppCompatButton submitButton,
                               TextInputEditText input1,
                               TextInputEditText input2,
                               TextInputEditText input3,
                               LinearLayoutCompat spinnerLayout,
                               ProgressBar progressBar,
                               TextInputLayout inputLayout3,
                               AppCompatSpinner spinner1,
                               AppCompatSpinner spinner2,
                               AppCompatSpinner spinner3, ToolbarBinding stateLayout) {
        this.root = root;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.submitButton = submitButton;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.spinnerLayout = spinnerLayout;
        this.progressBar = progressBar;
        this.inputLayout3 = inputLayout3;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.stateLayout = stateLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
