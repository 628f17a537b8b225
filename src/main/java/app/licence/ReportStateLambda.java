/*
 * Handles the report fragment's one-argument callbacks, with the action number picking the job.
 * Action 0 opens the details sheet for a clicked row, 1 renders the paged report list state and 2
 * renders the export state. Any other action stores a new filter and applies it. handleState and
 * invoke act on fragment state shared with the other listeners: isLoading, the adapter delegate,
 * the binding views, exportBody, fileName, exportLauncher and _licenceFilter. handleState's list
 * branch only works if the adapter delegate yields a CertificateReportAdapter. The export branch
 * writes exportBody and fileName before launching the document picker, so they are set when the
 * pick returns.
 */
package app.licence;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import app.databinding.ShimmerGalleryBinding;
import com.renleno.oms.galrerix.domain_layer.models.report.response.InvestmentCertificateEntity;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import animation.AnimationHelper;
import app.common.PagingStatus;
import app.common.Resource;
import app.common.ReportEventType;
import app.common.ResourceStatus;
import app.dialog.ViewExtensionsKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportStateLambda extends Lambda implements Function1 {
    /**
     * invoke routes actions 1 and 2 to handleState, where 1 takes the list branch and 2 falls to
     * the default export branch.
     */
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
                // A null resource is ignored, leaving the screen as it was.
                if (resource != null) {
                    PagingStatus loadingMore = PagingStatus.LOADING_MORE;
                    ReportEventType status = resource.status;
                    if (Intrinsics.areEqual(status, loadingMore)) {
                        // isLoading is raised only for LOADING_MORE; a plain LOADING shows the
                        // loading view without changing it.
                        fragment.isLoading = true;
                        InvestmentCertificateReportFragment.showLoading(fragment);
                    } else if (Intrinsics.areEqual(status, PagingStatus.LOADING) || Intrinsics.areEqual(status, loadingMore)) {
                        InvestmentCertificateReportFragment.showLoading(fragment);
                    } else {
                        boolean isSuccess = Intrinsics.areEqual(status, PagingStatus.SUCCESS);
                        Object data = resource.data;
                        if (isSuccess) {
                            // A SUCCESS resource must carry data; a null throws
                            // NullPointerException here before any view changes.
                            Intrinsics.checkNotNull(data);
                            Collection collection = (Collection) data;
                            if (!collection.isEmpty()) {
                                InvestmentCertificateReportFragment.showContent(fragment);
                                CertificateReportAdapter adapter = (CertificateReportAdapter) fragment.adapter$delegate.getValue();
                                // The list is copied into a mutable one because later MORE_LOADED
                                // pages call addAll on adapter.items, and the whole list is
                                // replaced, so notifyDataSetChanged is used.
                                List list = CollectionsKt.toMutableList(collection);
                                adapter.items = list;
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty first page swaps the shimmer for the not-found
                                // container and hides both the list and the excel image view.
                                ShimmerFrameLayout shimmerLicenceReport = ((ShimmerGalleryBinding) fragment.getBinding()).shimmerLayout;
                                ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerGalleryBinding) fragment.getBinding()).tbHeader.container;
                                ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerLicenceReport, layoutNotFound);
                                RecyclerView reportResultRecyclerView = ((ShimmerGalleryBinding) fragment.getBinding()).rvContent;
                                ViewUtils.hide(reportResultRecyclerView);
                                AppCompatImageView excelImageView = ((ShimmerGalleryBinding) fragment.getBinding()).imgActionCenter;
                                ViewUtils.hide(excelImageView);
                            }
                        } else if (Intrinsics.areEqual(status, PagingStatus.MORE_LOADED)) {
                            fragment.isLoading = false;
                            InvestmentCertificateReportFragment.showContent(fragment);
                            CertificateReportAdapter adapter = (CertificateReportAdapter) fragment.adapter$delegate.getValue();
                            Intrinsics.checkNotNull(data);
                            List list = (List) data;
                            // The size is read before addAll, so the call gets the old size and
                            // the page size. For example, 20 rows plus a page of 10 gives 20 and 10.
                            int size = adapter.items.size();
                            adapter.items.addAll(list);
                            adapter.notifyItemRangeInserted(size, list.size());
                        } else if (Intrinsics.areEqual(status, PagingStatus.ERROR)) {
                            // On ERROR, isLoading is cleared so paging can be retried. The list,
                            // not-found container and excel view are hidden, and the message, or
                            // an empty string if null, is shown in a snackbar.
                            fragment.isLoading = false;
                            ((ShimmerGalleryBinding) fragment.getBinding()).shimmerLayout.stopShimmer();
                            RecyclerView reportResultRecyclerView = ((ShimmerGalleryBinding) fragment.getBinding()).rvContent;
                            ViewUtils.hide(reportResultRecyclerView);
                            ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerGalleryBinding) fragment.getBinding()).tbHeader.container;
                            ViewUtils.hide(layoutNotFound);
                            AppCompatImageView excelImageView = ((ShimmerGalleryBinding) fragment.getBinding()).imgActionCenter;
                            ViewUtils.hide(excelImageView);
                            String message = resource.message;
                            ViewExtensionsKt.showStartSnackbar(fragment, message == null ? "" : message);
                        }
                    }
                }
                return;
            default: {
                ReportEventType status;
                if (resource != null) {
                    status = resource.status;
                } else {
                    status = null;
                }
                // The export branch compares with ResourceStatus constants, while the list branch
                // uses PagingStatus, so the same handler can't be used for both states.
                if (status == ResourceStatus.LOADING) {
                    // Shows the progress bar with a 300 ms fade-in while the export request runs.
                    AnimationHelper.fadeIn("progressBar", ((ShimmerGalleryBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (status == ResourceStatus.SUCCESS) {
                    ProgressBar progressBar = ((ShimmerGalleryBinding) fragment.getBinding()).progressBar;
                    // The progress bar fades out over 300 ms and is hidden when the animation
                    // ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    ResponseBody body = (ResponseBody) resource.data;
                    // A SUCCESS without a body only hides the progress bar; no picker is opened.
                    if (body != null) {
                        // The body is kept on the fragment because the picker's result arrives
                        // later, after this call returns.
                        fragment.exportBody = body;
                        fragment.fileName = "certificate-request-report";
                        // Lets the user pick where the exported CSV is saved.
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("text/comma-separated-values");
                        intent.putExtra("IS_TEXT", true);
                        String fileName = fragment.fileName;
                        // fileName was assigned just above, so this check cannot fail on this
                        // path.
                        if (fileName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileName");
                            throw null;
                        }
                        intent.putExtra("android.intent.extra.TITLE", fileName);
                        // The picker lets the user choose where to save a
                        // text/comma-separated-values file, with the file name pre-filled as the
                        // title.
                        fragment.exportLauncher.launch(intent);
                    }
                } else if (status == ResourceStatus.ERROR) {
                    ProgressBar progressBar = ((ShimmerGalleryBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                }
                return;
            }
        }
    }

    @Override 
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.action) {
            case 0:
                // The click argument must be an InvestmentCertificateEntity; its fields are copied
                // into the bundle under the keys the details destination reads, and no navigation
                // options are passed.
                InvestmentCertificateEntity investmentCertificateEntity = (InvestmentCertificateEntity) obj;
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                String productNames = investmentCertificateEntity.getProductNames();
                long id = investmentCertificateEntity.getId();
                String createTime = investmentCertificateEntity.getCreateTime();
                boolean isVerified = investmentCertificateEntity.isVerified();
                long amount = investmentCertificateEntity.getAmount();
                Bundle bundle = new Bundle();
                bundle.putString("fundNameArg", productNames);
                bundle.putLong("idArg", id);
                bundle.putString("dateArg", createTime);
                bundle.putBoolean("isVerifiedArg", isVerified);
                bundle.putLong("amountArg", amount);
                findNavController.navigate(R.id.action_investmentCertificateReportFragment_to_licenceReportDetailsBottomSheet, bundle, null);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                // Actions 1 and 2 share this call; handleState uses the same action field to pick
                // the list or export branch.
                handleState((Resource) obj);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                handleState((Resource) obj);
                invoke = Unit.INSTANCE;
                break;
            default:
                InvestmentCertificateFilter investmentCertificateFilter = (InvestmentCertificateFilter) obj;
                // The filter from the sheet must be non-null, or checkNotNull throws before any
                // fragment state changes.
                Intrinsics.checkNotNull(investmentCertificateFilter);
                InvestmentCertificateReportFragment investmentCertificateReportFragment = this.fragment;
                // _licenceFilter is set before applyFilter, so filter clicks, export and paging
                // that follow use the new filter.
                investmentCertificateReportFragment._licenceFilter = investmentCertificateFilter;
                investmentCertificateReportFragment.applyFilter(investmentCertificateFilter);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
