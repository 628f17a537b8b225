/*
 * Builds the report screen's view binding from an inflater, an optional parent and an attach flag,
 * shaped as a three-argument function reference to inflate. The layout is inflated unattached and
 * is added to the parent only when the flag is true. Each required child is then looked up in
 * turn, and the first one missing stops the chain with an exception that names it.
 */
package app.briritra.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerRecyclerBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

/**
 * Inflates fragment_report_briritra and binds its required children. Every call through INSTANCE
 * builds a new binding.
 */
public final class ReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A shared reference whose arity of 3 matches the three arguments that invoke unpacks.
     */
    public static final ReportBindingInflater INSTANCE = new ReportBindingInflater(3, ShimmerRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentReportIbcardBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false keeps the inflated layout as the root that is
        // returned, rather than the parent.
        View inflate = inflater.inflate(R.layout.fragment_report_briritra, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the child being checked, and each failed lookup leaves i at that id so
        // the error can name it.
        int i = R.id.container_not_find;
        View found = ViewBindings.findChildViewById(inflate, R.id.container_not_find);
        if (found != null) {
            EmptyStateBinding emptystatebinding = EmptyStateBinding.bind(found);
            int i2 = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
            if (progressBar != null) {
                int i3 = R.id.rv_reports;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_reports);
                if (recyclerView != null) {
                    int i4 = R.id.shimmer_briritra_report;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_briritra_report);
                    if (shimmerFrameLayout != null) {
                        int i5 = R.id.toolbar_ib_card_report;
                        View found3 = ViewBindings.findChildViewById(inflate, R.id.toolbar_ib_card_report);
                        if (found3 != null) {
                            // When all five children are found, the root is cast to
                            // ConstraintLayout and the empty-state and toolbar views are wrapped
                            // in their own bindings.
                            return new ShimmerRecyclerBinding((ConstraintLayout) inflate, emptystatebinding, progressBar, recyclerView, shimmerFrameLayout, ToolbarBinding.bind(found3));
                        }
                        i = i5;
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached when a lookup returns null. If only the progress bar is absent, for example, the
        // message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ReportBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
