/*
 * Formats a price input with thousands grouping while typing and returns the ungrouped digits from
 * getPrice, wiring the shared watcher from CustomPriceEditText to its own getPrice.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;

import format.AmountFormatter;

import app.spinner.ValidatedTextInput;

/**
 * Same formatting and stripping as CustomPriceEditText, with its watcher, but this class can be
 * subclassed.
 */
public class CustomSupportPriceEditText extends ValidatedTextInput {
    public DecimalFormat decimalFormat;
    public final java.lang.Long invalidId = -1L;

    public CustomSupportPriceEditText(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        // In the layout editor decimalFormat stays null and no watcher is attached.
        if (isInEditMode()) return;

        decimalFormat = new DecimalFormat("###,###,###,###");


        // this::getPrice dispatches virtually, so a subclass that overrides getPrice changes what
        // the watcher parses and regroups.
        addTextChangedListener(CustomPriceEditText.groupingWatcher(this, this::getPrice, decimalFormat));

    }

    public String getPrice() {
        String price = AmountFormatter.normalizeDigits(getText().toString().trim());

        if (decimalFormat != null)
            price = price.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");

        return price;
    }
}
