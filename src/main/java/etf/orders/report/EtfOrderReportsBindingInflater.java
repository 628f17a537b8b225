/*
 * Inflates the ETF order reports layout and binds its child views into a ShimmerHeaderListBinding.
 * The class is a Kotlin function reference to the binding's inflate method, usable wherever a
 * (LayoutInflater, ViewGroup, Boolean) function is expected. invoke inflates without attaching and
 * attaches by hand if asked. It then looks up each required child in turn and stops at the first
 * one that is missing.
 */
package etf.orders.report;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerHeaderListBinding;

public final class EtfOrderReportsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. The arity, owner, name and signature describe the referenced
     * inflate method for Kotlin's function-reference equality and reflection.
     */
    public static final EtfOrderReportsBindingInflater INSTANCE = new EtfOrderReportsBindingInflater(3, ShimmerHeaderListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerHeaderListBinding;", 0);

    public EtfOrderReportsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException when the flag argument is null.
        boolean booleanValue = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attach set to false, inflate returns the layout root rather than the parent, and
        // the child lookups below need that root. When the flag is true, the parent must not be
        // null.
        View inflate = layoutInflater.inflate(R.layout.fragment_etf_order_reports, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so the exception below names the first view that
        // was not found.
        int i = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back_image_view);
        if (backImageView != null) {
            i = R.id.container_not_find;
            View containerNotFind = ViewBindings.findChildViewById(inflate, R.id.container_not_find);
            if (containerNotFind != null) {
                // The empty-state container is an included layout, bound through its own
                // EmptyStateBinding.
                EmptyStateBinding bind = EmptyStateBinding.bind(containerNotFind);
                i = R.id.excel_image_view;
                AppCompatImageView excelImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.excel_image_view);
                if (excelImageView != null) {
                    i = R.id.filter_image_view;
                    AppCompatImageView filterImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.filter_image_view);
                    if (filterImageView != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.report_name_text_view;
                            // The title view must exist but is not kept in the binding.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.report_name_text_view)) != null) {
                                i = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    i = R.id.shimmer_order_report;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_order_report);
                                    if (shimmerFrameLayout != null) {
                                        // The constructor is positional: progress bar, back, excel
                                        // and filter icons, root, list, shimmer, empty state.
                                        // Three arguments share the same image-view type, so a
                                        // reordered constructor would silently mix them up.
                                        return new ShimmerHeaderListBinding(progressBar, backImageView, excelImageView, filterImageView, (ConstraintLayout) inflate, recyclerView, shimmerFrameLayout, bind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
