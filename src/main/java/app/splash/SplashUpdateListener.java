/*
 * Implements UpdateListener by holding only a splash activity and a kind number; SplashObserver
 * creates it with kind 0 when showing the update dialog.
 */
package app.splash;

import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;

import dialogs.UpdateListener;

public final class SplashUpdateListener implements UpdateListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashUpdateListener(SplashActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
