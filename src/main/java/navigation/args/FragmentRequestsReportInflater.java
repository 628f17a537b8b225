/*
 * Inflates the requests report layout and binds its required child views into a
 * ShimmerListBinding, offered as a three-argument Kotlin function through one shared instance.
 * invoke takes an inflater, a parent and an attach flag, inflates without attaching, attaches by
 * hand when asked, then looks up each child view in a fixed order. The first lookup that finds
 * nothing stops the chain, and the method throws a NullPointerException naming that view's
 * resource.
 */
package navigation.args;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentRequestsReportInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared instance; the arity 3 and the signature string tell the function-reference
     * superclass which inflate(LayoutInflater, ViewGroup, boolean) call it stands for.
     */
    public static final FragmentRequestsReportInflater INSTANCE = new FragmentRequestsReportInflater(3,
            ShimmerListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerListBinding;",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three arguments must be a LayoutInflater, a ViewGroup and a Boolean; a null flag
        // throws when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attachToRoot false returns the layout's own root, which the binding needs
        // as its root view; attaching is done separately below, and a true flag with a null parent
        // throws.
        View view = inflater.inflate(R.layout.fragment_requests_report, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId always holds the ID of the lookup in progress, so a null result names that
        // view; if the back and container views are found but excel_image_view is absent, the
        // chain falls through with missingId set to excel_image_view.
        int missingId = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back_image_view);
        if (backImageView != null) {
            missingId = R.id.container_not_find;
            View containerView = ViewBindings.findChildViewById(view, R.id.container_not_find);
            if (containerView != null) {
                EmptyStateBinding containerNotFind = EmptyStateBinding.bind(containerView);
                missingId = R.id.excel_image_view;
                AppCompatImageView excelImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.excel_image_view);
                if (excelImageView != null) {
                    missingId = R.id.filter_image_view;
                    AppCompatImageView filterImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.filter_image_view);
                    if (filterImageView != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.report_name_text_view;
                            // This view must exist but is not kept in the binding.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.report_name_text_view) != null) {
                                missingId = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    missingId = R.id.shimmer_request_report;
                                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                                            R.id.shimmer_request_report);
                                    if (shimmer != null) {
                                        return new ShimmerListBinding(progressBar, backImageView,
                                                excelImageView, filterImageView, (ConstraintLayout) view, recyclerView,
                                                shimmer, containerNotFind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName expands the integer ID into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentRequestsReportInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
