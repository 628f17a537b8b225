package app.register;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.BottomSheetRegisterCompleted;

import navigation.NavigationHelper;
import animation.AnimationHelper;
import runtime.KotlinSupport;

/**
 * One listener class serves several views of the bottom sheet. Type 0 and any unknown type dismiss
 * the sheet; type 1 navigates to the login screen.
 */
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
        int i = BottomSheetRegisterCompleted.$stable;
        KotlinSupport.checkNotNull(
            "this$0", this.bottomSheet);
        this.bottomSheet.dismiss();
        return;
      case 1:
        int i2 = BottomSheetRegisterCompleted.$stable;
        KotlinSupport.checkNotNull(
            "this$0", this.bottomSheet);
        // Navigation goes through the sheet's own NavController, so the sheet must still be
        // attached when this runs.
        AnimationHelper.navigate(NavigationHelper.findNavController(this.bottomSheet), R.id.action_bottomSheetRegisterCompleted_to_loginFragment, null);
        return;
      default:
        int i3 = BottomSheetRegisterCompleted.$stable;
        KotlinSupport.checkNotNull(
            "this$0", this.bottomSheet);
        this.bottomSheet.dismiss();
        return;
    }
  }
}
