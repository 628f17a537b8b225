/*
 * A text view that uses the light typeface from BitmapUtils when inflated from XML outside the
 * layout editor; the one-argument constructor keeps the default typeface. setTextWithTypeFace
 * checks the stored language on each call and passes text through localizeForFarsi only for "fa".
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.utility.BitmapUtils;
import com.renleno.oms.galrerix.utility.SharedPreferencesHelper;

public class CustomTextViewLight extends AppCompatTextView {
    public CustomTextViewLight(Context context) {
        super(context);
    }

    public void setTextWithTypeFace(CharSequence text) {
        if(SharedPreferencesHelper.getInstance().getLanguage().equals("fa"))
            super.setText(BitmapUtils.localizeForFarsi(text.toString())+"");
        else
            super.setText(text);
    }

    public CustomTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor so the preview doesn't depend on BitmapUtils.
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getLightTypeface());
        }
    }

    public CustomTextViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getLightTypeface());

        }
    }
}
