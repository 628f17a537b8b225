package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.domain.models.insurance.request.GuestCustomer;
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance;
import com.renleno.oms.galrerix.ui.insurance.InsuranceActivity;
import com.renleno.oms.galrerix.ui.insurance.InsuranceRequestFactory;
import com.renleno.oms.galrerix.utility.ObjectStorage;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Third-party insurance from its manifest entry, after the splash has signed the user in: the vehicle, the
 * companies' prices, the insured (the user) with a new address and the documents, the receiver, the summary and the
 * PEC gateway, where the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    /**
     * The national code the user is registered under; the guest test also expects it prefilled in
     * the insured form.
     */
    private static final String USER = "0012345691";
    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Clears the settings StartChainTest manages before each test, so a previous test's stored
     * state cannot steer the flow.
     */
    @Before
    public void emptySettings() throws InterruptedException {
        // Runs before the backend rule's user is added, so only earlier runs' settings are
        // removed.
        StartChainTest.clearSettings();
    }

    @Test
    public void aPolicyIsPricedOrderedForTheUserAndLeftUnpaidAtTheGateway() throws Exception {
        // The profile fields set below are what later fill the insured form when the user insures
        // themself.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        profile.put("firstName", "Test");
        profile.put("lastName", "User");
        profile.put("birthDate", "1990-05-01");
        // Gender 2 is expected back as position 2 of the gender spinner once the form loads.
        profile.put("gender", 2);
        // The main activity is not kept; logging in through it is what leaves the session
        // InsuranceActivity uses.
        startMain(backend.logIn(USER, "Secret-123"));
        // The document slots start pickers that read the chosen file, so the read permission is
        // granted beforehand.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the provider the manifest names, which a device creates with the app (Picasso's context)
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renleno.oms.galrerix.com.squareup.picasso");
        // setup runs the activity through create, start and resume, so its nav host and first
        // screen exist on return.
        InsuranceActivity activity = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        // The NavController lets waits check the current destination id instead of fragment
        // classes.
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.insurance_holder)).getNavController();

        // the vehicle: the price asked before its use is chosen, then a private Peugeot 405 of 1400 without insurance
        Spinner use = activity.findViewById(R.id.vehicleTypeSpinner);
        // The vehicle-use spinner loads its four entries asynchronously; clicking earlier would
        // test an empty form.
        waitFor(() -> use.getAdapter() != null && use.getAdapter().getCount() == 4);
        ((RadioButton) activity.findViewById(R.id.radioNoInsurance)).setChecked(true);
        // Only the insurance radio is set and the use is left unchosen, so next must refuse.
        activity.findViewById(R.id.nextButton).performClick();
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        // The refusal asks for the vehicle type, proving the use check runs before any price is
        // requested.
        assertEquals("لطفا نوع وسیله را انتخاب کنید", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // Now fills the vehicle properly and picks Dana's offer, ending on the insured screen.
        choosePolicy(activity, nav);

        // the insured is the user: the record fills the form; a new address through the dialog; the three documents
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuredDocumentsFragment && activity.findViewById(R.id.etLastNameValue) != null
                && "Test".equals(((EditText) activity.findViewById(R.id.etName)).getText().toString()));
        assertEquals(2, ((Spinner) activity.findViewById(R.id.spinner_gender)).getSelectedItemPosition());
        Spinner insuredAddress = activity.findViewById(R.id.spinner_insured_address);
        // With no saved address the spinner holds two entries; choosing position 1 opens the
        // new-address dialog.
        waitFor(() -> insuredAddress.getAdapter() != null && insuredAddress.getAdapter().getCount() == 2);
        insuredAddress.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the address dialog the selection just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner province = dialog.findViewById(R.id.provinceSpinner);
        // Provinces load asynchronously; four entries must be present before position 3 is chosen.
        waitFor(() -> province.getAdapter() != null && province.getAdapter().getCount() == 4);
        // the dialog is drawn (its spinners tell their first selection) before the user picks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((EditText) dialog.findViewById(R.id.addressTitleEditText)).setText("Home");
        ((EditText) dialog.findViewById(R.id.firstStreetEditText)).setText("Zand");
        ((EditText) dialog.findViewById(R.id.postalCodeEditText)).setText("713456789");
        // Choosing the province loads its cities, so the city spinner is waited on below.
        province.setSelection(3);
        Spinner city = dialog.findViewById(R.id.citySpinner);
        waitFor(() -> city.getAdapter() != null && city.getAdapter().getCount() == 4);
        // Same pause as for the province spinner, so the city's initial selection event is not
        // mistaken for the pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        city.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the city pick survived the spinner's own first-selection callback.
        assertEquals(1, city.getSelectedItemPosition());
        dialog.findViewById(R.id.sendButton).performClick();
        // Nine digits are rejected with a toast, checked synchronously without any wait.
        assertEquals("کد پستی معتبر نمی باشد", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.postalCodeEditText)).setText("7134567890");
        dialog.findViewById(R.id.sendButton).performClick();
        List<Map<String, Object>> addresses = backend.standIn().records(backend.standIn().user(USER), "addresses");
        // The spinner grows from two to three entries and selects the new address at position 2,
        // all after the backend saved it.
        waitFor(() -> addresses.size() == 1 && insuredAddress.getAdapter().getCount() == 3 && insuredAddress.getSelectedItemPosition() == 2);
        // The stored place id reflects the province and city chosen in the dialog.
        assertEquals("108-3-1", addresses.get(0).get("placeId"));

        // A real temporary file holding the decoded image, so the picker result carries a readable
        // file URI.
        File picture = File.createTempFile("document", ".png");
        Files.write(picture.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        ShadowActivity shadow = shadowOf(activity);
        for (int slot : new int[] {R.id.cardFrontText, R.id.cardBackText, R.id.insuranceImage}) {
            activity.findViewById(slot).performClick();
            // Each slot click starts a picker for result; the pending intent is taken from the
            // shadow's queue.
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            // Answers the picker as if the user chose the file, delivering its URI with RESULT_OK.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        // Continuing uploads the insured's documents and moves to the receiver screen.
        activity.findViewById(R.id.button_continue_insured_document).performClick();
        List<Map<String, Object>> documents = backend.standIn().records(backend.standIn().user(USER), "documents");
        // Three pictures are picked but two document records are expected, alongside the receiver
        // screen and its spinner.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuranceReceiverFragment && documents.size() == 2
                && activity.findViewById(R.id.spinner_address_receiver) != null);
        // Only the sum of the two type codes is checked, so the order the records arrive in does
        // not matter.
        assertEquals(25, ((Number) documents.get(0).get("type")).intValue() + ((Number) documents.get(1).get("type")).intValue());

        // the receiver, with the new address
        Spinner receiverAddress = activity.findViewById(R.id.spinner_address_receiver);
        // Four entries are awaited before position 2, the address saved earlier, is chosen.
        waitFor(() -> receiverAddress.getAdapter() != null && receiverAddress.getAdapter().getCount() == 4);
        receiverAddress.setSelection(2);
        ((EditText) activity.findViewById(R.id.etName)).setText("Test Receiver");
        ((EditText) activity.findViewById(R.id.etContactNumber)).setText("09121111111");
        // Lets the spinner and text changes reach the fragment before next reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // Next moves to the summary, which the following wait confirms.
        activity.findViewById(R.id.nextStepButton).performClick();

        // the summary, then the order and the PEC gateway with its token; the order stays unpaid
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuranceSummaryFragment && activity.findViewById(R.id.paymentButton) != null);
        // The summary names the company whose offer was chosen on the price screen.
        assertEquals("شرکت بیمه Dana", ((TextView) activity.findViewById(R.id.txtCompanyNameValue)).getText().toString());
        // no previous insurance: its detail rows are hidden
        assertEquals(View.GONE, activity.findViewById(R.id.rowPreviousCompany).getVisibility());
        // Drains the started-activity queue, so the wait below sees only the gateway intent.
        while (shadow.getNextStartedActivity() != null) {
            // the document pickers started before
        }
        activity.findViewById(R.id.paymentButton).performClick();
        List<Map<String, Object>> orders = backend.standIn().records(backend.standIn().user(USER), "insurances");
        // Waits for the single order, its payment token and the gateway intent, since they arrive
        // asynchronously.
        waitFor(() -> orders.size() == 1 && orders.get(0).get("paymentToken") != null && shadow.peekNextStartedActivity() != null);
        Intent gateway = shadow.getNextStartedActivity();
        assertEquals("https://pec.shaparak.ir/NewIPG?Token=" + orders.get(0).get("paymentToken"), gateway.getDataString());
        // The order total equals Dana's 25,440,000 offer chosen on the price screen.
        assertEquals(25440000, ((Number) orders.get(0).get("totalAmount")).intValue());
        // With the gateway only opened, paymentStatus stays 1.
        assertEquals(1, orders.get(0).get("paymentStatus"));
        // The receiver name typed on the receiver screen is stored on the order.
        assertEquals("Test Receiver", orders.get(0).get("receiverFullName"));
    }

    /**
     * Checks that the summary posts the product id taken from the catalog instead of a built-in
     * one.
     */
    @Test
    public void theSummaryOrdersTheInsuranceProductTheCatalogNames() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        Map<String, Object> product = Map.of("id", 5, "name", "Third-party insurance");
        // Overrides the catalog so the only insurance product has id 5 and the other lists are
        // empty.
        backend.standIn().route("GET", "product-catalog/api/v2/product/all", call -> Map.of("funds", List.of(), "ibCards", List.of(),
                "initialOffers", List.of(), "insurances", List.of(product)));
        // Collects the productId of each post; the single expected entry is checked at the end.
        List<Integer> ordered = new java.util.ArrayList<>();
        backend.standIn().authed("POST", "user-profile/api/v2/insurance/third-party", call -> {
            ordered.add(call.json().get("productId").getAsInt());
            return Map.of("id", 1);
        });
        startMain(backend.logIn(USER, "Secret-123"));
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renleno.oms.galrerix.com.squareup.picasso");
        // No picture permission is granted here, since this test never reaches the document
        // screen.
        InsuranceActivity activity = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.insurance_holder)).getNavController();
        PostThirdpartyInsurance request = new PostThirdpartyInsurance();
        request.setCoverageTypesName("200");
        request.setInsuranceAmount(25440000);
        // Writes the request the summary reads, so the summary opens without walking the earlier
        // screens.
        ObjectStorage.save(activity, "POST_INSURANCE_OBJECT", request);
        // Navigates straight to the summary from the first screen.
        nav.navigate(R.id.insuranceSummaryFragment);
        waitFor(() -> activity.findViewById(R.id.paymentButton) != null);
        // Lets the summary finish its background loading, the catalog among it, before the payment
        // click.
        StartChainTest.settle();
        activity.findViewById(R.id.paymentButton).performClick();
        waitFor(() -> ordered.size() == 1);
        // Exactly one post was made, with the catalog's product id 5.
        assertEquals(Integer.valueOf(5), ordered.get(0));
    }

    @Test
    public void theSummaryShowsTheLossCountsOfAPolicyWithLossesOnly() throws Exception {
        // Previous status 2 with all loss counts zero should hide every loss row.
        PostThirdpartyInsurance request = new PostThirdpartyInsurance();
        request.setCoverageTypesName("200");
        request.setPreviousInsuranceStatus(2);
        request.setBodyDamageCount(0);
        request.setFinancialDamageCount(0);
        request.setDamageTheDriverCount(0);
        // One activity serves both summaries; the summary helper waits for a fresh fragment each
        // time.
        InsuranceActivity activity = insuranceActivity();
        View clean = summary(activity, request);
        // With every count zero, the life-loss row is hidden.
        assertEquals(View.GONE, clean.findViewById(R.id.rowLifeLossNumber).getVisibility());
        assertEquals(View.GONE, clean.findViewById(R.id.rowFinancialLossNumber).getVisibility());

        // The same request object is changed and saved again by the second summary call.
        request.setFinancialDamageCount(2);
        View damaged = summary(activity, request);
        // A non-zero financial count shows its row with that count.
        assertEquals(View.VISIBLE, damaged.findViewById(R.id.rowFinancialLossNumber).getVisibility());
        assertEquals("2", ((TextView) damaged.findViewById(R.id.txtFinancialLossNumberValue)).getText().toString());
        // The driver row shows too though its count is zero, so once any count is above zero the
        // rows show together.
        assertEquals(View.VISIBLE, damaged.findViewById(R.id.rowDriverLossNumber).getVisibility());
    }

    @Test
    public void theSummaryCommitsTheFirstValueOfTheCoverage() throws Exception {
        PostThirdpartyInsurance request = new PostThirdpartyInsurance();
        // A range coverage; the summary should commit only its first value.
        request.setCoverageTypesName("200-400");
        View summary = summary(insuranceActivity(), request);
        // From "200-400" only 200 is shown, followed by the unit text.
        assertEquals("200 میلیون تومان", ((TextView) summary.findViewById(R.id.txtFinancialCommitmentValue)).getText().toString());
    }

    /** The insurance activity of a signed-in user. */
    private InsuranceActivity insuranceActivity() throws Exception {
        // Registers, logs in and creates the activity in one step for the summary-only tests.
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        startMain(backend.logIn(USER, "Secret-123"));
        // The image library's content provider is set up before the activity that uses it.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renleno.oms.galrerix.com.squareup.picasso");
        return Robolectric.buildActivity(InsuranceActivity.class).setup().get();
    }

    /** The summary of this order, opened over the activity's current screen; its view. */
    private static View summary(InsuranceActivity activity, PostThirdpartyInsurance request) {
        // The summary is reached through the nav host so the tests can compare its primary
        // fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.insurance_holder);
        // Remembers the current fragment so the wait below can tell a newly created summary from
        // the previous one.
        Object before = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Saves the request before navigating, because the summary reads it when it starts.
        ObjectStorage.save(activity, "POST_INSURANCE_OBJECT", request);
        host.getNavController().navigate(R.id.insuranceSummaryFragment);
        // A second call in one activity would otherwise return the old summary's view before the
        // new one is created.
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != before
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /**
     * A private Peugeot 405 of 1400 without insurance, then Dana's price for the first coverage (200) over twelve
     * months: the base rate, 6% for the car's three years, less the company's discount.
     */
    private static void choosePolicy(InsuranceActivity activity, NavController nav) {
        // No previous insurance, so the flow skips the previous-policy screen and goes straight to
        // the price offers.
        chooseVehicle(activity, R.id.radioNoInsurance);

        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuranceTypeFragment && activity.findViewById(R.id.insuranceTypeRV) != null);
        RecyclerView offers = activity.findViewById(R.id.insuranceTypeRV);
        // Three offers with at least two laid-out rows, because getChildAt(1) reads the view tree.
        waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3 && offers.getChildCount() > 1);
        assertEquals("Dana", ((TextView) offers.getChildAt(1).findViewById(R.id.txtInsuranceCompany)).getText().toString());
        // The second row's amount contains Dana's 25,440,000 price.
        assertTrue(((TextView) offers.getChildAt(1).findViewById(R.id.txtInsuranceAmount)).getText().toString().contains("25,440,000"));
        // Selecting the offer moves to the insured screen, which each caller waits for.
        offers.getChildAt(1).findViewById(R.id.btnSelectInsurance).performClick();
    }

    /** A private Peugeot 405 of 1400 with this insurance record, then the vehicle screen's next step. */
    private static void chooseVehicle(InsuranceActivity activity, int record) {
        // The vehicle-use spinner's four entries must be loaded before it is set.
        Spinner use = activity.findViewById(R.id.vehicleTypeSpinner);
        waitFor(() -> use.getAdapter() != null && use.getAdapter().getCount() == 4);
        ((RadioButton) activity.findViewById(record)).setChecked(true);
        use.setSelection(1);
        ((Spinner) activity.findViewById(R.id.vehicleBrandSpinner)).setSelection(1);
        Spinner model = activity.findViewById(R.id.vehicleModelSpinner);
        // Models load after the brand is chosen, so their three entries are awaited before the
        // pick.
        waitFor(() -> model.getAdapter() != null && model.getAdapter().getCount() == 3);
        model.setSelection(1);
        ((Spinner) activity.findViewById(R.id.vehicleYearSpinner)).setSelection(2);
        // Lets every selection reach the fragment before next reads them.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.nextButton).performClick();
    }

    /**
     * Checks that insuring someone else takes their typed details and pictures, with no upload as
     * the user's documents.
     */
    @Test
    public void anotherPersonIsInsuredWithTheirOwnDataAndDocuments() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        Map<String, Object> home = new java.util.LinkedHashMap<>();
        home.put("id", 700L);
        home.put("name", "Home");
        home.put("street1", "Zand");
        home.put("placeId", "108-3-1");
        backend.standIn().records(backend.standIn().user(USER), "addresses").add(home);
        startMain(backend.logIn(USER, "Secret-123"));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renleno.oms.galrerix.com.squareup.picasso");
        InsuranceActivity activity = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.insurance_holder)).getNavController();
        // Goes to the insured screen with Dana's offer chosen.
        choosePolicy(activity, nav);

        // for others: the fields open and empty; a national code too short is refused
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuredDocumentsFragment && activity.findViewById(R.id.etLastNameValue) != null);
        Spinner address = activity.findViewById(R.id.spinner_insured_address);
        // The saved address makes three entries; position 2 is it.
        waitFor(() -> address.getAdapter() != null && address.getAdapter().getCount() == 3);
        EditText nationalCode = activity.findViewById(R.id.etNationalCodeValue);
        // While insuring the user, the national code is prefilled and locked.
        waitFor(() -> USER.equals(nationalCode.getText().toString()) && !nationalCode.isEnabled());
        // Lets the form finish loading, so the user's data does not overwrite the guest fields
        // typed next.
        StartChainTest.settle();
        ((Spinner) activity.findViewById(R.id.spinner_whomInsurance)).setSelection(2);
        // Choosing another person unlocks the fields; the wait holds until the national code is
        // editable.
        waitFor(nationalCode::isEnabled);
        // Five digits, too short, so the continue click below must be refused.
        nationalCode.setText("00123");
        ((EditText) activity.findViewById(R.id.etName)).setText("Sara");
        ((EditText) activity.findViewById(R.id.etLastNameValue)).setText("Guest");
        ((Spinner) activity.findViewById(R.id.spinner_gender)).setSelection(1);
        ((TextView) activity.findViewById(R.id.txtBirthDateValue)).setText("1370/01/01");
        ((EditText) activity.findViewById(R.id.etContactNumberValue)).setText("09123334444");
        address.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_continue_insured_document).performClick();
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        // The refusal names the invalid national code, and the form stays on this screen.
        assertEquals("کد ملی معتبر نیست", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // Ten digits pass the check on the second continue.
        nationalCode.setText("0098765432");

        // the three pictures travel with the insured person; none is uploaded as the user's document
        File picture = File.createTempFile("document", ".png");
        Files.write(picture.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        ShadowActivity shadow = shadowOf(activity);
        // The same three slots as for the user, now attached to the guest instead of uploaded.
        for (int slot : new int[] {R.id.cardFrontText, R.id.cardBackText, R.id.insuranceImage}) {
            activity.findViewById(slot).performClick();
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        activity.findViewById(R.id.button_continue_insured_document).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuranceReceiverFragment);
        // The request the insured step saved, read back to check what it put in.
        PostThirdpartyInsurance request = ObjectStorage.read(activity, "POST_INSURANCE_OBJECT");
        GuestCustomer insured = request.getGuestCustomers().get(0);
        assertEquals("0098765432", insured.getNationalCode());
        assertEquals("Sara", insured.getFirstName());
        assertEquals(Integer.valueOf(1), insured.getGender());
        // All three pictures are kept on the guest customer.
        assertEquals(3, insured.getFiles().size());
        // The user-side insurance file stays an empty string, since the picture went with the
        // guest.
        assertEquals("", request.getInsuranceFile());
        // The saved address id 700 chosen at position 2 is posted with the request.
        assertEquals(700, request.getPostedAddress().getId().intValue());
        // Nothing was uploaded as the user's documents.
        assertTrue(backend.standIn().records(backend.standIn().user(USER), "documents").isEmpty());
    }

    /**
     * Checks that a previous policy's discounts and losses change the offered price and are stored
     * on the request.
     */
    @Test
    public void aVehicleInsuredBeforeIsPricedWithItsPreviousPolicysDiscountsAndLosses() throws Exception {
        backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User");
        startMain(backend.logIn(USER, "Secret-123"));
        InsuranceActivity activity = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.insurance_holder)).getNavController();
        // With the yes radio, next leads to the previous-policy screen instead of the offers.
        chooseVehicle(activity, R.id.radioYes);

        // the previous policy: asked on without its company; then Alborz's, a year long, 20% no-claims and 10% driver
        // discounts, one life loss paid
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuranceDetailsFragment && activity.findViewById(R.id.spinnerPreviousCompany) != null);
        Spinner company = activity.findViewById(R.id.spinnerPreviousCompany);
        // The company spinner holds four entries, Alborz at position 1.
        assertEquals(4, company.getAdapter().getCount());
        // Without a previous company, next is refused with a snackbar.
        activity.findViewById(R.id.btnPreviousInsuranceNext).performClick();
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("لطفا شرکت بیمه قبلی را انتخاب کنید", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // The dates are typed straight into their text views, skipping any picker.
        company.setSelection(1);
        ((TextView) activity.findViewById(R.id.txtPreviousStartDate)).setText("1402/01/10");
        ((TextView) activity.findViewById(R.id.txtPreviousEndDate)).setText("1403/01/10");
        ((Spinner) activity.findViewById(R.id.spinnerInsuranceDiscount)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.spinnerDriverDiscount)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.spinnerLifeLoss)).setSelection(2);
        // Lets the spinner selections reach the fragment before next reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // Next now moves on to the price offers.
        activity.findViewById(R.id.btnPreviousInsuranceNext).performClick();

        // Dana's twelve months at 200: 25,440,000 less 10% and 20%, plus 10% for the loss
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuranceTypeFragment && activity.findViewById(R.id.insuranceTypeRV) != null);
        RecyclerView offers = activity.findViewById(R.id.insuranceTypeRV);
        // The same three offers, priced with the previous policy's values.
        waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3 && offers.getChildCount() > 1);
        // Dana's price falls from 25,440,000 to 20,148,000 under the discounts and the loss.
        assertTrue(((TextView) offers.getChildAt(1).findViewById(R.id.txtInsuranceAmount)).getText().toString().contains("20,148,000"));
        offers.getChildAt(1).findViewById(R.id.btnSelectInsurance).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.insuredDocumentsFragment);
        // Reads the request straight from the factory's singleton instead of ObjectStorage.
        PostThirdpartyInsurance request = InsuranceRequestFactory.INSTANCE.currentRequest();
        assertEquals("Alborz", request.getPreviousInsuranceCompany());
        // The slash-separated start date typed above comes back as this ISO date.
        assertEquals("2023-03-30", request.getPolicyStartDate());
        // Each stored code is one less than the spinner position chosen: 3 gives 2, 2 gives 1 and
        // 2 gives 1.
        assertEquals(Integer.valueOf(2), request.getInsuranceDiscount());
        assertEquals(Integer.valueOf(1), request.getDriverDiscount());
        assertEquals(Integer.valueOf(1), request.getBodyDamageCount());
        // The stored amount equals the discounted price shown in the offer row.
        assertEquals(Integer.valueOf(20148000), request.getInsuranceAmount());
    }
}
