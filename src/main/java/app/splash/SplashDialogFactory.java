/*
 * A zero-argument function whose invoke builds a new MaintenanceBreakDialog on every call;
 * INSTANCE is a shared function object, not a shared dialog.
 */
package app.splash;

import app.ui.dialogs.MaintenanceBreakDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashDialogFactory extends Lambda<Object> implements Function0<Object> {
    public static final SplashDialogFactory INSTANCE = new SplashDialogFactory(0);

    @Override
    public final Object invoke() {
        return new MaintenanceBreakDialog();
    }

    public SplashDialogFactory(int i) {
        super(i);
    }
}
