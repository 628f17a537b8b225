/*
 * Holds a ConstraintLayout root and one image view, set once and read through the public fields or
 * getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageSwapBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The image view comes before the root here, the reverse of the field order, so both arguments
     * need checking at any call site.
     */
    public ImageSwapBinding(
            @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
