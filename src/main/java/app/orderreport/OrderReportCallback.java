/*
 * Supplies the one-argument callbacks of the orders report screen, with the id given at
 * construction choosing what each invoke does. Id 0 takes a tapped OrderReportEntity and navigates
 * to the details destination with its fields and the fund name from the fragment's stored filter.
 * Id 1 takes a paging Resource, switches the fragment between loading, result, empty and error
 * states, and fills or extends the adapter's list. Any other id takes an OrderFilter, stores it on
 * the fragment and reloads the report with it.
 */
package app.orderreport;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.PagingStatus;
import app.common.ReportEventType;
import app.common.Resource;
import app.databinding.ShimmerListBinding4;
import app.dialog.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrderReportEntity;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportFragment;

import java.util.Collection;
import java.util.List;

public final class OrderReportCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and never changes, so each use needs its own instance.
     */
    public final int id;
    /**
     * Every branch reads or changes this fragment's filter, adapter, binding or navigation.
     */
    public final OrdersReportFragment fragment;

    public OrderReportCallback(OrdersReportFragment ordersReportFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = ordersReportFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Kotlin function types return Unit, so every branch returns this singleton.
        Unit result = Unit.INSTANCE;
        int i = this.id;
        OrdersReportFragment ordersReportFragment = this.fragment;
        switch (i) {
            case 0: {
                // Anything other than an OrderReportEntity throws ClassCastException here, and a
                // null entity fails the check on the next line.
                OrderReportEntity report = (OrderReportEntity) o;
                Intrinsics.checkNotNullParameter(report, "report");
                NavController router = NavHostFragment.findNavController(ordersReportFragment);
                OrderFilter orderFilter = ordersReportFragment._orderFilter;
                // _orderFilter is late-initialized: if no filter has been stored yet, reading it
                // throws instead of navigating without a fund name.
                if (orderFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_orderFilter");
                    throw null;
                }
                // The fund name comes from the current filter, not from the entity.
                String fundName = orderFilter.fundName;
                String fundOrderNumber = report.getFundOrderNumber();
                String orderDate = report.getOrderDate();
                String creationDate = report.getCreationDate();
                long fundUnit = report.getFundUnit();
                String orderTypeName = report.getOrderTypeName();
                String foStatusName = report.getFoStatusName();
                // The first argument is fundUnit, followed by the fund name and then the entity's
                // string fields in this order.
                router.navigate(new OrderReportResultToDetailsAction(fundUnit, fundName, fundOrderNumber, orderDate, creationDate,
                        orderTypeName, foStatusName));
                return result;
            }
            case 1: {
                Resource resource = (Resource) o;
                // A null resource changes nothing and the method still returns Unit.
                if (resource != null) {
                    ReportEventType started = PagingStatus.LOADING_MORE;
                    ReportEventType status = resource.status;
                    // LOADING_MORE and LOADING both show the loading state; the branches below
                    // handle a finished load.
                    if (Intrinsics.areEqual(status, started)) {
                        int flag = OrdersReportFragment.staticFlag;
                        OrdersReportFragment.showLoadingState(ordersReportFragment);
                    } else if (Intrinsics.areEqual(status, PagingStatus.LOADING) || Intrinsics.areEqual(status, started)) {
                        OrdersReportFragment.showLoadingState(ordersReportFragment);
                    } else {
                        boolean isSuccess = Intrinsics.areEqual(status, PagingStatus.SUCCESS);
                        Object data = resource.data;
                        if (isSuccess) {
                            // SUCCESS must carry non-null data, which must be a Collection; null
                            // data throws here.
                            Intrinsics.checkNotNull(data);
                            Collection collection = (Collection) data;
                            // A non-empty page replaces the list with a mutable copy so that
                            // MORE_LOADED can later call addAll on it. notifyDataSetChanged is
                            // used because the whole list changed.
                            if (!collection.isEmpty()) {
                                OrdersReportFragment.showResultState(ordersReportFragment);
                                OrderReportAdapter2 adapter = ordersReportFragment.getAdapter();
                                List copy = CollectionsKt.toMutableList(collection);
                                adapter.items = copy;
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page leaves the adapter list as it was. It passes the
                                // shimmer and not-found layouts to hideShimmerShowGroup, and hides
                                // the list and the export image.
                                int flag = OrdersReportFragment.staticFlag;
                                ShimmerFrameLayout shimmerLayout = ((ShimmerListBinding4) ordersReportFragment.getBinding()).shimmerLayout;
                                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerOrderReport");
                                ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerListBinding4) ordersReportFragment.getBinding()).includedLayout.container;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutNotFound");
                                ViewExtensionsKt.hideShimmerShowGroup(ordersReportFragment, shimmerLayout, constraintLayout);
                                RecyclerView recyclerView = ((ShimmerListBinding4) ordersReportFragment.getBinding()).recyclerView;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
                                ViewUtils.hide(recyclerView);
                                AppCompatImageView appCompatImageView = ((ShimmerListBinding4) ordersReportFragment.getBinding()).imageView;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "excelImageView");
                                ViewUtils.hide(appCompatImageView);
                            }
                            // Runs after both the empty and the non-empty SUCCESS cases.
                            ordersReportFragment.disableExcelButton();
                        } else if (Intrinsics.areEqual(status, PagingStatus.MORE_LOADED)) {
                            int flag = OrdersReportFragment.staticFlag;
                            OrdersReportFragment.showResultState(ordersReportFragment);
                            OrderReportAdapter2 adapter2 = ordersReportFragment.getAdapter();
                            Intrinsics.checkNotNull(data);
                            // Appended pages must be a List. For example, with 20 rows shown and
                            // 10 new ones, rows 20 to 29 are reported as inserted.
                            List list2 = (List) data;
                            // The size must be read before addAll, because it marks where the new
                            // rows start.
                            int size = adapter2.items.size();
                            adapter2.items.addAll(list2);
                            adapter2.notifyItemRangeInserted(size, list2.size());
                            ordersReportFragment.disableExcelButton();
                        } else if (Intrinsics.areEqual(status, PagingStatus.ERROR)) {
                            int flag = OrdersReportFragment.staticFlag;
                            ((ShimmerListBinding4) ordersReportFragment.getBinding()).shimmerLayout.hideShimmer();
                            RecyclerView recyclerView2 = ((ShimmerListBinding4) ordersReportFragment.getBinding()).recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "reportResultRecyclerView");
                            ViewUtils.hide(recyclerView2);
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((ShimmerListBinding4) ordersReportFragment.getBinding()).includedLayout.container;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutNotFound");
                            ViewUtils.hide(constraintLayout2);
                            AppCompatImageView appCompatImageView2 = ((ShimmerListBinding4) ordersReportFragment.getBinding()).imageView;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "excelImageView");
                            ViewUtils.hide(appCompatImageView2);
                            String message = resource.message;
                            // A null message becomes an empty string, so the snackbar always gets
                            // non-null text.
                            ViewExtensionsKt.showStartSnackbar(ordersReportFragment, message == null ? "" : message);
                        }
                    }
                }
                return result;
            }
            default: {
                // Handles every id other than 0 and 1. A null filter fails the check on the next
                // line.
                OrderFilter filter = (OrderFilter) o;
                Intrinsics.checkNotNull(filter);
                // The filter is stored before the load so that later taps and the filter sheet
                // read the filter this report was loaded with.
                ordersReportFragment._orderFilter = filter;
                ordersReportFragment.loadReport(filter);
                return result;
            }
        }
    }
}
