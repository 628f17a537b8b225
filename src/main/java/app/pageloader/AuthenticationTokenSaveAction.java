/*
 * Stores a string under the authentication_token key of a MutablePreferences object. invoke clones
 * the action through create, which binds the given preferences and continuation to the clone. It
 * then runs the clone's invokeSuspend with Unit and returns Unit, whatever that call gives back.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class AuthenticationTokenSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Token to store; create carries it into each clone.
     */
    public final String value;
    public Object prefs;

    public AuthenticationTokenSaveAction(String value, Continuation continuation) {
        // Arity 2 matches the two arguments invoke takes: the preferences and the continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        AuthenticationTokenSaveAction action = new AuthenticationTokenSaveAction(this.value, continuation);
        action.prefs = prefs;
        return (Continuation)action;
    }

    @Override 
    public final Object invoke(Object prefs, Object continuation) {
        AuthenticationTokenSaveAction action = (AuthenticationTokenSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        // Throws only when result is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.authenticationToken, this.value);
        return Unit.INSTANCE;
    }
}
