/*
 * Carries the one boolean navigation argument of the registration-completed bottom sheet:
 * fromBundle reads it from a Bundle, and equals and hashCode compare it by value.
 */
package app.register;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class BottomSheetRegisterCompletedArgs implements NavArgs {
  public final boolean isFromLoginArg;

  public BottomSheetRegisterCompletedArgs(boolean z) {
    this.isFromLoginArg = z;
  }

  public static final BottomSheetRegisterCompletedArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(BottomSheetRegisterCompletedArgs.class.getClassLoader());
    // A missing "isFromLoginArg" key is not an error. The argument falls back to false.
    boolean z = bundle.containsKey("isFromLoginArg")
        ? bundle.getBoolean("isFromLoginArg") : false;
    return new BottomSheetRegisterCompletedArgs(z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof BottomSheetRegisterCompletedArgs) && this.isFromLoginArg == ((BottomSheetRegisterCompletedArgs) obj).isFromLoginArg;
  }

  @Override
  public final int hashCode() {
    // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal args
    // give equal hashes.
    return this.isFromLoginArg ? 1231 : 1237;
  }

  @Override
  public final String toString() {
    return "BottomSheetRegisterCompletedArgs(isFromLoginArg=" + this.isFromLoginArg + ')';
  }
}
