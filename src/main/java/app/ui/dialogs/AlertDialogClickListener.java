/*
 * Click handler that closes an AlertDialog. The $r8$classId value chosen at construction selects a
 * branch in onClick, but both branches, 0 and any other value, only call dismiss() on the held
 * dialog.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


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
        switch (this.$r8$classId) {
            case 0:
                AlertDialog dialog = this.dialog;
                // Intrinsics.checkNotNullParameter throws if the dialog reference is null, before
                // dismiss() is reached.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                AlertDialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                dialog2.dismiss();
                break;
        }
    }
}
