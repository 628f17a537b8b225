package app.ui.dialogs;

import android.view.View;

import checks.Checks;

import com.renleno.oms.galrerix.ui.dialogs.AlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final AlertDialog dialog;

    public AlertDialogClickListener(AlertDialog alertDialog, int i) {
        this.$r8$classId = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both case 0 and every other $r8$classId value dismiss the dialog the same way, so the id
        // does not change behavior here.
        switch (this.$r8$classId) {
            case 0:
                AlertDialog dialog = this.dialog;
                Checks.checkNotNullParameter("this$0", dialog);
                dialog.dismissInternal(false, false);
                break;
            default:
                AlertDialog dialog2 = this.dialog;
                Checks.checkNotNullParameter("this$0", dialog2);
                dialog2.dismissInternal(false, false);
                break;
        }
    }
}
