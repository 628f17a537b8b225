/*
 * Sends one account request through the app's Retrofit twice and reads the headers the test
 * backend last received. The first call goes out with no stored token and must carry the fixed
 * headers but no authorization; the second follows a saved token and must carry "Bearer " plus it.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.gateway.FeatureProviderF;
import app.pageloader.SettingsRepository;
import com.renleno.oms.galrerix.start.StartChainTest;
import com.renleno.oms.galrerix.testing.BackendRule;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headers the app's OkHttp client puts on every call, as the backend receives them. */
@RunWith(RobolectricTestRunner.class)
public class AuthHeaderInterceptorTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The settings outlive a test: a token that an earlier test stored is cleared. */
    @Before
    public void emptySettings() throws InterruptedException {
        // Without this, a token left by an earlier test would put an authorization header on the
        // first request.
        StartChainTest.clearSettings();
    }

    @Test
    public void theStoredTokenIsSentOnlyWhenThereIsOne() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        SettingsRepository settings = new SettingsRepository(context);
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(SafeApiCallTest.retrofit(context, settings)));

        // The call's result is ignored; only the headers the backend recorded matter, whatever it
        // answered.
        SafeApiCallTest.call(account, c -> account.lazyInstance.getValue().getBankAccounts(c));
        Map<String, List<String>> anonymous = backend.standIn().lastHeaders();
        assertNull(anonymous.get("authorization"));
        assertEquals(List.of("ANDROID"), anonymous.get("os-type"));
        assertEquals(List.of("51"), anonymous.get("app-version"));
        assertEquals(List.of("fa-IR"), anonymous.get("accept-language"));
        assertEquals(List.of("14"), anonymous.get("brokerid"));

        // The client was built before this save, so the header on the next call shows the
        // interceptor reads the settings on each request.
        settings.saveAccessToken("token-1");
        SafeApiCallTest.call(account, c -> account.lazyInstance.getValue().getBankAccounts(c));
        assertEquals(List.of("Bearer token-1"), backend.standIn().lastHeaders().get("authorization"));
    }
}
