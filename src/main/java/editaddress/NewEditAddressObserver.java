/*
 * Turns UiState values for the address edit screen into UI updates, with kind choosing which
 * stream is handled. Kind 1 takes a geography list, adds its names to the adapter held in
 * cityAdapter$delegate, then launches loadAddressDetail for the navigation id. Kind 0 takes an
 * Address, fills the form, requests geography for the number parsed from its placeId, and stores
 * selectedIndex. Kind 2 refills the adapter held in provinceAdapter$delegate and selects
 * selectedIndex in spinnerCities. Any other kind handles a save result. Fragment fields carry data
 * between kinds, and every kind reports Error and Failure on screen.
 */
package editaddress;

import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import app.address.AddressCoroutinesKt;
import databinding.FragmentNewEditAddressBinding;
import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;

import animation.AnimationHelper;

import kotlin.jvm.functions.Function1;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain.models.address.reponse.GenericAddressResponse;
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.address.edit.NewEditAddressFragment;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

public final class NewEditAddressObserver extends Lambda implements Function1 {
    /**
     * 0 handles an Address, 1 and 2 handle GeographyResponse lists, and any other value handles a
     * GenericAddressResponse.
     */
    public final int kind;
    public final NewEditAddressFragment fragment;

    public NewEditAddressObserver(NewEditAddressFragment newEditAddressFragment, int kind) {
        // Arity 1 matches Function1; invoke below is the entry point.
        super(1);
        this.kind = kind;
        this.fragment = newEditAddressFragment;
    }

    public final void handle(UiState state) {
        NewEditAddressFragment newEditAddressFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Only Success, Error, Loading and Failure are handled; any other UiState falls
                // through to return with no effect.
                if (state instanceof Success) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    // Fades the bar to alpha 0 over 300 ms and hides it when the fade ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    Address address = (Address) ((Success) state).data;
                    // Null data still hides the progress bar but leaves the form and fields
                    // unchanged.
                    if (address != null) {
                        newEditAddressFragment._address = address;
                        // The placeId is split on "-" and segment 1 becomes the spinner position.
                        // For example "12-3-7" gives 3 here and 7 for selectedIndex below. Fewer
                        // than three segments throws IndexOutOfBoundsException, and a non-numeric
                        // segment throws NumberFormatException.
                        int parseInt = Integer.parseInt((String) StringsKt.split(address.getPlaceId(), new String[]{"-"}, false, 0).get(1));
                        ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).spinnerProvinces.setSelection(parseInt);
                        FragmentNewEditAddressBinding registrationBinding = (FragmentNewEditAddressBinding) newEditAddressFragment.getBinding();
                        registrationBinding.edtAddressName.setText(address.getName());
                        registrationBinding.edtFirstStreet.setText(address.getStreet1());
                        registrationBinding.edtSecondStreet.setText(address.getStreet2());
                        registrationBinding.edtThirdStreet.setText(address.getStreet3());
                        registrationBinding.edtAlley.setText(address.getAlley());
                        registrationBinding.edtPlagueNumber.setText(address.getPlaque());
                        registrationBinding.edtUnitBuilding.setText(address.getUnitBuilding());
                        registrationBinding.edtBuildingName.setText(address.getBuilding());
                        registrationBinding.edtPostalCode.setText(address.getPostalCode());
                        // Geography is requested only after the fields are filled, using the same
                        // parsed number.
                        newEditAddressFragment.getViewModel().loadGeography(parseInt);
                        Address savedAddress = newEditAddressFragment._address;
                        // Kind 2 reads this value when it selects in spinnerCities. If kind 2
                        // succeeds before this line runs, it uses whatever value the field held
                        // earlier.
                        newEditAddressFragment.selectedIndex = Integer.parseInt((String) StringsKt.split(savedAddress.getPlaceId(), new String[]{"-"}, false, 0).get(2));
                    }
                } else if (state instanceof Error) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) state).message;
                    // A null message falls back to the unhandled_error_default string.
                    if (message == null) {
                        message = newEditAddressFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(newEditAddressFragment, message);
                } else if (state instanceof Loading) {
                    // Fades the bar in to alpha 1 over 300 ms, with the listener set to null.
                    AnimationHelper.fadeIn("progressBar", ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (state instanceof Failure) {
                    // Failure carries an exception, not a message text, and it goes to
                    // showExceptionCause.
                    ViewExtensionsKt.showExceptionCause(newEditAddressFragment, ((Failure) state).exceptionCause);
                }
                return;
            case 1:
                if (state instanceof Success) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    List list = (List) ((Success) state).data;
                    if (list != null) {
                        // The initial capacity is the list's size, since a List is a Collection;
                        // 10 is used only for non-collections.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String name = ((GeographyResponse) it.next()).getName();
                            // Null names become empty strings, so the name at position i still
                            // matches response item i.
                            if (name == null) {
                                name = "";
                            }
                            arrayList.add(name);
                        }
                        // The names are kept on the fragment and appended to the adapter. addAll
                        // adds to whatever the adapter already holds.
                        newEditAddressFragment._listOfProvince = arrayList;
                        ArrayAdapter provinceAdapter = (DisabledFirstSpinnerAdapter) newEditAddressFragment.cityAdapter$delegate.getValue();
                        List provinces = newEditAddressFragment._listOfProvince;
                        provinceAdapter.addAll(provinces);
                        AddressViewModel viewModel = newEditAddressFragment.getViewModel();
                        NewEditAddressFragmentArgs args = (NewEditAddressFragmentArgs) newEditAddressFragment.args$delegate.getValue();
                        // Runs in viewModelScope, so it is cancelled when the view model is
                        // cleared. It starts only after the names are in the adapter and reads
                        // addressIdArg from the fragment's navigation arguments.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.loadAddressDetail(viewModel, args.addressIdArg, continuation));
                    }
                } else if (state instanceof Error) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) state).message;
                    if (message == null) {
                        message = newEditAddressFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(newEditAddressFragment, message);
                } else if (state instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(newEditAddressFragment, ((Failure) state).exceptionCause);
                }
                return;
            case 2:
                if (state instanceof Success) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    List list2 = (List) ((Success) state).data;
                    if (list2 != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            String name2 = ((GeographyResponse) it2.next()).getName();
                            if (name2 == null) {
                                name2 = "";
                            }
                            arrayList2.add(name2);
                        }
                        // The city_select prompt comes first, so response item i lands at position
                        // i + 1. For example, two names produce three entries.
                        List cityNames = CollectionsKt.mutableListOf(new String[]{newEditAddressFragment.getString(R.string.city_select)});
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            String str2 = (String) it3.next();
                            cityNames.add(str2);
                        }
                        // The adapter is cleared before the refill, so a later list replaces the
                        // earlier one instead of adding to it.
                        Lazy cityAdapter = newEditAddressFragment.provinceAdapter$delegate;
                        ((DisabledFirstSpinnerAdapter) cityAdapter.getValue()).clear();
                        ((DisabledFirstSpinnerAdapter) cityAdapter.getValue()).addAll(cityNames);
                        ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).spinnerCities.setSelection(newEditAddressFragment.selectedIndex);
                        // Set only after a successful, non-null list has been loaded into the
                        // adapter.
                        newEditAddressFragment.isFullAdaptersLoaded = true;
                    }
                } else if (state instanceof Error) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) state).message;
                    if (message == null) {
                        message = newEditAddressFragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(newEditAddressFragment, message);
                } else if (state instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(newEditAddressFragment, ((Failure) state).exceptionCause);
                }
                return;
            default:
                if (state instanceof Success) {
                    // A non-null response shows a fixed success message and pops the back stack. A
                    // null payload does nothing.
                    if (((GenericAddressResponse) ((Success) state).data) != null) {
                        ViewExtensionsKt.showStartSnackbar(newEditAddressFragment,
                                "\u0622\u062f\u0631\u0633 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a.");
                        // popBackStack returns to the previous destination, closing the edit
                        // screen.
                        NavHostFragment.findNavController(newEditAddressFragment).popBackStack();
                    }
                } else if (state instanceof Error) {
                    ProgressBar progressBar = ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) state).message;
                    // A null message shows an empty snackbar here, unlike the other kinds, which
                    // fall back to unhandled_error_default.
                    ViewExtensionsKt.showStartSnackbar(newEditAddressFragment, message != null ? message : "");
                } else if (state instanceof Loading) {
                    AnimationHelper.fadeIn("progressBar", ((FragmentNewEditAddressBinding) newEditAddressFragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (state instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(newEditAddressFragment, ((Failure) state).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to UiState, so any other type throws ClassCastException. It returns
        // Unit as Function1 requires.
        handle((UiState) obj);
        return Unit.INSTANCE;
    }
}
