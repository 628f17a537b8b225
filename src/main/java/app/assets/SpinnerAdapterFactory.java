/*
 * Builds a new DisabledFirstSpinnerAdapter on the bottom sheet's context with the small spinner
 * row layout, as a zero-argument function. All kind values produce the same adapter.
 */
package app.assets;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet;

import app.spinner.DisabledFirstSpinnerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpinnerAdapterFactory extends Lambda implements Function0 {

    // Selects the case; every case builds the same kind of adapter
    public final int kind;

    public final CertificateRegistrationBottomSheet sheet;

    public SpinnerAdapterFactory(CertificateRegistrationBottomSheet certificateRegistrationBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = certificateRegistrationBottomSheet;
    }

    /**
     * requireContext throws IllegalStateException when the sheet is not attached to a context, so
     * call this only while the sheet is attached. Each call returns a new adapter.
     */
    public final DisabledFirstSpinnerAdapter createAdapter() {
        switch (this.kind) {
            case 0:
                return new DisabledFirstSpinnerAdapter(this.sheet.requireContext(), R.layout.row_spinner_small);
            case 1:
                return new DisabledFirstSpinnerAdapter(this.sheet.requireContext(), R.layout.row_spinner_small);
            default:
                return new DisabledFirstSpinnerAdapter(this.sheet.requireContext(), R.layout.row_spinner_small);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createAdapter();
            case 1:
                return createAdapter();
            default:
                return createAdapter();
        }
    }

}
