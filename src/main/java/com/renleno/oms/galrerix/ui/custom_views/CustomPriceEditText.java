package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.FormattingTextWatcher;

import java.text.DecimalFormat;

import format.AmountFormatter;

import strings.StringUtils;

import app.spinner.ValidatedTextInput;

/**
 * Price input that shows grouping separators while typing, and whose getPrice strips them again.
 */
public final class CustomPriceEditText extends ValidatedTextInput {
    public DecimalFormat decimalFormat;


    public CustomPriceEditText(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        // In the layout editor no formatter or watcher is set up, so decimalFormat stays null.
        if (isInEditMode()) return;

        decimalFormat = new DecimalFormat("###,###,###,###");

        addTextChangedListener(new FormattingTextWatcher(this, 4));

    }


    /**
     * Trims the text, normalizes its digits and removes grouping separators, e.g. "1,234,567"
     * becomes "1234567". When decimalFormat is null, the separators are kept.
     */
    public final String getPrice() {
        String price = AmountFormatter.normalizeDigits(StringUtils.trim(String.valueOf(getText())).toString());

        if (decimalFormat != null)
            price = StringUtils.replace(price, String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");

        return price;
    }
}
