package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;

import format.AmountFormatter;

import app.spinner.ValidatedTextInput;

/**
 * Same formatting and stripping as CustomPriceEditText, but this class can be subclassed and uses
 * its own watcher.
 */
public class CustomSupportPriceEditText extends ValidatedTextInput {
    public DecimalFormat decimalFormat;
    public final java.lang.Long invalidId = -1L;

    public CustomSupportPriceEditText(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        if (isInEditMode()) return;

        // The grouping separator comes from the default locale's symbols. getPrice removes that
        // same character.
        decimalFormat = new DecimalFormat("###,###,###,###");


        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The typed digits are shown again with thousands separators, the cursor at the end.
            @Override
            public void afterTextChanged(Editable editable) {
                removeTextChangedListener(this);
                String digits = getPrice();
                if (!digits.isEmpty()) {
                    try {
                        setText(decimalFormat.format(Long.parseLong(digits)));
                        setSelection(length());
                    } catch (NumberFormatException ignored) {
                        // Text that is no whole number is left as typed.
                    }
                }
                addTextChangedListener(this);
            }
        });

    }

    /**
     * Returns the trimmed text with normalized digits and no grouping separators. Separators
     * remain only when decimalFormat is null, as in the layout editor.
     */
    public String getPrice() {
        String price = AmountFormatter.normalizeDigits(getText().toString().trim());

        if (decimalFormat != null)
            price = price.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");

        return price;
    }
}
