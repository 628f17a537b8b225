/*
 * Inflates the OTP backup dialog layout and wraps its views in an ActionButtonBinding, throwing at
 * once if the layout lacks any required view. Callers go through the generic Function3 invoke,
 * passing a LayoutInflater, a parent and a Boolean attach flag as Objects. These are cast in that
 * order, so passing a wrong type fails with a ClassCastException.
 */
package app.galrerix.otp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;
import app.databinding.ActionButtonBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;

/**
 * View-binding factory for dialog_galrerix_otp_backup. INSTANCE stands for the static
 * inflate(LayoutInflater, ViewGroup, boolean) of ActionButtonBinding.
 */
public final class DialogBackupBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogBackupBindingInflater INSTANCE = new DialogBackupBindingInflater(3, ActionButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ActionButtonBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params. Attaching, when the flag asks for it, is done by hand on the next line, which
        // needs a non-null parent and runs before any view is checked.
        View inflate = layoutInflater.inflate(R.layout.dialog_galrerix_otp_backup, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so a failed lookup leaves the exception below
        // naming that view. For example, if btn_understand is absent, i is R.id.btn_understand
        // when the chain falls through.
        int i = R.id.appCompatTextView14;
        // appCompatTextView14 and textView67 are checked only for presence and are not kept in the
        // binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView14)) != null) {
            i = R.id.btn_understand;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_understand);
            if (appCompatButton != null) {
                i = R.id.img_close_backup;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_close_backup);
                if (appCompatImageView != null) {
                    i = R.id.img_copy_backup_code;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_copy_backup_code);
                    if (appCompatImageView2 != null) {
                        i = R.id.progress_bar_backup;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar_backup);
                        if (progressBar != null) {
                            i = R.id.textView67;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView67)) != null) {
                                i = R.id.tv_backup_code;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_backup_code);
                                if (appCompatTextView != null) {
                                    // The root is cast to ConstraintLayout, so the layout's
                                    // top-level view must be one. The binding keeps the progress
                                    // bar, the button, both images and the code text.
                                    return new ActionButtonBinding(progressBar, appCompatButton, appCompatImageView, appCompatImageView2, appCompatTextView, (ConstraintLayout) inflate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup in the nested chain ends here, and getResourceName turns the ID stored
        // in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public DialogBackupBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
