package app.dashboard;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public final class LabelAxisFormatter extends ValueFormatter {

    public final int variant;

    public final List labels;

    public LabelAxisFormatter(List list, int i) {
        this.variant = i;
        // The list is stored as given, so later changes to it show up in later calls. Its elements
        // must be Strings or the cast fails.
        this.labels = list;
    }

    // Returns the label at the truncated index, or an empty string when it is out of range.
    @Override
    public final String getFormattedValue(float f) {
        String fallback = "";
        switch (this.variant) {
            case 0:
                int i = (int) f;
                // The cast truncates toward zero, so -0.5f reads index 0 while -1.0f is rejected,
                // and 2.9f reads index 2.
                return (i < 0 || i >= this.labels.size()) ? fallback : (String) this.labels.get(i);
            default:
                int i2 = (int) f;
                return (i2 < 0 || i2 >= this.labels.size()) ? fallback : (String) this.labels.get(i2);
        }
    }
}
