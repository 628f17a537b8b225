package app.ui.dialogs;

import android.view.View;

import checks.Checks;

public final class MaintenanceClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MessageDialog dialog;

    public MaintenanceClickListener(MessageDialog messageDialog, int i) {
        this.$r8$classId = i;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs the confirm action and then dismisses. Any other id runs the retry action and
        // leaves the dialog open.
        switch (this.$r8$classId) {
            case 0:
                MessageDialog messageDialog = this.dialog;
                Checks.checkNotNullParameter("this$0", messageDialog);
                messageDialog.confirmListener.invoke();
                messageDialog.dismissInternal(false, false);
                break;
            default:
                MessageDialog messageDialog2 = this.dialog;
                Checks.checkNotNullParameter("this$0", messageDialog2);
                messageDialog2.retryListener.invoke();
                break;
        }
    }
}
