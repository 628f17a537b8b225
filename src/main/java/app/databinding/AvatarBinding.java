/*
 * Holds the views of a layout with an avatar image and a date text under a ConstraintLayout root,
 * and returns that root through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // تصویر آواتار
    public @NonNull final ShapeableImageView imgAvatar;

    // تاریخ
    public @NonNull final AppCompatTextView tvDate;

    /**
     * The parameters come in a different order from the fields, text view before image. Their
     * types differ, so a swapped call fails to compile.
     */
    public AvatarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDate, @NonNull ShapeableImageView imgAvatar) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.tvDate = tvDate;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
