package app.pageloader;

import app.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import format.AmountFormatter;
import functions.Function2;
import prefs.MutablePreferences;

/**
 * Edit block that writes the captured flag to riskOfEmulatorOrRoot, replacing any earlier value.
 */
public final class EmulatorRiskSaveAction extends SuspendLambda implements Function2 {
    
   public final boolean enabled;
    public Object prefs;

    public EmulatorRiskSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        EmulatorRiskSaveAction action = new EmulatorRiskSaveAction(this.enabled, continuation);
        // The preferences object is set on the copy; this instance keeps only the flag.
        action.prefs = prefs;
        return (Continuation)action;
    }
 
    @Override
    public final Object invoke(Object prefs, Object continuation) {
        EmulatorRiskSaveAction action = (EmulatorRiskSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes before Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AmountFormatter.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.riskOfEmulatorOrRoot, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
