/*
 * Writes two strings into a MutablePreferences object: the national code and the mobile number.
 * invoke clones the action with both values and the given preferences, then runs the clone's body,
 * which sets both keys before returning Unit. Both sets go to the same preferences object, so they
 * land together in whatever change that object carries.
 */
package app.pageloader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class UserIdentitySaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String mobile;
   /**
    * The constructor takes nationalCode before mobile, though the fields are declared the other
    * way round.
    */
   public final String nationalCode;
   public Object prefs;

   public UserIdentitySaveAction(String nationalCode, String mobile, Continuation continuation) {
      super(2, continuation);
      this.nationalCode = nationalCode;
      this.mobile = mobile;
   }

   @Override
   public final Continuation create(Object prefs, Continuation continuation) {
      // Arguments follow the constructor order; swapping them would store each value under the
      // other key.
      UserIdentitySaveAction action = new UserIdentitySaveAction(this.nationalCode, this.mobile, continuation);
      action.prefs = prefs;
      return (Continuation)action;
   }

   @Override 
   public final Object invoke(Object prefs, Object continuation) {
      UserIdentitySaveAction action = (UserIdentitySaveAction)this.create((MutablePreferences)prefs, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Passes unless a failure is handed in; invoke hands in Unit.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.prefs;
      // Set is called once per key, the national code first and then the mobile number.
      preferences.set(SettingsRepository.userNationalCode, this.nationalCode);
      preferences.set(SettingsRepository.userMobile, this.mobile);
      return Unit.INSTANCE;
   }
}
