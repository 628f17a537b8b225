/*
 * Handles clicks on the edit-address screen. The action code fixed at construction chooses the
 * behavior: 0 pops the navigation back stack, and any other code runs a save. The save path hides
 * the keyboard, then checks the form through the fragment's binding one field at a time and stops
 * at the first failure with an inline error or a snackbar. When every check passes it builds a
 * CreateAddress that merges trimmed form text with values kept on the fragment's current _address.
 * It then launches AddressCoroutinesKt.updateAddress in the view model's coroutine scope, together
 * with the selected spinner positions.
 */
package editaddress;

import cylevo.AppUtils;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.address.edit.NewEditAddressFragment;

import app.address.AddressCoroutinesKt;

import app.dialog.ViewExtensionsKt;

import androidx.lifecycle.ViewModelKt;

import databinding.FragmentNewEditAddressBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import format.AmountFormatter;

public final class EditAddressClickListener implements View.OnClickListener {
    /**
     * Action code read on every click; only 0 is special, so any nonzero value, such as 1, takes
     * the save path.
     */
    public final int action;
    /**
     * Fragment whose binding, view model and current address the click reads; the listener keeps
     * it reachable for as long as a view holds the listener.
     */
    public final NewEditAddressFragment fragment;

    public EditAddressClickListener(NewEditAddressFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        NewEditAddressFragment fragment = this.fragment;
        // 0: navigate back; otherwise validate the form and save the edited address
        switch (i) {
            case 0:
                // Back navigation returns at once, so nothing on the form is read or checked.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                int defaultValue = NewEditAddressFragment.DEFAULT_STATE;
                // Runs on every save click before any check, so the keyboard is hidden whether or
                // not the save goes ahead.
                AmountFormatter.hideKeyboard(v);
                CreateAddress address;
                // Checks run in a fixed order: address name, province, city, first street, postal
                // code. Each failure leaves address null, so only the first problem is reported
                // per click; for example, a blank name with no province shows only the name error.
                if (AppUtils.isEmptyOrBlank(((FragmentNewEditAddressBinding) fragment.getBinding()).edtAddressName)) {
                    ((FragmentNewEditAddressBinding) fragment.getBinding()).addressNameLayout.setError(fragment.getString(R.string.address_name_is_required));
                    // Clearing the field after setting the error drops any whitespace-only text,
                    // so the field shows empty beside its message.
                    AppUtils.clearText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtAddressName);
                    address = null;
                } else if (((FragmentNewEditAddressBinding) fragment.getBinding()).spinnerProvinces.getSelectedItemPosition() == 0) {
                    // A spinner has no text layout to carry an error, so the message goes to a
                    // snackbar and focus moves to the spinner.
                    ViewExtensionsKt.showStartSnackbar(
                            fragment,
                            fragment.getString(R.string.province_is_required)
                    );
                    ((FragmentNewEditAddressBinding) fragment.getBinding()).spinnerProvinces.requestFocus();
                    address = null;
                } else if (((FragmentNewEditAddressBinding) fragment.getBinding()).spinnerCities.getSelectedItemPosition() == 0) {
                    ViewExtensionsKt.showStartSnackbar(
                            fragment,
                            fragment.getString(R.string.city_is_required)
                    );
                    ((FragmentNewEditAddressBinding) fragment.getBinding()).spinnerCities.requestFocus();
                    address = null;
                } else {
                    if (AppUtils.isEmptyOrBlank(((FragmentNewEditAddressBinding) fragment.getBinding()).edtFirstStreet)) {
                        ((FragmentNewEditAddressBinding) fragment.getBinding()).firstStreetLayout.setError(fragment.getString(R.string.first_street_is_required));
                        AppUtils.clearText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtFirstStreet);
                        address = null;
                    } else if (AppUtils.isEmptyOrBlank(((FragmentNewEditAddressBinding) fragment.getBinding()).edtFirstStreet)) {
                        ((FragmentNewEditAddressBinding) fragment.getBinding()).firstStreetLayout.setError(fragment.getString(R.string.first_street_is_required));
                        AppUtils.clearText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtFirstStreet);
                        address = null;
                    } else {
                        // Only blankness is tested, so a non-blank value in any format passes here
                        // even though the message speaks of an invalid postal code.
                        if (AppUtils.isEmptyOrBlank(((FragmentNewEditAddressBinding) fragment.getBinding()).edtPostalCode)) {
                            ((FragmentNewEditAddressBinding) fragment.getBinding()).postalCodeLayout.setError(fragment.getString(R.string.invalid_postal_code));
                            AppUtils.clearText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtPostalCode);
                            address = null;
                        } else {
                            // Editable text is read trimmed from the form. The id, creation time,
                            // default flag, coordinate, prefixes, neighbourhood, friendly name and
                            // post office line are copied from fragment._address, so an edit keeps
                            // those values; fragment._address must be non-null here. Two arguments
                            // are passed as empty strings.
                            address = new CreateAddress(
                                    "",
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtAlley),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtBuildingName),
                                    fragment._address.getCityPrefix(),
                                    fragment._address.getCoordinate(),
                                    fragment._address.getCountryPrefix(),
                                    fragment._address.getCreateTime(),
                                    fragment._address.getId(),
                                    fragment._address.isDefault(),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtAddressName),
                                    fragment._address.getNeighbourhood(),
                                    fragment._address.getPlaceFriendlyName(),
                                    "",
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtPlagueNumber),
                                    fragment._address.getPostOfficeAddressLine(),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtPostalCode),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtFirstStreet),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtSecondStreet),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtThirdStreet),
                                    AppUtils.getTrimmedAppCompatText(((FragmentNewEditAddressBinding) fragment.getBinding()).edtUnitBuilding));
                        }
                    }
                }
                // A null address means a check failed and its message is already shown, so no
                // update starts.
                if (address != null) {
                    AddressViewModel model = fragment.getViewModel();
                    // Spinner positions are read on the main thread at click time and handed over
                    // as plain ints, so the coroutine never reads the views itself.
                    int provincePosition = ((FragmentNewEditAddressBinding) fragment.getBinding()).spinnerProvinces.getSelectedItemPosition();
                    int cityPosition = ((FragmentNewEditAddressBinding) fragment.getBinding()).spinnerCities.getSelectedItemPosition();
                    // Effectively final copy, needed because the lambda below captures it while
                    // address is assigned on several branches.
                    CreateAddress edited = address;
                    // The coroutine belongs to the view model's scope, so it keeps running if the
                    // fragment's view goes away and is cancelled only when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> AddressCoroutinesKt.updateAddress(model, edited, provincePosition, cityPosition, continuation));
                }
                return;
        }
    }
}
