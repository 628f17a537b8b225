/*
 * Runs the app's ApiResponseHandler against the test backend that BackendRule starts, over the
 * Retrofit that SafeApiCallTest.retrofit builds, and checks the Resource each call returns. Each
 * request is a service call wrapped as a Function1 and run to the end under runBlocking, so the
 * tests read status, errorCode and message straight after the call. A sign-in first fetches a
 * captcha and answers it with the text the backend gives for its salt. The second test relies on
 * the handler emptying the stored token and starting LoginRootActivity on a refused session, and
 * on a later unauthorized call starting nothing.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.common.Resource;
import app.common.ResourceStatus;
import app.gateway.FeatureProviderD;
import app.gateway.FeatureProviderF;
import app.gateway.FeatureProviderI;
import app.pageloader.SettingsRepository;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest;
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse;
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterRetail;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;

/** The response handler of the report and profile screens: refusals, and a refused session sending the user to login. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseHandlerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The same settings object goes to the handler and to the Retrofit's interceptor, so a token
     * saved here is sent on the next request, and the handler's clearing can be read back through
     * it.
     */
    private final Application context = ApplicationProvider.getApplicationContext();
    private final SettingsRepository settings = new SettingsRepository(context);
    private final ApiResponseHandler handler = NetworkModule.INSTANCE.apiResponseHandler(context, settings);
    /**
     * Each test assigns this before calling captcha(), which builds its provider from it; a
     * captcha() call made earlier would pass null to RetrofitHolder.
     */
    private Retrofit retrofit;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Resource execute(Function1<Continuation, Object> request) throws InterruptedException {
        // runBlocking on EmptyCoroutineContext holds the test thread until handler.execute
        // finishes; the raw Function1 cast lets the Java lambda stand where the handler expects
        // its request function.
        return (Resource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.execute((Function1) request, continuation));
    }

    private CreateCaptcha captcha() throws InterruptedException {
        FeatureProviderI misc = new FeatureProviderI(new RetrofitHolder(retrofit));
        Captcha served = (Captcha) execute(c -> misc.lazyInstance.getValue().getCaptcha(c)).data;
        // The answer comes from backend.standIn().captchaText for the served salt, so a login
        // built from it is not refused over its captcha.
        return new CreateCaptcha(served.getHashedCaptcha(), served.getSalt(), backend.standIn().captchaText(served.getSalt()));
    }

    @Test
    public void anUnverifiedMobileWinsOverTheServersMessage() throws Exception {
        retrofit = SafeApiCallTest.retrofit(context, settings);
        FeatureProviderD registration = new FeatureProviderD(new RetrofitHolder(retrofit));
        CreateCaptcha first = captcha();
        // Registering leaves an account whose mobile the test expects to be unverified; its result
        // is not read.
        execute(c -> registration.lazyInstance.getValue().registerRetail(
                new CreateRegisterRetail("0012345678", "09120000001", "", "secret-pass", "secret-pass", first), c));
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(retrofit));
        // A fresh captcha is fetched for the login instead of reusing the one the registration
        // consumed.
        CreateCaptcha second = captcha();

        Resource notActivated = execute(c -> account.lazyInstance.getValue().login(new LoginRequest(second, "secret-pass", "0012345678"), c));

        assertEquals(ResourceStatus.ERROR, notActivated.status);
        // -3000 with this fixed message is what the handler gives here, whatever message the
        // server sent.
        assertEquals(Integer.valueOf(-3000), notActivated.errorCode);
        assertEquals("شماره موبایل شما تایید نشده است", notActivated.message);
    }

    @Test
    public void aRefusedSessionIsClearedAndOpensLoginOnce() throws Exception {
        retrofit = SafeApiCallTest.retrofit(context, settings);
        // passwordExpired lets the login succeed but makes the backend refuse the account calls
        // that follow.
        backend.standIn().addUser("0012345678", "09120000001", "secret-pass", "Sara Test").passwordExpired = true;
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(retrofit));
        CreateCaptcha captcha = captcha();
        LoginResponse session = (LoginResponse) execute(c -> account.lazyInstance.getValue().login(new LoginRequest(captcha, "secret-pass", "0012345678"), c)).data;
        // Saving the token makes the interceptor send it with getBankAccounts, so the refusal
        // concerns this session.
        settings.saveAccessToken(session.getAccessToken());

        Resource forbidden = execute(c -> account.lazyInstance.getValue().getBankAccounts(c));

        assertEquals(ResourceStatus.ERROR, forbidden.status);
        assertEquals("شما دسترسی لازم را ندارید.", forbidden.message);
        // After the refusal the stored token is the empty string, which is also why the next call
        // goes out without it.
        assertEquals("", settings.getAuthenticationToken());
        // getNextStartedActivity takes the intent off Robolectric's queue, so the assertNull below
        // checks that no second login screen was started.
        Intent login = shadowOf(context).getNextStartedActivity();
        assertEquals(LoginRootActivity.class.getName(), login.getComponent().getClassName());

        // With the token gone the backend answers as unauthorized; the handler returns its sign-in
        // message and starts no activity.
        Resource unauthorized = execute(c -> account.lazyInstance.getValue().getBankAccounts(c));

        assertEquals("برای استفاده از خدمات آی بی شاپ وارد شوید", unauthorized.message);
        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
