package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import format.AmountFormatter;

import storage.StoreHolder;

/**
 * TextView that uses the app typeface. setTextWithTypeFace localizes digits when the language
 * preference is "fa".
 */
public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) return;

        setTypeface(AmountFormatter.getTypeface());
    }

    public void setTextWithTypeFace(CharSequence text) {
        // Creates the shared store if none exists yet, so reading preferences below has an
        // instance.
        if (StoreHolder.instance == null) {
            StoreHolder.instance = new StoreHolder(20, 0);
        }

        // A missing "language" preference counts as "fa", so digits are localized by default. text
        // must not be null.
        if (((SharedPreferences) StoreHolder.instance.preferences).getString("language", "fa").equals("fa"))
            super.setText(
                    "" + AmountFormatter.localizeDigits(text.toString())
            );
        else
            super.setText(
                    text
            );
    }

}
