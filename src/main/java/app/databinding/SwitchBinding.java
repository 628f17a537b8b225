/*
 * Holds a screen built around a SwitchCompat and its label, with a content ConstraintLayout, a
 * progress bar and a nested toolbar binding, under an outer ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout separate from rootView; getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView label;

    /**
     * The label comes last, after the toolbar, not beside the switch, so call sites that pass
     * arguments by position must follow this order.
     */
    public SwitchBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ProgressBar progressBar,
            @NonNull SwitchCompat switchView,
            @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView label
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.switchView = switchView;
        this.toolbar = toolbar;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
