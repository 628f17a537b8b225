/*
 * Writes one string under the user_full_name key of a MutablePreferences object. invoke clones the
 * action through create, which binds the given preferences. It then runs the clone's body with
 * Unit and returns Unit.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class UserFullNameSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Name to store; create copies it into each clone.
    */
   public final String value;
   public Object prefs;

   public UserFullNameSaveAction(String value, Continuation continuation) {
      super(2, continuation);
      this.value = value;
   }

   @Override
   public final Continuation create(Object prefs, Continuation continuation) {
      UserFullNameSaveAction action = new UserFullNameSaveAction(this.value, continuation);
      // Set after construction; invokeSuspend casts prefs, so a clone without it fails there.
      action.prefs = prefs;
      return (Continuation)action;
   }

   @Override 
   public final Object invoke(Object prefs, Object continuation) {
      // A first argument that is not MutablePreferences fails at this cast.
      UserFullNameSaveAction action = (UserFullNameSaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows only a failure result; invoke always passes Unit.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences)this.prefs).set(SettingsRepository.userFullName, this.value);
      return Unit.INSTANCE;
   }
}
