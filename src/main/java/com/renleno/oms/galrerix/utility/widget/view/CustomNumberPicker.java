/*
 * A NumberPicker that restyles each EditText child as it is added, giving it the regular typeface
 * from BitmapUtils and the gray color resource. Other child views pass through unchanged. The
 * styling happens in addView, so it reaches the picker's own input field, which the picker adds as
 * a child.
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.utility.BitmapUtils;

public class CustomNumberPicker extends NumberPicker {

    /**
     * Set by the addView overloads that take layout params. The one-argument overload styles with
     * whatever value this holds, which is null until one of those overloads has run.
     */
    Typeface typeface;

    public CustomNumberPicker(Context context) {
        super(context);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    private void styleEditText(View view) {
        if (view instanceof EditText) {
            EditText selectedTextView = (EditText) view;
            selectedTextView.setTypeface(typeface);
            selectedTextView.setTextColor(this.getResources().getColor(R.color.gray));

        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        styleEditText(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Fetched during addView rather than in a constructor, since children can be added while
        // the superclass constructor is still running.
        typeface =BitmapUtils.getRegularTypeface();
        styleEditText(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        typeface =BitmapUtils.getRegularTypeface();
        styleEditText(child);
    }
}
