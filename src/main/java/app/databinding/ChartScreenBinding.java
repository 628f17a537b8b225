/*
 * Holds direct references to the views of a screen rooted at a ScrollView. These include an
 * MPAndroidChart LineChart, four radio buttons and their RadioGroup, value and label texts, three
 * Shimmer placeholders, two dividers and several ConstraintLayout containers. The constructor only
 * stores the 27 views it receives, and getRoot() returns the scroll view. Whoever builds this
 * object decides which view each field refers to.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;

public final class ChartScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * getRoot() returns this field, so the view passed here is what callers treat as the top of
     * the hierarchy.
     */
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout chartLayout;
    public final AppCompatTextView titleText;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout detailLayout;
    /**
     * Chart view from the MPAndroidChart library; this class sets up no data or styling, so that
     * is left to the code holding the binding.
     */
    public final LineChart lineChart;
    /**
     * The four radio buttons are kept as fields apart from rangeGroup. This class keeps no record
     * of which one is checked, so callers read that from the views.
     */
    public final AppCompatRadioButton rangeRadio1;
    public final AppCompatRadioButton rangeRadio2;
    public final AppCompatRadioButton rangeRadio3;
    public final AppCompatRadioButton rangeRadio4;
    public final AppCompatTextView valueText1;
    public final AppCompatTextView valueText2;
    public final AppCompatTextView valueText3;
    public final AppCompatTextView valueText4;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView footerText;
    public final RadioGroup rangeGroup;
    /**
     * ShimmerFrameLayout placeholders from the Facebook Shimmer library; nothing here starts or
     * stops the effect.
     */
    public final ShimmerFrameLayout shimmerChart;
    public final ShimmerFrameLayout shimmerSummary;
    public final ShimmerFrameLayout shimmerList;
    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final View divider1;
    public final View divider2;

    /**
     * Takes 27 parameters in the same order the fields are declared and assigns them one for one.
     * Many share a type (seven ConstraintLayout, eight AppCompatTextView), so swapping two of them
     * still compiles and only shows up as the wrong view behind a field.
     */
    public ChartScreenBinding(ScrollView scrollView,
                              ConstraintLayout contentLayout,
                              ConstraintLayout chartLayout,
                              AppCompatTextView titleText,
                              ConstraintLayout summaryLayout,
                              ConstraintLayout filterLayout,
                              ConstraintLayout detailLayout,
                              LineChart lineChart,
                              AppCompatRadioButton rangeRadio1,
                              AppCompatRadioButton rangeRadio2,
                              AppCompatRadioButton rangeRadio3,
                              AppCompatRadioButton rangeRadio4,
                              AppCompatTextView valueText1,
                              AppCompatTextView valueText2,
                              AppCompatTextView valueText3,
                              AppCompatTextView valueText4,
                              ConstraintLayout footerLayout,
                              AppCompatTextView footerText,
                              RadioGroup rangeGroup,
                              ShimmerFrameLayout shimmerChart,
                              ShimmerFrameLayout shimmerSummary,
                              ShimmerFrameLayout shimmerList, AppCompatTextView labelText1, AppCompatTextView labelText2, AppCompatTextView labelText3, View divider1, View divider2) {
        // No argument is checked; a null is stored as is and fails only when a caller dereferences
        // that field.
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.chartLayout = chartLayout;
        this.titleText = titleText;
        this.summaryLayout = summaryLayout;
        this.filterLayout = filterLayout;
        this.detailLayout = detailLayout;
        this.lineChart = lineChart;
        this.rangeRadio1 = rangeRadio1;
        this.rangeRadio2 = rangeRadio2;
        this.rangeRadio3 = rangeRadio3;
        this.rangeRadio4 = rangeRadio4;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.rangeGroup = rangeGroup;
        this.shimmerChart = shimmerChart;
        this.shimmerSummary = shimmerSummary;
        this.shimmerList = shimmerList;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    public final View getRoot() {
        // Returns the scroll view rather than contentLayout, so a caller attaching the root
        // attaches the whole scrolling hierarchy.
        return scrollView;
    }
}
