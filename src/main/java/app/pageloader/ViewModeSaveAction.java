/*
 * Stores a boolean under the assets_item:view_mode key of a MutablePreferences object. invoke
 * builds a copy holding the same flag and the given preferences, runs its body with Unit and
 * returns Unit. This instance itself never gets prefs set.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ViewModeSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
   
    /**
     * Flag to write; boxed with Boolean.valueOf because viewMode holds Boolean.
     */
    public final boolean enabled;
    public Object prefs;

   public ViewModeSaveAction(boolean enabled, Continuation continuation) {
      super(2, (Continuation)continuation);
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object prefs, Continuation continuation) {
      // The copy gets the passed continuation, not this instance's.
      ViewModeSaveAction action = new ViewModeSaveAction(this.enabled, continuation);
      action.prefs = prefs;
      return (Continuation)action;
   }

   @Override 
   public final Object invoke(Object prefs, Object continuation) {
      ViewModeSaveAction action = (ViewModeSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only a failure result throws; invoke passes Unit.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences)this.prefs).set(SettingsRepository.viewMode, Boolean.valueOf(this.enabled));
      return Unit.INSTANCE;
   }
}
