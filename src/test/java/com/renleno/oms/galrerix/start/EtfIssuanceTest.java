/*
 * Drives the ETF purchase form, IssuanceEvvaTecFragment, reached from the second assets row after
 * the four broker contracts are approved over HTTP before the app starts. Each test types units,
 * picks a gateway radio and accepts. The form works out the total from the NAV it shows, and the
 * order list in backend.standIn() is then inspected. The confirm fragment's pay button starts the
 * bank page as an intent whose URI ends with the order's payment token. The second test sets a fee
 * rate on fund 102 and checks two cases: too few units place no order and show no fee, while
 * enough units show the fee text.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.IssuanceTest.view;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.custom_views.CustomSupportPriceEditText;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying units of an exchange-traded fund from its assets row once the broker contract is signed: the units at
 * the fund's NAV, the gateway, the order's fee, then the confirmation and the bank's page; the order stays unpaid.
 * The order's fee, which the stand-in computes and refuses for fewer units than the fund's minimum.
 */
@RunWith(RobolectricTestRunner.class)
public class EtfIssuanceTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void anEtfRowsBuyButtonOrdersTheUnitsAndSendsTheUserToTheBank() throws Exception {
        NavHostFragment host = openEtfIssuance();
        View form = view(host, IssuanceEvvaTecFragment.class);

        // no units: refused where they are typed
        form.findViewById(R.id.etf_accept_button).performClick();
        // Empty units are refused through the error on the units TextInputLayout.
        assertEquals(form.getContext().getString(R.string.etf_please_enter_units), String.valueOf(((TextInputLayout) form.findViewById(R.id.etf_units_layout)).getError()));

        // 20 units at the fund's NAV (15,000) come to 300,000
        ((TextView) form.findViewById(R.id.etf_units_edit_text)).setText("20");
        // The total follows the typed units: 20 × 15,000 = 300000, read raw through getPrice().
        assertEquals("300000", ((CustomSupportPriceEditText) form.findViewById(R.id.etf_total_edit_text)).getPrice());
        form.findViewById(R.id.etf_radio_parsian).performClick();
        form.findViewById(R.id.etf_accept_button).performClick();

        // the confirmation places the order at the fund's NAV; it is unpaid, and the bank's page opens with its token
        waitFor(() -> view(host, IssuanceConfirmFragment.class) != null && view(host, IssuanceConfirmFragment.class).findViewById(R.id.pay_button).isEnabled());
        Map<String, Object> order = backend.standIn().orders().get(backend.standIn().orders().size() - 1);
        assertEquals(102L, ((Number) order.get("fundId")).longValue());
        assertEquals(20L, ((Number) order.get("units")).longValue());
        View confirm = view(host, IssuanceConfirmFragment.class);
        ((CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        // With the terms box checked, pay starts an activity whose data is the bank page's address
        // followed by the order's paymentToken.
        confirm.findViewById(R.id.pay_button).performClick();
        Intent bank = shadowOf(host.requireActivity()).getNextStartedActivity();
        assertEquals("https://pec.shaparak.ir/NewIPG?Token=" + order.get("paymentToken"), bank.getData().toString());
        // Starting the bank page does not mark the order paid.
        assertEquals(Boolean.FALSE, order.get("paid"));
    }

    @Test
    public void theOrdersFeeIsTheFundsShareOfTheAmountAndFewerUnitsThanTheMinimumHaveNone() throws Exception {
        // The fee rate is put on fund 102 before the form opens, so the fee worked out later uses
        // 0.5 %.
        backend.standIn().fund(102).put("feeRate", 0.005);
        NavHostFragment host = openEtfIssuance();
        View form = view(host, IssuanceEvvaTecFragment.class);
        // Keeps the order count, to show afterwards that the refused attempt adds none.
        int orders = backend.standIn().orders().size();

        // 5 units, under the fund's minimum of 10: no fee, no order
        ((TextView) form.findViewById(R.id.etf_units_edit_text)).setText("5");
        form.findViewById(R.id.etf_radio_saman).performClick();
        form.findViewById(R.id.etf_accept_button).performClick();
        // A refusal changes nothing visible to wait for, so the test sleeps before checking that
        // the form is still current, the fee text is empty and no order was added.
        StartChainTest.sleep();
        assertEquals(R.id.issuanceEvvaTecFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals("", ((TextView) form.findViewById(R.id.etf_fee_text)).getText().toString());
        assertEquals(orders, backend.standIn().orders().size());

        // 40 units come to 600,000, whose fee at 0.5 % is 3,000
        ((TextView) form.findViewById(R.id.etf_units_edit_text)).setText("40");
        form.findViewById(R.id.etf_accept_button).performClick();
        // Waits for the fee text, then compares it with etf_fee built from 3000 the way the form
        // formats amounts: 40 × 15,000 = 600,000, and 600,000 × 0.005 = 3,000.
        waitFor(() -> ((TextView) form.findViewById(R.id.etf_fee_text)).getText().length() > 0);
        assertEquals(form.getContext().getString(R.string.etf_fee, format.AmountFormatter.withCurrencySuffix(format.AmountFormatter.priceWithSign(3000L))),
                ((TextView) form.findViewById(R.id.etf_fee_text)).getText().toString());
    }

    /** A user holding units of two funds, the second an exchange-traded one (fund type 4), with the broker contract signed; its row's buy button. */
    private NavHostFragment openEtfIssuance() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        backend.standIn().fund(102).put("fundType", 4);
        String token = backend.logIn(USER, "Secret-123");
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 40, LocalDate.now().minusDays(3)).get("id")).longValue());
        // The contracts are approved before startMain, so the app finds them signed when it loads
        // the user's state.
        signBrokerContract(token);
        MainActivity main = StartChainTest.startMain(token);
        main.findViewById(R.id.assetsFragment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment && host.requireView().findViewById(R.id.assetsRv) != null);
        RecyclerView rows = host.requireView().findViewById(R.id.assetsRv);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 1);
        // The second laid-out row, fund 102's, is the ETF row whose buy button opens the form.
        rows.getChildAt(1).findViewById(R.id.issuanceBtn).performClick();
        // Waits until the NAV text is filled and the gateway radio is shown, so units typed later
        // are priced and a gateway can be picked.
        waitFor(() -> view(host, IssuanceEvvaTecFragment.class) != null
                && ((TextView) view(host, IssuanceEvvaTecFragment.class).findViewById(R.id.etf_nav_text)).getText().length() > 0
                && view(host, IssuanceEvvaTecFragment.class).findViewById(R.id.etf_radio_parsian).getVisibility() == View.VISIBLE);
        return host;
    }

    /** Signs the user's four broker contracts through the stand-in's own routes: the SMS code, then the approval. */
    private void signBrokerContract(String token) throws Exception {
        // Calls the test server directly with the JDK HttpClient and the login's bearer token. The
        // first route asks for an SMS code, which smsCode then reads back from the backend.
        HttpClient http = HttpClient.newHttpClient();
        http.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/dorva-no/otp")).header("Authorization", "Bearer " + token).build(),
                HttpResponse.BodyHandlers.ofString());
        JsonObject approval = new JsonObject();
        approval.addProperty("code", backend.standIn().smsCode(USER));
        // The approval JSON sets all four contract flags true next to the code, and is POSTed to
        // the approve route as application/json.
        for (String contract : new String[]{"creditContract", "dorvaNo", "offlineContract", "onlineContract"}) {
            approval.addProperty(contract, true);
        }
        http.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "user-profile/api/v2/dorva-no/approve")).header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(approval.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }
}
