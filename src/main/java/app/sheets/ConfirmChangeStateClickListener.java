/*
 * Routes clicks from the two buttons of the change-state confirmation dialog back to the dialog as
 * a true or false result. One listener is made per button, each holding the same dialog and its
 * own action code.
 */
package app.sheets;

import android.view.View;

import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmChangeStateDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangeStateClickListener implements View.OnClickListener {
    // 0 confirms the state change, any other value declines it
    public final int action;
    public final ConfirmChangeStateDialog dialog;

    public ConfirmChangeStateClickListener(ConfirmChangeStateDialog confirmChangeStateDialog, int action) {
        this.action = action;
        this.dialog = confirmChangeStateDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmChangeStateDialog dialog = this.dialog;
        // Only 0 maps to true; actions 1 and 5, for example, both end in returnResult(false).
        switch(action) {
            case 0:
                {
                    int flag = ConfirmChangeStateDialog.requestCode;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.returnResult(true);
                    return;
                }
            default:
                {
                    int flag = ConfirmChangeStateDialog.requestCode;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.returnResult(false);
                    return;
                }
        }
    }
}
