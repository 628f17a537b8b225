/*
 * A text view that applies the medium typeface from BitmapUtils in all three constructors, except
 * in the layout editor. setTextWithTypeFace checks the stored language on each call and routes
 * text through localizeForFarsi only when it is "fa", otherwise setting the text unchanged.
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.utility.BitmapUtils;
import com.renleno.oms.galrerix.utility.SharedPreferencesHelper;

public class CustomTextViewMedium extends AppCompatTextView {
    public CustomTextViewMedium(Context context) {
        super(context);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getMediumTypeface());
        }
    }

    /**
     * The empty-string append turns the localized result into a String before setText.
     */
    public void setTextWithTypeFace(CharSequence text) {
        if(SharedPreferencesHelper.getInstance().getLanguage().equals("fa"))
            super.setText(BitmapUtils.localizeForFarsi(text.toString())+"");
        else
            super.setText(text);
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getMediumTypeface());
        }
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getMediumTypeface());

        }
    }
}
