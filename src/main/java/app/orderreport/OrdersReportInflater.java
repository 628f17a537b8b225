/*
 * Inflates the orders report screen layout and gathers its views into a ShimmerListBinding4. It
 * works as a three-argument function reference to ShimmerListBinding4.inflate, called with a
 * LayoutInflater, a parent and an attach flag. Required children are checked in a fixed order, and
 * the binding is returned only when all are present; otherwise it throws, naming the first missing
 * view.
 */
package app.orderreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerListBinding4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

public final class OrdersReportInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the name and the JVM signature describe the referenced function;
     * the final 0 is the flags value.
     */
    public static final OrdersReportInflater INSTANCE = new OrdersReportInflater(3, ShimmerListBinding4.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerListBinding4;",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException if p2 is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false and added to viewGroup by hand only when requested;
        // with the flag true, a null viewGroup throws at addView.
        View view = layoutInflater.inflate(R.layout.fragment_orders_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id follows each lookup so that the exception below names the view that failed.
        int id = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back_image_view);
        if (backImageView != null) {
            id = R.id.container_not_find;
            View notFoundView = ViewBindings.findChildViewById(view, R.id.container_not_find);
            if (notFoundView != null) {
                // The not-found container is bound through its own nested EmptyStateBinding.
                EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(notFoundView);
                id = R.id.excel_image_view;
                AppCompatImageView excelImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.excel_image_view);
                if (excelImageView != null) {
                    id = R.id.filter_image_view;
                    AppCompatImageView filterImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.filter_image_view);
                    if (filterImageView != null) {
                        id = R.id.progressBar;
                        // progressBar and report_name_text_view are only checked for presence and
                        // are not kept in the binding.
                        if (ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                            id = R.id.report_name_text_view;
                            if (ViewBindings.findChildViewById(view, R.id.report_name_text_view) != null) {
                                id = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    id = R.id.shimmer_order_report;
                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                                            R.id.shimmer_order_report);
                                    if (shimmerLayout != null) {
                                        // Assumes the layout's root element is a ConstraintLayout.
                                        return new ShimmerListBinding4(backImageView, excelImageView, filterImageView,
                                                (ConstraintLayout) view, recyclerView, shimmerLayout, emptyStateBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a layout without filter_image_view
        // throws with that ID's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OrdersReportInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
