/*
 * Deletes the authentication_token entry from a MutablePreferences object and leaves every other
 * entry as it is. invoke builds a new instance bound to the given preferences, runs its body
 * immediately and returns Unit.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearAuthenticationTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public Object prefs;

   /**
    * The arity comes from the caller; create always passes 2, matching invoke's preferences and
    * continuation.
    */
   public ClearAuthenticationTokenAction(int arity, Continuation continuation) {
      super(arity, (Continuation)continuation);
   }

   @Override
   public final Continuation create(Object prefs, Continuation continuation) {
      // The new instance gets the continuation passed in, not the one this instance was built
      // with.
      ClearAuthenticationTokenAction action = new ClearAuthenticationTokenAction(2, (Continuation)continuation);
      action.prefs = prefs;
      return (Continuation)action;
   }

   @Override 
   public final Object invoke(Object prefs, Object continuation) {
      ClearAuthenticationTokenAction action = (ClearAuthenticationTokenAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Passes unless a failure result is handed in; invoke hands in Unit.
      ResultKt.throwOnFailure(result);

      // remove returns the old token, if any, and that value is dropped.
      Key key = SettingsRepository.authenticationToken;
      ((MutablePreferences)this.prefs).remove(key);
      return Unit.INSTANCE;
   }
}
