/*
 * Handles the buttons of the registration-completed bottom sheet with one listener class, picking
 * the action from the clickType given at construction. 0 closes the sheet, 1 navigates to the
 * login screen, and any other value also closes it.
 */
package app.register;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.BottomSheetRegisterCompleted;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetRegisterCompletedClickListener implements View.OnClickListener {
  public final int clickType;

  public final BottomSheetRegisterCompleted bottomSheet;

  public BottomSheetRegisterCompletedClickListener(
      BottomSheetRegisterCompleted bottomSheetRegisterCompleted, int i) {
    this.clickType = i;
    this.bottomSheet = bottomSheetRegisterCompleted;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.clickType) {
      case 0:
        Intrinsics.checkNotNullParameter(this.bottomSheet, "this$0");
        this.bottomSheet.dismiss();
        return;
      case 1:
        Intrinsics.checkNotNullParameter(this.bottomSheet, "this$0");
        // Navigates with no argument Bundle, through the NavController that owns the sheet.
        NavHostFragment.findNavController(this.bottomSheet).navigate(R.id.action_bottomSheetRegisterCompleted_to_loginFragment, null);
        return;
      default:
        Intrinsics.checkNotNullParameter(this.bottomSheet, "this$0");
        this.bottomSheet.dismiss();
        return;
    }
  }
}
