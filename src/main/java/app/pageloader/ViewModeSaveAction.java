package app.pageloader;

import app.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import format.AmountFormatter;
import functions.Function2;
import prefs.MutablePreferences;

/**
 * Edit block that stores the captured flag as a Boolean under viewMode.
 */
public final class ViewModeSaveAction extends SuspendLambda implements Function2 {
   
    public final boolean enabled;
    public Object prefs;

   public ViewModeSaveAction(boolean enabled, Continuation continuation) {
      super(2, (Continuation)continuation);
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object prefs, Continuation continuation) {
      ViewModeSaveAction action = new ViewModeSaveAction(this.enabled, continuation);
      // The preferences object lives on the copy, so each edit works on its own receiver.
      action.prefs = prefs;
      return (Continuation)action;
   }

   @Override 
   public final Object invoke(Object prefs, Object continuation) {
      ViewModeSaveAction action = (ViewModeSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Nothing here suspends; the write finishes before Unit is returned.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AmountFormatter.throwOnFailure(result);
      ((MutablePreferences)this.prefs).set(SettingsRepository.viewMode, Boolean.valueOf(this.enabled));
      return Unit.INSTANCE;
   }
}
