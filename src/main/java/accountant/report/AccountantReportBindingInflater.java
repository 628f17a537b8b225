/*
 * Inflates the accountant report screen layout and binds its child views into a
 * ShimmerListWithHeaderBinding. It is packaged as a three-argument Kotlin function reference, so
 * it can be passed wherever an inflate function of that shape is expected. INSTANCE is the single
 * shared reference, and invoke takes a LayoutInflater, a parent ViewGroup and an attach flag. Each
 * required view is looked up in turn, and the first one not found aborts the whole binding with an
 * exception that names it.
 */
package accountant.report;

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
import app.databinding.ShimmerListWithHeaderBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccountantReportBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 and the inflate name and signature are metadata for the function reference; the
     * actual work is done by invoke.
     */
    public static final AccountantReportBindingInflater INSTANCE = new AccountantReportBindingInflater(3, ShimmerListWithHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentAccountantReportBinding;", 0);

    public AccountantReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object flag) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        // The flag arrives boxed because Function3 passes Objects; a null here fails on unboxing.
        boolean isChild = ((Boolean) flag).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToRoot false and adds the view by hand below, so the root is
        // available for the lookups in either case; with the flag true, parent must be non-null or
        // addView throws.
        View inflate = inflater.inflate(R.layout.fragment_accountant_report, parent, false);
        if (isChild) {
            parent.addView(inflate);
        }

        // i tracks the id currently being searched, so the message at the end names whichever view
        // was missing first.
        int i = R.id.back_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back_image_view);
        if (appCompatImageView != null) {
            i = R.id.container_not_find;
            View findChildView = ViewBindings.findChildViewById(inflate, R.id.container_not_find);
            if (findChildView != null) {
                // The empty-state container is an included layout and gets its own nested binding.
                EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(findChildView);
                i = R.id.excel_image_view;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.excel_image_view);
                if (appCompatImageView2 != null) {
                    i = R.id.filter_image_view;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.filter_image_view);
                    if (appCompatImageView3 != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.report_name_text_view;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.report_name_text_view);
                            if (appCompatTextView != null) {
                                i = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    i = R.id.shimmer_accountant_report;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_accountant_report);
                                    if (shimmerFrameLayout != null) {
                                        return new ShimmerListWithHeaderBinding(appCompatImageView,appCompatImageView2,appCompatImageView3,(ConstraintLayout) inflate,recyclerView,shimmerFrameLayout,emptyStateBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after one lookup above returned null; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
