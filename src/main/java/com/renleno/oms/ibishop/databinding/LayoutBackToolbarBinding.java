/*
 * Gives typed access to the back-and-search toolbar. bind takes the toolbar's root, casts it to
 * LinearLayout and finds both icons beneath it by id.
 */
package com.renleno.oms.ibishop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of layout_back_toolbar: the legacy screens' toolbar with back and search. */
public final class LayoutBackToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView imgSearch;

    private LayoutBackToolbarBinding(LinearLayout rootView, ImageView btnBack, ImageView imgSearch) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgSearch = imgSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBackToolbarBinding bind(View view) {
        // Pass the toolbar's own root, as FragmentFaqBinding does; the icons are searched under
        // this view only.
        return new LayoutBackToolbarBinding((LinearLayout) view, view.findViewById(R.id.btnBack), view.findViewById(R.id.imgSearch));
    }
}
