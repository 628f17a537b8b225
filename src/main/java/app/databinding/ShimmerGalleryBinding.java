/*
 * Keeps a RecyclerView, its shimmer placeholder, a progress bar, three action images and a nested
 * EmptyStateBinding, with getRoot returning the ConstraintLayout root. Its fields and constructor
 * match ShimmerGalleryAltBinding one for one.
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

public final class ShimmerGalleryBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // آیکون راست
    public @NonNull final AppCompatImageView imgActionRight;

    /**
     * Another binding rather than a view, so the views behind it are reached through that object.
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
     * Arguments go in this order: progress bar, the right, centre and left images, root, list,
     * shimmer, then the nested binding. The three image views share a type, so their order can be
     * checked only by reading the call.
     */
    public ShimmerGalleryBinding(@NonNull ProgressBar progressBar,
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
