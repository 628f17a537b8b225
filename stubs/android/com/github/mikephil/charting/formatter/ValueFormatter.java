// Part of the stand-in for MPAndroidChart (not served by Maven Central): turns a chart value into text;
// the app's axis formatters extend it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
