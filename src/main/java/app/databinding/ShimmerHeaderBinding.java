/*
 * Holds a list with its shimmer placeholder, two icons and a nested EmptyStateBinding, all under a
 * ConstraintLayout root that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHeaderBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    public @NonNull final EmptyStateBinding tbHeader;

    // آیکن 2
    public @NonNull final AppCompatImageView imgIcon2;

    // آیکن 1
    public @NonNull final AppCompatImageView imgIcon1;

    // لیست محتوا
    public @NonNull final RecyclerView rvContent;

    // شیمر
    public @NonNull final ShimmerFrameLayout shimmerLayout;

    /**
     * imgIcon2 comes before imgIcon1, and both are AppCompatImageView. Passing them in numeric
     * order therefore compiles but swaps the two icons.
     */
    public ShimmerHeaderBinding(@NonNull AppCompatImageView imgIcon2,
            @NonNull AppCompatImageView imgIcon1, @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull EmptyStateBinding tbHeader) {
        this.rootView = rootView;
        this.tbHeader = tbHeader;
        this.imgIcon2 = imgIcon2;
        this.imgIcon1 = imgIcon1;
        this.rvContent = rvContent;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
