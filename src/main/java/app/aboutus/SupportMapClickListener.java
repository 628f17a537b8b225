package app.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment;

import app.navigation.NavigationHelper;

/**
 * Click handler for the support map area. The index is fixed per listener: 0 launches an external
 * maps view, any other value pops the back stack.
 */
public final class SupportMapClickListener implements View.OnClickListener {
    public final int index;

    public final SupportNewFragment fragment;
    public SupportMapClickListener(SupportNewFragment fragment, int indexValue) {
        this.index = indexValue;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int value = this.index;
        SupportNewFragment fragment = this.fragment;

        // 0 opens the support location in a maps app, anything else navigates back.
        switch (value) {
            case 0:
                int defaultIndex = SupportNewFragment.DEFAULT_INDEX;

                re.r_2.u("this$0", fragment);
                // The string forms of the coordinates are appended. For example, 35.7 and 51.4
                // give the query loc:35.7,51.4.
                Uri parse = Uri.parse("http://maps.google.com/maps?q=loc:" + fragment.latitude + "," + fragment.longitude);
                Intent intent = new Intent("android.intent.action.VIEW", parse);

                i6.k_2 googleMap = fragment.adapter;
                // The embedded map is adjusted only once it exists. The external intent below is
                // started whether or not it does.
                if (googleMap != null) {
                    i6.q_2 cameraUpdate;
                    try {
                        // Builds a zoom-to-15 camera update through the remote maps service.
                        y6.a_2 updateFactory = n6.b_2.c;
                        androidx.camera.extensions.internal.sessionprocessor.f_2.o(updateFactory,
                                "CameraUpdateFactory is not initialized");
                        // The single float written is the zoom level. The reply is recycled
                        // straight after its binder is read, so it must not be touched afterwards.
                        Parcel request = updateFactory.z();
                        request.writeFloat(15.0F);
                        Parcel reply = updateFactory.e(4, request);
                        p6.a_2 remoteUpdate = p6.b_2.e(reply.readStrongBinder());
                        reply.recycle();
                        cameraUpdate = new i6.q_2(remoteUpdate);
                    } catch (RemoteException e) {
                        // A failed remote call is rethrown unchecked, so the click crashes instead
                        // of skipping the zoom.
                        throw new androidx.fragment.app.v_2(5, e);
                    }
                    googleMap.e(cameraUpdate);
                }

                i6.k_2 googleMap2 = fragment.adapter;
                if (googleMap2 != null) {
                    googleMap2.v();
                }
                i6.k_2 googleMap3 = fragment.adapter;
                if (googleMap3 != null) {
                    googleMap3.u(17.0f);
                }
                // The external app is opened last, after any changes to the embedded map.
                fragment.startActivity(intent);


                break;

            default:
                int defaultIndex1 = SupportNewFragment.DEFAULT_INDEX;
                re.r_2.u("this$0", fragment);
                NavigationHelper.findNavController(fragment).p();
                return;

        }
    }
}
