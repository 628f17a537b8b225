/*
 * Handles taps on the add-address screen. Mode 0 only navigates back. Any other mode validates the
 * form and, if it passes, starts saving a new address through the fragment's view model.
 * Validation checks the fields in a fixed order and stops at the first failure, showing either an
 * inline field error or a snackbar. On success, the trimmed field values and both spinner
 * positions are packed into a NewAddressData, the view model's status is set to loading, and a
 * coroutine in the view model's scope performs the save.
 */
package app.address;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment;

import databinding.FragmentNewAddAddressBinding;
import app.dialog.ViewExtensionsKt;
import format.AmountFormatter;
import androidx.lifecycle.ViewModelKt;
import cylevo.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

/**
 * The mode given at construction decides the action on every click: 0 means go back, and every
 * other value means validate and save.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final int mode;
    public final NewAddAddressFragment fragment;

    public AddressClickListener(NewAddAddressFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int idx = this.mode;
        NewAddAddressFragment frag = this.fragment;
        // Only 0 is special-cased, so values such as 1 or 5 both reach the save branch.
        switch (idx) {
            case 0: {
                int defaulIndexOfAddresss = NewAddAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(frag, "");
                // In mode 0 no field is read or validated before leaving the screen.
                frag.navigateBack();
                return;
            }
            default: {
                int defaulIndexOfAddresss = NewAddAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(frag, "");
                // The keyboard is hidden first on every save attempt, whether or not validation
                // passes later.
                AmountFormatter.hideKeyboard(v);
                TextInputEditText edtAddressName = ((FragmentNewAddAddressBinding) frag.getBinding()).edtAddressName;
                Intrinsics.checkNotNullExpressionValue(edtAddressName, "edtAddressName");
                // data stays null unless every check below passes. The null test after the if
                // chain alone decides whether a save starts, so each failure branch only has to
                // report its error.
                NewAddressData data = null;
                // Checks run in this order: address name, province, city, first street, postal
                // code. Only the first failing check is reported; for example, an empty name with
                // no province chosen shows just the name error.
                if (AppUtils.isEmptyOrBlank(edtAddressName)) {
                    FragmentNewAddAddressBinding binding = (FragmentNewAddAddressBinding) frag.getBinding();
                    String error = frag.getString(R.string.address_name_is_required);
                    binding.addressNameLayout.setError(error);
                    TextInputEditText edtAddressName2 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtAddressName;
                    Intrinsics.checkNotNullExpressionValue(edtAddressName2, "edtAddressName");
                    AppUtils.clearText(edtAddressName2);
                } else if (((FragmentNewAddAddressBinding) frag.getBinding()).spinnerProvinces.getSelectedItemPosition() == 0) {
                    String msg = frag.getString(R.string.province_is_required);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(frag, msg);
                    ((FragmentNewAddAddressBinding) frag.getBinding()).spinnerProvinces.requestFocus();
                } else if (((FragmentNewAddAddressBinding) frag.getBinding()).spinnerCities.getSelectedItemPosition() == 0) {
                    String msg = frag.getString(R.string.city_is_required);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(frag, msg);
                    ((FragmentNewAddAddressBinding) frag.getBinding()).spinnerCities.requestFocus();
                } else {
                    TextInputEditText edtFirstStreet = ((FragmentNewAddAddressBinding) frag.getBinding()).edtFirstStreet;
                    Intrinsics.checkNotNullExpressionValue(edtFirstStreet, "edtFirstStreet");
                    if (AppUtils.isEmptyOrBlank(edtFirstStreet)) {
                        ((FragmentNewAddAddressBinding) frag.getBinding()).firstStreetLayout.setError(frag.getString(R.string.first_street_is_required));
                        TextInputEditText edtFirstStreet2 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtFirstStreet;
                        Intrinsics.checkNotNullExpressionValue(edtFirstStreet2, "edtFirstStreet");
                        AppUtils.clearText(edtFirstStreet2);
                    } else {
                        TextInputEditText edtFirstStreet3 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtFirstStreet;
                        Intrinsics.checkNotNullExpressionValue(edtFirstStreet3, "edtFirstStreet");
                        if (AppUtils.isEmptyOrBlank(edtFirstStreet3)) {
                            ((FragmentNewAddAddressBinding) frag.getBinding()).firstStreetLayout.setError(frag.getString(R.string.first_street_is_required));
                            TextInputEditText edtFirstStreet4 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtFirstStreet;
                            Intrinsics.checkNotNullExpressionValue(edtFirstStreet4, "edtFirstStreet");
                            AppUtils.clearText(edtFirstStreet4);
                            return;
                        }
                        TextInputEditText edtPostalCode = ((FragmentNewAddAddressBinding) frag.getBinding()).edtPostalCode;
                        Intrinsics.checkNotNullExpressionValue(edtPostalCode, "edtPostalCode");
                        // A non-blank postal code is the last requirement. When it is blank, the
                        // else branch reports an invalid postal code rather than a missing one.
                        if (!AppUtils.isEmptyOrBlank(edtPostalCode)) {
                            // Every text field is read trimmed, including alley, building name,
                            // and the second and third streets, which have no check of their own
                            // and are passed on as read.
                            TextInputEditText edtAlley = ((FragmentNewAddAddressBinding) frag.getBinding()).edtAlley;
                            Intrinsics.checkNotNullExpressionValue(edtAlley, "edtAlley");
                            String alley = AppUtils.getTrimmedAppCompatText(edtAlley);
                            TextInputEditText edtBuildingName = ((FragmentNewAddAddressBinding) frag.getBinding()).edtBuildingName;
                            Intrinsics.checkNotNullExpressionValue(edtBuildingName, "edtBuildingName");
                            String buildingName = AppUtils.getTrimmedAppCompatText(edtBuildingName);
                            TextInputEditText edtPostalCode2 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtPostalCode;
                            Intrinsics.checkNotNullExpressionValue(edtPostalCode2, "edtPostalCode");
                            String postalCode = AppUtils.getTrimmedAppCompatText(edtPostalCode2);
                            TextInputEditText edtFirstStreet5 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtFirstStreet;
                            Intrinsics.checkNotNullExpressionValue(edtFirstStreet5, "edtFirstStreet");
                            String firstStreet = AppUtils.getTrimmedAppCompatText(edtFirstStreet5);
                            TextInputEditText edtSecondStreet = ((FragmentNewAddAddressBinding) frag.getBinding()).edtSecondStreet;
                            Intrinsics.checkNotNullExpressionValue(edtSecondStreet, "edtSecondStreet");
                            String secondStreet = AppUtils.getTrimmedAppCompatText(edtSecondStreet);
                            TextInputEditText edtThirdStreet = ((FragmentNewAddAddressBinding) frag.getBinding()).edtThirdStreet;
                            Intrinsics.checkNotNullExpressionValue(edtThirdStreet, "edtThirdStreet");
                            String thirdStreet = AppUtils.getTrimmedAppCompatText(edtThirdStreet);
                            TextInputEditText edtUnitBuilding = ((FragmentNewAddAddressBinding) frag.getBinding()).edtUnitBuilding;
                            Intrinsics.checkNotNullExpressionValue(edtUnitBuilding, "edtUnitBuilding");
                            String unitBuilding = AppUtils.getTrimmedAppCompatText(edtUnitBuilding);
                            TextInputEditText edtAddressName3 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtAddressName;
                            Intrinsics.checkNotNullExpressionValue(edtAddressName3, "edtAddressName");
                            String addressName = AppUtils.getTrimmedAppCompatText(edtAddressName3);
                            TextInputEditText edtPlagueNumber = ((FragmentNewAddAddressBinding) frag.getBinding()).edtPlagueNumber;
                            Intrinsics.checkNotNullExpressionValue(edtPlagueNumber, "edtPlagueNumber");
                            String plagueNumber = AppUtils.getTrimmedAppCompatText(edtPlagueNumber);
                            // CreateAddress takes its twenty values by position. Fields this form
                            // does not collect are null and its single Boolean is false, so adding
                            // a field means matching the slot order exactly.
                            CreateAddress createAddress = new CreateAddress(null, alley, buildingName, null, null, null, null, null, Boolean.FALSE, addressName, null, null, null, plagueNumber, null, postalCode, firstStreet, secondStreet, thirdStreet, unitBuilding);
                            // These are spinner positions, not looked-up ids, and both are at
                            // least 1 because position 0 was rejected above; choosing the third
                            // real province gives 3.
                            int provinceId = ((FragmentNewAddAddressBinding) frag.getBinding()).spinnerProvinces.getSelectedItemPosition();
                            int cityId = ((FragmentNewAddAddressBinding) frag.getBinding()).spinnerCities.getSelectedItemPosition();
                            // NewAddressData only carries the validated values from this branch to
                            // the save step below.
                            NewAddressData result = new NewAddressData();
                            result.createAddress = createAddress;
                            result.provincePosition = provinceId;
                            result.cityPosition = cityId;
                            data = result;
                        } else {
                            FragmentNewAddAddressBinding binding = (FragmentNewAddAddressBinding) frag.getBinding();
                            String error = frag.getString(R.string.invalid_postal_code);
                            binding.postalCodeLayout.setError(error);
                            TextInputEditText edtPostalCode3 = ((FragmentNewAddAddressBinding) frag.getBinding()).edtPostalCode;
                            Intrinsics.checkNotNullExpressionValue(edtPostalCode3, "edtPostalCode");
                            AppUtils.clearText(edtPostalCode3);
                        }
                    }
                }
                if (data != null) {
                    AddressViewModel vm = frag.getViewModel();
                    int provinceId = data.provincePosition;
                    int cityId = data.cityPosition;
                    CreateAddress createAddress = data.createAddress;
                    Intrinsics.checkNotNullParameter(createAddress, "createAddress");
                    // Loading is set synchronously before the coroutine starts, so observers of
                    // statusState see it before any result that saveNewAddress produces.
                    vm.statusState.setValue(new Loading());
                    // Launching in viewModelScope ties the save to the view model's lifetime, so
                    // it is cancelled when the view model is cleared, not when the fragment view
                    // goes. The empty context and DEFAULT start match launch's own defaults.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.saveNewAddress(vm, createAddress, provinceId, cityId, continuation));
                }
                return;
            }
        }
    }
}
