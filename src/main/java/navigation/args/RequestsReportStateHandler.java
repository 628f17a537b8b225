/*
 * Single-argument callback tied to the requests report fragment, whose position code decides what
 * the argument is and what happens. Code 0 opens the details screen for a report row, 1 opens the
 * scheduled-revoke bottom sheet by order id, 2 and 3 pass a Resource to handleState, 4 stores and
 * applies a new filter, and other codes re-apply the current filter when given true. In
 * handleState, code 2 drives the paged list: the fragment's dataLoaded flag, replacing or
 * extending the adapter's items, and the empty and error views. Any other code drives the progress
 * bar and hands a downloaded report to a save-document picker.
 */
package navigation.args;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import animation.AnimationHelper;

import app.common.PagingStatus;
import app.common.ReportEventType;
import app.common.Resource;
import app.common.ResourceStatus;
import app.databinding.ShimmerListBinding;
import app.dialog.ViewExtensionsKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequest;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import views.ViewUtils;

public final class RequestsReportStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; both invoke and handleState switch on it.
     */
    public final int position;
    public final RequestsReportFragment fragment;

    public RequestsReportStateHandler(RequestsReportFragment fragment, int position) {
        super(1);
        this.position = position;
        this.fragment = fragment;
    }

    public final void handleState(Resource resource) {
        switch (position) {
            case 2:
                // A null resource is ignored on this path.
                if (resource != null) {
                    ReportEventType loadingMore = PagingStatus.LOADING_MORE;
                    ReportEventType status = resource.status;
                    // LOADING_MORE sets dataLoaded, which MORE_LOADED and ERROR clear again.
                    if (Objects.equals(status, loadingMore)) {
                        fragment.dataLoaded = true;
                    } else if (Objects.equals(status, PagingStatus.LOADING) || Objects.equals(status, loadingMore)) {
                        // A plain LOADING status resets the results view.
                        RequestsReportFragment.resetResultsView(fragment);
                    } else {
                        boolean isSuccess = Objects.equals(status, PagingStatus.SUCCESS);
                        Object data = resource.data;
                        if (isSuccess) {
                            // SUCCESS requires non-null data holding a Collection of entities;
                            // null throws NullPointerException.
                            Objects.requireNonNull(data);
                            Collection filterResults = (Collection) data;
                            if (!filterResults.isEmpty()) {
                                RequestsReportFragment.showResults(fragment);
                                ReportRequestsAdapter adapter = (ReportRequestsAdapter) fragment.adapter.getValue();
                                ArrayList list = new ArrayList(filterResults);
                                // A fresh result replaces the adapter list with a copy, so later
                                // addAll calls act on that list.
                                adapter.items = list;
                                // The whole list was replaced, so a full refresh is the notify
                                // that fits.
                                adapter.notifyDataSetChanged();
                            } else {
                                ShimmerFrameLayout shimmer =
                                        ((ShimmerListBinding) fragment.getBinding()).shimmerLayout;
                                ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerListBinding) fragment
                                        .getBinding()).includedHeader.container;
                                // An empty result passes the shimmer and the not-found container
                                // to hideShimmerShowGroup, then hides the list and imageView2.
                                ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmer, layoutNotFound);
                                RecyclerView recyclerView =
                                        ((ShimmerListBinding) fragment.getBinding()).recyclerView;
                                ViewUtils.hide(recyclerView);
                                AppCompatImageView excelImageView =
                                        ((ShimmerListBinding) fragment.getBinding()).imageView2;
                                ViewUtils.hide(excelImageView);
                            }
                        } else if (Objects.equals(status, PagingStatus.MORE_LOADED)) {
                            // Example: with 20 rows shown and 10 new ones, rows 20 to 29 are
                            // reported inserted. The adapter starts with an ArrayList and SUCCESS
                            // stores another, so appending works before or after a first result.
                            fragment.dataLoaded = false;
                            RequestsReportFragment.showResults(fragment);
                            ReportRequestsAdapter adapter = (ReportRequestsAdapter) fragment.adapter.getValue();
                            // data must be a non-null List here, or this throws.
                            Objects.requireNonNull(data);
                            List list = (List) data;
                            // The size is captured before appending because it is the start index
                            // of the new rows.
                            int size = adapter.items.size();
                            adapter.items.addAll(list);
                            adapter.notifyItemRangeInserted(size, list.size());
                        } else if (Objects.equals(status, PagingStatus.ERROR)) {
                            // An error clears dataLoaded, stops the shimmer, hides the list, the
                            // not-found container and imageView2, and shows the message in a
                            // snackbar, with empty text when the message is null.
                            fragment.dataLoaded = false;
                            ((ShimmerListBinding) fragment.getBinding()).shimmerLayout.hideShimmer();
                            RecyclerView recyclerView =
                                    ((ShimmerListBinding) fragment.getBinding()).recyclerView;
                            ViewUtils.hide(recyclerView);
                            ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerListBinding) fragment
                                    .getBinding()).includedHeader.container;
                            ViewUtils.hide(layoutNotFound);
                            AppCompatImageView excelImageView =
                                    ((ShimmerListBinding) fragment.getBinding()).imageView2;
                            ViewUtils.hide(excelImageView);
                            String message = resource.message;
                            ViewExtensionsKt.showStartSnackbar(fragment, message == null ? "" : message);
                        }
                    }
                }
                // Statuses that match none of these branches change nothing.
                return;
            default:
                {
                    ReportEventType status;
                    if (resource != null) {
                        status = resource.status;
                    } else {
                        status = null;
                    }
                    // This path compares statuses by identity against ResourceStatus constants; a
                    // null resource matches none of them and does nothing.
                    if (status == ResourceStatus.LOADING) {
                        // Loading fades the progress bar in over 300 ms.
                        AnimationHelper.fadeIn("progressBar",
                                ((ShimmerListBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F)
                                .setDuration(300L)
                                .setListener(null);
                    } else if (status == ResourceStatus.SUCCESS) {
                        // Success and error both fade the progress bar out over 300 ms.
                        ProgressBar progressBar = ((ShimmerListBinding) fragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar, 1,
                                AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                        ResponseBody document = (ResponseBody) resource.data;
                        // A non-null body is kept on the fragment as loadJob, with a fixed file
                        // name, before the picker opens; ACTION_CREATE_DOCUMENT with
                        // CATEGORY_OPENABLE asks the user where to create a CSV document,
                        // EXTRA_TITLE suggests its name, and the outcome returns through
                        // filterResultLauncher.
                        if (document != null) {
                            fragment.loadJob = document;
                            fragment.fileName = "requests-report";
                            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("text/comma-separated-values");
                            intent.putExtra("IS_TEXT", true);
                            String fileName = fragment.fileName;
                            intent.putExtra(Intent.EXTRA_TITLE, fileName);
                            fragment.filterResultLauncher.launch(intent);
                        }
                    } else if (status == ResourceStatus.ERROR) {
                        ProgressBar progressBar = ((ShimmerListBinding) fragment.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar, 1,
                                AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (position) {
            case 0:
                {
                    // p1 must be a ReportRequestEntity; its ten fields are passed in the order the
                    // details directions take them.
                    ReportRequestEntity item = (ReportRequestEntity) p1;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    String fundName = item.getFundName();
                    long id = item.getId();
                    int fundOrderType = item.getFundOrderType();
                    String createTime = item.getCreateTime();
                    long unitCount = item.getUnit();
                    long amount = item.getAmount();
                    String sendTime = item.getSendTime();
                    int paymentType = item.getPaymentType();
                    String responseCode = item.getResponseCode();
                    int revokeType = item.getRevokeType();
                    navController.navigate(new RequestReportDetailsDirections(fundName, id, fundOrderType, createTime,
                            unitCount, amount, sendTime, paymentType, responseCode, revokeType));
                    return unit;
                }
            case 1:
                {
                    // Only the order id travels to the bottom sheet, under the orderIdArg key,
                    // with no navigation options.
                    ScheduledRevokeReportRequest request = (ScheduledRevokeReportRequest) p1;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    long id = request.getId();
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderIdArg", id);
                    navController.navigate(R.id.action_reportResultFragment_to_scheduledRevokeDetailsBottomSheet, bundle,
                            null);
                    return unit;
                }
            case 2:
                handleState((Resource) p1);
                return unit;
            case 3:
                // Code 3 reaches handleState's progress-bar branch, since handleState treats only
                // code 2 as the paging path.
                handleState((Resource) p1);
                return unit;
            case 4:
                {
                    RequestFilterDataClass filter = (RequestFilterDataClass) p1;
                    Objects.requireNonNull(filter);
                    // The filter is stored before applyFilter runs, so the refresh path and the
                    // click listener later read this filter; a null argument throws first.
                    fragment.requestFilter = filter;
                    fragment.applyFilter(filter);
                    return unit;
                }
            default:
                {
                    Boolean refresh = (Boolean) p1;
                    // A null flag throws; false does nothing, and true re-applies the stored
                    // filter.
                    Objects.requireNonNull(refresh);
                    if (refresh) {
                        RequestFilterDataClass requestFilter = fragment.requestFilter;
                        fragment.applyFilter(requestFilter);
                    }
                    return unit;
                }
        }
    }
}
