package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.shown;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;

import app.reports.ReportDates;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accountant statement report's filter sheet, from the reports tab (the report itself is not in the build yet). */
@RunWith(RobolectricTestRunner.class)
public class AccountantReportTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabOpensTheFilterOnTheLastMonthAndItAsksForAFund() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);

        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.accountant_report_text_view).performClick();
        View form = shown(host, InputAccountantReportBottomSheet.class).getView();
        assertEquals(ReportDates.defaultFromDate(), ((TextView) form.findViewById(R.id.edt_from_date)).getText().toString());
        assertEquals(ReportDates.defaultToDate(), ((TextView) form.findViewById(R.id.edt_to_date)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.tv_funds_error).getVisibility());
        form.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_funds_error).getVisibility());
        assertEquals(R.id.inputAccountantReportBottomSheet, host.getNavController().getCurrentDestination().getId());
    }
}
