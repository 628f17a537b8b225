/*
 * Places the older report detail fragments and date picker straight into the main shell, after
 * logging in and starting MainActivity. Each detail test builds an entity through its positional
 * constructor, passes it as a Parcelable argument and commits the fragment with commitNow, so its
 * view exists for the text checks. The date-picker test adds a viewless DateFilter fragment as the
 * picker's target and reads back the day it receives through onDateSelected.
 */
package com.renleno.oms.galrerix.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain.models.report.response.Address;
import com.renleno.oms.galrerix.domain.models.report.response.InvestmentCertificateEntity;
import com.renleno.oms.galrerix.domain.models.report.response.Product;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.DatePickerDialog;
import com.renleno.oms.galrerix.ui.reports.licence.details.InvestmentCertificateReportDetailFragment;
import com.renleno.oms.galrerix.ui.reports.requests.details.RequestsReportDetailFragment;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older reports screens, which no graph names: shown in the main shell. */
@RunWith(RobolectricTestRunner.class)
public class LegacyReportsTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theLegacyCertificateDetailShowsThePersianDateTheGatewayAndTheVerifiedState() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // The address arguments are positional; none of them is checked below.
        Address address = new Address(1, "Home", "", "", "", "", "", "", "", "", "", "Tehran", "", "1234567890", "");
        // Fields are passed by position; the view reads the timestamp, the gateway, the verified
        // flag and the request code 55 from this object.
        InvestmentCertificateEntity entity = new InvestmentCertificateEntity(7, 1, Collections.singletonList(new Product(1, "Fund A", 1, 9)),
                "Fund A", 120000, 2, 2, 1, "0012345678", "Test User", "2023-10-07T10:00:00", "00", "REF-1", "TRACE-1", "", "Paid",
                "", "", 55, "", "", address, true, "1", 9, "Fund A", "", 0, null);
        Bundle args = new Bundle();
        // The key "entity" must match the key the fragment reads its argument under.
        args.putParcelable("entity", entity);
        InvestmentCertificateReportDetailFragment detail = new InvestmentCertificateReportDetailFragment();
        detail.setArguments(args);
        // commitNow runs the transaction synchronously, so requireView() below already returns the
        // created view.
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, detail).commitNow();

        View view = detail.requireView();
        // The Gregorian timestamp is shown converted to the Persian calendar as year/month/day.
        assertEquals("1402/07/15", text(view, R.id.creationDate));
        assertEquals("سامان", text(view, R.id.bankGateway));
        // the verified flag, not the bank's message, gives the state
        assertEquals("موفقیت آمیز", text(view, R.id.paymentStatus));
        assertEquals("55", text(view, R.id.requestedCode));
    }

    @Test
    public void theLegacyRequestDetailShowsTheRequestsTypeSourceAndPrice() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // Fields are positional; 1250000L is the unit price, shown below with thousands
        // separators, and 501L is the receipt number.
        ReportRequestEntity request = new ReportRequestEntity(2500000L, "2023-10-07T10:00:00", 101L, "Fund A", 2, "Revoke", 3, 77L,
                false, true, false, 1, "RC-9", 0, null, null, 2L, "Done", USER, 1250000L, "Test User", 0, "REF-7", 501L);
        Bundle args = new Bundle();
        args.putParcelable("reportRequest", request);
        RequestsReportDetailFragment detail = new RequestsReportDetailFragment();
        detail.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(R.id.holder_main, detail).commitNow();

        View view = detail.requireView();
        assertEquals("1402/07/15", text(view, R.id.creationDate));
        // Request and payment types show as fixed Persian labels taken from the request's values.
        assertEquals("ابطال", text(view, R.id.requestType));
        assertEquals("اینترنتی", text(view, R.id.paymentType));
        assertEquals("1,250,000", text(view, R.id.unitPrice));
        // a source of 0 shows dashes
        assertEquals("-----", text(view, R.id.usingMobile));
        assertEquals("501", text(view, R.id.receiptNo));
    }

    @Test
    public void theLegacyDatePickerOpensOnTheGivenDayAndHandsOnTheDayConfirmed() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        MainActivity main = StartChainTest.startMain(backend.logIn(USER, "Secret-123"));
        // DateFilter is added without a container, because it only serves as the picker's target
        // fragment.
        DateFilter filter = new DateFilter();
        main.getSupportFragmentManager().beginTransaction().add(filter, "filter").commitNow();
        // The initial day is given in Persian year/month/day form, and each number picker opens on
        // its part: 1402, 7 and 15.
        DatePickerDialog picker = DatePickerDialog.Factory.newInstance(true, "1402/07/15");
        picker.setTargetFragment(filter, 0);
        picker.show(main.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();

        View view = picker.requireView();
        assertEquals(1402, ((NumberPicker) view.findViewById(R.id.yearNumberPicker)).getValue());
        assertEquals(7, ((NumberPicker) view.findViewById(R.id.monthNumberPicker)).getValue());
        assertEquals(15, ((NumberPicker) view.findViewById(R.id.dayNumberPicker)).getValue());
        // Confirming converts the chosen Persian day back to a Gregorian yyyy-MM-dd string and
        // hands it to the target at once, since the assertion runs without waiting.
        view.findViewById(R.id.btnConfirm).performClick();
        assertEquals("2023-10-07", filter.picked);
    }

    /** A report page's date filter, which the legacy picker hands the day picked. */
    public static class DateFilter extends Fragment implements DatePickerDialog.DatePickerResultListener {
        /**
         * The last date received; null until the picker confirms.
         */
        String picked;

        @Override
        public void onDateSelected(String date, boolean fromDate) {
            picked = date;
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
