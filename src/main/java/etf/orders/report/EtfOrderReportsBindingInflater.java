package etf.orders.report;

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
import databinding.FragmentEtfOrderReportsBinding;

/**
 * Inflates the ETF order reports layout and builds its binding. The three arguments are the
 * inflater, the parent and whether to attach to it.
 */
public final class EtfOrderReportsBindingInflater extends dj.i_2 implements cj.q_2 {
    public static final EtfOrderReportsBindingInflater INSTANCE = new EtfOrderReportsBindingInflater(3, FragmentEtfOrderReportsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentEtfOrderReportsBinding;", 0);

    public EtfOrderReportsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        re.r_2.u("p0", layoutInflater);
        // The view is inflated without attaching and is added to the parent only when the third
        // argument is true. A null parent therefore works only with false.
        View inflate = layoutInflater.inflate(R.layout.fragment_etf_order_reports, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that is missing.
        int i = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) d0.s_2.d(inflate, R.id.back_image_view);
        if (backImageView != null) {
            i = R.id.container_not_find;
            View containerNotFind = d0.s_2.d(inflate, R.id.container_not_find);
            if (containerNotFind != null) {
                EmptyStateBinding bind = EmptyStateBinding.bind(containerNotFind);
                i = R.id.excel_image_view;
                AppCompatImageView excelImageView = (AppCompatImageView) d0.s_2.d(inflate, R.id.excel_image_view);
                if (excelImageView != null) {
                    i = R.id.filter_image_view;
                    AppCompatImageView filterImageView = (AppCompatImageView) d0.s_2.d(inflate, R.id.filter_image_view);
                    if (filterImageView != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) d0.s_2.d(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.report_name_text_view;
                            // The report name view is only required to exist; the binding does not
                            // keep it.
                            if (((AppCompatTextView) d0.s_2.d(inflate, R.id.report_name_text_view)) != null) {
                                i = R.id.report_result_recycler_view;
                                RecyclerView recyclerView = (RecyclerView) d0.s_2.d(inflate, R.id.report_result_recycler_view);
                                if (recyclerView != null) {
                                    i = R.id.shimmer_order_report;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) d0.s_2.d(inflate, R.id.shimmer_order_report);
                                    if (shimmerFrameLayout != null) {
                                        // Three arguments share the AppCompatImageView type, so
                                        // swapping back, excel and filter here would still compile
                                        // but bind the wrong views.
                                        return new FragmentEtfOrderReportsBinding(progressBar, backImageView, excelImageView, filterImageView, (ConstraintLayout) inflate, recyclerView, shimmerFrameLayout, bind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The inflated view was already added to the parent
        // if attaching was requested.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
