/*
 * A TabLayout that styles each tab as it is added: the tab view gets a white background, and its
 * text views get a fixed size and a font loaded from the app's assets. The constructors call
 * setup, which does nothing.
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
        setup();
    }

    private void setup() {

    }

    @Override
    public void addTab(TabLayout.Tab t) {
        // The tab at position t.getPosition() inside the first child gets a white background, and each of
        // its TextViews gets 20 sp IRAN-Sans-Regular.
        super.addTab(t);
        // Assumes the first child is the strip holding the tab views in order, so the tab's
        // position indexes its view there.
        ViewGroup vg = (ViewGroup) getChildAt(0);
        ViewGroup vgTab = (ViewGroup) vg.getChildAt(t.getPosition());

        vgTab.setBackgroundColor(getResources().getColor(R.color.white));

        int tabChildCount = vgTab.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = vgTab.getChildAt(i);
            // In edit mode only the background changes and the asset font is skipped. The font is
            // loaded anew for each text view on every added tab.
            if (tabViewChild instanceof TextView && !isInEditMode()) {
                Context context = getContext();
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN-Sans-Regular.ttf");
                TextView tvChild = (TextView) tabViewChild;
                tvChild.setTextSize(20);
                tvChild.setTypeface(typeface);
            }
        }
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }
}
