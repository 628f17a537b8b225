/*
 * Holds a content list with a shimmer placeholder, a progress bar, three action images and a
 * nested EmptyStateBinding, all under a ConstraintLayout root that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerGalleryAltBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // آیکون راست
    public @NonNull final AppCompatImageView imgActionRight;

    /**
     * Held as a binding object, not a view, so its views are reached through it.
     */
    public @NonNull final EmptyStateBinding tbHeader;

    // آیکون وسط
    public @NonNull final AppCompatImageView imgActionCenter;

    // آیکون چپ
    public @NonNull final AppCompatImageView imgActionLeft;

    // لودینگ
    public @NonNull final ProgressBar progressBar;

    // لیست محتوا
    public @NonNull final RecyclerView rvContent;

    // شیمر
    public @NonNull final ShimmerFrameLayout shimmerLayout;

    /**
     * The progress bar is passed first and the root fifth, which is not the field order. The three
     * image parameters share a type, so passing them left, centre, right instead of right, centre,
     * left compiles and mirrors the icons.
     */
    public ShimmerGalleryAltBinding(@NonNull ProgressBar progressBar,
            @NonNull AppCompatImageView imgActionRight, @NonNull AppCompatImageView imgActionCenter,
            @NonNull AppCompatImageView imgActionLeft, @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull EmptyStateBinding tbHeader) {
        this.rootView = rootView;
        this.imgActionRight = imgActionRight;
        this.tbHeader = tbHeader;
        this.imgActionCenter = imgActionCenter;
        this.imgActionLeft = imgActionLeft;
        this.progressBar = progressBar;
        this.rvContent = rvContent;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
