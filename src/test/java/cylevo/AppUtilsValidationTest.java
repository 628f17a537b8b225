/*
 * Runs AppUtils' field checks on one themed TextInputLayout and TextInputEditText pair that each
 * test sets text into. JUnit creates a new instance for each test, so the pair carries no state
 * from one test to the next.
 */
package cylevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form checks the login and profile screens run: true means the field is refused and its layout shows why. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsValidationTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    private final TextInputLayout layout = new TextInputLayout(context);
    private final TextInputEditText field = new TextInputEditText(context);

    @Test
    public void mobileNumbersAreElevenDigitsStartingWith09() {
        field.setText(" 09121234567 ");
        // Spaces around the number do not count against the eleven digits.
        assertFalse(AppUtils.validateMobile(field, layout));
        field.setText("0912123456");
        // Ten digits are refused, and the layout then shows the mobile validation message.
        assertTrue(AppUtils.validateMobile(field, layout));
        assertEquals(context.getString(R.string.mobile_validation), layout.getError().toString());
    }

    @Test
    public void phoneNumbersStartWith0AndAnAreaCode() {
        field.setText("02112345678");
        assertFalse(AppUtils.validateTelephone(field, layout));
        // A mobile number is refused as a landline number.
        field.setText("09121234567");
        assertTrue(AppUtils.validateTelephone(field, layout));
    }

    @Test
    public void aNationalCodeIsDigitsOnlyAndTheErrorGoesOnceTheFieldChanges() {
        // The clearer is attached before the first edit, so that the next change of text can
        // remove the error.
        AppUtils.attachErrorClearer(field, layout);
        field.setText("12a45");
        assertTrue(AppUtils.validateNationalCode(field, layout));
        assertEquals(context.getString(R.string.national_code_is_not_valid), layout.getError().toString());
        field.setText("0012345678");
        // Setting new text removes the error on its own, before any new validation runs.
        assertNull(layout.getError());
        assertFalse(AppUtils.validateNationalCode(field, layout));
    }
}
