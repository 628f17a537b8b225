/*
 * Holds direct references to a layout's views: a ConstraintLayout root with two buttons, an image
 * view and a progress bar. A caller builds it from views that are already found, reads the final
 * fields later, and attaches the layout through getRoot. No lookup or state change happens in this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    public ActionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button1,
            @NonNull AppCompatButton button2,
            @NonNull AppCompatImageView imageView,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root that was passed to the constructor, widened to View as ViewBinding
        // requires.
        return rootView;
    }
}
