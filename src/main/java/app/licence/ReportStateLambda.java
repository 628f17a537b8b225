package app.licence;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.FragmentInvestmentCertificateReportBinding;
import com.renleno.oms.galrerix.domain_layer.models.report.response.InvestmentCertificateEntity;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import animation.AnimationHelper;
import app.common.PagingStatus;
import app.common.Resource;
import app.common.ResourceStatus;
import app.common.Status;
import app.extensions.FragmentExtensions;
import views.ViewUtils;
import kotlin.intrinsics.r_2;

/**
 * One-argument callback for the report fragment. Action 0 opens a row's details, 1 and 2 render a
 * state, and any other action applies a new filter.
 */
public final class ReportStateLambda extends dj.j_2 implements cj.l_2 {
    public final int action;
    public final InvestmentCertificateReportFragment fragment;

    public ReportStateLambda(InvestmentCertificateReportFragment investmentCertificateReportFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = investmentCertificateReportFragment;
    }

    // Action 1 renders the report list state, any other action renders the export state.
    public final void handleState(Resource resource) {
        InvestmentCertificateReportFragment fragment = this.fragment;
        switch (this.action) {
            case 1:
                // A null resource leaves the list view unchanged.
                if (resource != null) {
                    PagingStatus loadingMore = PagingStatus.LOADING_MORE;
                    ResourceStatus status = resource.status;
                    if (r_2.f(status, loadingMore)) {
                        // isLoading stays true until SUCCESS_MORE or ERROR arrives. A plain
                        // SUCCESS does not clear it.
                        fragment.isLoading = true;
                        InvestmentCertificateReportFragment.showLoading(fragment);
                    } else if (r_2.f(status, PagingStatus.LOADING) || r_2.f(status, loadingMore)) {
                        InvestmentCertificateReportFragment.showLoading(fragment);
                    } else {
                        boolean isSuccess = r_2.f(status, PagingStatus.SUCCESS);
                        Object data = resource.data;
                        if (isSuccess) {
                            r_2.q(data);
                            // SUCCESS data is cast to a Collection, so it must be one.
                            Collection collection = (Collection) data;
                            if (!collection.isEmpty()) {
                                InvestmentCertificateReportFragment.showContent(fragment);
                                CertificateReportAdapter adapter = (CertificateReportAdapter) fragment.adapter$delegate.getValue();
                                // A first page replaces the whole list rather than appending to
                                // it.
                                ArrayList list = ri.n_2.t1(collection);
                                adapter.items = list;
                                adapter.d();
                            } else {
                                ShimmerFrameLayout shimmerLicenceReport = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).shimmerLicenceReport;
                                ConstraintLayout layoutNotFound = (ConstraintLayout) ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).containerNotFind.layoutNotFound;
                                // An empty first page shows the not-found view and hides both the
                                // list and the export button, so an empty report cannot be
                                // exported.
                                FragmentExtensions.showNotFound(fragment, shimmerLicenceReport, layoutNotFound);
                                RecyclerView reportResultRecyclerView = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).reportResultRecyclerView;
                                ViewUtils.hide(reportResultRecyclerView);
                                AppCompatImageView excelImageView = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).excelImageView;
                                ViewUtils.hide(excelImageView);
                            }
                        } else if (r_2.f(status, PagingStatus.SUCCESS_MORE)) {
                            fragment.isLoading = false;
                            InvestmentCertificateReportFragment.showContent(fragment);
                            CertificateReportAdapter adapter = (CertificateReportAdapter) fragment.adapter$delegate.getValue();
                            r_2.q(data);
                            List list = (List) data;
                            // The size is read before addAll, so the call gets the old and new
                            // sizes. For example, 20 rows plus a page of 10 gives 20 and 30.
                            int size = adapter.items.size();
                            adapter.items.addAll(list);
                            adapter.e(size, adapter.items.size());
                        } else if (r_2.f(status, PagingStatus.ERROR)) {
                            // On error, the list, the empty view and the export button are all
                            // hidden and only the message is shown. A null message becomes an
                            // empty string.
                            fragment.isLoading = false;
                            ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).shimmerLicenceReport.b();
                            RecyclerView reportResultRecyclerView = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).reportResultRecyclerView;
                            ViewUtils.hide(reportResultRecyclerView);
                            ConstraintLayout layoutNotFound = (ConstraintLayout) ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).containerNotFind.layoutNotFound;
                            ViewUtils.hide(layoutNotFound);
                            AppCompatImageView excelImageView = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).excelImageView;
                            ViewUtils.hide(excelImageView);
                            String message = resource.message;
                            FragmentExtensions.showError(fragment, message == null ? "" : message);
                        }
                    }
                }
                return;
            default: {
                ResourceStatus status;
                if (resource != null) {
                    status = resource.status;
                } else {
                    status = null;
                }
                // Export state. The progress bar fades in over 300 ms on LOADING and fades out
                // over 300 ms on SUCCESS or ERROR.
                if (status == Status.LOADING) {
                    AnimationHelper.prepareFadeIn("progressBar", ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (status == Status.SUCCESS) {
                    ProgressBar progressBar = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    vj.w0_2 body = (vj.w0_2) resource.data;
                    // A success without a body only hides the progress bar, and no save dialog
                    // opens.
                    if (body != null) {
                        // The body and file name are stored on the fragment before the document
                        // picker is launched.
                        fragment.exportBody = body;
                        fragment.fileName = "certificate-request-report";
                        // Lets the user pick where the exported CSV is saved.
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("text/comma-separated-values");
                        intent.putExtra("IS_TEXT", true);
                        String fileName = fragment.fileName;
                        if (fileName == null) {
                            r_2.K0("fileName");
                            throw null;
                        }
                        intent.putExtra("android.intent.extra.TITLE", fileName);
                        fragment.exportLauncher.a(intent);
                    }
                } else if (status == Status.ERROR) {
                    ProgressBar progressBar = ((FragmentInvestmentCertificateReportBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                }
                return;
            }
        }
    }

    @Override 
    public final Object j(Object obj) {
        Object invoke;
        switch (this.action) {
            case 0:
                InvestmentCertificateEntity investmentCertificateEntity = (InvestmentCertificateEntity) obj;
                b3.y_2 findNavController = e0.f_2.g(this.fragment);
                String productNames = investmentCertificateEntity.getProductNames();
                long id = investmentCertificateEntity.getId();
                String createTime = investmentCertificateEntity.getCreateTime();
                boolean isVerified = investmentCertificateEntity.isVerified();
                long amount = investmentCertificateEntity.getAmount();
                // Passes the row's fields one by one, each under its own Arg key, rather than
                // passing the entity.
                Bundle bundle = new Bundle();
                bundle.putString("fundNameArg", productNames);
                bundle.putLong("idArg", id);
                bundle.putString("dateArg", createTime);
                bundle.putBoolean("isVerifiedArg", isVerified);
                bundle.putLong("amountArg", amount);
                findNavController.m(R.id.action_investmentCertificateReportFragment_to_licenceReportDetailsBottomSheet, bundle, null);
                invoke = qi.l_2.a;
                break;
            case 1:
                handleState((Resource) obj);
                invoke = qi.l_2.a;
                break;
            case 2:
                handleState((Resource) obj);
                invoke = qi.l_2.a;
                break;
            default:
                InvestmentCertificateFilter investmentCertificateFilter = (InvestmentCertificateFilter) obj;
                r_2.q(investmentCertificateFilter);
                InvestmentCertificateReportFragment investmentCertificateReportFragment = this.fragment;
                // The filter is stored before it is applied, so the filter and export buttons
                // later read this same filter.
                investmentCertificateReportFragment._licenceFilter = investmentCertificateFilter;
                investmentCertificateReportFragment.applyFilter(investmentCertificateFilter);
                invoke = qi.l_2.a;
                break;
        }
        return invoke;
    }
}
