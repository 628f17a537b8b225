/*
 * Builds the report screen's ShimmerGalleryBinding as a three-argument Kotlin function taking a
 * LayoutInflater, a parent ViewGroup and an attach flag. invoke inflates
 * fragment_investment_certificate_report without attaching, adds the root to the parent only when
 * the flag is true, then looks up each required child in turn. The included empty-state view is
 * bound through EmptyStateBinding. All found views go into one ShimmerGalleryBinding. If a lookup
 * returns null, a NullPointerException is thrown that names the first missing view. The arity,
 * owner, name and signature passed to the superclass describe the referenced inflate method, but
 * invoke does the inflation itself rather than calling it.
 */
package app.licence;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import app.databinding.EmptyStateBinding;
import app.databinding.ShimmerGalleryBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class InvestmentCertificateReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because invoke keeps no state between calls; arity 3 matches
     * the three arguments invoke casts.
     */
    public static final InvestmentCertificateReportBindingInflater INSTANCE = new InvestmentCertificateReportBindingInflater(3, ShimmerGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ShimmerGalleryBinding;", 0);

    public InvestmentCertificateReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the third argument means a null flag throws NullPointerException.
        boolean attachToParent = (Boolean) o2;
        // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
        // layout itself, so the child lookups below search the right tree either way.
        View root = layoutInflater.inflate(R.layout.fragment_investment_certificate_report, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws.
            viewGroup.addView(root);
        }
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.back_image_view;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.back_image_view);
        if (backImageView != null) {
            missingId = R.id.container_not_find;
            View containerView = ViewBindings.findChildViewById(root, R.id.container_not_find);
            if (containerView != null) {
                // container_not_find is an included layout, so it is wrapped in its own binding
                // rather than stored as a plain view.
                EmptyStateBinding containerNotFind = EmptyStateBinding.bind(containerView);
                missingId = R.id.excel_image_view;
                AppCompatImageView excelImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.excel_image_view);
                if (excelImageView != null) {
                    missingId = R.id.filter_image_view;
                    AppCompatImageView filterImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.filter_image_view);
                    if (filterImageView != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.report_name_text_view;
                            // report_name_text_view is required to exist but is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById(root, R.id.report_name_text_view) != null) {
                                missingId = R.id.report_result_recycler_view;
                                RecyclerView reportResultRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.report_result_recycler_view);
                                if (reportResultRecyclerView != null) {
                                    missingId = R.id.shimmer_licence_report;
                                    ShimmerFrameLayout shimmerLicenceReport = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimmer_licence_report);
                                    if (shimmerLicenceReport != null) {
                                        // Arguments must follow the ShimmerGalleryBinding
                                        // constructor's order, and the root must be a
                                        // ConstraintLayout or the cast throws.
                                        return new ShimmerGalleryBinding(progressBar, backImageView, excelImageView, filterImageView, (ConstraintLayout) root, reportResultRecyclerView, shimmerLicenceReport, containerNotFind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; missingId then holds the id that came back null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
