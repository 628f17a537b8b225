/*
 * Text view that uses the AmountFormatter typeface and offers setTextWithTypeFace, which converts
 * digits to local form when the stored language is "fa".
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import format.AmountFormatter;

import com.renleno.oms.galrerix.utility.SharedPreferencesHelper;

public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) return;

        setTypeface(AmountFormatter.getTypeface());
    }

    public void setTextWithTypeFace(CharSequence text) {
        // A missing language preference counts as "fa", so digits are converted then too; any
        // other value sets the text unchanged. This method never touches the typeface, which is
        // set only in the constructor.
        if (SharedPreferencesHelper.getInstance().preferences.getString("language", "fa").equals("fa"))
            super.setText(
                    "" + AmountFormatter.toLocalDigits(text.toString())
            );
        else
            super.setText(
                    text
            );
    }

}
