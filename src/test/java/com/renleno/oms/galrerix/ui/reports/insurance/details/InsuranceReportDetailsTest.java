/*
 * Parses a one-item report row from JSON with Gson and lets the detail activity's start helper
 * build the launch intent from a plain activity. The detail activity is then created from that
 * intent, so the row reaches it only through that intent. The shown texts, the hidden search icon
 * and the back button are checked next. The travel detail page is created with no intent at all.
 */
package com.renleno.oms.galrerix.ui.reports.insurance.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain.models.report.response.InsuranceReportRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The insurance reports' detail pages, the activities the manifest names, opened with a report row. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceReportDetailsTest {

    @Test
    public void theThirdPartyDetailShowsTheRowsInsuredPersonAndDeviceAndBackCloses() {
        // The row carries one guest and one device detail; the spaces in the using type and the
        // separate brand and model check trimming and joining below.
        InsuranceReportRow row = new Gson().fromJson("{\"id\":7,\"items\":[{\"guestCustomers\":[{\"firstName\":\"Sara\","
                + "\"lastName\":\"Ahmadi\",\"gender\":1,\"nationalCode\":\"0012345678\",\"birthDate\":\"1990-03-21T00:00:00\"}],"
                + "\"itemDetail\":{\"brandNameOfDevice\":\"Acme\",\"modelNameOfTheDevice\":\"X1\",\"usingTypeName\":\" Private \","
                + "\"coverageTypesName\":\"50\",\"duration\":\"12\"}}]}", InsuranceReportRow.class);
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityThirdPartyReportDetails.Companion.start(launcher, row);
        // The started intent is taken from the launcher's shadow instead of being launched, so the
        // detail activity can be built from it.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        ActivityThirdPartyReportDetails details = Robolectric.buildActivity(ActivityThirdPartyReportDetails.class, started).setup().get();

        assertEquals("Sara Ahmadi", text(details, R.id.guestCustomerName));
        // gender 1 is shown as female
        assertEquals("\u0645\u0648\u0646\u062b", text(details, R.id.gender));
        // Brand and model are joined with two spaces between them.
        assertEquals("Acme  X1", text(details, R.id.modelNameOfTheDevice));
        // The spaces around the using type are trimmed.
        assertEquals("Private", text(details, R.id.usingTypeName));
        // Only the start is checked, because the coverage value is followed by a space and further
        // text.
        assertTrue(text(details, R.id.coverageTypesName).startsWith("50 "));
        assertEquals(View.INVISIBLE, details.findViewById(R.id.imgSearch).getVisibility());
        details.findViewById(R.id.imgBack).performClick();
        assertTrue(details.isFinishing());

        // the travel insurance's page shows its layout
        assertTrue(Robolectric.buildActivity(ActivityTravelReportDetails.class).setup().get().getWindow().getDecorView().isShown());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
