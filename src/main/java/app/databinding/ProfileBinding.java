/*
 * Gives screen code direct access to its views, with each image section reached through a nested
 * ConfirmImageBinding. The constructor stores references only. It neither inflates views nor
 * checks that they come from one layout. getRoot returns the outer rootView, not the inner
 * rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Profile screen built from four nested ConfirmImageBinding sections, two image views, an inner
 * rootLayout, a progress bar and a toolbar binding.
 */
public final class ProfileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConfirmImageBinding sectionA;

    @NonNull
    public final ConfirmImageBinding sectionB;

    @NonNull
    public final AppCompatImageView imgClosePreview;

    @NonNull
    public final ImageView imgExpanded;

    /**
     * This second ConstraintLayout is distinct from rootView, so the two must not be confused when
     * changing constraints or visibility.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConfirmImageBinding sectionC;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConfirmImageBinding sectionD;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The sections are not taken in a run: A and B come first, then the preview views and
     * rootLayout, then C, the progress bar and D. All four share one type, so a swap at a call
     * site compiles without error and binds the wrong section.
     */
    public ProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConfirmImageBinding sectionA,
            @NonNull ConfirmImageBinding sectionB,
            @NonNull AppCompatImageView imgClosePreview,
            @NonNull ImageView imgExpanded,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConfirmImageBinding sectionC,
            @NonNull ProgressBar progressBar,
            @NonNull ConfirmImageBinding sectionD,
            @NonNull ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.imgClosePreview = imgClosePreview;
        this.imgExpanded = imgExpanded;
        this.rootLayout = rootLayout;
        this.sectionC = sectionC;
        this.progressBar = progressBar;
        this.sectionD = sectionD;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
