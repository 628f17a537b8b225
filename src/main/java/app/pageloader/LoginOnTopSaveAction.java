package app.pageloader;

import app.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import format.AmountFormatter;
import functions.Function2;
import prefs.MutablePreferences;

/**
 * Edit block that stores the captured flag as a Boolean under isLoginOnTop.
 */
public final class LoginOnTopSaveAction extends SuspendLambda implements Function2 {
    
   public final boolean enabled;
    
    public Object prefs;

    public LoginOnTopSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        LoginOnTopSaveAction action = new LoginOnTopSaveAction(this.enabled, continuation);
        // Each edit gets its own instance holding that edit's preferences object.
        action.prefs = prefs;
        return (Continuation)action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        LoginOnTopSaveAction action = (LoginOnTopSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends; the value is written before Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AmountFormatter.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.isLoginOnTop, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
