// Part of the stand-in for MPAndroidChart (not served by Maven Central): a pie's one data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>());
        addDataSet(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSets().isEmpty() ? null : getDataSets().get(0);
    }

    /** The sum of all slice values, which the slices are sized against. */
    public float getYValueSum() {
        float sum = 0f;
        PieDataSet set = getDataSet();
        if (set != null) {
            for (PieEntry e : set.getEntries()) {
                sum += Math.abs(e.getValue());
            }
        }
        return sum;
    }
}
