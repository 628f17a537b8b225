/*
 * Routes clicks on the new-documents screen. Types 0 to 3 each pick one document slot: they store
 * its slot number and its ConfirmImageBinding on the fragment, then open the image picker. Any
 * other type navigates back.
 */
package app.documents;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

import app.databinding.ConfirmImageBinding;
import app.databinding.ProfileBinding;

import format.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class DocumentTypeClickListener implements View.OnClickListener {
    public final int type;
    public final NewDocumentsFragment fragment;

    public DocumentTypeClickListener(NewDocumentsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                int i = NewDocumentsFragment.requestCode;
                AmountFormatter.hideKeyboard(v);
                // Slot numbers by type: 0 gives 1 with sectionC, 1 gives 2 with sectionB, 2 gives
                // 4 with sectionD, and 3 gives 5 with sectionA. MultiActionClickListener type 0
                // later reads selectedIndex and sends it with the image.
                fragment.selectedIndex = 1;
                ConfirmImageBinding nationalCardLayout = ((ProfileBinding) fragment.getBinding()).sectionC;
                // Throws with the given name if the binding's section is null.
                Intrinsics.checkNotNullExpressionValue(nationalCardLayout, "nationalCardLayout");
                // Both fields are set before launchImagePicker, so code running after the pick
                // sees the tapped slot; the next tap overwrites them.
                fragment.confirmImageBinding = nationalCardLayout;
                fragment.launchImagePicker();
                break;

            case 1:
                int i2 = NewDocumentsFragment.requestCode;
                AmountFormatter.hideKeyboard(v);
                fragment.selectedIndex = 2;
                ConfirmImageBinding identityCardLayout = ((ProfileBinding) fragment.getBinding()).sectionB;
                Intrinsics.checkNotNullExpressionValue(identityCardLayout, "identityCardLayout");
                fragment.confirmImageBinding = identityCardLayout;
                fragment.launchImagePicker();
                break;

            case 2:
                int i3 = NewDocumentsFragment.requestCode;
                AmountFormatter.hideKeyboard(v);
                fragment.selectedIndex = 4;
                ConfirmImageBinding signatureLayout = ((ProfileBinding) fragment.getBinding()).sectionD;
                Intrinsics.checkNotNullExpressionValue(signatureLayout, "signatureLayout");
                fragment.confirmImageBinding = signatureLayout;
                fragment.launchImagePicker();
                break;

            case 3:
                int i4 = NewDocumentsFragment.requestCode;
                AmountFormatter.hideKeyboard(v);
                fragment.selectedIndex = 5;
                ConfirmImageBinding descriptionLayout = ((ProfileBinding) fragment.getBinding()).sectionA;
                Intrinsics.checkNotNullExpressionValue(descriptionLayout, "descriptionLayout");
                fragment.confirmImageBinding = descriptionLayout;
                fragment.launchImagePicker();
                break;

            default:
                int i5 = NewDocumentsFragment.requestCode;
                // Any type above 3, or a negative one, moves up one level in the navigation graph.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;

        }
    }
}
