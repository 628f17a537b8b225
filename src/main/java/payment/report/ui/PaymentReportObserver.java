/*
 * Serves as a one-argument callback for the payment report fragment, with the kind chosen at
 * construction picking its role. Kind 0 takes a tapped ReportPaymentEntity and navigates to the
 * details sheet. Kind 1 reacts to the paged report state, and kind 2 to the export state, both
 * through handleState. Any other kind takes a new PaymentFilter, stores it on the fragment and
 * applies it. The paged branch keeps the adapter's entity list and the fragment's isLoadingMore
 * flag in step with the view model's statuses. The export branch drives the progress bar and, on
 * success, opens the system save dialog for the downloaded CSV.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportPaymentEntity;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.navigation.NavController;
import animation.AnimationHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.PagingStatus;
import app.common.Resource;
import app.common.ReportEventType;
import app.common.ResourceStatus;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.dialog.ViewExtensionsKt;
import okhttp3.ResponseBody;
import app.databinding.ShimmerGalleryAltBinding;

public final class PaymentReportObserver extends Lambda implements Function1 {
    /**
     * Kinds 1 and 2 share handleState, which branches on this field again, so the kind must stay
     * fixed after construction.
     */
    public final int kind;
    public final PaymentReportFragment fragment;

    public PaymentReportObserver(PaymentReportFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 1 handles the paged report state, any other kind the export state.
    public final void handleState(Resource resource) {
        PaymentReportFragment paymentReportFragment = this.fragment;
        switch (this.kind) {
            case 1:
                // A null resource, meaning no value yet, leaves the screen unchanged.
                if (resource != null) {
                    PagingStatus loadingMore = PagingStatus.LOADING_MORE;
                    ReportEventType status = resource.status;
                    // The isLoadingMore flag is raised only for a follow-up page. The first-load
                    // LOADING state shows the loading view without touching it.
                    if (Intrinsics.areEqual(status, loadingMore)) {
                        paymentReportFragment.isLoadingMore = true;
                        PaymentReportFragment.showLoading(paymentReportFragment);
                    } else if (Intrinsics.areEqual(status, PagingStatus.LOADING) || Intrinsics.areEqual(status, loadingMore)) {
                        PaymentReportFragment.showLoading(paymentReportFragment);
                    } else {
                        // SUCCESS carries a full first page and replaces the list, while
                        // MORE_LOADED below appends to it. The data must then be a non-null
                        // Collection, or checkNotNull or the cast throws.
                        boolean firstPage = Intrinsics.areEqual(status, PagingStatus.SUCCESS);
                        Object data = resource.data;
                        if (firstPage) {
                            Intrinsics.checkNotNull(data);
                            Collection collection = (Collection) data;
                            if (!collection.isEmpty()) {
                                PaymentReportFragment.showResults(paymentReportFragment);
                                PaymentReportAdapter paymentReportAdapter = (PaymentReportAdapter) paymentReportFragment.adapter.getValue();
                                // The adapter receives a mutable copy, because MORE_LOADED later
                                // calls addAll on it. notifyDataSetChanged redraws every row,
                                // since the old and new lists share no positions.
                                List list = CollectionsKt.toMutableList(collection);
                                paymentReportAdapter.entities = list;
                                paymentReportAdapter.notifyDataSetChanged();
                            } else {
                                // With no rows, the shimmer and the empty-state container are
                                // handed to hideShimmerShowGroup. The list and the center action
                                // icon are then hidden.
                                ShimmerFrameLayout shimmerFrameLayout = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).shimmerLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).tbHeader.container;
                                ViewExtensionsKt.hideShimmerShowGroup(paymentReportFragment, shimmerFrameLayout, constraintLayout);
                                RecyclerView recyclerView = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).rvContent;
                                ViewUtils.hide(recyclerView);
                                AppCompatImageView appCompatImageView = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).imgActionCenter;
                                ViewUtils.hide(appCompatImageView);
                            }
                        } else if (Intrinsics.areEqual(status, PagingStatus.MORE_LOADED)) {
                            // The flag is cleared first, so the fragment's scroll handling can ask
                            // for another page after this one.
                            paymentReportFragment.isLoadingMore = false;
                            PaymentReportFragment.showResults(paymentReportFragment);
                            PaymentReportAdapter paymentReportAdapter = (PaymentReportAdapter) paymentReportFragment.adapter.getValue();
                            Intrinsics.checkNotNull(data);
                            List list2 = (List) data;
                            // The old size is taken before addAll so the insert notice starts at
                            // the first new row. For example, 20 existing rows plus 10 new ones
                            // give notifyItemRangeInserted(20, 10), and only those rows are bound.
                            int size = paymentReportAdapter.entities.size();
                            paymentReportAdapter.entities.addAll(list2);
                            paymentReportAdapter.notifyItemRangeInserted(size, list2.size());
                        } else if (Intrinsics.areEqual(status, PagingStatus.ERROR)) {
                            // An error ends any pending page load. It stops the shimmer, hides the
                            // list, the empty-state container and the action icon, and shows the
                            // message.
                            paymentReportFragment.isLoadingMore = false;
                            ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).shimmerLayout.stopShimmer();
                            RecyclerView recyclerView2 = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).rvContent;
                            ViewUtils.hide(recyclerView2);
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).tbHeader.container;
                            ViewUtils.hide(constraintLayout2);
                            AppCompatImageView appCompatImageView2 = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).imgActionCenter;
                            ViewUtils.hide(appCompatImageView2);
                            String message = resource.message;
                            // A null message is shown as an empty snackbar rather than being
                            // skipped.
                            ViewExtensionsKt.showStartSnackbar(paymentReportFragment, message == null ? "" : message);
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
                // The export states are compared by identity, so only the ResourceStatus constants
                // match. A PagingStatus value falls through every branch.
                if (status == ResourceStatus.LOADING) {
                    // The progress bar fades from 0 to full opacity over 300 ms. The listener is
                    // cleared so a hide-on-end listener left from an earlier fade-out does not
                    // fire.
                    AnimationHelper.fadeIn("progressBar", ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (status == ResourceStatus.SUCCESS) {
                    ProgressBar progressBar = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).progressBar;
                    // The bar fades out over 300 ms and is hidden when the animation ends, so it
                    // stops taking space as well as becoming invisible.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    ResponseBody exportDocument = (ResponseBody) resource.data;
                    // A SUCCESS with no body only hides the progress bar, and no save dialog
                    // opens.
                    if (exportDocument != null) {
                        // The body and the file name are kept on the fragment before the picker
                        // opens, because the result arrives later through activityResultLauncher.
                        paymentReportFragment.exportDocument = exportDocument;
                        paymentReportFragment.exportFileName = "deposits-report";
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        // The document picker asks for a CSV file and offers the stored name as
                        // the default title.
                        intent.setType("text/comma-separated-values");
                        intent.putExtra("IS_TEXT", true);
                        String fileName = paymentReportFragment.exportFileName;
                        if (fileName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileName");
                            throw null;
                        }
                        intent.putExtra("android.intent.extra.TITLE", fileName);
                        paymentReportFragment.activityResultLauncher.launch(intent);
                    }
                } else if (status == ResourceStatus.ERROR) {
                    ProgressBar progressBar2 = ((ShimmerGalleryAltBinding) paymentReportFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The cast assumes the adapter passes its row entity. Any other argument throws
                // ClassCastException.
                ReportPaymentEntity reportPaymentEntity = (ReportPaymentEntity) obj;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                long id = reportPaymentEntity.getId();
                // The entity's amount becomes the action's price, its Persian creation time the
                // date, and its unit the units. The bank gateway string and id fill the two
                // gateway fields.
                long amount = reportPaymentEntity.getAmount();
                String createTimePersian = reportPaymentEntity.getCreateTimePersian();
                long units = reportPaymentEntity.getUnit();
                int paymentType = reportPaymentEntity.getPaymentType();
                String bankGatewayString = reportPaymentEntity.getBankGatewayString();
                int bankGateway = reportPaymentEntity.getBankGateway();
                String referenceCode = reportPaymentEntity.getReferenceCode();
                String productName = reportPaymentEntity.getProductName();
                navController.navigate(new ActionToPaymentReportDetailsBottomSheet(id, amount, createTimePersian, units, paymentType, bankGatewayString, bankGateway, referenceCode, productName));
                return unit;
            }
            case 1:
                // Kinds 1 and 2 both delegate here. The split between report and export handling
                // happens inside handleState.
                handleState((Resource) obj);
                return unit;
            case 2:
                handleState((Resource) obj);
                return unit;
            default: {
                PaymentFilter paymentFilter = (PaymentFilter) obj;
                // A null filter throws here, before the fragment is touched.
                Intrinsics.checkNotNull(paymentFilter);
                // The filter is stored before applyFilter runs, so later clicks, paging and
                // exports all use the new criteria.
                this.fragment._paymentFilter = paymentFilter;
                this.fragment.applyFilter(paymentFilter);
                return unit;
            }
        }
    }
}
