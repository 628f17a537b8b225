/*
 * Robolectric tests follow buying units from an assets row. openAssets seeds paid orders in funds
 * 101 and 102 for a logged-in user and opens the assets tab. openRequest taps the first row's buy
 * button and waits for the request screen to show the unit price. openConfirm types an amount,
 * picks the gateway and accepts, waiting until the confirmation's pay button is enabled. The tests
 * check that an amount below the minimum is refused and that the order is placed unpaid. They also
 * check that the terms checkbox gates the bank's page, that a fund without gateways can't be
 * bought, how an amount is spelled out, and that a recreated confirmation places no second order.
 * view() finds a shown fragment's view by type, giving null until it is there.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying units from an assets row: amount and gateway, the terms, then the bank's page; the order stays unpaid until the bank's payment is marked. */
@RunWith(RobolectricTestRunner.class)
public class IssuanceTest {
    /**
     * One user id serves both addUser and logIn, so the token belongs to the user whose orders
     * were seeded.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        // Stored settings are cleared before every test, so none starts with another test's
        // settings.
        StartChainTest.clearSettings();
    }

    @Test
    public void aRowsBuyButtonOrdersTheUnitsAndSendsTheUserToTheBankWithItsToken() throws Exception {
        NavHostFragment host = openRequest();
        // The gateway choice shows only once the fund's gateways have loaded, so the test waits
        // for it before typing.
        waitFor(() -> view(host, IssuanceRequestFragment.class).findViewById(R.id.radio_btn_parsian).getVisibility() == View.VISIBLE);
        View request = view(host, IssuanceRequestFragment.class);

        // an amount under the fund's minimum (1 unit at 1,000,000) is refused where it is typed
        ((TextView) request.findViewById(R.id.issuance_amount_edit_text)).setText("500000");
        // The field's layout shows an error as soon as the low amount is set, before any button is
        // pressed.
        assertNotNull(((TextInputLayout) request.findViewById(R.id.issuance_amount_layout)).getError());
        request.findViewById(R.id.accept_button).performClick();
        StartChainTest.sleep();
        // With the amount refused, accepting leaves the request screen as the destination.
        assertEquals(R.id.issuanceRequestFragment, host.getNavController().getCurrentDestination().getId());

        ((TextView) request.findViewById(R.id.issuance_amount_edit_text)).setText("3100000");
        // At 1,000,000 per unit, 3,100,000 buys 3.1 units, and the screen shows the whole count,
        // 3.
        assertEquals("3", ((TextView) request.findViewById(R.id.unit_count_text)).getText().toString());
        request.findViewById(R.id.radio_btn_parsian).performClick();
        request.findViewById(R.id.accept_button).performClick();

        // the confirmation places the order at the fund's NAV; it is unpaid
        waitFor(() -> view(host, IssuanceConfirmFragment.class) != null && view(host, IssuanceConfirmFragment.class).findViewById(R.id.pay_button).isEnabled());
        Map<String, Object> order = backend.standIn().orders().get(backend.standIn().orders().size() - 1);
        // The order is for fund 101, which the first assets row holds.
        assertEquals(101L, ((Number) order.get("fundId")).longValue());
        assertEquals(3L, ((Number) order.get("units")).longValue());
        assertEquals(Boolean.FALSE, order.get("paid"));
        View confirm = view(host, IssuanceConfirmFragment.class);
        assertEquals(backend.standIn().fund(101).get("name"), ((TextView) confirm.findViewById(R.id.fund_name_text)).getText().toString());

        // without the terms accepted nothing opens; with them the bank's page opens with the order's token
        confirm.findViewById(R.id.pay_button).performClick();
        // With the terms unchecked, pressing pay starts no activity.
        assertEquals(null, shadowOf(host.requireActivity()).getNextStartedActivity());
        ((android.widget.CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        confirm.findViewById(R.id.pay_button).performClick();
        // Once the terms are checked, pay starts an ACTION_VIEW intent whose data is the gateway
        // address with the order's paymentToken as its Token parameter.
        Intent bank = shadowOf(host.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertEquals("https://pec.shaparak.ir/NewIPG?Token=" + order.get("paymentToken"), bank.getData().toString());
        assertEquals(Boolean.FALSE, order.get("paid"));
    }

    @Test
    public void aFundThatTakesNoPaymentGatewayCannotBeBought() throws Exception {
        // Fund 101's gateway list is emptied before the app loads the fund.
        backend.standIn().fund(101).put("gateways", new java.util.ArrayList<>());
        NavHostFragment host = openRequest();
        View request = view(host, IssuanceRequestFragment.class);
        // The no-gateway message shows, the gateway group is gone and accept stays disabled.
        waitFor(() -> request.findViewById(R.id.tv_no_gateway).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, request.findViewById(R.id.paymentGateWayRadioGroup).getVisibility());
        assertTrue(!request.findViewById(R.id.accept_button).isEnabled());
    }

    @Test
    public void anAmountWhoseThousandsAreZeroIsSpelledWithTheRightScales() throws Exception {
        // With one unit priced at 1,000,500, typing that amount makes the confirmation spell out a
        // number whose thousands part is zero; the whole spelled string is compared.
        backend.standIn().fund(101).put("issuancePrice", 1000500L);
        NavHostFragment host = openConfirm("1000500");
        assertEquals("یک میلیون و پانصد rials", ((TextView) view(host, IssuanceConfirmFragment.class).findViewById(R.id.amount_in_word_text)).getText().toString());
    }

    @Test
    public void theConfirmationDrawnAgainPlacesNoSecondOrder() throws Exception {
        NavHostFragment host = openConfirm("3100000");
        // The order count is taken once the confirmation has placed its order; recreating the
        // activity must leave it unchanged.
        int placed = backend.standIn().orders().size();
        host.requireActivity().recreate();
        StartChainTest.settle();
        assertEquals(placed, backend.standIn().orders().size());
    }

    /** The request for this amount through Parsian's gateway, accepted: its confirmation with the order placed. */
    private NavHostFragment openConfirm(String amount) throws Exception {
        NavHostFragment host = openRequest();
        // The helper waits for the gateway choice as the first test does, then types the amount,
        // picks the gateway and accepts.
        waitFor(() -> view(host, IssuanceRequestFragment.class).findViewById(R.id.radio_btn_parsian).getVisibility() == View.VISIBLE);
        View request = view(host, IssuanceRequestFragment.class);
        ((TextView) request.findViewById(R.id.issuance_amount_edit_text)).setText(amount);
        request.findViewById(R.id.radio_btn_parsian).performClick();
        request.findViewById(R.id.accept_button).performClick();
        waitFor(() -> view(host, IssuanceConfirmFragment.class) != null && view(host, IssuanceConfirmFragment.class).findViewById(R.id.pay_button).isEnabled());
        return host;
    }

    /** A user holding units of two funds presses the first row's buy button; the request shows its fund's NAV. */
    private NavHostFragment openRequest() throws Exception {
        NavHostFragment host = openAssets();
        waitFor(() -> host.requireView().findViewById(R.id.assetsRv) != null);
        RecyclerView rows = host.requireView().findViewById(R.id.assetsRv);
        // The adapter must hold the two seeded funds, and at least one row must be laid out,
        // before row 0's button is clicked.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.issuanceBtn).performClick();
        waitFor(() -> view(host, IssuanceRequestFragment.class) != null
                && ((TextView) view(host, IssuanceRequestFragment.class).findViewById(R.id.unit_price_text)).getText().length() > 0);
        return host;
    }

    /** A user holding units of two funds, on the assets tab. */
    private NavHostFragment openAssets() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        // Paid orders in funds 101 and 102 give the assets list the two rows openRequest waits
        // for.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 40, LocalDate.now().minusDays(3)).get("id")).longValue());
        MainActivity main = StartChainTest.startMain(token);
        main.findViewById(R.id.assetsFragment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
        return host;
    }

    /**
     * Returns the view of the first child fragment of the given type, or null if none is shown or
     * its view isn't created yet.
     */
    static View view(NavHostFragment host, Class<? extends Fragment> type) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }
}
