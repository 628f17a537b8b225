/*
 * Handles clicks on the support screen. Index 0 zooms and caps the fragment's embedded map, then
 * opens the support coordinates in an external maps app; any other index pops the navigation back
 * stack. The map steps are skipped while fragment.adapter is null, but the external intent is
 * started either way.
 */
package app.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMapClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 is the map action and anything else goes back.
     */
    public final int index;

    /**
     * Supplies the coordinates, the map and the NavController, so it must stay attached while the
     * listener can fire.
     */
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

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Builds a loc: query from the fragment's coordinates; for example, latitude 12.5
                // and longitude 77.6 give q=loc:12.5,77.6.
                Uri parse = Uri.parse("http://maps.google.com/maps?q=loc:" + fragment.latitude + "," + fragment.longitude);
                Intent intent = new Intent("android.intent.action.VIEW", parse);

                // adapter may be null, so each step below re-reads it and checks it before use.
                GoogleMap googleMap = fragment.adapter;
                if (googleMap != null) {
                    // A zoom-to-15 camera update; a failed remote call throws unchecked, so the
                    // click crashes instead of skipping the zoom.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(15.0F);
                    googleMap.moveCamera(cameraUpdate);
                }

                GoogleMap googleMap2 = fragment.adapter;
                if (googleMap2 != null) {
                    // Drops any earlier min and max zoom limits before setting a maximum of 17, so
                    // no stale minimum stays in force.
                    googleMap2.resetMinMaxZoomPreference();
                }
                GoogleMap googleMap3 = fragment.adapter;
                if (googleMap3 != null) {
                    googleMap3.setMaxZoomPreference(17.0f);
                }
                // Opens whichever app handles ACTION_VIEW for this URL; ActivityNotFoundException
                // is not caught here.
                fragment.startActivity(intent);


                break;

            default:
                int defaultIndex1 = SupportNewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // popBackStack returns false without leaving the screen when there is nothing to
                // pop; the result is ignored.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;

        }
    }
}
