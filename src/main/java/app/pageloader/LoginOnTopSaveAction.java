/*
 * Writes the is_login_on_top flag into a MutablePreferences object handed to invoke. invoke
 * creates a copy carrying the flag, binds the preferences to it and runs its body at once. Both
 * create and invoke leave this instance unchanged.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class LoginOnTopSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
   /**
    * Flag stored under isLoginOnTop; copied into each instance create builds.
    */
   public final boolean enabled;
    
    public Object prefs;

    public LoginOnTopSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        LoginOnTopSaveAction action = new LoginOnTopSaveAction(this.enabled, continuation);
        action.prefs = prefs;
        return (Continuation)action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Runs the copy, not this, so prefs on this instance stays unset.
        LoginOnTopSaveAction action = (LoginOnTopSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failure result would throw here, and invoke passes Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.isLoginOnTop, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
