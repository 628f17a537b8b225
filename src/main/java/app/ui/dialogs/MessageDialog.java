package app.ui.dialogs;

import android.app.Dialog;
import android.view.Window;

import app.base.BaseDialogFragment;

import com.renleno.oms.galrerix.R;

import databinding.DialogRootBinding;

import functions.Action;
import functions.TriFunction;

import app.splash.SplashNavigationAction;

public final class MessageDialog extends BaseDialogFragment {
    public final String message;
    public final Action confirmListener;
    public final Action retryListener;

    /**
     * The parameters come in retry-then-confirm order, which differs from the field order, so
     * swapping arguments swaps the two actions.
     */
    public MessageDialog(String message, SplashNavigationAction retryListener, SplashNavigationAction confirmListener) {
        this.message = message;
        this.retryListener = retryListener;
        this.confirmListener = confirmListener;
    }

    @Override
    public final TriFunction getInflater() {
        return RootDialogBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        Window window;
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = this.mDialog;
        // The background is set only when both the dialog and its window exist.
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        Dialog dialog3 = this.mDialog;
        if (dialog3 != null) {
            // With cancel and outside-touch closing both off, in this class only the id 0 listener
            // dismisses the dialog. The id 1 listener runs retry and keeps it open.
            dialog3.setCancelable(false);
        }
        DialogRootBinding binding = (DialogRootBinding) getBinding();
        binding.button.setOnClickListener(new MaintenanceClickListener(this, 0));
        binding.textView2.setOnClickListener(new MaintenanceClickListener(this, 1));
        ((DialogRootBinding) getBinding()).textView1.setText(this.message);
    }
}
