package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.dialogs.privacy_and_rules.BriritraRulesDialog;
import com.renleno.oms.galrerix.ui.main.MainActivity;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraIntroFragment;
import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.list.BriritraShowListFragment;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;

import format.AmountFormatter;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IB card from the services tab: its introduction, the filter sheet, the cards a filter selects and the order form. */
@RunWith(RobolectricTestRunner.class)
public class IbCardTest {
    private static final String USER = "0012345678";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theIntroductionListsTheCardsOffered() throws Exception {
        // Registers the user with a phone number and password; logIn on the next line must use the
        // same password.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // startMain returns the main activity after the login chain, so the tab bar below already
        // exists.
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.servicesFragment);
        // Drains the main looper so the services fragment is attached before its card image is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ib_cart_image_view).performClick();
        // The click only requests navigation; polling current waits until the host's primary
        // fragment really is the introduction.
        waitFor(() -> current(main) instanceof BriritraIntroFragment);

        RecyclerView cards = main.findViewById(R.id.rv_ib_cards);
        // The adapter is waited for with three items and at least two laid-out rows, because
        // getChildAt reads laid-out rows, not adapter positions.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3 && cards.getChildCount() > 1);
        // The introduction shows the bare priceWithSign form, while the filtered list at the
        // second card wraps the same helper in withCurrencySuffix.
        assertEquals(AmountFormatter.priceWithSign("200000000"), ((TextView) cards.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(main.getString(R.string.ib_card_repayment_months, 12), ((TextView) cards.getChildAt(0).findViewById(R.id.tv_repayment_period)).getText().toString());

        // the filter sheet: the providers and repayment periods offered; showing the cards asks for a provider first
        main.findViewById(R.id.btn_choose_briritra).performClick();
        // Both spinners are filled asynchronously, so the wait holds until each reports three
        // entries before any selection is made.
        waitFor(() -> filter(main) != null && ((Spinner) filter(main).findViewById(R.id.spinner_provider)).getCount() == 3
                && ((Spinner) filter(main).findViewById(R.id.spinner_repayment_period)).getCount() == 3);
        // No provider is selected yet, so this click must show the provider error instead of
        // navigating.
        filter(main).findViewById(R.id.btn_cards).performClick();
        waitFor(() -> filter(main).findViewById(R.id.tv_provider_error).getVisibility() == View.VISIBLE);
        // Bank One's 12-month cards: two of them, the user holds none of the units they ask for
        ((Spinner) filter(main).findViewById(R.id.spinner_provider)).setSelection(1);
        ((Spinner) filter(main).findViewById(R.id.spinner_repayment_period)).setSelection(1);
        // Lets the spinner selections reach their listeners before the cards button reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // With provider and period chosen, the same button now opens the list instead of showing
        // the error.
        filter(main).findViewById(R.id.btn_cards).performClick();
        waitFor(() -> current(main) instanceof BriritraShowListFragment);
        RecyclerView list = main.findViewById(R.id.rv_briritra);
        // Two cards match the filter; getChildCount above zero guarantees a row exists before the
        // scroll calls.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // the list fills the screen under its toolbar: the second card is scrolled to, then the first again
        list.scrollToPosition(1);
        // findViewHolderForAdapterPosition returns null until the row is bound, so the scroll is
        // followed by a wait.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The second card, looked up by adapter position, carries the larger amount in the
        // suffixed format.
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign("300000000")), ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_card_amount)).getText().toString());
        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Ordering is attempted while the user holds no fund units, which the backend answers with
        // a snackbar instead of the form.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_card_order).performClick();
        // The snackbar view is found through the activity, so its presence alone signals that the
        // refusal arrived.
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        // The message text is compared with the string resource, so a wording change in resources
        // keeps the test passing.
        assertEquals(main.getString(R.string.error_cant_register_order), ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // Back from the list returns to the introduction, which then reopens the filter sheet, as
        // the next wait expects.
        main.findViewById(R.id.img_back).performClick();
        waitFor(() -> current(main) instanceof BriritraIntroFragment);

        // the list's back asks the introduction to open the filter again
        waitFor(() -> filter(main) != null);
        // The sheet's close button dismisses it; the wait for a null filter proves the fragment
        // left the manager.
        filter(main).findViewById(R.id.close_image_view).performClick();
        waitFor(() -> filter(main) == null);
    }

    /**
     * Shows the happy path: holding enough units lets the form open, and only the bank choice and
     * accepted terms let the order through.
     */
    @Test
    public void aCardWhoseUnitsTheUserHoldsIsOrderedOnTheForm() throws Exception {
        // Each test registers the user itself because the backend rule is fresh per test.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // 16,200 units of fund 102 cover the 200,000,000 card (120 % at 14,900 a unit: 16,108 units)
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 16200, LocalDate.now().minusDays(3)).get("id")).longValue());
        // The helper stops right after the order click, so this test waits for the form itself.
        MainActivity main = orderTheFirstCard();
        waitFor(() -> current(main) instanceof BriritraRequestFragment);

        // the form: the card's figures, the active banks behind the yes radio
        View form = current(main).getView();
        // The form repeats the card amount in the suffixed format used by the filtered list.
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign("200000000")), ((TextView) form.findViewById(R.id.tv_amount)).getText().toString());
        // The payable fee is the second figure the form shows for the chosen card.
        assertEquals(AmountFormatter.withCurrencySuffix(AmountFormatter.priceWithSign("1300000")), ((TextView) form.findViewById(R.id.tv_payable_fee)).getText().toString());
        Spinner banks = form.findViewById(R.id.spinner_banks);
        // The banks spinner fills asynchronously, so its five entries are awaited before checking
        // its visibility.
        waitFor(() -> banks.getCount() == 5);
        // Hidden until the yes radio is checked, so the form can be read before any bank choice.
        assertEquals(View.GONE, banks.getVisibility());
        // the rules dialog opens from its link
        form.findViewById(R.id.tv_credit_card_rules).performClick();
        // dialog scans the host's child fragments, since the rules dialog is added there rather
        // than to the activity's manager.
        waitFor(() -> dialog(main, BriritraRulesDialog.class) != null);
        dialog(main, BriritraRulesDialog.class).requireView().findViewById(R.id.close_image).performClick();
        // Waiting for null proves the close button removed the dialog, not just hid its view.
        waitFor(() -> dialog(main, BriritraRulesDialog.class) == null);
        // choosing the bank: confirming without one shows the bank error, without the terms the terms message
        ((RadioButton) form.findViewById(R.id.radio_btn_yes)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, checking yes has made the bank spinner visible.
        assertEquals(View.VISIBLE, banks.getVisibility());
        form.findViewById(R.id.btn_confirm).performClick();
        // Confirming with yes checked and no bank chosen reveals the bank error row.
        waitFor(() -> form.findViewById(R.id.tv_bank_error).getVisibility() == View.VISIBLE);
        // Position 2 of the five banks is the one the stored order later reports as bank code 12.
        banks.setSelection(2);
        // Calls the listener directly, so the form records the bank choice immediately rather than
        // depending on when the spinner delivers the selection.
        banks.getOnItemSelectedListener().onItemSelected(banks, null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        // With a bank but without the terms checkbox, the confirm click is refused with the terms
        // message.
        assertEquals(main.getString(R.string.issuance_terms_and_conditions_error), ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // No order record exists after the refusals, so both checks happen before anything is
        // posted.
        assertTrue(backend.standIn().records(backend.standIn().user(USER), "ibCardOrders").isEmpty());

        // with the terms accepted the order is placed at the chosen bank; its success sheet pays it through PEC
        ((CheckBox) form.findViewById(R.id.checkbox_ib_card_term)).setChecked(true);
        // With both the bank and the terms set, this click posts the order.
        form.findViewById(R.id.btn_confirm).performClick();
        // The sheet's view is awaited too, since its text fields are read right after.
        waitFor(() -> dialog(main, BriritraOrderSuccessBottomSheet.class) != null && dialog(main, BriritraOrderSuccessBottomSheet.class).getView() != null);
        Map<String, Object> order = backend.standIn().records(backend.standIn().user(USER), "ibCardOrders").get(0);
        // The bank code stored is the one for the spinner position chosen above.
        assertEquals(12, ((Number) order.get("bankCode")).intValue());
        // ruleId 1 ties the order to the first card of the filtered list.
        assertEquals(1L, ((Number) order.get("ruleId")).longValue());
        View sheet = dialog(main, BriritraOrderSuccessBottomSheet.class).getView();
        // The sheet shows the order's id as its request value, compared as a string.
        assertEquals(String.valueOf(order.get("id")), ((TextView) sheet.findViewById(R.id.tv_request_value)).getText().toString());
        sheet.findViewById(R.id.btn_pay).performClick();
        // The pay button starts an outside activity; peek waits for it without consuming it, and
        // the next line consumes it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The started intent opens the payment gateway with a token appended.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://pec.shaparak.ir/NewIPG?Token="));
        // The order's first payment record carries paymentStatus 1 after the gateway is opened.
        assertEquals(1, ((Number) ((Map<?, ?>) ((List<?>) order.get("payments")).get(0)).get("paymentStatus")).intValue());
    }

    /**
     * Checks that held units are compared with the requirement of the fund they belong to, not
     * with another fund's smaller one.
     */
    @Test
    public void unitsOfOneFundAreMatchedWithThatFundsOwnRequirement() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        // 300 units of fund 102 fall short of its 16,108 for the 200,000,000 card, though they exceed fund 101's 241
        backend.standIn().markPaid(((Number) backend.standIn().addOrder(USER, 102, 1, 300, LocalDate.now().minusDays(3)).get("id")).longValue());
        // The helper clicks the first card's order button, as in the success test, with too few
        // units held.
        MainActivity main = orderTheFirstCard();
        // Waits for either outcome, so an opened form fails on the next assertion instead of
        // timing out.
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null || current(main) instanceof BriritraRequestFragment);
        // The refusal uses the same message as the intro test, where no units are held at all.
        assertEquals(main.getString(R.string.error_cant_register_order), ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
    }

    /** From the services tab, the IB card's filter (the first provider and repayment period), then the first card's order button. */
    private MainActivity orderTheFirstCard() throws Exception {
        // Logs in with the credentials each caller registered first; the helper does not add the
        // user itself.
        MainActivity main = startMain(backend.logIn(USER, "Secret-123"));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.servicesFragment);
        // Idles so the services fragment is attached before its card image is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ib_cart_image_view).performClick();
        waitFor(() -> current(main) instanceof BriritraIntroFragment);
        main.findViewById(R.id.btn_choose_briritra).performClick();
        // Selections made before both spinners hold three entries would be lost when the adapters
        // fill.
        waitFor(() -> filter(main) != null && ((Spinner) filter(main).findViewById(R.id.spinner_provider)).getCount() == 3
                && ((Spinner) filter(main).findViewById(R.id.spinner_repayment_period)).getCount() == 3);
        ((Spinner) filter(main).findViewById(R.id.spinner_provider)).setSelection(1);
        ((Spinner) filter(main).findViewById(R.id.spinner_repayment_period)).setSelection(1);
        // Lets the selections reach the sheet before the cards button reads them.
        shadowOf(Looper.getMainLooper()).idle();
        filter(main).findViewById(R.id.btn_cards).performClick();
        waitFor(() -> current(main) instanceof BriritraShowListFragment);
        RecyclerView list = main.findViewById(R.id.rv_briritra);
        // A laid-out first row is required because getChildAt(0) reads the view tree, not the
        // adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // Returns right after the click; callers wait for either the form or the refusal snackbar.
        list.getChildAt(0).findViewById(R.id.btn_card_order).performClick();
        return main;
    }

    /**
     * Returns the first fragment of the given type among the tabs host's children, or null when
     * none is attached, which is what the close waits test for.
     */
    private static Fragment dialog(MainActivity main, Class<?> type) {
        for (Fragment fragment : TabsTest.host(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** The filter sheet's view, while it shows. */
    private static View filter(MainActivity main) {
        // The sheet lives among the tabs host's child fragments; the first
        // BririTraFilterBottomSheet found is used.
        for (Fragment fragment : TabsTest.host(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof BririTraFilterBottomSheet) {
                // getView is null before the sheet is created, so callers' waits test for null
                // first.
                return fragment.getView();
            }
        }
        // Null once the sheet has been dismissed, which the intro test's final wait relies on.
        return null;
    }

    private static Fragment current(MainActivity main) {
        // The host's primary navigation fragment is the current destination, so tests compare its
        // class against the expected screen.
        return TabsTest.host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
