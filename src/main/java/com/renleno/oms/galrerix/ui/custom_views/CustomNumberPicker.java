/*
 * Number picker that restyles its own text field. Each child added through addView that is an
 * EditText gets the AmountFormatter typeface and the gray text color. The two overloads that take
 * layout params refresh the typeface before styling.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.renleno.oms.galrerix.R;

import format.AmountFormatter;

public class CustomNumberPicker extends NumberPicker {
    /**
     * Holds the typeface that applyStyle applies. The single-argument addView uses it as already
     * set, so it is null until one of the params overloads has run.
     */
    public Typeface typeface;

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void applyStyle(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setTypeface(typeface);
            editText.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    @Override
    public final void addView(View child) {
        super.addView(child);
        applyStyle(child);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        typeface = AmountFormatter.getTypeface();
        applyStyle(child);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        typeface = AmountFormatter.getTypeface();
        applyStyle(child);
    }
}
