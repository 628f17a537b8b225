/*
 * Creates a new DisabledFirstSpinnerAdapter for the filter sheet each time it is invoked, built
 * from the sheet's context with the row_spinner_small row layout. As a Kotlin Function0 it can
 * serve as the initializer of a Lazy. Every branch of both switches builds the same kind of
 * adapter, so kind does not change the result.
 */
package briritra.filter.support;

import androidx.fragment.app.Fragment;

import app.spinner.DisabledFirstSpinnerAdapter;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderAdapterFactory extends Lambda implements Function0 {
    /**
     * Selects a branch in invoke, though every branch produces an equal adapter.
     */
    public final int kind;
    public final BririTraFilterBottomSheet sheet;

    public ProviderAdapterFactory(BririTraFilterBottomSheet bririTraFilterBottomSheet, int n) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.kind = n;
        this.sheet = bririTraFilterBottomSheet;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the sheet is not attached, so invoke
        // must run while it is attached.
        Fragment fragment = this.sheet;
        switch (this.kind) {
            case 0: {
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter;
                // The inner switch tests the same kind as the outer one; all four paths call the
                // same constructor with the same arguments.
                switch (this.kind) {
                    case 0: {
                        disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(fragment.requireContext(), R.layout.row_spinner_small);
                        break;
                    }
                    default: {
                        disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(fragment.requireContext(), R.layout.row_spinner_small);
                        break;
                    }
                }
                // Each call returns a fresh adapter; nothing is cached here, so sharing an
                // instance is left to the caller.
                return disabledFirstSpinnerAdapter;
            }
            default: {
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter;
                switch (this.kind) {
                    case 0: {
                        disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(fragment.requireContext(), R.layout.row_spinner_small);
                        break;
                    }
                    default: {
                        disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(fragment.requireContext(), R.layout.row_spinner_small);
                        break;
                    }
                }
                return disabledFirstSpinnerAdapter;
            }
        }
    }
}
