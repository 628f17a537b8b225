package com.renleno.oms.galrerix.start;

import static com.renleno.oms.galrerix.start.StartChainTest.startMain;
import static com.renleno.oms.galrerix.start.StartChainTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.main.MainActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My profile's investor, contact and career forms, each opened from the main shell through the
 * profile graph, loading the user's record, refusing one wrong field and saving into the backend's record.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFormsTest {
    /**
     * National code of the seeded user, also the key the assertions use to read its stored
     * profile.
     */
    private static final String USER = "0012345679";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void emptySettings() throws InterruptedException {
        StartChainTest.clearSettings();
    }

    @Test
    public void contactDataRefusesAShortPhoneAndSavesAValidOne() throws Exception {
        // The shell starts already signed in, using the token that login() returned.
        MainActivity main = startMain(login());
        // Enters the profile graph directly at the contact form.
        NavController nav = openForm(main, R.id.newContactFragment);
        TextInputEditText phone = main.findViewById(R.id.edt_phone_number);
        // Waits until the seeded telephone has loaded, so the edits below are not overwritten by a
        // late load.
        waitFor(() -> "02112345678".equals(String.valueOf(phone.getText())));
        // The mobile number is the one given to addUser, not a profile field, and it is shown in a
        // plain text view.
        assertEquals("09120000000", String.valueOf(((TextView) main.findViewById(R.id.edt_mobile_number)).getText()));

        // Four digits, well short of the eleven-digit numbers used everywhere else, so the
        // telephone check must refuse it.
        phone.setText("0211");
        main.findViewById(R.id.btn_confirm).performClick();
        // Lets validation run on the main looper before its error is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.telephone_validation),
                String.valueOf(((TextInputLayout) main.findViewById(R.id.phone_number_layout)).getError()));

        // An eleven-digit number, the same length as the seeded one, which the form accepts.
        phone.setText("02188887777");
        ((TextInputEditText) main.findViewById(R.id.edt_email)).setText("ali@example.com");
        main.findViewById(R.id.btn_confirm).performClick();
        // A save that succeeds sends the shell to the dashboard, and only after that are the
        // stored values checked.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals("02188887777", backend.standIn().user(USER).profile.get("telephone"));
        assertEquals("ali@example.com", backend.standIn().user(USER).profile.get("email"));
    }

    @Test
    public void investorFormRefusesALatinNameAndSavesTheRepresentative() throws Exception {
        MainActivity main = startMain(login());
        NavController nav = openForm(main, R.id.newInvestorFragment);
        Spinner type = main.findViewById(R.id.spinner_investor_type);
        // Position 1 is where the form settles once the record has loaded, with no representative
        // stored.
        waitFor(() -> type.getSelectedItemPosition() == 1);
        // Three entries, so position 2, chosen below, is the last one.
        assertEquals(3, type.getAdapter().getCount());

        // Position 2 is the representative type; it is stored below as investorPersonType 2, the
        // same number as the position.
        type.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputEditText) main.findViewById(R.id.edt_national_id)).setText("1234567891");
        ((TextInputEditText) main.findViewById(R.id.edt_first_name)).setText("Ali");
        ((TextInputEditText) main.findViewById(R.id.edt_last_name)).setText("احمدی");
        ((TextInputEditText) main.findViewById(R.id.edt_birth_day)).setText("1360/05/20");
        ((TextInputEditText) main.findViewById(R.id.edt_mobile_number)).setText("09351112233");
        ((TextInputEditText) main.findViewById(R.id.edt_phone_number)).setText("02144445555");
        // Every field is filled, so the only thing that can stop the save is the Latin first name.
        main.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first-name error shows that the name was refused for its letters, since the field
        // itself is not empty.
        assertEquals(main.getString(R.string.first_name_is_not_valid),
                String.valueOf(((TextInputLayout) main.findViewById(R.id.first_name_layout)).getError()));
        // No representative is stored, so the refusal stopped the request before it was sent.
        assertNull(backend.standIn().user(USER).profile.get("investorPerson"));

        ((TextInputEditText) main.findViewById(R.id.edt_first_name)).setText("حسن");
        // Only the first name changes; all the other fields set above are still in place.
        main.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        // The representative is stored as a nested map inside the profile.
        Map<?, ?> person = (Map<?, ?>) backend.standIn().user(USER).profile.get("investorPerson");
        assertEquals("حسن", person.get("firstName"));
        assertEquals("1234567891", person.get("nationalCode"));
        assertEquals(2, ((Number) backend.standIn().user(USER).profile.get("investorPersonType")).intValue());
    }

    @Test
    public void investorFormShowsTheStoredRepresentativeOnlyUnderItsOwnType() throws Exception {
        // The representative is put into the record after login but before the shell starts, so
        // the form's first load already sees it.
        String token = login();
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        profile.put("investorPerson", Map.of("firstName", "حسن", "nationalCode", "1234567891"));
        profile.put("investorPersonType", 2);
        // Starts with the token taken before the record was changed.
        MainActivity main = startMain(token);
        openForm(main, R.id.newInvestorFragment);
        Spinner type = main.findViewById(R.id.spinner_investor_type);
        TextInputEditText firstName = main.findViewById(R.id.edt_first_name);
        // Both conditions together confirm that the stored type chose the spinner position and
        // that the representative's name filled the form.
        waitFor(() -> type.getSelectedItemPosition() == 2 && "حسن".equals(String.valueOf(firstName.getText())));

        // the customer self (not locked here) starts empty, not with the representative's data
        type.setSelection(1);
        // Lets the selection listener run, so the form has redrawn for the new type.
        shadowOf(Looper.getMainLooper()).idle();
        // Switching to the customer's own type clears the representative's values instead of
        // carrying them over.
        assertEquals("", String.valueOf(firstName.getText()));
        assertEquals("", String.valueOf(((TextInputEditText) main.findViewById(R.id.edt_national_id)).getText()));
    }

    @Test
    public void careerFormListsTheJobTitlesAndAsksForTheWorkPlaceOfAnEmployee() throws Exception {
        // Enters the graph directly at the career form.
        MainActivity main = startMain(login());
        NavController nav = openForm(main, R.id.newCareerFragment);
        Spinner jobs = main.findViewById(R.id.spinner_jobs);
        TextInputEditText fieldOfStudy = main.findViewById(R.id.edt_field_of_study);
        // Ten entries once the job titles have arrived, and the stored field of study shows that
        // the record has loaded too.
        waitFor(() -> jobs.getAdapter().getCount() == 10 && "اقتصاد".equals(String.valueOf(fieldOfStudy.getText())));
        // Item 2 is checked by its text, confirming the list comes from the loaded titles.
        assertEquals("آزاد", jobs.getAdapter().getItem(2));

        // title 5 (the sixth) needs a work place
        jobs.setSelection(6);
        ((Spinner) main.findViewById(R.id.spinner_grades)).setSelection(4);
        fieldOfStudy.setText("حسابداری");
        // The work place is still empty, so this confirm must stop at that field.
        main.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The error sits on the work place layout, so the chosen job title is what triggered it.
        assertEquals(main.getString(R.string.work_place_is_required),
                String.valueOf(((TextInputLayout) main.findViewById(R.id.work_place_name_layout)).getError()));

        ((TextInputEditText) main.findViewById(R.id.edt_work_place_name)).setText("بیمارستان");
        // With the work place filled the form saves and returns to the dashboard.
        main.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        Map<String, Object> profile = backend.standIn().user(USER).profile;
        // Position 6 was selected and title 5 is stored, so a position is one more than its title
        // id.
        assertEquals(5, ((Number) ((Map<?, ?>) profile.get("job")).get("jobTitleId")).intValue());
        // Grade 4 matches the grade spinner's position 4.
        assertEquals(4, ((Number) profile.get("grade")).intValue());
        assertEquals("حسابداری", profile.get("fieldOfStudy"));
    }

    /**
     * Follows the my-account action into the profile graph, entered at the given form: my profile (the graph's
     * start) opens each form from one of its rows.
     */
    static NavController openForm(MainActivity main, int form) {
        // Finds the nav host in the main shell's holder and uses its controller.
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.holder_main)).getNavController();
        ((NavGraph) nav.getGraph().findNode(R.id.navigation_profile)).setStartDestination(form);
        // This action enters the profile graph, and the start destination set just above makes it
        // open the requested form.
        nav.navigate(R.id.action_myAccountFragment_to_myProfileFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // Checks that the form was reached, so the caller's assertions run against the right
        // screen.
        assertEquals(form, nav.getCurrentDestination().getId());
        return nav;
    }

    /** A user of the backend with a telephone and a field of study on record, logged in as the login screen would; returns the access token. */
    private String login() throws Exception {
        // addUser also stores the mobile number that the contact form shows.
        Map<String, Object> profile = backend.standIn().addUser(USER, "09120000000", "Secret-123", "Test User").profile;
        profile.put("firstName", "علی");
        profile.put("lastName", "رضایی");
        profile.put("telephone", "02112345678");
        profile.put("fieldOfStudy", "اقتصاد");
        // Returns the token used to start the shell.
        return backend.logIn(USER, "Secret-123");
    }
}
