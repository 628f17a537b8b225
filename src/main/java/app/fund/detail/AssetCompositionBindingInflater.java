/*
 * Inflates the fragment_asset_composition layout, checks that each required view is present, and
 * wraps the kept ones in a PieChartsBinding. The binding holds two pie charts with their legend
 * layouts, containers and shimmer placeholders. INSTANCE is a three-argument function reference
 * that a host calls with an inflater, an optional parent and an attach flag. Lookups run in a
 * fixed order, and the first absent ID ends them with a NullPointerException naming that ID.
 */
package app.fund.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.PieChartsBinding;

public final class AssetCompositionBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the arity 3 matches the three arguments that invoke casts and reads.
     */
    public static final AssetCompositionBindingInflater INSTANCE = new AssetCompositionBindingInflater(3, PieChartsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentAssetCompositionBinding;", 0);

    public AssetCompositionBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The first argument must be a LayoutInflater, the second a ViewGroup or null, and the third a
     * Boolean; a null third argument fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout root itself, which the lookups below
        // search. A true flag attaches the root by hand on the next line, and then the parent must
        // be non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_asset_composition, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before every lookup, so it always holds the ID whose lookup may fail next.
        int i = R.id.assets_composition_legend_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.assets_composition_legend_layout);
        if (linearLayout != null) {
            i = R.id.chart_assets;
            PieChart pieChart = (PieChart) ViewBindings.findChildViewById(inflate, R.id.chart_assets);
            if (pieChart != null) {
                i = R.id.chart_industries;
                PieChart pieChart2 = (PieChart) ViewBindings.findChildViewById(inflate, R.id.chart_industries);
                if (pieChart2 != null) {
                    i = R.id.constraintLayout3;
                    // constraintLayout3, textView and textView2 must be present in the layout but
                    // are not stored in the binding.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3)) != null) {
                        i = R.id.industry_legend_layout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.industry_legend_layout);
                        if (linearLayout2 != null) {
                            i = R.id.layout_asset_composition;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_asset_composition);
                            if (constraintLayout != null) {
                                i = R.id.layout_industry_allocation;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_industry_allocation);
                                if (constraintLayout2 != null) {
                                    i = R.id.shimmer_asset_composition;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_asset_composition);
                                    if (shimmerFrameLayout != null) {
                                        i = R.id.shimmer_industry_allocation;
                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_industry_allocation);
                                        if (shimmerFrameLayout2 != null) {
                                            i = R.id.textView;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                                i = R.id.textView2;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView2)) != null) {
                                                    // The layout root must be a ScrollView, or the cast
                                                    // throws ClassCastException.
                                                    return new PieChartsBinding((ScrollView) inflate, linearLayout, pieChart, pieChart2, linearLayout2, constraintLayout, constraintLayout2, shimmerFrameLayout, shimmerFrameLayout2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if chart_industries is absent, i holds R.id.chart_industries, and the
        // message ends with that ID's resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
