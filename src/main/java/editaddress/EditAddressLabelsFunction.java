/*
 * Supplies values for the edit-address fragment, chosen by an action code. Codes 0 and 1 each
 * build a spinner adapter whose first item is a required-field label, the city label for 0 and the
 * province label for 1. Any other code pops the navigation back stack and returns Unit.
 */
package editaddress;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.ui.profile.address.edit.NewEditAddressFragment;

import app.spinner.DisabledFirstSpinnerAdapter;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditAddressLabelsFunction extends Lambda implements Function0 {
    public final int action;
    public final NewEditAddressFragment fragment;

    public EditAddressLabelsFunction(NewEditAddressFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }

    /**
     * Action 0 gives the city label and every other action gives the province label, so invoke's
     * case 1 reaches the default branch here.
     */
    public final DisabledFirstSpinnerAdapter createLabels() {
        int i = this.action;
        Fragment host = this.fragment;
        switch (i) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run while the fragment has a context.
                DisabledFirstSpinnerAdapter spinnerAdapter = new DisabledFirstSpinnerAdapter(host.requireContext());
                spinnerAdapter.add("شهرستان *");
                return spinnerAdapter;
            }
            default: {
                DisabledFirstSpinnerAdapter spinnerAdapter = new DisabledFirstSpinnerAdapter(host.requireContext());
                spinnerAdapter.add("استان *");
                return spinnerAdapter;
            }
        }
    }

    // 0: city spinner labels, 1: province spinner labels, otherwise navigate back
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return createLabels();
            case 1:
                return createLabels();
            default:
                // Only codes other than 0 and 1 get here; Unit is returned because Function0 must
                // return a value.
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
