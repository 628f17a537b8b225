package app.pageloader;

import app.context.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import format.AmountFormatter;
import functions.Function2;
import prefs.MutablePreferences;

/**
 * Edit block that stores the captured refresh token, replacing any earlier one.
 */
public final class RefreshTokenSaveAction extends SuspendLambda implements Function2 {
   
   public final String value;
   public Object prefs;

    public RefreshTokenSaveAction(String value, Continuation continuation) {
      super(2, (Continuation)continuation);
      this.value = value;
   }

    @Override
    public final Continuation create( Object prefs, Continuation continuation) {
        RefreshTokenSaveAction action = new RefreshTokenSaveAction(this.value, continuation);
         // Receiver is attached to the new instance; the token itself comes from this one.
         action.prefs = prefs;
         return (Continuation)action;
    }

    @Override 
   public final Object invoke(Object prefs, Object continuation) {
      RefreshTokenSaveAction action = (RefreshTokenSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so the write is done when Unit comes back.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AmountFormatter.throwOnFailure(result);
      ((MutablePreferences)this.prefs).set(SettingsRepository.authenticationRefreshToken, this.value);
      return Unit.INSTANCE;
   }
}
