/*
 * Holds the views of a layout rooted at a ScrollView: two MPAndroidChart PieCharts, two Shimmer
 * placeholders and four container layouts. The constructor stores the nine views, and getRoot()
 * returns the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;

public final class PieChartsBinding implements androidx.viewbinding.ViewBinding {

    public final ScrollView scrollView;
    public final LinearLayout layout1;
    /**
     * Both charts share the PieChart type, so swapping pieChart1 and pieChart2 at construction
     * compiles and silently exchanges which chart each field controls.
     */
    public final PieChart pieChart1;
    public final PieChart pieChart2;
    public final LinearLayout layout2;
    public final ConstraintLayout layout3;
    public final ConstraintLayout layout4;
    public final ShimmerFrameLayout shimmer1;
    public final ShimmerFrameLayout shimmer2;

    /**
     * Parameters follow field order and are stored unchecked, nulls included. The two
     * LinearLayouts, two ConstraintLayouts and two shimmers come in same-typed pairs, so their
     * argument order decides which field gets which view.
     */
    public PieChartsBinding(ScrollView scrollView,
                            LinearLayout layout1,
                            PieChart pieChart1,
                            PieChart pieChart2,
                            LinearLayout layout2,
                            ConstraintLayout layout3,
                            ConstraintLayout layout4,
                            ShimmerFrameLayout shimmer1,
                            ShimmerFrameLayout shimmer2) {
        this.scrollView = scrollView;
        this.layout1 = layout1;
        this.pieChart1 = pieChart1;
        this.pieChart2 = pieChart2;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
    }

    @Override
    public final View getRoot() {
        // The ScrollView, not layout1, is the root returned here.
        return scrollView;
    }
}
