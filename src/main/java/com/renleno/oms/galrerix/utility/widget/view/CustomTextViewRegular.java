/*
 * A text view that uses the regular typeface from BitmapUtils when inflated from XML outside the
 * layout editor; the one-argument constructor keeps the default typeface. setTextWithTypeFace
 * passes text through localizeForFarsi only when the stored language is "fa".
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.utility.BitmapUtils;
import com.renleno.oms.galrerix.utility.SharedPreferencesHelper;

public class CustomTextViewRegular extends AppCompatTextView {
    public CustomTextViewRegular(Context context) {
        super(context);
    }

    /**
     * The language is read fresh on each call, so a changed preference applies on the next call
     * without recreating the view.
     */
    public void setTextWithTypeFace(CharSequence text) {
        if(SharedPreferencesHelper.getInstance().getLanguage().equals("fa"))
            super.setText(BitmapUtils.localizeForFarsi(text.toString())+"");
        else
            super.setText(text);
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getRegularTypeface());
        }
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(BitmapUtils.getRegularTypeface());

        }
    }
}
