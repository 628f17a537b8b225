/*
 * Click handler for the defects dialog whose $r8$classId picks the action. A value of 0 navigates
 * from the dialog's NavController along action_defectsDialogFragment_to_myAccountFragment with no
 * arguments, and any other value dismisses the dialog.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;



import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.dialogs.DefectsDialog;

import androidx.navigation.fragment.NavHostFragment;

public final class DefectsDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DefectsDialog dialog;

    public DefectsDialogClickListener(DefectsDialog defectsDialog, int i) {
        this.$r8$classId = i;
        this.dialog = defectsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                DefectsDialog defectsDialog = this.dialog;
                Intrinsics.checkNotNullParameter(defectsDialog, "this$0");
                // The NavController is found from the dialog fragment itself through
                // NavHostFragment, so the action must be reachable from the destination this
                // dialog occupies in the graph, or navigate throws.
                NavHostFragment.findNavController(defectsDialog).navigate(R.id.action_defectsDialogFragment_to_myAccountFragment, null);
                break;
            default:
                DefectsDialog defectsDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(defectsDialog2, "this$0");
                defectsDialog2.dismiss();
                break;
        }
    }
}
