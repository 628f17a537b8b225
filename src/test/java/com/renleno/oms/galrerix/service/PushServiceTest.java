/*
 * Queries the package manager for services that answer the Firebase messaging event, as
 * Robolectric loads them from the app's manifest, and expects exactly two of them. These are the
 * FirebaseMessagingService in this package and the one in framework.firebase_service. Each is then
 * created through Robolectric and given a new token; the test passes as long as onNewToken throws
 * nothing.
 */
package com.renleno.oms.galrerix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The push services are registered for the messaging event and take a new token. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test
    public void bothServicesAreRegisteredAndTakeANewToken() {
        Context context = ApplicationProvider.getApplicationContext();
        // setPackage restricts the query to services of this app's package.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(event, 0)) {
            names.add(info.serviceInfo.name);
        }
        // The count must be exactly two, so a third registration for the event fails here.
        assertEquals(2, names.size());
        assertTrue(names.contains(FirebaseMessagingService.class.getName()));
        assertTrue(names.contains(com.renleno.oms.galrerix.framework.firebase_service.FirebaseMessagingService.class.getName()));

        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("token-1");
        Robolectric.buildService(com.renleno.oms.galrerix.framework.firebase_service.FirebaseMessagingService.class)
                .create().get().onNewToken("token-1");
    }
}
