/*
 * Handles item selection for the certificate sheet's spinners, with selectionType choosing asset
 * (0), address (1) or any other spinner. Position 0 is the hint entry, so selected items are read
 * from the sheet's lists at position − 1. For the address spinner, the last entry navigates to the
 * add-address screen instead of selecting anything. For the other spinner, a non-hint selection
 * starts LoadAssetValueTask on the sheet's view model.
 */
package app.assets;

import android.view.View;
import android.widget.AdapterView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;
import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet;
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel;

import animation.AnimationHelper;
import result.Loading;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Fixed at construction and selects the branch in onItemSelected.
     */
    public final int selectionType;
    public final CertificateRegistrationBottomSheet CertificateRegistrationBottomSheet;

    public SpinnerSelectionListener(CertificateRegistrationBottomSheet certificateRegistrationBottomSheet, int type) {
        this.selectionType = type;
        this.CertificateRegistrationBottomSheet = certificateRegistrationBottomSheet;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

        // position 0 is the hint entry of each spinner
        switch (this.selectionType) {
            case 0:
                // The position is stored even for the hint. Choosing position 0 leaves
                // selectedAsset at its previous value.
                this.CertificateRegistrationBottomSheet.selectedAssetPosition = position;
                if(position != 0) this.CertificateRegistrationBottomSheet.selectedAsset = (AssetItem) this.CertificateRegistrationBottomSheet.assetItems.get(position - 1);
                break;

            case 1:

                // the last entry is "add address"
                if (parent != null && position == parent.getCount() - 1)
                {
                    // Resets the stored position to the hint so that selecting "add address" is
                    // not kept as a choice.
                    this.CertificateRegistrationBottomSheet.selectedAddressPosition = 0;

                    // Navigates through the sheet's NavController with no arguments.
                    AnimationHelper.navigateSafely(
                            NavHostFragment.findNavController(this.CertificateRegistrationBottomSheet),
                            R.id.action_certificateRegistrationBottomSheet_to_newAddAddressFragment2,
                            null
                    );
                }
                else {
                    this.CertificateRegistrationBottomSheet.selectedAddressPosition = position;
                    if(position != 0) this.CertificateRegistrationBottomSheet.selectedAddress = (Address) this.CertificateRegistrationBottomSheet.addressItems.get(position - 1);
                }
                break;

            default:
                // The raw spinner position is stored and also passed to the task.
                this.CertificateRegistrationBottomSheet.selectedDestinationPosition = position;
                if(position != 0) {
                    RequestCertificateViewModel model = this.CertificateRegistrationBottomSheet.getViewModel();
                    int selectedStatus = this.CertificateRegistrationBottomSheet.selectedDestinationPosition;
                    // Loading goes to mutableSubmit before the coroutine starts. The position is
                    // passed to LoadAssetValueTask directly and is not used as a list index here.
                    model.mutableSubmit.setValue(new Loading());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAssetValueTask(model, selectedStatus, null));
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
