/*
 * Handles clicks for the OTP backup dialog. One listener class serves several views, and the
 * variant number fixed at construction picks the action. Variant 1 copies the dialog's backup code
 * to the clipboard along with a message string. Variant 0 and every other value call the dialog's
 * launchRestoreRequest.
 */
package app.galrerix.otp;

import android.content.Context;
import android.view.View;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog;

import kotlin.jvm.internal.Intrinsics;
import util.ContextUtils;

public final class BackupDialogClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener and never changed, so each instance always performs the
     * same single action.
     */
    public final int variant;
    public final GalrerixOtpBackupDialog dialog;

    public BackupDialogClickListener(GalrerixOtpBackupDialog galrerixOtpBackupDialog, int i) {
        this.variant = i;
        this.dialog = galrerixOtpBackupDialog;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and default run identical code, so only variant 1 differs, and any new variant
        // number falls through to the restore request.
        switch (this.variant) {
            case 0:
                int i = GalrerixOtpBackupDialog.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.launchRestoreRequest();
                return;
            case 1:
                int i2 = GalrerixOtpBackupDialog.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                GalrerixOtpBackupDialog galrerixOtpBackupDialog = this.dialog;
                Context requireContext = galrerixOtpBackupDialog.requireContext();
                // The copied text is backupCode from the dialog's navigation args, which is
                // non-null when the args were built by fromBundle. "GalreRixRestoreCode" is the
                // label passed along with it.
                ContextUtils.copyToClipboard(requireContext, "GalreRixRestoreCode", ((GalrerixOtpBackupDialogArgs) galrerixOtpBackupDialog.args.getValue()).backupCode, "\u06a9\u062f \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06a9\u067e\u06cc \u0634\u062f.");
                return;
            default:
                int i3 = GalrerixOtpBackupDialog.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.launchRestoreRequest();
                return;
        }
    }
}
