/*
 * Labels chart axis values as prices, turning each float into an integer string and passing it to
 * AmountFormatter.priceWithSign.
 */
package app.dashboard;

import com.github.mikephil.charting.formatter.ValueFormatter;

import format.AmountFormatter;

public final class PriceAxisFormatter extends ValueFormatter {

    public final int variant;

    public PriceAxisFormatter(int i) {
        this.variant = i;
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (this.variant) {
            case 0:
                // The cast truncates toward zero, so 12.9 becomes "12" and -3.7 becomes "-3".
                String price = AmountFormatter.priceWithSign(String.valueOf((int) f));
                return price;
            default:
                String defaultPrice = AmountFormatter.priceWithSign(String.valueOf((int) f));
                return defaultPrice;
        }
    }
}
