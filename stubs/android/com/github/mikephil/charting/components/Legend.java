// Part of the stand-in for MPAndroidChart (not served by Maven Central): a chart's legend, on or off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
