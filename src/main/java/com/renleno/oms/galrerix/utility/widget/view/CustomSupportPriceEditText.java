/*
 * An edit text for whole-number prices that regroups digits with separators as the user types,
 * rejects a leading zero, clamps the value to a cap when one is set, and reports the
 * separator-free value to a listener. applyTypeface, called by each constructor outside edit mode,
 * creates the formatter and the text watcher. getPrice reads the text back with digits normalized
 * and separators removed.
 */
package com.renleno.oms.galrerix.utility.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.renleno.oms.galrerix.utility.BitmapUtils;

import java.text.DecimalFormat;
import java.text.ParseException;

public class CustomSupportPriceEditText extends CustomSupportEditText {

    private DecimalFormat decimalFormat;
    private PriceChangeListener priceChangeListener;
    /**
     * -1 means no cap; afterTextChanged clamps only when this differs from -1 and maxPriceText is
     * non-blank.
     */
    private Long maxPrice = -1L;
    private String maxPriceText;

    public CustomSupportPriceEditText(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyTypeface();
        }
    }

    /**
     * With a comma separator, "1,250,000" comes back as "1250000"; before applyTypeface has run,
     * separators are left in.
     */
    public String getPrice() {
        String price = BitmapUtils.normalizeDigits(getText().toString().trim());
        if (decimalFormat != null) {
            price = price.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
        }
        return price;
    }

    private void applyTypeface() {
        // No fraction digits, so format writes 1250000 as "1,250,000" with commas.
        decimalFormat = new DecimalFormat("###,###,###,###");

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when characters were inserted at the start, so s is non-empty and
                // charAt(0) is in range; a leading zero clears the field.
                if (start == 0 && before < count) {
                    String price = BitmapUtils.normalizeDigits(s.toString());
                    if (price.charAt(0) == '0') {
                        setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached so its own setText calls don't re-enter this method, then reattached at
                // the end. Empty text makes parse throw, which leaves the text unchanged.
                removeTextChangedListener(this);
                try {
                    String givenstring = s.toString().replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                    Number n = decimalFormat.parse(givenstring);
                    setText(decimalFormat.format(n));
                    setSelection(getText().length());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // With maxPrice 500000, typing 600000 replaces the text with the formatted cap.
                if (getPrice().trim().length() > 0 && maxPrice != -1L && maxPriceText != null && maxPriceText.trim().length() > 0 && Long.parseLong(BitmapUtils.normalizeDigits(getPrice())) > maxPrice) {
                    setText(BitmapUtils.formatPrice(maxPrice + ""));
                    setSelection(getText().length());
                }
                // The listener receives the value after formatting and capping, with separators
                // removed.
                if (priceChangeListener != null) {
                    priceChangeListener.onPriceChanged(getPrice());
                }
                addTextChangedListener(this);
            }
        });
    }


    public interface PriceChangeListener {
        public void onPriceChanged(String price);
    }

    public CustomSupportPriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            applyTypeface();
        }
    }

    public CustomSupportPriceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            applyTypeface();
        }
    }
}
