/*
 * Holds the eighteen views of an address-editing form, the same shape as
 * FragmentNewAddAddressBinding except for the toolbar field's name. The caller finds each view and
 * passes it to the public constructor, which stores it unchecked. The parameters follow rootView
 * in alphabetical order of name.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ToolbarBinding;

/** The view binding of layout/fragment_new_edit_address: the views its inflater looks up, in the order it passes them. */
public final class FragmentNewEditAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Of the inputs, only the address name, first street and postal code have their
     * TextInputLayout wrapper kept here.
     */
    public final TextInputLayout addressNameLayout;
    public final AppCompatButton btnConfirm;
    /**
     * These nine inputs share TextInputEditText, so the compiler cannot catch two of them passed
     * in the wrong order.
     */
    public final TextInputEditText edtAddressName;
    public final TextInputEditText edtAlley;
    public final TextInputEditText edtBuildingName;
    public final TextInputEditText edtFirstStreet;
    public final TextInputEditText edtPlagueNumber;
    public final TextInputEditText edtPostalCode;
    public final TextInputEditText edtSecondStreet;
    public final TextInputEditText edtThirdStreet;
    public final TextInputEditText edtUnitBuilding;
    public final TextInputLayout firstStreetLayout;
    public final TextInputLayout postalCodeLayout;
    public final ProgressBar progressBar;
    /**
     * Cities precedes provinces in the argument order, and the two have the same type.
     */
    public final AppCompatSpinner spinnerCities;
    public final AppCompatSpinner spinnerProvinces;
    /**
     * Named toolbarEditAddress here, where the add form uses toolbarAddNewAddress; its inner views
     * are in the nested binding.
     */
    public final ToolbarBinding toolbarEditAddress;

    public FragmentNewEditAddressBinding(ConstraintLayout rootView, TextInputLayout addressNameLayout, AppCompatButton btnConfirm, TextInputEditText edtAddressName, TextInputEditText edtAlley, TextInputEditText edtBuildingName, TextInputEditText edtFirstStreet, TextInputEditText edtPlagueNumber, TextInputEditText edtPostalCode, TextInputEditText edtSecondStreet, TextInputEditText edtThirdStreet, TextInputEditText edtUnitBuilding, TextInputLayout firstStreetLayout, TextInputLayout postalCodeLayout, ProgressBar progressBar, AppCompatSpinner spinnerCities, AppCompatSpinner spinnerProvinces, ToolbarBinding toolbarEditAddress) {
        // A new view needs a field, a parameter in alphabetical place, and one assignment here.
        this.rootView = rootView;
        this.addressNameLayout = addressNameLayout;
        this.btnConfirm = btnConfirm;
        this.edtAddressName = edtAddressName;
        this.edtAlley = edtAlley;
        this.edtBuildingName = edtBuildingName;
        this.edtFirstStreet = edtFirstStreet;
        this.edtPlagueNumber = edtPlagueNumber;
        this.edtPostalCode = edtPostalCode;
        this.edtSecondStreet = edtSecondStreet;
        this.edtThirdStreet = edtThirdStreet;
        this.edtUnitBuilding = edtUnitBuilding;
        this.firstStreetLayout = firstStreetLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.progressBar = progressBar;
        this.spinnerCities = spinnerCities;
        this.spinnerProvinces = spinnerProvinces;
        this.toolbarEditAddress = toolbarEditAddress;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed first, typed as View.
        return rootView;
    }
}
