package app.splash;

import app.ui.dialogs.MaintenanceBreakDialog;

import lambdas.Lambda;
import functions.Function0;

/**
 * One shared instance, but every invoke() returns a new MaintenanceBreakDialog, so any caller that
 * needs a single dialog must keep it.
 */
public final class SplashDialogFactory extends Lambda implements Function0 {
    public static final SplashDialogFactory INSTANCE = new SplashDialogFactory(0);

    @Override
    public final Object invoke() {
        return new MaintenanceBreakDialog();
    }

    public SplashDialogFactory(int i) {
        super(i);
    }
}
