/*
 * Acts as a three-argument function object standing in for ShimmerGalleryAltBinding.inflate. It
 * inflates the payment report layout, optionally attaches it to the parent, and then looks up
 * every child view the binding needs. The single INSTANCE is what callers pass where an inflate
 * function of (LayoutInflater, ViewGroup, Boolean) is expected. If any required child is missing,
 * it throws instead of returning a partial binding.
 */
package payment.report.ui;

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

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerGalleryAltBinding;

public final class PaymentReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 and the JVM signature string describe the referenced function to the Kotlin
     * reflection base class. They must match the invoke parameters.
     */
    public static final PaymentReportBindingInflater INSTANCE = new PaymentReportBindingInflater(3, ShimmerGalleryAltBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerGalleryAltBinding;", 0);

    public PaymentReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive untyped. Passing anything other than a LayoutInflater, ViewGroup
        // and Boolean fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The layout is always inflated with attachToParent false, so inflate returns the layout
        // root rather than the parent. All lookups below then search that root. Attaching is done
        // by hand only when asked.
        View inflate = inflater.inflate(R.layout.fragment_payment_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each lookup records its id first so the error below names the missing view.
        int i = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back_image_view);
        if (backImageView != null) {
            i = R.id.container_not_find;
            View containerNotFind = ViewBindings.findChildViewById(inflate, R.id.container_not_find);
            if (containerNotFind != null) {
                // The included container is wrapped in its own EmptyStateBinding, which the outer
                // binding keeps for the empty-results state.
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
                            // The title text view is only checked for presence. It is not passed
                            // to the binding, but its absence still aborts inflation.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.report_name_text_view) != null) {
                                i = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    i = R.id.shimmer_payment_report;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_payment_report);
                                    if (shimmerFrameLayout != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one. The constructor's argument
                                        // order differs from the lookup order and must follow the
                                        // binding's constructor.
                                        return new ShimmerGalleryAltBinding(progressBar, backImageView, excelImageView, filterImageView, (ConstraintLayout) inflate, recyclerView, shimmerFrameLayout, bind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The variable i holds the id of the last lookup attempted. getResourceName turns it into
        // a readable name such as the recycler view's id for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
