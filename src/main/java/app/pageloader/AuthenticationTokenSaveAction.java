package app.pageloader;

import app.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import format.AmountFormatter;
import functions.Function2;
import prefs.MutablePreferences;

/**
 * Edit block that stores the captured access token under authenticationToken, replacing any
 * earlier value.
 */
public final class AuthenticationTokenSaveAction extends SuspendLambda implements Function2 {
    public final String value;
    public Object prefs;

    public AuthenticationTokenSaveAction(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        AuthenticationTokenSaveAction action = new AuthenticationTokenSaveAction(this.value, continuation);
        // The preferences object is kept on the copy, never on this instance.
        action.prefs = prefs;
        return (Continuation)action;
    }

    @Override 
    public final Object invoke(Object prefs, Object continuation) {
        AuthenticationTokenSaveAction action = (AuthenticationTokenSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes before Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        AmountFormatter.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.authenticationToken, this.value);
        return Unit.INSTANCE;
    }
}
