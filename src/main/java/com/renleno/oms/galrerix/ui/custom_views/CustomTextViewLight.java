/*
 * A text view that sets the shared typeface from ViewUtils when built, and offers a setter that
 * passes text through ViewUtils.toLocalDigits when the language is "fa".
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import utils.LanguageManager;
import views.ViewUtils;

public class CustomTextViewLight extends AppCompatTextView {

    public CustomTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The typeface lookup is skipped in the layout editor preview.
        if (!isInEditMode()) {
            setTypeface(ViewUtils.getTypeface());
        }
    }

    // For Persian the text is converted before it is shown
    public void setTextWithTypeFace(CharSequence text) {
        // In the "fa" branch, a null text throws.
        if (LanguageManager.getInstance().getLanguage().equals("fa"))
            super.setText("" + ViewUtils.toLocalDigits(text.toString()));
        else super.setText(text);

    }

}
