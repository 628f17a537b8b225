/*
 * Holds the views of a form under a ConstraintLayout root: seven text inputs, six
 * TextInputLayouts, an AppCompatSpinner, a confirm button, a progress bar and an included toolbar
 * binding. The constructor stores each argument in the field of the same name, and getRoot returns
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class SpinnerFormBinding3 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton btnConfirm;

    /**
     * The only spinner in the form. Its adapter and selection are not set by this class.
     */
    public final AppCompatSpinner spinnerInvestorType;

    /**
     * Seven inputs against six layouts. edtAddress has no TextInputLayout field of its own.
     */
    public final TextInputEditText edtAddress, edtBirthDay, edtFirstName, edtLastName, edtMobileNumber, edtNationalId, edtPhoneNumber;

    public final TextInputLayout birthDayLayout, firstNameLayout, lastNameLayout, mobileNumberLayout, nationalIdLayout, phoneNumberLayout;

    public final ProgressBar progressBar;

    /**
     * Binding of the included toolbar. Its views are reached through it.
     */
    public final ToolbarBinding toolbar;

    /**
     * birthDayLayout comes second, before btnConfirm, while firstNameLayout to phoneNumberLayout follow
     * the seven text inputs. The spinner and toolbar binding come last. Neighbouring parameters of
     * the same type can be swapped without a compile error, which leaves views bound to the wrong
     * fields.
     */
    public SpinnerFormBinding3(ConstraintLayout rootView, TextInputLayout birthDayLayout, AppCompatButton btnConfirm,
                              TextInputEditText edtAddress, TextInputEditText edtBirthDay, TextInputEditText edtFirstName,
                              TextInputEditText edtLastName, TextInputEditText edtMobileNumber, TextInputEditText edtNationalId,
                              TextInputEditText edtPhoneNumber, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
                              TextInputLayout mobileNumberLayout, TextInputLayout nationalIdLayout, TextInputLayout phoneNumberLayout,
                              ProgressBar progressBar, AppCompatSpinner spinnerInvestorType, ToolbarBinding toolbar) {

        // Assignments follow field order, not parameter order, so check a new argument by matching
        // parameter name to field name.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.spinnerInvestorType = spinnerInvestorType;
        this.edtAddress = edtAddress;
        this.edtBirthDay = edtBirthDay;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMobileNumber = edtMobileNumber;
        this.edtNationalId = edtNationalId;
        this.edtPhoneNumber = edtPhoneNumber;
        this.birthDayLayout = birthDayLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.mobileNumberLayout = mobileNumberLayout;
        this.nationalIdLayout = nationalIdLayout;
        this.phoneNumberLayout = phoneNumberLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Returns the root given to the constructor, unchanged.
        return this.rootView;
    }
}
