/*
 * A three-argument function object (inflater, parent and attach flag) that inflates the profit
 * report result layout and returns a ShimmerHeaderBinding for it. Required views are looked up one
 * by one in a fixed order. The first missing view stops the chain and raises a
 * NullPointerException naming it. Callers use the shared INSTANCE.
 */
package profit.report.ui;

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

import androidx.viewbinding.ViewBindings;
import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerHeaderBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfitReportResultBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Built with arity 3, the ShimmerHeaderBinding class as owner, the name inflate and a
     * signature text; invoke reads none of these values.
     */
    public static final ProfitReportResultBindingInflater INSTANCE =
            new ProfitReportResultBindingInflater(
                    3,
                    ShimmerHeaderBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentProfitReportResultBinding;",
                    0
            );

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag is null; it must be a Boolean.
        boolean bl = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate =
                layoutInflater.inflate(R.layout.fragment_profit_report_result, viewGroup, false);
        if (bl) {
            // When the flag is true, the parent must be non-null, or addView throws.
            viewGroup.addView(inflate);
        }

        int id;

        // Each lookup below sets id first, so after any failure id names the view that was not
        // found.
        id = R.id.container_not_find;
        View emptyContainer = ViewBindings.findChildViewById(inflate, id);

        if (emptyContainer != null) {

            // The empty-state block is bound as its own nested binding built from the container
            // view.
            EmptyStateBinding smallEmptyContainerBinding =
                    EmptyStateBinding.bind(emptyContainer);

            id = R.id.img_back;
            AppCompatImageView appCompatImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {

                id = R.id.img_excel;
                AppCompatImageView appCompatImageView2 =
                        (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                if (appCompatImageView2 != null) {

                    id = R.id.img_filter;
                    AppCompatImageView appCompatImageView3 =
                            (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                    if (appCompatImageView3 != null) {

                        id = R.id.progressBar;
                        ProgressBar progressBar =
                                (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                        if (progressBar != null) {

                            id = R.id.report_name_text_view;
                            AppCompatTextView appCompatTextView =
                                    (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (appCompatTextView != null) {


                                id = R.id.rv_report_result;
                                RecyclerView recyclerView =
                                        (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                if (recyclerView != null) {

                                    id = R.id.shimmer_profit_report;
                                    ShimmerFrameLayout shimmerFrameLayout =
                                            (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (shimmerFrameLayout != null) {
                                        // Every lookup succeeded; the root passed here is the
                                        // inflated view, cast to ConstraintLayout.
                                        return new ShimmerHeaderBinding(
                                                appCompatImageView,
                                                appCompatImageView3,
                                                (ConstraintLayout) inflate,
                                                recyclerView,
                                                shimmerFrameLayout,
                                                smallEmptyContainerBinding
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its resource name for the error text.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference details straight to FunctionReferenceImpl.
     */
    public ProfitReportResultBindingInflater(int i8, Class clazz, String str, String str2, int i9) {
        super(i8, clazz, str, str2, i9);
    }
}
