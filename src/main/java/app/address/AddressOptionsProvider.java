/*
 * Provides, as a Kotlin no-argument function, either a spinner adapter or a back action. Modes 0
 * and 1 return a DisabledFirstSpinnerAdapter holding one starting item, and any other mode
 * navigates the fragment back and returns Unit.
 */
package app.address;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.spinner.DisabledFirstSpinnerAdapter;
import kotlin.Unit;

public final class AddressOptionsProvider extends Lambda implements Function0 {
    public final int mode;
    public final NewAddAddressFragment fragment;

    public AddressOptionsProvider(NewAddAddressFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 0 seeds the adapter with the starred label and any other mode with an empty string.
     * That single item sits at position 0, which the save listener treats as no selection.
     */
    public final DisabledFirstSpinnerAdapter buildItems() {
        int idx = this.mode;
        Fragment frag = this.fragment;
        switch (idx) {
            case 0: {
                // requireContext throws when the fragment is not attached, so modes 0 and 1 must
                // be invoked only while it is.
                DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(frag.requireContext());
                adapter.add("شهرستان *");
                return adapter;
            }
            default: {
                DisabledFirstSpinnerAdapter adapter2 = new DisabledFirstSpinnerAdapter(frag.requireContext());
                adapter2.add("");
                return adapter2;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return buildItems();
            case 1:
                return buildItems();
            default: {
                int defaulIndexOfAddresss = NewAddAddressFragment.DEFAULT_INDEX;
                this.fragment.navigateBack();
                return Unit.INSTANCE;
            }
        }
    }
}
