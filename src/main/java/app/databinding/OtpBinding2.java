/*
 * Holds a button, a DonutProgress, an OTPViewNew input, a ProgressBar and a ToolbarBinding object,
 * all stored as passed. They sit under a ConstraintLayout root, which getRoot() returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

public final class OtpBinding2 implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final DonutProgress progress;
    public final OTPViewNew otpView;
    public final ProgressBar progressBar;
    /**
     * Typed ToolbarBinding rather than a view, so callers reach its views through this object.
     */
    public final ToolbarBinding stateLayout;

    /**
     * The last parameter is the nested binding; like the rest, it is stored without checks.
     */
    public OtpBinding2(ConstraintLayout root,
                       AppCompatButton button,
                       DonutProgress progress,
                       OTPViewNew otpView,
                       ProgressBar progressBar, ToolbarBinding stateLayout) {
        this.root = root;
        this.button = button;
        this.progress = progress;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.stateLayout = stateLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
