/*
 * Pairs a ConstraintLayout root with the single image view it holds, so callers reach the image
 * without a lookup and attach the layout through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Unlike ImageSwapBinding, this constructor takes the root first.
     */
    public ImageLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView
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
