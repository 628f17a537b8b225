/*
 * Handles clicks in the certificate registration bottom sheet, with the action fixed when the
 * listener is built. Action 0 checks that a fund, a destination and an address are chosen on the
 * sheet. It then builds a CreateInvestmentCertificate from the sheet's selected asset and address,
 * sets the view model's message to Loading and launches the create coroutine in the view model's
 * scope. Any other action dismisses the sheet. The listener reads the sheet's selection fields
 * directly when clicked, so the sheet must have set them by then.
 */
package app.assets;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.CreateInvestmentCertificate;
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.Product;
import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet;
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel;

import app.dialog.ViewExtensionsKt;
import app.ui.issuance.PaymentConstants;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

import java.util.ArrayList;

public final class CertificateSheetClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 submits and every other value dismisses.
     */
    public final int action;
    public final CertificateRegistrationBottomSheet sheet;

    public CertificateSheetClickListener(CertificateRegistrationBottomSheet certificateRegistrationBottomSheet, int i) {
        this.action = i;
        this.sheet = certificateRegistrationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CertificateRegistrationBottomSheet sheet = this.sheet;
        switch (this.action) {
            case 0: {
                // validates the selections, then submits the certificate request
                if (sheet.selectedAssetPosition <= 0) {
                    String s = sheet.getString(R.string.please_select_a_fund);
                    ViewExtensionsKt.showTopSnackbar(sheet, s);
                } else if (sheet.selectedDestinationPosition <= 0) {
                    String s = sheet.getString(R.string.please_select_a_destination);
                    ViewExtensionsKt.showTopSnackbar(sheet, s);
                } else if (sheet.selectedAddressPosition <= 0) {
                    String s = sheet.getString(R.string.please_select_a_address);
                    ViewExtensionsKt.showTopSnackbar(sheet, s);
                } else {
                    // selectedProductId is used as the order amount; when it is 0 or below, the
                    // click ends without a request or a message.
                    long amount = sheet.selectedProductId;
                    if (amount > 0L) {
                        // Every constructor argument is null; only the fields set below carry
                        // values into the request.
                        CreateInvestmentCertificate certificate = new CreateInvestmentCertificate(null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null);
                        // The product list always holds exactly one entry, built from the selected
                        // asset, with product type 1.
                        ArrayList<Product> list = new ArrayList<>();
                        Product product = new Product(null, null, null);
                        AssetItem selectedAsset = sheet.selectedAsset;
                        product.setId((int) selectedAsset.getProductId());
                        product.setName(sheet.selectedAsset.getProductName());
                        product.setProductType(1);
                        list.add(product);
                        PaymentConstants.Companion logger = PaymentConstants.LOGGER;
                        certificate.setBankGateway(2);
                        certificate.setOrderSource(1);
                        certificate.setAmount(amount);
                        certificate.setProducts(list);
                        // Copies the selected address field by field into a CreateAddress; the
                        // slots given "" and the id 0L are not taken from the selected address.
                        String addressLine = sheet.selectedAddress.getAddressLine();
                        String alley = sheet.selectedAddress.getAlley();
                        String building = sheet.selectedAddress.getBuilding();
                        Long emptyId = 0L;
                        Boolean isDefault = sheet.selectedAddress.isDefault();
                        String name = sheet.selectedAddress.getName();
                        String neighbourhood = sheet.selectedAddress.getNeighbourhood();
                        String placeId = sheet.selectedAddress.getPlaceId();
                        String plaque = sheet.selectedAddress.getPlaque();
                        String postalCode = sheet.selectedAddress.getPostalCode();
                        String street1 = sheet.selectedAddress.getStreet1();
                        String street2 = sheet.selectedAddress.getStreet2();
                        String street3 = sheet.selectedAddress.getStreet3();
                        String unitBuilding = sheet.selectedAddress.getUnitBuilding();
                        certificate.setAddress(new CreateAddress(addressLine, alley, building, "", "", "", "", emptyId,
                                isDefault, name, neighbourhood, "", placeId, plaque, "", postalCode, street1, street2,
                                street3, unitBuilding));
                        // The destination position itself becomes the distance type, so it is at
                        // least 1 here because of the check above.
                        certificate.setDistanceType(sheet.selectedDestinationPosition);
                        certificate.setCallbackUrl("https://app.store.example/payment-result");
                        RequestCertificateViewModel model = sheet.getViewModel();
                        // Loading is set before the launch, so observers show the loading state
                        // before the request starts.
                        model.mutableMessage.setValue(new Loading());
                        // viewModelScope keeps the request running if the sheet is dismissed and
                        // cancels it when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateCertificateCoroutine(model, certificate, null));
                    }
                }
                return;
            }
            default:
                // Every action other than 0 only closes the sheet.
                sheet.dismiss();
                return;
        }
    }
}
