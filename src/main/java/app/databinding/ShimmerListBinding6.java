/*
 * Holds a list screen's views under a ConstraintLayout root that getRoot returns: a RecyclerView,
 * its shimmer placeholder, an empty-state section, an action button, a progress bar and a nested
 * ToolbarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding6 implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // دکمه اقدام
    public @NonNull final AppCompatButton btnAction;

    // حالت خالی
    public @NonNull final ConstraintLayout emptyState;

    // لیست محتوا
    public @NonNull final RecyclerView rvContent;

    // پروگرس لودینگ
    public @NonNull final ProgressBar progressBar;

    // شیمر
    public @NonNull final ShimmerFrameLayout shimmerLayout;

    public @NonNull final ToolbarBinding tbHeader;

    /**
     * rootView and emptyState are both ConstraintLayout, passed first and fourth. Swapping them
     * compiles, and getRoot would then return the empty-state section.
     */
    public ShimmerListBinding6(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContent,
            @NonNull AppCompatButton btnAction, @NonNull ConstraintLayout emptyState,
            @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull ToolbarBinding tbHeader) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.btnAction = btnAction;
        this.emptyState = emptyState;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.tbHeader = tbHeader;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
