/*
 * Opens the app's store page: a Bazaar link first, then the Google Play web page, reporting to
 * Sentry only when neither can be opened.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.sentry.Sentry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the app's page in the store: Bazaar first, else Google Play.
 */
public final class StoreListing {

    public static void openStoreListing(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            Intent bazaarIntent = new Intent(Intent.ACTION_VIEW);
            bazaarIntent.setData(Uri.parse("bazaar://details?id=com.example.app"));
            // Pinning the package makes startActivity throw ActivityNotFoundException when Bazaar
            // is absent, which falls through to the Play link.
            bazaarIntent.setPackage("com.farsitel.bazaar");
            context.startActivity(bazaarIntent);
            // Returning skips the Play attempt once Bazaar opened.
            return;
        } catch (ActivityNotFoundException ignored) {

        }

        try {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en"));
            context.startActivity(playStoreIntent);
        } catch (ActivityNotFoundException e) {
            Sentry.captureException(e);
        }
    }
}
