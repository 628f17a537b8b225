/*
 * Reacts to androidx Observer updates for the splash screen, with the id chosen at construction
 * selecting the reaction. Id 0 is a maintenance flag, id 1 an update-check flag, and id 2 a flag
 * that either schedules navigation or shows the update dialog; any other id forwards to a wrapped
 * Function1. For ids 0 to 2, target must be a SplashActivity and each value a Boolean. Casts
 * happen inside onChanged, so a mismatched target fails only when the first value arrives.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dialogs.MaintenanceBreakDialog;
import app.ui.dialogs.UpdateDialog;

public final class SplashObserver implements Observer {
    public final int id;
    public final Object target;

    public SplashObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.id) {
            case 0:
                SplashActivity this_with = (SplashActivity) this.target;
                Boolean bool = (Boolean) object;
                int i = SplashActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                // A null value throws here, so only true shows the maintenance dialog under the
                // tag maintenance_break_dialog_key.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ((MaintenanceBreakDialog) this_with.layoutLoader.getValue()).show(this_with.getSupportFragmentManager(), "maintenance_break_dialog_key");
                }
                return;
            case 1:
                SplashActivity this_with2 = (SplashActivity) this.target;
                Boolean bool2 = (Boolean) object;
                int i2 = SplashActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this_with2, "this$0");
                // The value is stored even when null or false; areEqual makes a null value skip
                // the dialog instead of throwing.
                this_with2.shouldCheckUpdate = bool2;
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    this_with2.showUpdateDialog();
                }
                return;
            case 2:
                SplashActivity this_with3 = (SplashActivity) this.target;
                Boolean bool3 = (Boolean) object;
                int i3 = SplashActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this_with3, "this$0");
                // Unboxing bool3 means a null value throws NullPointerException here. On false,
                // the observer waits 700 ms on the main looper and then runs
                // SplashNavigationAction id 1, which routes to the main or login screen.
                if (!bool3) {
                    SplashNavigationAction action = new SplashNavigationAction(this_with3, 1);
                    new Handler(Looper.getMainLooper()).postDelayed(action::invoke, 700L);
                } else if (bool3.booleanValue()) {
                    // An existing dialog is dismissed and then shown again below with a new
                    // listener; otherwise a fresh UpdateDialog is created, so the field keeps one
                    // instance across updates.
                    DialogFragment fragment = this_with3.updateDialog;
                    if (fragment != null) {
                        fragment.dismiss();
                    } else {
                        this_with3.updateDialog = new UpdateDialog();
                    }
                    UpdateDialog updateDialog = this_with3.updateDialog;
                    if (updateDialog != null) {
                        updateDialog.updateListener = new SplashUpdateListener(this_with3, 0);
                        updateDialog.show(this_with3.getSupportFragmentManager(), "update_dialog_key");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
                    throw null;
                }
                return;
            default:
                ((Function1) this.target).invoke(object);
                return;
        }
    }
}
