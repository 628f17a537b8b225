/*
 * Hilt-injected view model for managing addresses. It holds repositories, sources and use cases
 * for addresses and geography, plus pairs of LiveData fields in which the underscored and public
 * names are the same object. Loading runs in coroutines from AddressCoroutinesKt, which are
 * launched in this view model's scope and receive the view model itself. getGeographyCode and
 * buildAddressCode turn spinner positions into numeric codes by reading the current Success lists
 * in regionCodesState and postalCodesState, and use 0 when no code is available.
 */
package com.renleno.oms.galrerix.ui.profile.address;

import result.Success;
import result.UiState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse;

import app.address.AddressCoroutinesKt;

import app.data.repository.AddressRepository;
import app.address2.AddressSource;
import app.address2.AddressUseCase;
import app.address2.GeographyRepository;
import app.address2.PostalCodeSource;
import app.address2.RegionSource;
import app.address2.SaveAddressUseCase;

import java.util.List;

import app.common.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@HiltViewModel
public final class AddressViewModel extends ViewModel {
    public final AddressRepository addressRepository;
    public final GeographyRepository geographyRepository;
    public final RegionSource regionSource;
    public final PostalCodeSource postalCodeSource;
    public final AddressSource addressSource;
    public final AddressUseCase addressUseCase;
    public final SaveAddressUseCase saveAddressUseCase;

    public final MutableLiveData _addressesState = new MutableLiveData();
    public final MutableLiveData addressesState = _addressesState;

    /**
     * Province and city selections use SingleLiveEvent instead of MutableLiveData;
     * ShowAddressFragment observes both.
     */
    public final SingleLiveEvent _provinceSelection = new SingleLiveEvent();
    public final SingleLiveEvent provinceSelectionState = _provinceSelection;

    public final SingleLiveEvent _citySelection = new SingleLiveEvent();
    public final SingleLiveEvent citySelectionState = _citySelection;

    public final MutableLiveData _provinceCodesState = new MutableLiveData();
    public final MutableLiveData provinceCodesState = _provinceCodesState;

    public final MutableLiveData _cityCodesState = new MutableLiveData();
    public final MutableLiveData cityCodesState = _cityCodesState;

    /**
     * regionCodesState and postalCodesState hold a UiState whose Success data is read as a list of
     * GeographyResponse by getGeographyCode and buildAddressCode.
     */
    public final MutableLiveData _regionCodesState = new MutableLiveData();
    public final MutableLiveData regionCodesState = _regionCodesState;

    public final MutableLiveData _postalCodesState = new MutableLiveData();
    public final MutableLiveData postalCodesState = _postalCodesState;

    public final MutableLiveData _statusState = new MutableLiveData();
    public final MutableLiveData statusState = _statusState;

    @Inject
    public AddressViewModel(
            AddressRepository addressRepository,
            GeographyRepository geographyRepository,
            RegionSource regionSource,
            PostalCodeSource postalCodeSource,
            AddressSource addressSource,
            AddressUseCase addressUseCase,
            SaveAddressUseCase saveAddressUseCase
    ) {
        this.addressRepository = addressRepository;
        this.geographyRepository = geographyRepository;
        this.regionSource = regionSource;
        this.postalCodeSource = postalCodeSource;
        this.addressSource = addressSource;
        this.addressUseCase = addressUseCase;
        this.saveAddressUseCase = saveAddressUseCase;
    }

    /**
     * A provinceId of 0 launches nothing. Any other value, negatives included, starts
     * loading that province's cities (loadCities) in the view model's scope.
     */
    public final void loadGeography(int provinceId) {
        if (provinceId != 0) {
            // The coroutine receives this view model and the id. Nothing here waits for it or sets
            // a loading state first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.loadCities(this, provinceId, continuation));
        }
    }

    /**
     * Maps a spinner position to a region code. A position of 1 or more reads list entry index
     * minus 1, and position 0 also reads entry 0. For example, index 3 returns the code of element
     * 2, and indexes 0 and 1 both return element 0's code. It returns 0 when the list, the entry
     * or the code is null. An index past the list size, a negative index, or index 0 on an empty
     * list throws IndexOutOfBoundsException.
     */
    public final int getGeographyCode(int index) {
        UiState successData = (UiState) regionCodesState.getValue();
        int code = 0;
        // Any state that is not Success, including null, skips the lookup and returns 0.
        if (successData instanceof Success) {
            if (index != 0) {
                List<GeographyResponse> list = (List<GeographyResponse>) ((Success) successData).data;
                if (list != null) {
                    GeographyResponse geography = list.get(index - 1);
                    if (geography != null) {
                        Integer geographyCode = geography.getCode();
                        if (geographyCode != null) {
                            code = geographyCode;
                        }
                    }
                }
            } else {
                List<GeographyResponse> list2 = (List<GeographyResponse>) ((Success) successData).data;
                if (list2 != null) {
                    GeographyResponse geography2 = list2.get(0);
                    if (geography2 != null) {
                        Integer geographyCode2 = geography2.getCode();
                        if (geographyCode2 != null) {
                            code = geographyCode2;
                        }
                    }
                }
            }
        }
        return code;
    }

    /**
     * Joins the region code from getGeographyCode(selectedRegion) and a postal code read from
     * postalCodesState using the same position rule. For example, region codes [11, 12] with
     * selectedRegion 2, and postal codes [905] with postalIndex 0, give 108-12-905. A missing
     * state or a null code contributes 0, as in 108-0-0.
     */
    public static final String buildAddressCode(
            AddressViewModel viewModel,
            int selectedRegion,
            int postalIndex
    ) {
        // Format: 108-<region code>-<postal code>
        StringBuilder sb = new StringBuilder("108-");
        sb.append(viewModel.getGeographyCode(selectedRegion)).append('-');

        UiState postalState = (UiState) viewModel.postalCodesState.getValue();
        int postalCode = 0;

        // Same position rule as getGeographyCode, applied to the postal list, so the same
        // out-of-range positions throw.
        if (postalState instanceof Success) {
            if (postalIndex != 0) {
                List<GeographyResponse> list = (List<GeographyResponse>) ((Success) postalState).data;
                if (list != null) {
                    GeographyResponse geo = list.get(postalIndex - 1);
                    if (geo != null) {
                        Integer code = geo.getCode();
                        if (code != null) postalCode = code;
                    }
                }
            } else {
                List<GeographyResponse> list2 = (List<GeographyResponse>) ((Success) postalState).data;
                if (list2 != null) {
                    GeographyResponse geo2 = list2.get(0);
                    if (geo2 != null) {
                        Integer code2 = geo2.getCode();
                        if (code2 != null) postalCode = code2;
                    }
                }
            }
        }

        return sb.append(postalCode).toString();
    }
}
