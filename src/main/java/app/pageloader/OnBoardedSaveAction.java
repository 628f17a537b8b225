/*
 * Records in a MutablePreferences object whether onboarding is done, as the
 * has_user_been_on_boarded boolean. invoke builds a new instance through create with the same
 * flag, the given preferences and the continuation. It runs that instance's body with Unit and
 * returns Unit whatever the body produced.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class OnBoardedSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Value to store; boxed on write because the key type is Boolean.
     */
    public final boolean enabled;

    public OnBoardedSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OnBoardedSaveAction onBoardedSaveAction = new OnBoardedSaveAction(this.enabled, continuation);
        // prefs must be set before invokeSuspend, which casts it to MutablePreferences.
        onBoardedSaveAction.prefs = value;
        return onBoardedSaveAction;
    }

    @Override 
    public final Object invoke(Object value, Object continuation) {
        // Passing something other than MutablePreferences fails at this cast.
        OnBoardedSaveAction onBoardedSaveAction = (OnBoardedSaveAction) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        onBoardedSaveAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit is no failure, so the check passes on the path from invoke.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.hasUserBeenOnBoarded, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
