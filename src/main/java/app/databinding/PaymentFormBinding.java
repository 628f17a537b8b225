/*
 * Holds the views of a form rooted at a CoordinatorLayout. These include three CustomPriceEditText
 * amount fields, a TextInputEditText, four TextInputLayout wrappers, two switches, a checkbox and
 * a two-button RadioGroup, plus labels, icons, a submit button and a ProgressBar. Construction
 * only stores the 28 views passed in, and getRoot() returns the coordinator layout. Reading input,
 * checking it and showing progress are all left to the code holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.CustomPriceEditText;

public final class PaymentFormBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot(), so a caller attaching the root attaches everything beneath this
     * coordinator layout.
     */
    public final CoordinatorLayout root;
    public final MaterialCheckBox checkBox;
    /**
     * One of three CustomPriceEditText fields (amountEdit1, amountEdit2, amountEdit3). Their
     * numbers follow only their place in the constructor's parameter list.
     */
    public final CustomPriceEditText amountEdit1;
    public final TextInputLayout inputLayout1;
    public final AppCompatImageView icon1;
    public final AppCompatButton submitButton;
    public final TextInputLayout inputLayout2;
    public final TextInputEditText inputEdit;
    public final CustomPriceEditText amountEdit2;
    public final AppCompatImageView icon2;
    public final TextInputLayout inputLayout3;
    public final ConstraintLayout optionsLayout;
    public final LinearLayout linearLayout;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    /**
     * radioButton1 and radioButton2 are fields apart from radioGroup. This class keeps no
     * selection state, so the checked button is read from the views at run time.
     */
    public final RadioGroup radioGroup;
    public final SwitchMaterial switch1;
    public final SwitchMaterial switch2;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    /**
     * labelText sits between label2 and label3 in both the field list and the constructor, and the
     * label numbering skips it; keep that slot in place when adding or reordering labels.
     */
    public final AppCompatTextView labelText;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public final CustomPriceEditText amountEdit3;
    public final TextInputLayout inputLayout4;

    /**
     * Takes 28 parameters, assigned one for one in declaration order. Many share a type (six
     * AppCompatTextView, four TextInputLayout, three CustomPriceEditText), so a swapped argument
     * still compiles and only shows up as the wrong view being used.
     */
    public PaymentFormBinding(CoordinatorLayout root,
                              MaterialCheckBox checkBox,
                              CustomPriceEditText amountEdit1,
                              TextInputLayout inputLayout1,
                              AppCompatImageView icon1,
                              AppCompatButton submitButton,
                              TextInputLayout inputLayout2,
                              TextInputEditText inputEdit,
                              CustomPriceEditText amountEdit2,
                              AppCompatImageView icon2,
                              TextInputLayout inputLayout3,
                              ConstraintLayout optionsLayout,
                              LinearLayout linearLayout,
                              ConstraintLayout contentLayout,
                              ProgressBar progressBar,
                              AppCompatRadioButton radioButton1,
                              AppCompatRadioButton radioButton2,
                              RadioGroup radioGroup,
                              SwitchMaterial switch1,
                              SwitchMaterial switch2,
                              AppCompatTextView label1,
                              AppCompatTextView label2,
                              AppCompatTextView labelText,
                              AppCompatTextView label3,
                              AppCompatTextView label4, AppCompatTextView label5, CustomPriceEditText amountEdit3, TextInputLayout inputLayout4) {
        // Nothing is validated; a null argument is stored and fails only when that field is
        // dereferenced.
        this.root = root;
        this.checkBox = checkBox;
        this.amountEdit1 = amountEdit1;
        this.inputLayout1 = inputLayout1;
        this.icon1 = icon1;
        this.submitButton = submitButton;
        this.inputLayout2 = inputLayout2;
        this.inputEdit = inputEdit;
        this.amountEdit2 = amountEdit2;
        this.icon2 = icon2;
        this.inputLayout3 = inputLayout3;
        this.optionsLayout = optionsLayout;
        this.linearLayout = linearLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.label1 = label1;
        this.label2 = label2;
        this.labelText = labelText;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.amountEdit3 = amountEdit3;
        this.inputLayout4 = inputLayout4;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
