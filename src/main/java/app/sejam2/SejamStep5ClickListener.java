package app.sejam2;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;

import app.profile.sejam.SejamErrorHandler;

import kotlin.intrinsics.r_2;

import y.e0_2;
import y.i0_2;

/**
 * One listener type serves several buttons, and index picks the action. 0 calls p() on the
 * navController, 1 uploads the photo, 2 restarts capture, and anything else goes to
 * UPLOAD_SIGNATURE.
 */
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
                r_2.u("this$0", fragment);
                e0.f_2.g(fragment).p();
                break;
            case 1:
                int i3 = SejamStep5Fragment.DEFAULT_VALUE;
                r_2.u("this$0", fragment);
                i0_2 dataStore = fragment.dataStore;
                // With no dataStore the click does nothing.
                if (dataStore != null) {
                    u9.b_2 popupMenuHolder = new u9.b_2(fragment.getPhotoFile());
                    e0_2 cachedAddressesDao = new e0_2(0);
                    cachedAddressesDao.b = true;
                    cachedAddressesDao.c = true;
                    popupMenuHolder.g = cachedAddressesDao;
                    // Failures are routed to SejamErrorHandler in mode 1.
                    dataStore.F(popupMenuHolder.e(), t1.g_2.d(fragment.T()), new SejamErrorHandler(fragment, 1));
                }
                break;
            case 2:
                int i5 = SejamStep5Fragment.DEFAULT_VALUE;
                r_2.u("this$0", fragment);
                fragment.updateCaptureState(SejamStep.START_CAPTURE_IMAGE);
                break;
            default:
                int i6 = SejamStep5Fragment.DEFAULT_VALUE;
                r_2.u("this$0", fragment);
                fragment.updateCaptureState(SejamStep.UPLOAD_SIGNATURE);
                break;
        }
    }
}
