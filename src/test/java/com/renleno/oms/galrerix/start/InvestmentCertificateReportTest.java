package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.EtfOrdersReportTest.shown;
import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;

import app.reports.ReportDates;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The investment certificate report's filter sheet, from the reports tab (the report itself is not in the build yet). */
@RunWith(RobolectricTestRunner.class)
public class InvestmentCertificateReportTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theReportsTabOpensTheFilterOnTheLastMonthAndItsCloseIconGoesBack() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main);

        main.findViewById(R.id.reportsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.investment_certificate_report_text_view).performClick();
        View form = shown(host, InputInvestmentCertificateReportBottomSheet.class).getView();
        assertEquals(R.id.inputInvestmentCertificateReportBottomSheet, host.getNavController().getCurrentDestination().getId());
        assertEquals(ReportDates.defaultFromDate(), ((TextView) form.findViewById(R.id.edt_from_date)).getText().toString());
        assertEquals(ReportDates.defaultToDate(), ((TextView) form.findViewById(R.id.edt_to_date)).getText().toString());

        form.findViewById(R.id.img_close_licence_report).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.reportsFragment);
    }
}
