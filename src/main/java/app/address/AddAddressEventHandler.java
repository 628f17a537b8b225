/*
 * Reacts to UiState updates for the new-address form, with one handler body per action value
 * chosen at construction. Action 0 fills the city spinner adapter and action 1 fills the province
 * spinner adapter with the names from a Success list. Any other value handles the save result: it
 * shows the address_added_successfully text and then calls navigateBack. In all three, Loading
 * fades the fragment's progress bar in and Success and Error fade it out. Error shows its message,
 * or a default string, in a snackbar, and Failure passes its exceptionCause to showExceptionCause.
 */
package app.address;

import android.widget.ProgressBar;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse;
import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ViewExtensionsKt;
import app.spinner.DisabledFirstSpinnerAdapter;
import animation.AnimationHelper;
import databinding.FragmentNewAddAddressBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * A Kotlin Lambda of arity one, so an instance can be given wherever a Function1 taking a UiState
 * and returning Unit is expected.
 */
public final class AddAddressEventHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke methods: 0 for cities, 1 for provinces, and every other
     * value for the save result.
     */
    public final int action;
    /**
     * Every branch reads its binding, adapters and strings from this fragment; nothing is cached,
     * so getBinding is called again on each update.
     */
    public final NewAddAddressFragment fragment;

    public AddAddressEventHandler(NewAddAddressFragment newAddAddressFragment, int i) {
        // The 1 is the arity passed to Lambda, matching the single UiState argument.
        super(1);
        this.action = i;
        this.fragment = newAddAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three cases do the same thing: cast the argument to UiState, so any other type
        // throws ClassCastException, and return Unit.INSTANCE after the typed invoke has run.
        switch (this.action) {
            case 0:
                invoke((UiState) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((UiState) obj);
                return Unit.INSTANCE;
            default:
                invoke((UiState) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(UiState uiState) {
        // Snackbar text shared by the three Error branches.
        String q;
        switch (this.action) {
            case 0:
                if (uiState instanceof Success) {
                    NewAddAddressFragment newAddAddressFragment = this.fragment;
                    ProgressBar progressBar = ((FragmentNewAddAddressBinding) newAddAddressFragment.getBinding()).progressBar;
                    // Fades the bar to alpha 0 over 300 ms and then hides it. This runs before the
                    // null check on data, so a Success with no list still clears the loading
                    // indicator.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300));
                    Iterable<GeographyResponse> iterable = (List) ((Success) uiState).data;
                    if (iterable != null) {
                        // collectionSizeOrDefault returns the size for a Collection and 10
                        // otherwise. Since data is a List, the capacity is its exact size; for
                        // example, 12 cities give an ArrayList of capacity 12.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (GeographyResponse geography : iterable) {
                            // Only getName is kept, in the order the response lists the entries.
                            arrayList.add(geography.getName());
                        }
                        DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = (DisabledFirstSpinnerAdapter) newAddAddressFragment.cityAdapter.getValue();
                        // The names go to addAll on the adapter held by cityAdapter; this handler
                        // does not clear that adapter first.
                        disabledFirstSpinnerAdapter.addAll(arrayList);
                        return;
                    }
                    return;
                } else if (uiState instanceof Error) {
                    NewAddAddressFragment newAddAddressFragment2 = this.fragment;
                    ProgressBar progressBar2 = ((FragmentNewAddAddressBinding) newAddAddressFragment2.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300));
                    String str = ((Error) uiState).message;
                    // A null message falls back to the unhandled_error_default string, so a
                    // snackbar is shown in either case.
                    if (str != null) {
                        q = str;
                    } else {
                        q = newAddAddressFragment2.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(newAddAddressFragment2, q);
                    return;
                } else if (uiState instanceof Loading) {
                    NewAddAddressFragment newAddAddressFragment3 = this.fragment;
                    ProgressBar progressBar3 = ((FragmentNewAddAddressBinding) newAddAddressFragment3.getBinding()).progressBar;
                    // Fades the bar from alpha 0 to 1 over 300 ms. setListener(null) removes any
                    // listener still attached to the animator, so that listener does not fire when
                    // this fade-in ends.
                    AnimationHelper.fadeIn("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300).setListener(null);
                    return;
                } else if (uiState instanceof Failure) {
                    // Failure leaves the progress bar as it is, unlike Error. Its exceptionCause
                    // goes to showExceptionCause instead of the message path.
                    ViewExtensionsKt.showExceptionCause(this.fragment, ((Failure) uiState).exceptionCause);
                    return;
                } else {
                    // Any other UiState subtype is ignored.
                    return;
                }
            // Same steps as action 0, except that the names go to provinceAdapter.
            case 1:
                if (uiState instanceof Success) {
                    NewAddAddressFragment newAddAddressFragment4 = this.fragment;
                    ProgressBar progressBar4 = ((FragmentNewAddAddressBinding) newAddAddressFragment4.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300));
                    Iterable<GeographyResponse> iterable2 = (List) ((Success) uiState).data;
                    if (iterable2 != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (GeographyResponse geography2 : iterable2) {
                            arrayList2.add(geography2.getName());
                        }
                        DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = (DisabledFirstSpinnerAdapter) newAddAddressFragment4.provinceAdapter.getValue();
                        disabledFirstSpinnerAdapter2.addAll(arrayList2);
                        return;
                    }
                    return;
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar5 = ((FragmentNewAddAddressBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300));
                    String str2 = ((Error) uiState).message;
                    if (str2 != null) {
                        q = str2;
                    } else {
                        q = this.fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(this.fragment, q);
                    return;
                } else if (uiState instanceof Loading) {
                    ProgressBar progressBar6 = ((FragmentNewAddAddressBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.fadeIn("progressBar", progressBar6, 0.0f, 0, 1.0f).setDuration(300).setListener(null);
                    return;
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(this.fragment, ((Failure) uiState).exceptionCause);
                    return;
                } else {
                    return;
                }
            default:
                // After a successful add, the snackbar is shown before navigateBack. The bar fades
                // out and is hidden when the fade ends.
                if (uiState instanceof Success) {
                    ProgressBar progressBar7 = ((FragmentNewAddAddressBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar7, 1, AnimationHelper.fadeOut("progressBar", progressBar7, 0.0f, 300));
                    // Unlike the Error branches, the text here is always the fixed
                    // address_added_successfully resource; the Success data is not read.
                    String q2 = this.fragment.getString(R.string.address_added_successfully);
                    ViewExtensionsKt.showStartSnackbar(this.fragment, q2);
                    this.fragment.navigateBack();
                    return;
                } else if (uiState instanceof Error) {
                    ProgressBar progressBar8 = ((FragmentNewAddAddressBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar8, 1, AnimationHelper.fadeOut("progressBar", progressBar8, 0.0f, 300));
                    String str3 = ((Error) uiState).message;
                    if (str3 != null) {
                        q = str3;
                    } else {
                        q = this.fragment.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(this.fragment, q);
                    return;
                } else if (uiState instanceof Loading) {
                    ProgressBar progressBar9 = ((FragmentNewAddAddressBinding) this.fragment.getBinding()).progressBar;
                    AnimationHelper.fadeIn("progressBar", progressBar9, 0.0f, 0, 1.0f).setDuration(300).setListener(null);
                    return;
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(this.fragment, ((Failure) uiState).exceptionCause);
                    return;
                } else {
                    return;
                }
        }
    }
}
