/*
 * Holds a layout with three image views, a progress bar and a title under a ConstraintLayout root,
 * all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The progress bar sits between imageView2 and imageView3 in the argument list, so the image
     * arguments are not contiguous. A call site that matches arguments by position must follow
     * this order.
     */
    public StatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView1,
            @NonNull AppCompatImageView imageView2,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatImageView imageView3,
            @NonNull AppCompatTextView titleView
    ) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.progressBar = progressBar;
        this.imageView3 = imageView3;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root unchanged; no view is looked up on access.
        return rootView;
    }
}
