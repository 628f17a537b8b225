/*
 * Stores a string under the authentication_refresh_token key of a MutablePreferences object.
 * invoke clones the action through create with the given preferences, runs the clone's body with
 * Unit and returns Unit. The clone is dropped afterwards, so each call starts from fresh state.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class RefreshTokenSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
   
   /**
    * Refresh token to write; carried unchanged into every clone.
    */
   public final String value;
   public Object prefs;

    public RefreshTokenSaveAction(String value, Continuation continuation) {
      // Arity 2: invoke takes the preferences and a continuation.
      super(2, (Continuation)continuation);
      this.value = value;
   }

    @Override
    public final Continuation create( Object prefs, Continuation continuation) {
        RefreshTokenSaveAction action = new RefreshTokenSaveAction(this.value, continuation);
         action.prefs = prefs;
         return (Continuation)action;
    }

    @Override 
   public final Object invoke(Object prefs, Object continuation) {
      // The clone is bound to the passed continuation, not the one this instance holds.
      RefreshTokenSaveAction action = (RefreshTokenSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows only when a failure is passed; invoke passes Unit.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences)this.prefs).set(SettingsRepository.authenticationRefreshToken, this.value);
      return Unit.INSTANCE;
   }
}
