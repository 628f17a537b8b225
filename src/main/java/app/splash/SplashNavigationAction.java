/*
 * Performs one of four splash-screen exits, chosen by the id fixed at construction: send the task
 * to the back, route to the main or login screen based on a stored string setting, close the
 * task's activities, or save a boolean setting and then run the activity's emulator check. invoke
 * runs perform and returns Unit for every id, so the object works as a Function0 callback, such as
 * the delayed one SplashObserver posts with id 1. Settings access goes through runBlocking, so the
 * calling thread waits for it.
 */
package app.splash;

import android.content.Intent;

import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import app.pageloader.GetStringSettingTwo;
import app.pageloader.SaveBooleanSettingSuspend;
import app.pageloader.SettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class SplashNavigationAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final SplashActivity activity;

    public SplashNavigationAction(SplashActivity activity, int i) {
        super(0);
        this.id = i;
        this.activity = activity;
    }

    public final void perform() {
        switch (this.id) {
            case 0:
                this.activity.moveTaskToBack(true);
                return;
            case 1:
                SettingsRepository settingsRepository = this.activity.preferencesDataStore;
                // preferencesDataStore is set outside this class; reading it while unset throws
                // UninitializedPropertyAccessException.
                if (settingsRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                    throw null;
                } else if (!StringsKt.isBlank((String) runBlocking(new GetStringSettingTwo(settingsRepository, null)))) {
                    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                    // finish removes the splash screen, so back navigation does not return to it.
                    this.activity.finish();
                    return;
                } else {
                    this.activity.startActivity(new Intent(this.activity, LoginRootActivity.class));
                    this.activity.finish();
                    return;
                }
            case 2:
                this.activity.finishAffinity();
                return;
            default:
                SplashActivity splashActivity = this.activity;
                int i = SplashActivity.DEFAULT_INT;
                SettingsRepository preferencesDataStore = splashActivity.preferencesDataStore;
                if (preferencesDataStore != null) {
                    // runBlocking waits for the write to complete, so checkEmulator runs only
                    // after the flag is saved.
                    runBlocking(new SaveBooleanSettingSuspend(preferencesDataStore, true, null));
                    this.activity.checkEmulator();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                    throw null;
                }
        }
    }

    /** Runs one settings read or write on the main thread before the screen moves on. */
    private static Object runBlocking(kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which was cleared when InterruptedException was thrown,
            // then rethrows unchecked so perform needs no throws clause.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing: run perform and return Unit.
        switch (this.id) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
