/*
 * Holds an image view and a text view under a ConstraintLayout root. The constructor stores them
 * unchanged, and getRoot returns that root so it can be attached to a parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /**
     * All three references are stored as given, with no null checks.
     */
    public ImageTextBinding(ConstraintLayout rootView, AppCompatImageView imageView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
