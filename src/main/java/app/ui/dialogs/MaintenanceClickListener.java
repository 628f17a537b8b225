/*
 * Click handler for MessageDialog. With $r8$classId 0 it runs confirmListener and then dismisses
 * the dialog; any other value runs retryListener and leaves the dialog open.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


public final class MaintenanceClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MessageDialog dialog;

    public MaintenanceClickListener(MessageDialog messageDialog, int i) {
        this.$r8$classId = i;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                MessageDialog messageDialog = this.dialog;
                Intrinsics.checkNotNullParameter(messageDialog, "this$0");
                // The listener runs before dismiss(), so it executes while the dialog is still
                // showing, and an exception thrown by it skips the dismiss.
                messageDialog.confirmListener.invoke();
                messageDialog.dismiss();
                break;
            default:
                MessageDialog messageDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(messageDialog2, "this$0");
                messageDialog2.retryListener.invoke();
                break;
        }
    }
}
