/*
 * Stores the views of a small layout: one button, two text views and a progress bar inside a
 * ConstraintLayout root. They are set once in the constructor, exposed as final fields, and the
 * root is returned by getRoot for whoever attaches the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The two text views are told apart only by their position in this argument list, so swapping
     * them at a call site compiles and silently swaps the fields.
     */
    public DialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull AppCompatTextView textView1,
            @NonNull AppCompatTextView textView2,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
