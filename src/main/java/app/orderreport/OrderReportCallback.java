package app.orderreport;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Checks;
import app.collections.ListUtils;
import app.common.FundOptionType;
import app.common.ReportEventType;
import app.common.Resource;
import app.databinding.ShimmerListBinding4;
import app.dialog.ViewExtensionsKt;
import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import app.lang.VoidResult;
import app.navigation.NavigationHelper;
import app.navigation.NavigationRouter;
import views.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrderReportEntity;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One function class for several fragment callbacks, chosen by id. 0 opens details for a tapped
 * row, 1 handles report load results, and any other value receives a new filter. It always returns
 * VoidResult.
 */
public final class OrderReportCallback extends LambdaBase implements UnaryFunction {
    public final int id;
    public final OrdersReportFragment fragment;

    public OrderReportCallback(OrdersReportFragment ordersReportFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = ordersReportFragment;
    }

    @Override
    public final Object invoke(Object o) {
        VoidResult result = VoidResult.INSTANCE;
        int i = this.id;
        OrdersReportFragment ordersReportFragment = this.fragment;
        switch (i) {
            case 0: {
                OrderReportEntity report = (OrderReportEntity) o;
                Checks.checkNotNullParameter("report", report);
                NavigationRouter router = NavigationHelper.findRouter(ordersReportFragment);
                OrderFilter orderFilter = ordersReportFragment._orderFilter;
                if (orderFilter == null) {
                    Checks.throwUninitializedPropertyAccessException("_orderFilter");
                    throw null;
                }
                // The fund name comes from the current filter, not from the row, so the filter
                // must already be set.
                String fundName = orderFilter.fundName;
                String fundOrderNumber = report.getFundOrderNumber();
                String orderDate = report.getOrderDate();
                String creationDate = report.getCreationDate();
                long fundUnit = report.getFundUnit();
                String orderTypeName = report.getOrderTypeName();
                String foStatusName = report.getFoStatusName();
                // The action receives the row's fields as plain values, not the entity itself.
                router.navigate(new OrderReportToDetailsAction(fundUnit, fundName, fundOrderNumber, orderDate, creationDate,
                        orderTypeName, foStatusName));
                return result;
            }
            case 1: {
                Resource resource = (Resource) o;
                // A null resource changes nothing.
                if (resource != null) {
                    FundOptionType started = FundOptionType.STARTED;
                    ReportEventType status = resource.status;
                    // STARTED and LOADING both show the loading state.
                    if (Checks.areEqual(status, started)) {
                        int flag = OrdersReportFragment.staticFlag;
                        OrdersReportFragment.showLoadingState(ordersReportFragment);
                    } else if (Checks.areEqual(status, FundOptionType.LOADING) || Checks.areEqual(status, started)) {
                        OrdersReportFragment.showLoadingState(ordersReportFragment);
                    } else {
                        boolean isSuccess = Checks.areEqual(status, FundOptionType.SUCCESS);
                        Object data = resource.data;
                        // On success the data must be a non-null collection, otherwise the check
                        // throws.
                        if (isSuccess) {
                            Checks.checkNotNull(data);
                            Collection collection = (Collection) data;
                            if (!collection.isEmpty()) {
                                OrdersReportFragment.showResultState(ordersReportFragment);
                                OrderReportAdapter2 adapter = ordersReportFragment.getAdapter();
                                // The list is replaced and the whole view refreshed. It must be
                                // mutable because PAGE_LOADED appends to it.
                                ArrayList copy = ListUtils.toMutableList(collection);
                                adapter.items = copy;
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty success swaps the shimmer for the not-found panel and
                                // hides both the list and the export icon.
                                int flag = OrdersReportFragment.staticFlag;
                                ShimmerFrameLayout shimmerLayout = ((ShimmerListBinding4) ordersReportFragment.getBinding()).shimmerLayout;
                                Checks.checkNotNullExpressionValue("shimmerOrderReport", shimmerLayout);
                                ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerListBinding4) ordersReportFragment.getBinding()).includedLayout.container;
                                Checks.checkNotNullExpressionValue("layoutNotFound", constraintLayout);
                                ViewExtensionsKt.showNotFound(ordersReportFragment, shimmerLayout, constraintLayout);
                                RecyclerView recyclerView = ((ShimmerListBinding4) ordersReportFragment.getBinding()).recyclerView;
                                Checks.checkNotNullExpressionValue("reportResultRecyclerView", recyclerView);
                                ViewUtils.hide(recyclerView);
                                AppCompatImageView appCompatImageView = ((ShimmerListBinding4) ordersReportFragment.getBinding()).imageView;
                                Checks.checkNotNullExpressionValue("excelImageView", appCompatImageView);
                                ViewUtils.hide(appCompatImageView);
                            }
                            ordersReportFragment.disableExcelButton();
                        } else if (Checks.areEqual(status, FundOptionType.PAGE_LOADED)) {
                            int flag = OrdersReportFragment.staticFlag;
                            OrdersReportFragment.showResultState(ordersReportFragment);
                            OrderReportAdapter2 adapter2 = ordersReportFragment.getAdapter();
                            Checks.checkNotNull(data);
                            List list2 = (List) data;
                            // The old size is read before addAll so the announced range starts at
                            // the previous end. With 20 rows and a page of 10, positions 20 to 29
                            // are inserted.
                            int size = adapter2.items.size();
                            adapter2.items.addAll(list2);
                            adapter2.notifyItemRangeInserted(size, list2.size());
                            ordersReportFragment.disableExcelButton();
                        } else if (Checks.areEqual(status, FundOptionType.ERROR)) {
                            // On error the list, the not-found panel and the export icon are all
                            // hidden before the message is shown. A null message is shown as an
                            // empty string.
                            int flag = OrdersReportFragment.staticFlag;
                            ((ShimmerListBinding4) ordersReportFragment.getBinding()).shimmerLayout.b();
                            RecyclerView recyclerView2 = ((ShimmerListBinding4) ordersReportFragment.getBinding()).recyclerView;
                            Checks.checkNotNullExpressionValue("reportResultRecyclerView", recyclerView2);
                            ViewUtils.hide(recyclerView2);
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((ShimmerListBinding4) ordersReportFragment.getBinding()).includedLayout.container;
                            Checks.checkNotNullExpressionValue("layoutNotFound", constraintLayout2);
                            ViewUtils.hide(constraintLayout2);
                            AppCompatImageView appCompatImageView2 = ((ShimmerListBinding4) ordersReportFragment.getBinding()).imageView;
                            Checks.checkNotNullExpressionValue("excelImageView", appCompatImageView2);
                            ViewUtils.hide(appCompatImageView2);
                            String message = resource.message;
                            ViewExtensionsKt.showMessage(ordersReportFragment, message == null ? "" : message);
                        }
                    }
                }
                return result;
            }
            default: {
                OrderFilter filter = (OrderFilter) o;
                Checks.checkNotNull(filter);
                // The filter is stored before loading, so later filter clicks and detail
                // navigation use this one.
                ordersReportFragment._orderFilter = filter;
                ordersReportFragment.loadReport(filter);
                return result;
            }
        }
    }
}
