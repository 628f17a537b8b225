/*
 * Writes the risk_of_emulator_or_root flag into a MutablePreferences object. invoke creates a copy
 * holding the same flag, the given preferences and the continuation, runs its body with Unit, and
 * returns Unit. The body only sets one key, so nothing is left pending when invoke returns.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class EmulatorRiskSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
   /**
    * Fixed per instance; create passes it unchanged to each copy.
    */
   public final boolean enabled;
    public Object prefs;

    public EmulatorRiskSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // Each call gets its own instance, so prefs of one call never leaks into another.
        EmulatorRiskSaveAction action = new EmulatorRiskSaveAction(this.enabled, continuation);
        action.prefs = prefs;
        return (Continuation)action;
    }
 
    @Override
    public final Object invoke(Object prefs, Object continuation) {
        EmulatorRiskSaveAction action = (EmulatorRiskSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit from invoke is not a failure, so this passes; only a failure result would be
        // rethrown.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.riskOfEmulatorOrRoot, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
