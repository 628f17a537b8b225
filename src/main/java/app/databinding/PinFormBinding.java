/*
 * Holds the views of a two-field form rooted at a ConstraintLayout: two TextInputEditText inputs,
 * two TextInputLayout wrappers, a two-button RadioGroup, a submit button, a ProgressBar and a
 * ToolbarBinding object. The constructor stores them as given, and getRoot() returns the root
 * layout. The class itself reads no input and keeps no state.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinFormBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatButton submitButton;
    /**
     * input1 and input2 share a type, so their constructor order alone decides which view each
     * name refers to.
     */
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final ProgressBar progressBar;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final RadioGroup radioGroup;
    /**
     * A nested binding object, not a view, passed last to the constructor.
     */
    public final ToolbarBinding stateLayout;

    /**
     * Takes eleven arguments, stored one for one in field order. The two inputs, two layouts and
     * two radio buttons each share a type, so swapping a pair still compiles.
     */
    public PinFormBinding(ConstraintLayout root,
                          AppCompatButton submitButton,
                          TextInputEditText input1,
                          TextInputEditText input2,
                          TextInputLayout inputLayout1,
                          TextInputLayout inputLayout2,
                          ProgressBar progressBar,
                          AppCompatRadioButton radioButton1,
                          AppCompatRadioButton radioButton2,
                          RadioGroup radioGroup, ToolbarBinding stateLayout) {
        // No null checks; a missing view is stored as null.
        this.root = root;
        this.submitButton = submitButton;
        this.input1 = input1;
        this.input2 = input2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.progressBar = progressBar;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.stateLayout = stateLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
