/*
 * Saves whether the fingerprint screen should show, as the show_finger_print_screen boolean of a
 * MutablePreferences object. invoke makes a copy through create that keeps the flag and takes the
 * passed preferences, then runs that copy's body with Unit. The body writes one key and returns
 * Unit, so invoke's Unit return carries no data.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FingerPrintScreenSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Flag to write; boxed with Boolean.valueOf on the way into the Boolean key.
     */
    public final boolean enabled;

    public FingerPrintScreenSaveAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FingerPrintScreenSaveAction fingerPrintScreenSaveAction = new FingerPrintScreenSaveAction(this.enabled, continuation);
        // prefs is set after the constructor, since the constructor takes only the flag and
        // continuation.
        fingerPrintScreenSaveAction.prefs = value;
        return fingerPrintScreenSaveAction;
    }

    @Override 
    public final Object invoke(Object value, Object continuation) {
        // The cast to MutablePreferences makes any other first argument fail here with
        // ClassCastException.
        FingerPrintScreenSaveAction fingerPrintScreenSaveAction = (FingerPrintScreenSaveAction) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fingerPrintScreenSaveAction.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        // Rethrows only a failure result; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.showFingerPrintScreen, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
