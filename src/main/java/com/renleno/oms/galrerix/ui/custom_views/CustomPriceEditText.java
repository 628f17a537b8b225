/*
 * Price input that shows whole amounts with thousands grouping while the user types and returns
 * the bare digits. The constructor builds a grouping DecimalFormat and attaches groupingWatcher.
 * On each edit the watcher reads getPrice, parses it as a long and writes the grouped text back.
 * getPrice undoes the grouping, and CustomSupportPriceEditText reuses the same watcher.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import format.AmountFormatter;


import app.spinner.ValidatedTextInput;

public final class CustomPriceEditText extends ValidatedTextInput {
    public DecimalFormat decimalFormat;


    public CustomPriceEditText(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        // In the layout editor the setup is skipped and decimalFormat stays null, which is why
        // getPrice checks it.
        if (isInEditMode()) return;

        // Groups every three digits with the default locale's separator; for example 1234567 is
        // shown as 1,234,567.
        decimalFormat = new DecimalFormat("###,###,###,###");

        addTextChangedListener(groupingWatcher(this, this::getPrice, decimalFormat));

    }


    public final String getPrice() {
        String price = AmountFormatter.normalizeDigits(String.valueOf(getText()).trim());

        // Removes the grouping separator, so "1,234,567" gives "1234567", the form that
        // Long.parseLong in the watcher accepts.
        if (decimalFormat != null)
            price = price.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");

        return price;
    }

    /** Shows the typed digits again with thousands separators, the cursor at the end. */
    static TextWatcher groupingWatcher(ValidatedTextInput view, java.util.function.Supplier<String> price, DecimalFormat format) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself before setText; otherwise setText would call
                // afterTextChanged again and recurse.
                view.removeTextChangedListener(this);
                String digits = price.get();
                if (!digits.isEmpty()) {
                    try {
                        view.setText(format.format(Long.parseLong(digits)));
                        view.setSelection(view.length());
                    } catch (NumberFormatException ignored) {
                        // Text that is no whole number is left as typed.
                    }
                }
                view.addTextChangedListener(this);
            }
        };
    }
}
