/*
 * Covers a scheduled revoke that waits for confirmation: confirming it with the authenticator's
 * code or an SMS code, and cancelling it. pendingRevoke seeds the user, an order in fund 102, and
 * the revoke map in the user's scheduledRevokes records. openDetail signs in, taps the dashboard
 * shortcut, opens the listed request and waits until its id shows; openChannelSheet goes on to the
 * channel sheet. Tests then watch the same revoke map, as the backend writes isVerified,
 * needToConfirm, isCancelled or confirmBy into it. Bottom sheets and dialogs are found with view,
 * which searches the NavHostFragment's child fragments by class.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewRevoke;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.reports.report_details.ScheduledRevokeDetailsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmChangeStateDialog;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithGalrerixOtpBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithSmsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;

import standin.BackendStandIn;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scheduled revoke's detail: confirmed with the authenticator app's code or an SMS code, or cancelled after a yes. */
@RunWith(RobolectricTestRunner.class)
public class PendingRequestOtpTest {
    /**
     * User id used for addUser, logIn, smsCode and authenticatorCode.
     */
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before every test so each one starts from settings emptied by
     * StartChainTest.clearSettings.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void theAuthenticatorChannelThenTheAppsCodeConfirmsTheRequest() throws Exception {
        // true stores an authenticator key and turns the authenticator on, so that channel is
        // accepted.
        Map<String, Object> revoke = pendingRevoke(true);
        NavHostFragment host = openChannelSheet(revoke);
        View sheet = view(host, GetOtpBottomSheet.class);
        // Picks the authenticator channel, then continues.
        sheet.findViewById(R.id.radio_btn_galrerix_otp).performClick();
        sheet.findViewById(R.id.btn_continue).performClick();
        // Waits for both the destination and the sheet's fragment, since view returns null until
        // the fragment is attached.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.confirmWithGalrerixOtpBottomSheet && view(host, ConfirmWithGalrerixOtpBottomSheet.class) != null);

        // a key whose code of the moment begins with 0, which the code must keep
        String base32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        // The current code for the user's stored authenticator key.
        String code = backend.standIn().authenticatorCode(USER);
        // Tries keys that differ only in their last two base32 characters until the current code
        // starts with 0. The pair comes from i / 32 % 32 and i % 32: i = 0 gives "AA", i = 1 gives
        // "AB", i = 33 gives "BB".
        for (int i = 0; !code.startsWith("0"); i++) {
            backend.standIn().user(USER).profile.put("authenticatorKey",
                    "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3P" + base32.charAt(i / 32 % 32) + base32.charAt(i % 32));
            code = backend.standIn().authenticatorCode(USER);
        }
        // Five boxes, one character each from the possibly zero-led code, so a leading 0 must be
        // kept.
        OTPViewNew otpView = view(host, ConfirmWithGalrerixOtpBottomSheet.class).findViewById(R.id.otp_view);
        otpView.getBinding().otpInput1.setText(code.substring(0, 1));
        otpView.getBinding().otpInput2.setText(code.substring(1, 2));
        otpView.getBinding().otpInput3.setText(code.substring(2, 3));
        otpView.getBinding().otpInput4.setText(code.substring(3, 4));
        otpView.getBinding().otpInput5.setText(code.substring(4, 5));
        view(host, ConfirmWithGalrerixOtpBottomSheet.class).findViewById(R.id.btn_confirm).performClick();
        // The backend marks the seeded revoke verified and, below, no longer waiting for
        // confirmation.
        waitFor(() -> Boolean.TRUE.equals(revoke.get("isVerified")));
        assertEquals(Boolean.FALSE, revoke.get("needToConfirm"));
        // the request's detail opens again, reloaded: a confirmed request offers no confirmation any more
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.scheduledRevokeDetailsBottomSheet
                && view(host, ScheduledRevokeDetailsBottomSheet.class) != null);
        // Once reloaded, the detail hides the confirm button, since the request needs no
        // confirming any more.
        View detail = view(host, ScheduledRevokeDetailsBottomSheet.class);
        waitFor(() -> detail.findViewById(R.id.btn_confirm_two_step).getVisibility() == View.GONE);
    }

    @Test
    public void theSmsChannelThenAWrongCodeThenTheRightOneConfirmsTheRequest() throws Exception {
        // Authenticator off, so the SMS channel is used.
        Map<String, Object> revoke = pendingRevoke(false);
        NavHostFragment host = openChannelSheet(revoke);
        View sheet = view(host, GetOtpBottomSheet.class);
        // Picks SMS, which makes the backend send a code to the user.
        sheet.findViewById(R.id.radio_btn_sms).performClick();
        sheet.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.confirmWithSmsBottomSheet && view(host, ConfirmWithSmsBottomSheet.class) != null);
        // The sent code, read from the backend; SMS codes here have six digits, not the
        // authenticator's five.
        String code = backend.standIn().smsCode(USER);
        assertEquals(6, code.length());

        View smsSheet = view(host, ConfirmWithSmsBottomSheet.class);
        OTPViewRevoke otpView = smsSheet.findViewById(R.id.otp_view);
        // 111111, or 222222 when the real code is 111111, so the guess always differs.
        String wrong = code.equals("111111") ? "222222" : "111111";
        type(otpView, wrong);
        smsSheet.findViewById(R.id.btn_confirm).performClick();
        // a wrong code empties the boxes and leaves the sheet open
        waitFor(() -> otpView.getOTPText().isEmpty() && smsSheet.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The wrong code leaves the revoke waiting for confirmation and the SMS sheet current.
        assertEquals(Boolean.TRUE, revoke.get("needToConfirm"));
        assertEquals(R.id.confirmWithSmsBottomSheet, host.getNavController().getCurrentDestination().getId());

        // The right code in the same boxes, which the failed attempt emptied.
        type(otpView, code);
        smsSheet.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> Boolean.TRUE.equals(revoke.get("isVerified")));
        // After success the request's detail opens again.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.scheduledRevokeDetailsBottomSheet
                && view(host, ScheduledRevokeDetailsBottomSheet.class) != null);
    }

    /**
     * One character per box across six boxes; a code shorter than six characters throws
     * StringIndexOutOfBoundsException.
     */
    private static void type(OTPViewRevoke otpView, String code) {
        otpView.getBinding().edtOtpRevoke1.setText(code.substring(0, 1));
        otpView.getBinding().edtOtpRevoke2.setText(code.substring(1, 2));
        otpView.getBinding().edtOtpRevoke3.setText(code.substring(2, 3));
        otpView.getBinding().edtOtpRevoke4.setText(code.substring(3, 4));
        otpView.getBinding().edtOtpRevoke5.setText(code.substring(4, 5));
        otpView.getBinding().edtOtpRevoke6.setText(code.substring(5, 6));
    }

    @Test
    public void withTheAuthenticatorOffTheSheetStaysAndAsksToTurnItOn() throws Exception {
        // The authenticator is off, yet the test chooses its channel.
        Map<String, Object> revoke = pendingRevoke(false);
        NavHostFragment host = openChannelSheet(revoke);
        View sheet = view(host, GetOtpBottomSheet.class);
        sheet.findViewById(R.id.radio_btn_galrerix_otp).performClick();
        sheet.findViewById(R.id.btn_continue).performClick();
        // The sheet's progress bar leaving marks the end of the request.
        waitFor(() -> sheet.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The sheet stays open, and the revoke records no confirmBy channel.
        assertEquals(R.id.getOtpBottomSheet, host.getNavController().getCurrentDestination().getId());
        assertEquals(null, revoke.get("confirmBy"));
    }

    @Test
    public void cancellingFromTheDetailAfterAYesThenOffersToReactivate() throws Exception {
        // No channel is involved: cancelling starts from the detail itself.
        Map<String, Object> revoke = pendingRevoke(false);
        NavHostFragment host = openDetail(revoke);
        View detail = view(host, ScheduledRevokeDetailsBottomSheet.class);
        // Cancel first opens a yes/no dialog; nothing changes until it is confirmed.
        detail.findViewById(R.id.btn_cancel).performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.confirmChangeStateDialog
                && view(host, ConfirmChangeStateDialog.class) != null);
        view(host, ConfirmChangeStateDialog.class).findViewById(R.id.btn_confirm).performClick();
        // Confirming the dialog makes the backend mark the seeded revoke cancelled.
        waitFor(() -> Boolean.TRUE.equals(revoke.get("isCancelled")));
        // The same detail view refreshes: cancel hides and reactivate shows.
        waitFor(() -> detail.findViewById(R.id.btn_reactivate).getVisibility() == View.VISIBLE
                && detail.findViewById(R.id.btn_cancel).getVisibility() == View.GONE);
        // The flow returns to the detail, not to the list.
        assertEquals(R.id.scheduledRevokeDetailsBottomSheet, host.getNavController().getCurrentDestination().getId());
    }

    /** A user (authenticator on or off) with a scheduled revoke of tomorrow that waits for confirmation. */
    private Map<String, Object> pendingRevoke(boolean authenticatorOn) throws Exception {
        // The user always exists; only the authenticator fields depend on the argument.
        BackendStandIn standIn = backend.standIn();
        BackendStandIn.User user = standIn.addUser(USER, "09120000000", "Secret-123", "Test User");
        if (authenticatorOn) {
            // The key that authenticatorCode derives codes from; the first test later swaps it.
            user.profile.put("authenticatorKey", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP");
            user.profile.put("authenticator", true);
        }
        // An order of 3 units in fund 102 from three days ago, so there are units to revoke.
        standIn.addOrder(USER, 102, 1, 3, LocalDate.now().minusDays(3));
        Map<String, Object> revoke = new LinkedHashMap<>();
        // newId gives the id the detail is later expected to show.
        revoke.put("id", standIn.newId());
        revoke.put("fundId", 102L);
        revoke.put("unit", 2);
        // Amount is 2 units times fund 102's revokePrice: with a price of 4000, say, 8000.
        revoke.put("amount", 2 * ((Number) standIn.fund(102).get("revokePrice")).longValue());
        revoke.put("revokeType", 1);
        // Due tomorrow, so the request is still scheduled and can be confirmed or cancelled.
        revoke.put("timeToSend", LocalDate.now().plusDays(1).toString());
        // Waits for confirmation, is not verified and is not cancelled: the state every test
        // starts from.
        revoke.put("needToConfirm", true);
        revoke.put("isVerified", false);
        revoke.put("isCancelled", false);
        revoke.put("createTime", LocalDate.now().toString());
        // Added to the user's scheduledRevokes records, where the requests list is expected to
        // find it.
        standIn.records(user, "scheduledRevokes").add(revoke);
        // The same map is returned so tests can poll the fields the backend writes into it.
        return revoke;
    }

    /** The listed request's detail, then its confirm button. */
    private NavHostFragment openChannelSheet(Map<String, Object> revoke) throws Exception {
        // Opens the request's detail first; the confirm button is only there.
        NavHostFragment host = openDetail(revoke);
        View confirm = view(host, ScheduledRevokeDetailsBottomSheet.class).findViewById(R.id.btn_confirm_two_step);
        // Clicked only once enabled and visible, since the detail loads asynchronously.
        waitFor(() -> confirm.isEnabled() && confirm.getVisibility() == View.VISIBLE);
        confirm.performClick();
        // The channel-choosing sheet is attached when view finds it.
        waitFor(() -> view(host, GetOtpBottomSheet.class) != null);
        return host;
    }

    /** The dashboard's shortcut to the requests to confirm, then the listed request's detail, loaded. */
    private NavHostFragment openDetail(Map<String, Object> revoke) throws Exception {
        // Signs in only after pendingRevoke seeded the request.
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        View shortcut = main.findViewById(R.id.img_details);
        // Polls until the dashboard shows the shortcut to requests to confirm.
        waitFor(() -> shortcut.getVisibility() == View.VISIBLE);
        shortcut.performClick();
        NavHostFragment host = TabsTest.host(main);
        // Waits for both the destination and the list's view before reading the list.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.requestReportResultFragment && main.findViewById(R.id.report_result_recycler_view) != null);
        RecyclerView list = main.findViewById(R.id.report_result_recycler_view);
        // Exactly one item, the seeded revoke, with its details link laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewById(R.id.tv_scheduled_revoke_report_details) != null);
        list.findViewById(R.id.tv_scheduled_revoke_report_details).performClick();
        waitFor(() -> view(host, ScheduledRevokeDetailsBottomSheet.class) != null);
        View detail = view(host, ScheduledRevokeDetailsBottomSheet.class);
        // Polls until the detail's id matches the seeded revoke, proving it loaded this request.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_id_text)).getText().toString().equals(String.valueOf(revoke.get("id"))));
        return host;
    }

    /**
     * Returns the view of the first child fragment of the given class, or null when none is
     * attached or its view is not yet made; the waitFor calls rely on that null.
     */
    private static View view(NavHostFragment host, Class<? extends Fragment> type) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }
}
