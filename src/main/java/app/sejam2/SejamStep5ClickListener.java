/*
 * Click handler for SejamStep5Fragment whose action is fixed by the index given at construction: 0
 * leaves the screen, 1 captures a photo, 2 returns to the start-capture stage, and any other index
 * moves to the signature-upload stage.
 */
package app.sejam2;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.FragmentKt;

import app.profile.sejam.SejamErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SejamStep5ClickListener implements View.OnClickListener {
    public final int index;
    public final SejamStep5Fragment fragment;

    public SejamStep5ClickListener(SejamStep5Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SejamStep5Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i2 = SejamStep5Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentKt.findNavController(fragment).popBackStack();
                break;
            case 1:
                int i3 = SejamStep5Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageCapture dataStore = fragment.dataStore;
                // With no ImageCapture set on the fragment, the click does nothing.
                if (dataStore != null) {
                    ImageCapture.OutputFileOptions.Builder popupMenuHolder = new ImageCapture.OutputFileOptions.Builder(fragment.getPhotoFile());
                    ImageCapture.Metadata cachedAddressesDao = new ImageCapture.Metadata();
                    // Records the image as horizontally mirrored in the capture metadata.
                    cachedAddressesDao.setReversedHorizontal(true);
                    popupMenuHolder.setMetadata(cachedAddressesDao);
                    // The photo is written to the file from getPhotoFile, and the
                    // SejamErrorHandler callback runs on the main-thread executor, so it may touch
                    // views.
                    dataStore.takePicture(popupMenuHolder.build(), ContextCompat.getMainExecutor(fragment.requireContext()), new SejamErrorHandler(fragment, 1));
                }
                break;
            case 2:
                int i5 = SejamStep5Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateCaptureState(SejamStep.START_CAPTURE_IMAGE);
                break;
            // Covers index 3 and any other value not matched above.
            default:
                int i6 = SejamStep5Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateCaptureState(SejamStep.UPLOAD_SIGNATURE);
                break;
        }
    }
}
