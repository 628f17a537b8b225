/*
 * Handles clicks on the orders report screen, with the id given at construction choosing the
 * action. Id 2 navigates up; id 0 and every other id open the filter bottom sheet with the
 * fragment's current filter. Id 1 exports the adapter's rows through SpreadsheetUtils' shared
 * state: createWorkbook, then one createRow and six createCell calls per entity. It then stores
 * the workbook and file name on the fragment and launches a create-document request, or shows a
 * warning snackbar when there are no rows.
 */
package app.orderreport;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.SpreadsheetUtils;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrderReportEntity;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportFragment;

import java.util.List;

public final class OrderReportClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; id 0 and the default branch do the same thing.
     */
    public final int id;
    public final OrdersReportFragment fragment;

    public OrderReportClickListener(OrdersReportFragment ordersReportFragment, int i) {
        this.id = i;
        this.fragment = ordersReportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        OrdersReportFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int flag = OrdersReportFragment.staticFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController router = NavHostFragment.findNavController(fragment);
                // If no filter has been stored yet, this throws instead of opening the sheet
                // without one.
                OrderFilter orderFilter = fragment._orderFilter;
                if (orderFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_orderFilter");
                    throw null;
                }
                router.navigate(new OrderReportToBottomSheetAction(orderFilter));
                return;
            }
            case 1: {
                int flag = OrdersReportFragment.staticFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The rows come from the adapter, so the export holds every page appended so far.
                if (!fragment.getAdapter().items.isEmpty()) {
                    // These column titles are passed to createWorkbook as the workbook's header.
                    String[] titles = fragment.getResources().getStringArray(R.array.reports_order_tittles);
                    Intrinsics.checkNotNullExpressionValue(titles, "getStringArray(...)");
                    List<OrderReportEntity> items = fragment.getAdapter().items;
                    Intrinsics.checkNotNullParameter(items, "items");
                    SpreadsheetUtils.createWorkbook("Order Report", titles);
                    // Each entity writes six cells in a fixed order, which has to line up with the
                    // order of the title array.
                    for (OrderReportEntity entity : items) {
                        SpreadsheetUtils.createRow();
                        SpreadsheetUtils.createCell(entity.getFundOrderNumber());
                        SpreadsheetUtils.createCell(entity.getOrderDate());
                        SpreadsheetUtils.createCell(entity.getCreationDate());
                        // Units are written as text; for example, 1500 becomes "1500".
                        SpreadsheetUtils.createCell(String.valueOf(entity.getFundUnit()));
                        SpreadsheetUtils.createCell(entity.getOrderTypeName());
                        SpreadsheetUtils.createCell(entity.getFoStatusName());
                    }
                    // The calls above fill this workbook. Without createWorkbook, the uninitialized
                    // check below would throw.
                    HSSFWorkbook workbook = SpreadsheetUtils.hssfWorkbook;
                    if (workbook == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hssfWorkbook");
                        throw null;
                    }
                    // Both values are kept on the fragment, and the file name is read back from
                    // there for the title extra.
                    fragment.workbook = workbook;
                    fragment.fileName = "orders-report";
                    // CREATE_DOCUMENT with the OPENABLE category asks the system picker for a
                    // location to create the file. The type sets the spreadsheet MIME type and the
                    // TITLE extra suggests the name.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/vnd.ms-excel");
                    intent.putExtra("IS_TEXT", false);
                    String fileName = fragment.fileName;
                    if (fileName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileName");
                        throw null;
                    }
                    intent.putExtra("android.intent.extra.TITLE", fileName);
                    fragment.createDocumentLauncher.launch(intent);
                } else {
                    // With no rows, no workbook is created and only the warning is shown.
                    String message = fragment.getString(R.string.no_report_warning);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                }
                return;
            }
            case 2: {
                int flag = OrdersReportFragment.staticFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                int flag = OrdersReportFragment.staticFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController router = NavHostFragment.findNavController(fragment);
                OrderFilter orderFilter = fragment._orderFilter;
                if (orderFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_orderFilter");
                    throw null;
                }
                router.navigate(new OrderReportToBottomSheetAction(orderFilter));
                return;
            }
        }
    }
}
