/*
 * Holds a screen under a ConstraintLayout root with a Material Slider, a title, a button, a
 * progress bar and three image views. The class stores the references the caller passes and
 * returns the root from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class SliderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    /**
     * imageView1 is an AppCompatImageView while imageView2 and imageView3 are plain ImageView.
     * Only imageView1 exposes AppCompat-specific methods through its field type.
     */
    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A Material Slider, whose value lies between its valueFrom and valueTo; any listeners are
     * attached by callers, not by this class.
     */
    @NonNull
    public final Slider slider;

    @NonNull
    public final AppCompatTextView titleView;

    public SliderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView imageView1,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull ProgressBar progressBar,
            @NonNull Slider slider,
            @NonNull AppCompatTextView titleView
    ) {
        this.rootView = rootView;
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.progressBar = progressBar;
        this.slider = slider;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
