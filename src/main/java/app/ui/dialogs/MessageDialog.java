/*
 * A message dialog the user cannot cancel, built on BaseDialogFragment with the dialog_root
 * binding from RootDialogBindingInflater. initViews turns off outside-touch and back cancelling
 * and sets the curved white background. It shows message in textView1 and, through
 * MaintenanceClickListener, wires button to confirm-then-dismiss and textView2 to retry.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.Window;

import app.base.BaseDialogFragment;

import com.renleno.oms.galrerix.R;

import app.databinding.TwoTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.splash.SplashNavigationAction;

public final class MessageDialog extends BaseDialogFragment {
    public final String message;
    public final Function0 confirmListener;
    public final Function0 retryListener;

    /**
     * The parameter order matters: retryListener comes before confirmListener, so swapping the
     * arguments at a call site swaps what the two controls do.
     */
    public MessageDialog(String message, SplashNavigationAction retryListener, SplashNavigationAction confirmListener) {
        this.message = message;
        this.retryListener = retryListener;
        this.confirmListener = confirmListener;
    }

    @Override
    public final Function3 getInflater() {
        return RootDialogBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
        // Each click listener receives this dialog and reads confirmListener or retryListener only
        // when clicked.
        TwoTextBinding binding = (TwoTextBinding) getBinding();
        binding.button.setOnClickListener(new MaintenanceClickListener(this, 0));
        binding.textView2.setOnClickListener(new MaintenanceClickListener(this, 1));
        ((TwoTextBinding) getBinding()).textView1.setText(this.message);
    }
}
