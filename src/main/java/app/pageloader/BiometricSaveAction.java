/*
 * Sets the is_biometric_enable flag in a MutablePreferences object to the value fixed at
 * construction. Each invoke makes a new instance through create that carries the same flag plus
 * the passed preferences, then runs its body at once. The body has no suspension point, so the
 * write is done when invoke returns.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class BiometricSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
   /**
    * Boxed with Boolean.valueOf on write because the key holds Boolean.
    */
   public final boolean enabled;
    public Object prefs;

    public BiometricSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        BiometricSaveAction action = new BiometricSaveAction(this.enabled, continuation);
        // invokeSuspend casts prefs, so a copy used without this assignment would fail there on a
        // null.
        action.prefs = prefs;
        return (Continuation)action;
    }

    @Override 
    public final Object invoke(Object prefs, Object continuation) {
        BiometricSaveAction action = (BiometricSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.isBiometricEnable, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
