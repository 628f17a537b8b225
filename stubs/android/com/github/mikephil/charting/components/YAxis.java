// Part of the stand-in for MPAndroidChart (not served by Maven Central): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
