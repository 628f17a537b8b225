/*
 * Serves the click handlers of the accountant report fragment from one View.OnClickListener, with
 * id picking the action. Id 1 exports the adapter's rows to a spreadsheet and asks the user where
 * to save it, and 2 goes back. Any other id opens the filter input sheet with the current filter.
 * Every branch works on the fragment passed in: it reads that fragment's accountantFilter and
 * adapter and stores the built workbook and file name on it.
 */
package accountant.report;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.StatementEntity;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantReportFragment;

import app.common.SpreadsheetUtils;

import app.dialog.ViewExtensionsKt;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import kotlin.jvm.internal.Intrinsics;

public final class AccountantReportClickListener implements View.OnClickListener {
    public final int id;
    public final AccountantReportFragment fragment;

    public AccountantReportClickListener(AccountantReportFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountantReportFragment reportFragment = fragment;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(reportFragment);
                // Throws Kotlin's uninitialised-property exception when no filter has been set
                // yet, before any navigation happens.
                AccountantFilter filter = reportFragment.accountantFilter;
                if (filter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_accountantFilter");
                    throw null;
                }
                navController.navigate(new ActionAccountantReportFragmentToInputAccountantReportBottomSheet(filter));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                // With an empty list no workbook is built; a warning snackbar is shown instead.
                if (!reportFragment.getReportAdapter().items.isEmpty()) {
                    // The sheet titles come from a string array resource; their order should match
                    // the five cells written per row below: date, comments, debit, credit and
                    // branch.
                    String[] stringArray = reportFragment.getResources().getStringArray(R.array.reports_accounting_tittles);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    List<StatementEntity> items = reportFragment.getReportAdapter().items;
                    Intrinsics.checkNotNullParameter(items, "items");
                    // createWorkbook must run before the row and cell calls, which take no
                    // workbook argument and act on the shared state it sets up in
                    // SpreadsheetUtils.
                    SpreadsheetUtils.createWorkbook("Accountant Report", stringArray);
                    for (StatementEntity statementEntity : items) {
                        SpreadsheetUtils.createRow();
                        SpreadsheetUtils.createCell(statementEntity.getTransactionDate());
                        SpreadsheetUtils.createCell(statementEntity.getComments());
                        // Amounts are written as plain decimal text, without the grouping and
                        // currency suffix used on screen.
                        SpreadsheetUtils.createCell(String.valueOf(statementEntity.getDebitAmount()));
                        SpreadsheetUtils.createCell(String.valueOf(statementEntity.getCreditAmount()));
                        SpreadsheetUtils.createCell(statementEntity.getBranchName());
                    }
                    // The finished workbook is read back from the static field that the calls
                    // above write to.
                    HSSFWorkbook workbook = SpreadsheetUtils.hssfWorkbook;
                    if (workbook == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hssfWorkbook");
                        throw null;
                    }
                    // The workbook and name are stored on the fragment before the picker is
                    // launched; fileName is assigned just above, so its null check below cannot
                    // trip here.
                    reportFragment.workbook = workbook;
                    reportFragment.fileName = "accounting-report";
                    // Asks the system document picker to create an openable file of the
                    // spreadsheet MIME type, with the stored name as the suggested title.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/vnd.ms-excel");
                    intent.putExtra("IS_TEXT", false);
                    String fileName = reportFragment.fileName;
                    if (fileName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileName");
                        throw null;
                    }
                    intent.putExtra("android.intent.extra.TITLE", fileName);
                    reportFragment.filterLauncher.launch(intent);
                } else {
                    String string = reportFragment.getString(R.string.no_report_warning);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(reportFragment, string);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                // Leaves the screen by popping this destination off the navigation back stack.
                NavHostFragment.findNavController(reportFragment).popBackStack();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(reportFragment);
                AccountantFilter filter2 = reportFragment.accountantFilter;
                if (filter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_accountantFilter");
                    throw null;
                }
                navController.navigate(new ActionAccountantReportFragmentToInputAccountantReportBottomSheet(filter2));
                return;
            }
        }
    }
}
