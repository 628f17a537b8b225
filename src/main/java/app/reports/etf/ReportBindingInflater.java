/*
 * Acts as a three-argument function (inflater, parent, attach flag) that inflates the account-book
 * reports screen and returns its ShimmerListWithHeaderBinding. INSTANCE is the one shared
 * reference. Its constructor arguments describe the referenced inflate method to Kotlin's
 * function-reference support. invoke checks each required child in turn and fails at the first one
 * missing, so any binding it returns holds non-null views.
 */
package app.reports.etf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerListWithHeaderBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

public final class ReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters of invoke. The owner, name and signature identify
     * ShimmerListWithHeaderBinding.inflate as the referenced function.
     */
    public static final ReportBindingInflater INSTANCE = new ReportBindingInflater(3, ShimmerListWithHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerListWithHeaderBinding;", 0);

    public ReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails this unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with attachToRoot false and added to the parent only when asked.
        // This way the parent supplies layout params in both cases. When the flag is true, the
        // parent must be non-null.
        View view = p0.inflate(R.layout.fragment_etf_account_book_reports, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // id tracks the view being looked up, so a missing view is reported by its own resource
        // name. For example, a layout without filter_image_view throws with filter_image_view in
        // the message.
        int id = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back_image_view);
        if (backImageView != null) {
            id = R.id.container_not_find;
            View containerView = ViewBindings.findChildViewById(view, R.id.container_not_find);
            if (containerView != null) {
                // The empty-state container gets its own nested binding, which is passed as the
                // last argument of the outer binding.
                EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(containerView);
                id = R.id.excel_image_view;
                AppCompatImageView excelImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.excel_image_view);
                if (excelImageView != null) {
                    id = R.id.filter_image_view;
                    AppCompatImageView filterImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.filter_image_view);
                    if (filterImageView != null) {
                        id = R.id.progressBar;
                        // The progress bar and the report name text must exist, but neither is
                        // kept in the binding.
                        if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar)) != null) {
                            id = R.id.report_name_text_view;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.report_name_text_view)) != null) {
                                id = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    id = R.id.shimmer_order_report;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_order_report);
                                    if (shimmerFrameLayout != null) {
                                        return new ShimmerListWithHeaderBinding(backImageView, excelImageView, filterImageView, (ConstraintLayout) view, recyclerView, shimmerFrameLayout, emptyStateBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
