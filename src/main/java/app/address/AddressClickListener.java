package app.address;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment;

import app.databinding.RegisterFormBinding;
import app.dialog.ViewExtensionsKt;
import format.AmountFormatter;
import app.lifecycle.ViewBindings;
import cylevo.AppUtils;
import app.util.KotlinHelpers;
import result.Loading;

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
        switch (idx) {
            case 0: {
                int defaulIndexOfAddresss = NewAddAddressFragment.DEFAULT_INDEX;
                KotlinHelpers.checkParameter("", frag);
                frag.navigateBack();
                return;
            }
            default: {
                int defaulIndexOfAddresss = NewAddAddressFragment.DEFAULT_INDEX;
                KotlinHelpers.checkParameter("", frag);
                AmountFormatter.hideKeyboard(v);
                TextInputEditText edtAddressName = ((RegisterFormBinding) frag.getBinding()).firstInput;
                KotlinHelpers.checkValue("edtAddressName", edtAddressName);
                NewAddressData data = null;
                if (AppUtils.isEmptyOrBlank(edtAddressName)) {
                    RegisterFormBinding binding = (RegisterFormBinding) frag.getBinding();
                    String error = frag.getString(R.string.address_name_is_required);
                    binding.inputLayout.setError(error);
                    TextInputEditText edtAddressName2 = ((RegisterFormBinding) frag.getBinding()).firstInput;
                    KotlinHelpers.checkValue("edtAddressName", edtAddressName2);
                    AppUtils.clearText(edtAddressName2);
                } else if (((RegisterFormBinding) frag.getBinding()).citySpinner.getSelectedItemPosition() == 0) {
                    String msg = frag.getString(R.string.province_is_required);
                    KotlinHelpers.checkValue("getString(...)", msg);
                    ViewExtensionsKt.showStartSnackbar(frag, msg);
                    ((RegisterFormBinding) frag.getBinding()).citySpinner.requestFocus();
                } else if (((RegisterFormBinding) frag.getBinding()).countrySpinner.getSelectedItemPosition() == 0) {
                    String msg = frag.getString(R.string.city_is_required);
                    KotlinHelpers.checkValue("getString(...)", msg);
                    ViewExtensionsKt.showStartSnackbar(frag, msg);
                    ((RegisterFormBinding) frag.getBinding()).countrySpinner.requestFocus();
                } else {
                    TextInputEditText edtFirstStreet = ((RegisterFormBinding) frag.getBinding()).fourthInput;
                    KotlinHelpers.checkValue("edtFirstStreet", edtFirstStreet);
                    if (AppUtils.isEmptyOrBlank(edtFirstStreet)) {
                        ((RegisterFormBinding) frag.getBinding()).errorLayout.setError(frag.getString(R.string.first_street_is_required));
                        TextInputEditText edtFirstStreet2 = ((RegisterFormBinding) frag.getBinding()).fourthInput;
                        KotlinHelpers.checkValue("edtFirstStreet", edtFirstStreet2);
                        AppUtils.clearText(edtFirstStreet2);
                    } else {
                        TextInputEditText edtFirstStreet3 = ((RegisterFormBinding) frag.getBinding()).fourthInput;
                        KotlinHelpers.checkValue("edtFirstStreet", edtFirstStreet3);
                        if (AppUtils.isEmptyOrBlank(edtFirstStreet3)) {
                            ((RegisterFormBinding) frag.getBinding()).errorLayout.setError(frag.getString(R.string.first_street_is_required));
                            TextInputEditText edtFirstStreet4 = ((RegisterFormBinding) frag.getBinding()).fourthInput;
                            KotlinHelpers.checkValue("edtFirstStreet", edtFirstStreet4);
                            AppUtils.clearText(edtFirstStreet4);
                            return;
                        }
                        TextInputEditText edtPostalCode = ((RegisterFormBinding) frag.getBinding()).sixthInput;
                        KotlinHelpers.checkValue("edtPostalCode", edtPostalCode);
                        if (!AppUtils.isEmptyOrBlank(edtPostalCode)) {
                            TextInputEditText edtAlley = ((RegisterFormBinding) frag.getBinding()).secondInput;
                            KotlinHelpers.checkValue("edtAlley", edtAlley);
                            String alley = AppUtils.getTrimmedAppCompatText(edtAlley);
                            TextInputEditText edtBuildingName = ((RegisterFormBinding) frag.getBinding()).thirdInput;
                            KotlinHelpers.checkValue("edtBuildingName", edtBuildingName);
                            String buildingName = AppUtils.getTrimmedAppCompatText(edtBuildingName);
                            TextInputEditText edtPostalCode2 = ((RegisterFormBinding) frag.getBinding()).sixthInput;
                            KotlinHelpers.checkValue("edtPostalCode", edtPostalCode2);
                            String postalCode = AppUtils.getTrimmedAppCompatText(edtPostalCode2);
                            TextInputEditText edtFirstStreet5 = ((RegisterFormBinding) frag.getBinding()).fourthInput;
                            KotlinHelpers.checkValue("edtFirstStreet", edtFirstStreet5);
                            String firstStreet = AppUtils.getTrimmedAppCompatText(edtFirstStreet5);
                            TextInputEditText edtSecondStreet = ((RegisterFormBinding) frag.getBinding()).seventhInput;
                            KotlinHelpers.checkValue("edtSecondStreet", edtSecondStreet);
                            String secondStreet = AppUtils.getTrimmedAppCompatText(edtSecondStreet);
                            TextInputEditText edtThirdStreet = ((RegisterFormBinding) frag.getBinding()).eighthInput;
                            KotlinHelpers.checkValue("edtThirdStreet", edtThirdStreet);
                            String thirdStreet = AppUtils.getTrimmedAppCompatText(edtThirdStreet);
                            TextInputEditText edtUnitBuilding = ((RegisterFormBinding) frag.getBinding()).ninthInput;
                            KotlinHelpers.checkValue("edtUnitBuilding", edtUnitBuilding);
                            String unitBuilding = AppUtils.getTrimmedAppCompatText(edtUnitBuilding);
                            TextInputEditText edtAddressName3 = ((RegisterFormBinding) frag.getBinding()).firstInput;
                            KotlinHelpers.checkValue("edtAddressName", edtAddressName3);
                            String addressName = AppUtils.getTrimmedAppCompatText(edtAddressName3);
                            TextInputEditText edtPlagueNumber = ((RegisterFormBinding) frag.getBinding()).fifthInput;
                            KotlinHelpers.checkValue("edtPlagueNumber", edtPlagueNumber);
                            String plagueNumber = AppUtils.getTrimmedAppCompatText(edtPlagueNumber);
                            CreateAddress createAddress = new CreateAddress(null, alley, buildingName, null, null, null, null, null, Boolean.FALSE, addressName, null, null, null, plagueNumber, null, postalCode, firstStreet, secondStreet, thirdStreet, unitBuilding);
                            int provinceId = ((RegisterFormBinding) frag.getBinding()).citySpinner.getSelectedItemPosition();
                            int cityId = ((RegisterFormBinding) frag.getBinding()).countrySpinner.getSelectedItemPosition();
                            NewAddressData result = new NewAddressData();
                            result.createAddress = createAddress;
                            result.provincePosition = provinceId;
                            result.cityPosition = cityId;
                            data = result;
                        } else {
                            RegisterFormBinding binding = (RegisterFormBinding) frag.getBinding();
                            String error = frag.getString(R.string.invalid_postal_code);
                            binding.noticeLayout.setError(error);
                            TextInputEditText edtPostalCode3 = ((RegisterFormBinding) frag.getBinding()).sixthInput;
                            KotlinHelpers.checkValue("edtPostalCode", edtPostalCode3);
                            AppUtils.clearText(edtPostalCode3);
                        }
                    }
                }
                if (data != null) {
                    AddressViewModel vm = frag.getViewModel();
                    int provinceId = data.provincePosition;
                    int cityId = data.cityPosition;
                    CreateAddress createAddress = data.createAddress;
                    KotlinHelpers.checkParameter("createAddress", createAddress);
                    vm.statusState.j(new Loading());
                    KotlinHelpers.launch(ViewBindings.viewModelScope(vm), null, new SaveNewAddressCoroutine(vm, createAddress, provinceId, cityId, null), 3);
                }
                return;
            }
        }
    }
}
