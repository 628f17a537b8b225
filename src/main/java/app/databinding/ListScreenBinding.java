/*
 * Holds a screen whose root is a NestedScrollView, together with a RecyclerView, a
 * LinearLayoutCompat container, and title and subtitle text views. getRoot returns that scroll
 * view rather than a ConstraintLayout, unlike most bindings here. Code that casts the root must
 * therefore expect NestedScrollView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {

    /**
     * Typed as NestedScrollView; the getRoot override widens it to View.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public ListScreenBinding(
            @NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayoutCompat container,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
