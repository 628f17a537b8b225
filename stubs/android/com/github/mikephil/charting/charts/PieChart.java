// Stand-in for MPAndroidChart's PieChart (not served by Maven Central; see Chart): holds its slices and
// draws each as one solid arc in its colour, sized against the total, with the hole on top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /**
     * Stored only: onDraw ignores the transparent circle's colour and alpha. MPAndroidChart paints
     * a translucent ring just outside the hole with them.
     */
    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    /**
     * Draws only the slices and the hole. MPAndroidChart also draws the transparent circle around
     * the hole, slice spacing, entry labels and value texts; this stub keeps those settings but
     * never uses them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0f : data.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        float cx = (contentLeft() + contentRight()) / 2f;
        float cy = (contentTop() + contentBottom()) / 2f;
        float radius = Math.min(contentRight() - contentLeft(), contentBottom() - contentTop()) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / sum * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
