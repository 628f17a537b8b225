package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.IssuanceTest.view;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.custom_views.CustomPriceEditText;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.RevokeResultFragment;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.scheduled_revoke.ScheduledRevokeBottomSheet;

import app.assets.ActionToRevokeDialog;
import app.pageloader.SaveStringSettingSuspend;
import app.revoke3.ConfirmRevokeWithSmsBottomSheetArgs;
import formatting.LongFormatter;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Selling units from an assets row: units or amount at the fund's revoke NAV, the SMS code, the result. */
@RunWith(RobolectricTestRunner.class)
public class RevokeTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void aRowsSellButtonSellsUnitsConfirmedBySmsCode() throws Exception {
        NavHostFragment host = openRevoke();
        View sheet = view(host, RevokeBottomSheet.class);
        // the units the user may sell: the 3 held of the first row's fund
        TextInputLayout unitsLayout = sheet.findViewById(R.id.unit_for_revoke_edit_text_layout);
        // The hint is also passed as the assertion message, so a failure shows what the hint
        // actually said.
        assertTrue(String.valueOf(unitsLayout.getHint()), String.valueOf(unitsLayout.getHint()).endsWith(" 3"));

        // no units: refused where they are typed
        sheet.findViewById(R.id.confirm_button).performClick();
        // getError returns a CharSequence; String.valueOf turns a missing error into "null", which
        // fails the comparison.
        assertEquals(sheet.getContext().getString(R.string.revoke_please_enter_unit), String.valueOf(unitsLayout.getError()));
        // Staying on revokeDialogFragment shows that nothing was sent.
        assertEquals(R.id.revokeDialogFragment, host.getNavController().getCurrentDestination().getId());

        // 2 units come to 2 times the revoke NAV (998,000)
        ((TextView) sheet.findViewById(R.id.unit_for_revoke_edit_text)).setText("2");
        // 2 units × 998,000 = 1,996,000. getPrice returns the digits without grouping.
        assertEquals("1996000", ((CustomPriceEditText) sheet.findViewById(R.id.brought_amount_edit_text)).getPrice());
        ((CheckBox) sheet.findViewById(R.id.accept_rules_checkbox)).setChecked(true);
        sheet.findViewById(R.id.confirm_button).performClick();

        // the SMS code the stand-in sent confirms it
        waitFor(() -> view(host, ConfirmRevokeWithSmsBottomSheet.class) != null);
        View sms = view(host, ConfirmRevokeWithSmsBottomSheet.class);
        String code = backend.standIn().smsCode(USER);
        int[] boxes = {R.id.edt_otp_revoke_1, R.id.edt_otp_revoke_2, R.id.edt_otp_revoke_3, R.id.edt_otp_revoke_4, R.id.edt_otp_revoke_5, R.id.edt_otp_revoke_6};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) sms.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        sms.findViewById(R.id.confirm_button).performClick();

        waitFor(() -> view(host, RevokeResultFragment.class) != null);
        View result = view(host, RevokeResultFragment.class);
        assertEquals(result.getContext().getString(R.string.revoke_success), ((TextView) result.findViewById(R.id.operation_result_text_view)).getText().toString());
        List<Map<String, Object>> orders = backend.standIn().orders();
        Map<String, Object> revoke = orders.get(orders.size() - 1);
        assertEquals(2, ((Number) revoke.get("fundOrderType")).intValue());
        assertEquals(101L, ((Number) revoke.get("fundId")).longValue());
        assertEquals(2L, ((Number) revoke.get("units")).longValue());
        assertEquals(1996000L, ((Number) revoke.get("amount")).longValue());

        // back to the assets
        result.findViewById(R.id.btn_confirm).performClick();
        // The result screen's button returns to the assets destination.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
    }

    @Test
    public void theUnitsStopAtWhatMayBeSoldAndTheAuthenticatorsCodeMustBeOn() throws Exception {
        NavHostFragment host = openRevoke();
        View sheet = view(host, RevokeBottomSheet.class);
        ((TextView) sheet.findViewById(R.id.unit_for_revoke_edit_text)).setText("5");
        // Typing 5 is capped at the 3 held units, so the amount becomes 3 × 998,000 = 2,994,000.
        assertEquals("3", ((CustomPriceEditText) sheet.findViewById(R.id.unit_for_revoke_edit_text)).getPrice());
        assertEquals("2994000", ((CustomPriceEditText) sheet.findViewById(R.id.brought_amount_edit_text)).getPrice());

        // confirming by the authenticator app's code, which the user has not turned on
        sheet.findViewById(R.id.radio_btn_galrerix_otp).performClick();
        ((CheckBox) sheet.findViewById(R.id.accept_rules_checkbox)).setChecked(true);
        // The order count is taken before confirming, so equality afterwards shows no order was
        // sent.
        int orders = backend.standIn().orders().size();
        sheet.findViewById(R.id.confirm_button).performClick();
        // The snackbar text is looked up inside the sheet's view and may not exist yet, hence the
        // wait.
        waitFor(() -> sheet.findViewById(R.id.snackbar_text) != null);
        assertEquals(sheet.getContext().getString(R.string.pls_enable_galrerix_otp), ((TextView) sheet.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(R.id.revokeDialogFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(orders, backend.standIn().orders().size());
    }

    /** The SMS confirmation is handed the customer's name that the login saved. */
    @Test
    public void theSmsConfirmationIsHandedTheCustomersName() throws Exception {
        NavHostFragment host = openRevoke();
        // runBlocking on an empty coroutine context waits until SaveStringSettingSuspend has
        // stored the name in the settings, before the sheet is confirmed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveStringSettingSuspend(StartChainTest.settings(), "Test User", null));
        View sheet = view(host, RevokeBottomSheet.class);
        ((TextView) sheet.findViewById(R.id.unit_for_revoke_edit_text)).setText("2");
        ((CheckBox) sheet.findViewById(R.id.accept_rules_checkbox)).setChecked(true);
        sheet.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> view(host, ConfirmRevokeWithSmsBottomSheet.class) != null);
        ConfirmRevokeWithSmsBottomSheet sms = (ConfirmRevokeWithSmsBottomSheet) host.getChildFragmentManager().getFragments().stream().filter(ConfirmRevokeWithSmsBottomSheet.class::isInstance).findFirst().get();
        // The customer name is read from the SMS sheet's navigation arguments, not from its views.
        assertEquals("Test User", ((ConfirmRevokeWithSmsBottomSheetArgs) sms.navArgs.getValue()).customerName);
    }

    /** Units, then an amount, typed while the held units show and the fund's product has not come: the limit passed on is -1. */
    @Test
    public void unitsOrAnAmountTypedBeforeTheFundsPriceLeaveTheSheetOpen() throws Exception {
        NavHostFragment host = openRevoke();
        RevokeBottomSheet sheet = (RevokeBottomSheet) host.getChildFragmentManager().getFragments().stream().filter(RevokeBottomSheet.class::isInstance).findFirst().get();
        // Clearing product plays the case in which the fund's product has not arrived.
        sheet.product = null;
        ((TextView) sheet.requireView().findViewById(R.id.unit_for_revoke_edit_text)).setText("4");
        // With no product, the units field's price becomes -1 and the below-minimum error shows.
        assertEquals("-1", ((CustomPriceEditText) sheet.requireView().findViewById(R.id.unit_for_revoke_edit_text)).getPrice());
        assertEquals(sheet.getString(R.string.revoke_unit_count_is_lesser_than_min), String.valueOf(((TextInputLayout) sheet.requireView().findViewById(R.id.unit_for_revoke_edit_text_layout)).getError()));
        ((TextView) sheet.requireView().findViewById(R.id.brought_amount_edit_text)).setText("200000");
        // The amount field also ends up at -1, and the sheet stays open on revokeDialogFragment.
        assertEquals("-1", ((CustomPriceEditText) sheet.requireView().findViewById(R.id.brought_amount_edit_text)).getPrice());
        assertEquals(R.id.revokeDialogFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * A scheduled revoke, sent on a chosen day and waiting then for the user's confirmation. Only an ETF
     * fund's (type 4) revoke offers it; an ETF row's sell button first waits for the broker contract's state (job
     * 37), so the main shell follows the row's action to the revoke sheet itself, with the row's arguments.
     */
    @Test
    public void aScheduledRevokeIsKeptForItsDay() throws Exception {
        NavHostFragment host = openAssets();
        // The arguments are built as an assets row would build them, for fund 101 and type 4, then
        // used in the same navigation action the row would take.
        Bundle row = new ActionToRevokeDialog(101, 4, 3).getArguments();
        host.getNavController().navigate(R.id.action_assetsFragment_to_revokeDialogFragment, row);
        waitForSheet(host);
        View sheet = view(host, RevokeBottomSheet.class);
        // The scheduled-revoke block shows on this sheet, which opened with type 4.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layout_scheduled_revoke).getVisibility());
        sheet.findViewById(R.id.switch_scheduled_revoke).performClick();
        waitFor(() -> view(host, ScheduledRevokeBottomSheet.class) != null);
        View scheduled = view(host, ScheduledRevokeBottomSheet.class);

        // no day chosen: refused
        scheduled.findViewById(R.id.btn_confirm).performClick();
        // With no day chosen, the date field's layout carries the date error.
        assertEquals(scheduled.getContext().getString(R.string.scheduled_revoke_date_error),
                String.valueOf(((TextInputLayout) scheduled.findViewById(R.id.layout_revoke_date_picker)).getError()));

        // a week from now, as the date picker writes it, to be confirmed on its day
        LocalDate day = LocalDate.now().plusDays(7);
        ((TextView) scheduled.findViewById(R.id.edt_revoke_date_picker)).setText(new LongFormatter(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()).toString());
        // Turns on the need-to-confirm switch, which the kept record is later checked for.
        scheduled.findViewById(R.id.switch_need_to_confirm).performClick();
        scheduled.findViewById(R.id.btn_confirm).performClick();
        // Returning to revokeDialogFragment means the scheduled sheet closed with its choice.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.revokeDialogFragment);
        // The switch is read on the sheet view held from before, which stays the same view after
        // the scheduled sheet closes.
        assertTrue(((CompoundButton) sheet.findViewById(R.id.switch_scheduled_revoke)).isChecked());

        ((TextView) sheet.findViewById(R.id.unit_for_revoke_edit_text)).setText("2");
        ((CheckBox) sheet.findViewById(R.id.accept_rules_checkbox)).setChecked(true);
        // The order count is taken before confirming, so the final check shows the revoke was kept
        // rather than placed as an order.
        int orders = backend.standIn().orders().size();
        sheet.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> view(host, ConfirmRevokeWithSmsBottomSheet.class) != null);
        View sms = view(host, ConfirmRevokeWithSmsBottomSheet.class);
        String code = backend.standIn().smsCode(USER);
        int[] boxes = {R.id.edt_otp_revoke_1, R.id.edt_otp_revoke_2, R.id.edt_otp_revoke_3, R.id.edt_otp_revoke_4, R.id.edt_otp_revoke_5, R.id.edt_otp_revoke_6};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) sms.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        sms.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> view(host, RevokeResultFragment.class) != null);

        // kept for its day, no order yet
        List<Map<String, Object>> kept = backend.standIn().records(backend.standIn().user(USER), "scheduledRevokes");
        // Exactly one record is kept, with the ISO day, needToConfirm true and 2 units.
        assertEquals(1, kept.size());
        assertEquals(day.toString(), kept.get(0).get("timeToSend"));
        assertEquals(Boolean.TRUE, kept.get(0).get("needToConfirm"));
        assertEquals(2L, ((Number) kept.get(0).get("unit")).longValue());
        assertEquals(orders, backend.standIn().orders().size());
    }

    /** A user holding units of two funds presses the sell button of fund 101's row. */
    private NavHostFragment openRevoke() throws Exception {
        NavHostFragment host = openAssets();
        RecyclerView rows = host.requireView().findViewById(R.id.assetsRv);
        // String.valueOf turns a missing name into "null", so row() then fails with that text.
        row(rows, String.valueOf(backend.standIn().fund(101).get("name"))).findViewById(R.id.revokeBtn).performClick();
        waitForSheet(host);
        return host;
    }

    /** The revoke sheet with the fund's revoke NAV and the 3 units the user may sell. */
    private static void waitForSheet(NavHostFragment host) {
        // Three conditions must all hold: the sheet's view exists, the unit-price text is
        // non-empty, and the units hint ends in " 3", the held units of fund 101.
        waitFor(() -> view(host, RevokeBottomSheet.class) != null
                && ((TextView) view(host, RevokeBottomSheet.class).findViewById(R.id.tv_estimated_unit_price)).getText().length() > 0
                && String.valueOf(((TextInputLayout) view(host, RevokeBottomSheet.class).findViewById(R.id.unit_for_revoke_edit_text_layout)).getHint()).endsWith(" 3"));
    }

    /** A user holding units of two funds, on the assets tab with both rows shown. */
    private NavHostFragment openAssets() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        // Both issuances are marked paid before the app starts, giving 3 units of fund 101 and 40
        // units of fund 102 on the assets tab.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 40, LocalDate.now().minusDays(3)).get("id")).longValue());
        MainActivity main = StartChainTest.startMain(token);
        main.findViewById(R.id.assetsFragment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
        waitFor(() -> host.requireView().findViewById(R.id.assetsRv) != null);
        RecyclerView rows = host.requireView().findViewById(R.id.assetsRv);
        // More than one attached child is required because row() searches only attached row views.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 1);
        return host;
    }

    /** The row that names the fund. */
    private static View row(RecyclerView rows, String fundName) {
        // Only rows currently attached to the list are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (names(rows.getChildAt(i), fundName)) {
                return rows.getChildAt(i);
            }
        }
        // Fails the test with the fund name when no attached row contains it.
        throw new AssertionError("no row of " + fundName);
    }

    /**
     * Searches the view tree depth first and returns true for the first text view whose text
     * contains the fund name.
     */
    private static boolean names(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (names(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

}
