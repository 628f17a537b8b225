/*
 * Holds two text views and a plain divider View under a ConstraintLayout root, each stored as the
 * constructor receives it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View dividerView;

    public final AppCompatTextView subtitleView, titleView;

    /**
     * textView1 becomes subtitleView and textView2 becomes titleView, so the first text argument
     * is the subtitle.
     */
    public InfoBinding(ConstraintLayout rootView, AppCompatTextView textView1, View divider, AppCompatTextView textView2) {
        this.rootView = rootView;
        this.dividerView = divider;
        this.subtitleView = textView1;
        this.titleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
