/*
 * Wraps an already inflated layout_reset_password_bar view and gives typed access to its back
 * icon, title and search icon. bind is the only entry point, and it inflates nothing.
 */
package com.renleno.oms.galrerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of layout_reset_password_bar, the older screens' app bar: back, title, search. */
public final class LayoutResetPasswordBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgBack;
    public final TextView txtTitle;
    public final ImageView imgSearch;

    private LayoutResetPasswordBarBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.imgBack = view.findViewById(R.id.imgBack);
        this.txtTitle = view.findViewById(R.id.txtTitle);
        this.imgSearch = view.findViewById(R.id.imgSearch);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view passed in must be the bar's LinearLayout root or the cast throws. A child id
     * missing under it leaves that field null.
     */
    public static LayoutResetPasswordBarBinding bind(View view) {
        return new LayoutResetPasswordBarBinding(view);
    }
}
