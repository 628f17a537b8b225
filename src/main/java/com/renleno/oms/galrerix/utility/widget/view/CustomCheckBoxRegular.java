/*
 * A check box that switches to the regular typeface from BitmapUtils when built from XML outside
 * the layout editor. The one-argument constructor keeps the default typeface. setTextWithTypeFace
 * reads the stored language on each call and passes text through localizeForFarsi only when that
 * language is "fa".
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renleno.oms.galrerix.utility.BitmapUtils;
import com.renleno.oms.galrerix.utility.SharedPreferencesHelper;

public class CustomCheckBoxRegular extends AppCompatCheckBox {

    public CustomCheckBoxRegular(Context context) {
        super(context);
    }

    /**
     * Appending an empty string turns the localized result into a String before it is set; any
     * other language sets the text unchanged.
     */
    public void setTextWithTypeFace(CharSequence text) {
        if(SharedPreferencesHelper.getInstance().getLanguage().equals("fa"))
            super.setText(BitmapUtils.localizeForFarsi(text.toString())+"");
        else
            super.setText(text);
    }

    public CustomCheckBoxRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getRegularTypeface());
        }
    }

    public CustomCheckBoxRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getRegularTypeface());
        }
    }
}
