/*
 * Exercises the DorvaNo broker-contract sheet end to end under Robolectric against the BackendRule
 * server. openSheet seeds a user holding two funds, makes fund 102 type 4 and taps that fund's
 * sell button, which opens DorvaNoBottomSheet. The tests then work its checkboxes and buttons.
 * They read the outcomes from the shadow DownloadManager, the queue of started activities, the
 * clipboard, snackbar text found by walking the view tree, and the contract map kept in the user's
 * profile. Confirming moves to DorvaNoConfirmOtpBottomSheet, where the code read back from
 * backend.standIn() is typed digit by digit; a correct code returns to the assets tab.
 */
package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.IssuanceTest.view;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoBottomSheet;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoConfirmOtpBottomSheet;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The broker contract ("DorvaNo"). An ETF fund's row on the assets tab waits for the user's four broker
 * contracts; unsigned, its sell button opens the contract sheet: each contract's state and file, the contract drawn
 * up for the user (opened, downloaded, shared, its link copied), then all four confirmed with the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class DorvaNoTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void anEtfRowOpensTheContractSheetWhoseContractsTheSmsCodeConfirms() throws Exception {
        NavHostFragment host = openSheet();
        View sheet = view(host, DorvaNoBottomSheet.class);
        CheckBox credit = sheet.findViewById(R.id.checkbox_credit_contract);
        // A new user has nothing confirmed: the credit checkbox starts unchecked but enabled, and
        // the status text reads not-confirmed.
        assertFalse(credit.isChecked());
        assertTrue(credit.isEnabled());
        assertEquals(sheet.getContext().getString(R.string.dorva_no_not_confirmed), ((TextView) sheet.findViewById(R.id.tv_status_customer_broker_contract)).getText().toString());

        // confirming with a contract unchecked: refused, no code sent
        String before = backend.standIn().smsCode(USER);
        ((CheckBox) sheet.findViewById(R.id.checkbox_credit_contract)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.checkbox_online_contract)).setChecked(true);
        // Only two of the four boxes are checked. The smsCode read before the tap must be
        // unchanged afterwards, which is how the test sees that no OTP request reached the
        // backend.
        sheet.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> shows(sheet, sheet.getContext().getString(R.string.confirm_all_of_etf_contracts)));
        assertEquals(before, backend.standIn().smsCode(USER));

        // one of the broker's contracts: its file, downloaded under its name
        sheet.findViewById(R.id.tv_online_contract).performClick();
        // downloads() lists the requests in id order, so index 0 is this tap's request. It is
        // titled with the contract's name plus .pdf, and its URI must point at the test server;
        // the URI is the assertion message, so a failure prints it.
        waitFor(() -> downloads().size() == 1);
        assertEquals("Online trading contract.pdf", String.valueOf(shadowOf(downloads().get(0)).getTitle()));
        assertTrue(String.valueOf(shadowOf(downloads().get(0)).getUri()), String.valueOf(shadowOf(downloads().get(0)).getUri()).startsWith(backend.baseUrl()));

        // the contract drawn up for the user: downloaded under the user's name, opened, shared, its link copied
        sheet.findViewById(R.id.btn_download_contract).performClick();
        waitFor(() -> downloads().size() == 2);
        // The user's own contract is titled with the user id, here 0012345678.pdf. Its URL is kept
        // for the open, share and copy checks.
        assertEquals(USER + ".pdf", String.valueOf(shadowOf(downloads().get(1)).getTitle()));
        String url = String.valueOf(shadowOf(downloads().get(1)).getUri());
        assertTrue(url, url.startsWith(backend.baseUrl()));
        Application app = ApplicationProvider.getApplicationContext();
        // Drains the activities started during login and navigation, so that the next peek can
        // only see what the open button starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the activities the program started on its way here
        }
        sheet.findViewById(R.id.btn_open_contract).performClick();
        // Waits for content_group to be visible and for an activity to be queued, then checks the
        // activity is an ACTION_VIEW of the downloaded URL.
        waitFor(() -> sheet.findViewById(R.id.content_group).getVisibility() == View.VISIBLE && shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(url, String.valueOf(open.getData()));
        sheet.findViewById(R.id.btn_share_contract).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started activity wraps the real share intent in EXTRA_INTENT, as a chooser does;
        // that inner intent carries the URL as EXTRA_TEXT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
        sheet.findViewById(R.id.btn_copy_contract).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the URL on the clipboard as the first item and then shows the
        // link-copied snackbar.
        waitFor(() -> clipboard.getPrimaryClip() != null);
        assertEquals(url, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        waitFor(() -> shows(sheet, sheet.getContext().getString(R.string.dorva_no_link_copied)));

        // all four checked: the SMS code confirms them
        ((CheckBox) sheet.findViewById(R.id.checkbox_offline_contract)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.checkbox_customer_broker_contract)).setChecked(true);
        // With all four boxes checked, confirm goes to the OTP sheet. The code stored for the user
        // is typed in, and confirming returns to the assets tab.
        sheet.findViewById(R.id.btn_confirm).performClick();
        View otp = waitForOtpSheet(host);
        enter(otp, backend.standIn().smsCode(USER));
        otp.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
        // The profile's dorvaNo map holds the result: both accepted and dorvaNo must be TRUE.
        Map<String, Object> contract = contract();
        assertEquals(Boolean.TRUE, contract.get("accepted"));
        assertEquals(Boolean.TRUE, contract.get("dorvaNo"));

        // the state is read again: the row's sell button now goes on to the revoke sheet
        sellEtf(host);
        // The revoke sheet opening, rather than the contract sheet, shows that the accepted state
        // took effect.
        waitFor(() -> view(host, RevokeBottomSheet.class) != null);
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndANewCodeConfirms() throws Exception {
        NavHostFragment host = openSheet();
        View sheet = view(host, DorvaNoBottomSheet.class);
        // All four boxes are checked up front, so confirm goes straight to the OTP sheet.
        for (int box : new int[] {R.id.checkbox_credit_contract, R.id.checkbox_online_contract, R.id.checkbox_offline_contract, R.id.checkbox_customer_broker_contract}) {
            ((CheckBox) sheet.findViewById(box)).setChecked(true);
        }
        sheet.findViewById(R.id.btn_confirm).performClick();
        View otp = waitForOtpSheet(host);
        String sent = backend.standIn().smsCode(USER);
        // Picks a five-digit code that cannot match the one sent. If the sent code is 00000 it
        // types 11111; otherwise it types 00000.
        enter(otp, sent.equals("00000") ? "11111" : "00000");
        otp.findViewById(R.id.confirm_button).performClick();
        // A wrong code shows "The code is wrong". The OTP sheet stays the current destination, and
        // the stored accepted flag stays FALSE.
        waitFor(() -> shows(otp, "The code is wrong"));
        assertEquals(R.id.dorvaNoConfirmOtpBottomSheet, host.getNavController().getCurrentDestination().getId());
        assertEquals(Boolean.FALSE, contract().get("accepted"));

        // two minutes on, the retry text shows; a new code, sent again from it, confirms them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // idleFor moves the main looper's clock on by two minutes and runs the delayed tasks due
        // in that span. That is what makes the retry text visible.
        assertEquals(View.VISIBLE, otp.findViewById(R.id.otp_timer_retry_text).getVisibility());
        // Tapping retry hides it and shows the code-sent snackbar. smsCode is read only after
        // this, so it holds the new code.
        otp.findViewById(R.id.otp_timer_retry_text).performClick();
        waitFor(() -> otp.findViewById(R.id.otp_timer_retry_text).getVisibility() == View.GONE);
        waitFor(() -> shows(otp, otp.getContext().getString(R.string.otp_code_was_sent)));
        enter(otp, backend.standIn().smsCode(USER));
        otp.findViewById(R.id.confirm_button).performClick();
        // Waits both for the stored flag and for the return to the assets tab.
        waitFor(() -> Boolean.TRUE.equals(contract().get("accepted")));
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
    }

    /** The user's broker contract as the stand-in keeps it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> contract() {
        // The profile map is read on every call, so polling waits see changes the server makes
        // later.
        return (Map<String, Object>) backend.standIn().user(USER).profile.get("dorvaNo");
    }

    /**
     * Spreads the first five characters of code over OTPViewNew's five inputs, one per box. A code
     * shorter than five characters makes substring throw StringIndexOutOfBoundsException.
     */
    private static void enter(View otpSheet, String code) {
        OTPViewNew otpView = otpSheet.findViewById(R.id.otp_view);
        otpView.getBinding().otpInput1.setText(code.substring(0, 1));
        otpView.getBinding().otpInput2.setText(code.substring(1, 2));
        otpView.getBinding().otpInput3.setText(code.substring(2, 3));
        otpView.getBinding().otpInput4.setText(code.substring(3, 4));
        otpView.getBinding().otpInput5.setText(code.substring(4, 5));
    }

    /**
     * The destination id alone does not show that the fragment has a view yet, so the wait also
     * needs view(...) to return one, which is then returned.
     */
    private static View waitForOtpSheet(NavHostFragment host) {
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.dorvaNoConfirmOtpBottomSheet
                && view(host, DorvaNoConfirmOtpBottomSheet.class) != null);
        return view(host, DorvaNoConfirmOtpBottomSheet.class);
    }

    /** Whether a snackbar over this sheet shows the text. */
    private static boolean shows(View sheet, String text) {
        // Searches from the root view, so a snackbar attached outside the sheet's own hierarchy is
        // still found.
        return shows(sheet.getRootView(), R.id.snackbar_text, text);
    }

    /**
     * Depth-first search for a TextView with this id whose text equals text exactly. It returns at
     * the first match, and false once the whole tree is walked.
     */
    private static boolean shows(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), id, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The downloads asked of the phone's download manager, in order. */
    private static List<DownloadManager.Request> downloads() {
        // ShadowDownloadManager gives only a request count and lookup by id. Ids are probed upward
        // from 0, skipping empty ones, until as many requests as the count are found or 100 ids
        // have been tried.
        ShadowDownloadManager manager = shadowOf((DownloadManager) ApplicationProvider.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE));
        List<DownloadManager.Request> requests = new ArrayList<>();
        for (long id = 0; requests.size() < manager.getRequestCount() && id < 100; id++) {
            if (manager.getRequest(id) != null) {
                requests.add(manager.getRequest(id));
            }
        }
        return requests;
    }

    /**
     * A user holding units of two funds, the second an ETF fund (type 4), presses the ETF row's sell button with no
     * contract signed: the contract sheet opens.
     */
    private NavHostFragment openSheet() throws Exception {
        // Fund 102 becomes type 4 before the app starts, so the assets list loads it as the ETF
        // row.
        backend.standIn().fund(102).put("fundType", 4);
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        String token = backend.logIn(USER, "Secret-123");
        // Two paid orders, 3 units of fund 101 and 40 of fund 102, dated three days back, give the
        // assets tab its two rows.
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 101, 1, 3, LocalDate.now().minusDays(3)).get("id")).longValue());
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 40, LocalDate.now().minusDays(3)).get("id")).longValue());
        MainActivity main = StartChainTest.startMain(token);
        main.findViewById(R.id.assetsFragment).performClick();
        NavHostFragment host = TabsTest.host(main);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.assetsFragment);
        waitFor(() -> host.requireView().findViewById(R.id.assetsRv) != null);
        RecyclerView rows = host.requireView().findViewById(R.id.assetsRv);
        // Requires two adapter items and more than one laid-out child, so both rows exist as views
        // before sellEtf scans them.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 1);
        sellEtf(host);
        // Waits for the contract sheet as destination and for its view, which the tests then read
        // through view(...).
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.dorvaNoBottomSheet && view(host, DorvaNoBottomSheet.class) != null);
        return host;
    }

    /**
     * Finds the laid-out row whose text contains fund 102's name and taps its revokeBtn. Matching
     * by name does not depend on the row's position, and an AssertionError reports a missing row.
     */
    private void sellEtf(NavHostFragment host) {
        RecyclerView rows = host.requireView().findViewById(R.id.assetsRv);
        String name = String.valueOf(backend.standIn().fund(102).get("name"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (names(rows.getChildAt(i), name)) {
                rows.getChildAt(i).findViewById(R.id.revokeBtn).performClick();
                return;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /**
     * True if any TextView in the subtree contains text as a substring, unlike the exact match in
     * shows(). A TextView answers for itself without looking further.
     */
    private static boolean names(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (names(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
