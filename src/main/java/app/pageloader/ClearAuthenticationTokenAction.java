package app.pageloader;

import app.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import format.AmountFormatter;
import functions.Function2;
import prefs.Key;
import prefs.MutablePreferences;

/**
 * Edit block that removes the authentication token key, leaving the refresh token and all other
 * keys.
 */
public final class ClearAuthenticationTokenAction extends SuspendLambda implements Function2 {
   
   public Object prefs;

   public ClearAuthenticationTokenAction(int arity, Continuation continuation) {
      super(arity, (Continuation)continuation);
   }

   @Override
   public final Continuation create(Object prefs, Continuation continuation) {
      // Always uses arity 2, whatever arity this instance was built with.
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
      AmountFormatter.throwOnFailure(result);

      Key key = SettingsRepository.authenticationToken;
      ((MutablePreferences)this.prefs).checkNotFrozen();
      ((MutablePreferences)this.prefs).preferencesMap.remove(key);
      return Unit.INSTANCE;
   }
}
