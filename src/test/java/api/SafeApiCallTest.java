/*
 * Checks how SafeApiCall turns the backend's answers into Success, Error or Failure, over the
 * Retrofit NetworkModule builds and the server BackendRule runs. Its static retrofit, call and
 * login helpers are also used by the other api tests. Refusals the server answers with become an
 * Error carrying the server's code set and message; a missing or refused session becomes a Failure
 * with an ExceptionCause; a server that can't be reached becomes an Error with a fixed code and
 * the source's default message.
 */
package api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import api.safecall.SafeApiCall;
import app.gateway.FeatureProviderF;
import app.gateway.FeatureProviderI;
import app.network2.AuthHeaderInterceptor;
import app.pageloader.SettingsRepository;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause;
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest;
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse;
import com.renleno.oms.galrerix.testing.BackendRule;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.Error;
import result.Failure;
import result.Success;
import retrofit2.Retrofit;
import standin.BackendStandIn;

/** How SafeApiCall maps the backend's answers, through the app's own network stack and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SafeApiCallTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application context = ApplicationProvider.getApplicationContext();
    private final SettingsRepository settings = new SettingsRepository(context);

    /** The app's Retrofit as NetworkModule builds it, with the header interceptor on the stored session. */
    static Retrofit retrofit(Application context, SettingsRepository settings) {
        // The client carries AuthHeaderInterceptor on the given settings, so whatever token those
        // settings hold is what each request sends.
        okhttp3.OkHttpClient client = NetworkModule.INSTANCE.okHttpClient(new AuthHeaderInterceptor(settings));
        // The lambda hands Retrofit this one client every time; NetworkModule's gson makes parsing
        // match the app's.
        return NetworkModule.INSTANCE.retrofit(context, () -> client, NetworkModule.INSTANCE.gson());
    }

    /** Runs one call of a data source through its safeApiCall, blocking. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object call(SafeApiCall source, Function1<Continuation, Object> request) throws InterruptedException {
        // runBlocking holds the caller until safeApiCall returns; the result is a Success, Error
        // or Failure, which callers cast to the one they expect.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.safeApiCall((Function1) request, continuation));
    }

    /** Signs in as the login screen does: the captcha served by the backend, its text read off the image. */
    static Object login(Retrofit retrofit, BackendStandIn standIn, String userName, String password) throws InterruptedException {
        FeatureProviderI misc = new FeatureProviderI(new RetrofitHolder(retrofit));
        // Casting to Success assumes the captcha was served; any other result ends the test here
        // with a ClassCastException.
        Captcha served = (Captcha) ((Success) call(misc, c -> misc.lazyInstance.getValue().getCaptcha(c))).data;
        // The text answer is read from the backend for the served salt, as the user would read it
        // off the image.
        CreateCaptcha captcha = new CreateCaptcha(served.getHashedCaptcha(), served.getSalt(), standIn.captchaText(served.getSalt()));
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(retrofit));
        // The raw result is returned, so a wrong password comes back as an Error and a right one
        // as a Success.
        return call(account, c -> account.lazyInstance.getValue().login(new LoginRequest(captcha, password, userName), c));
    }

    @Test
    public void refusalsBecomeErrorsWithTheServersCodesAndMessages() throws Exception {
        backend.standIn().addUser("0012345678", "09120000001", "secret-pass", "Sara Test");
        Retrofit retrofit = retrofit(context, settings);
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(retrofit));

        // This hash and salt were never served, so the backend refuses the captcha with code 1001
        // even though the password is right.
        Error wrongCaptcha = (Error) call(account, c -> account.lazyInstance.getValue().login(
                new LoginRequest(new CreateCaptcha("hash", "salt", "12345"), "secret-pass", "0012345678"), c));
        assertEquals(Set.of(1001), wrongCaptcha.errorCodes);
        assertEquals("The security code is wrong", wrongCaptcha.message);

        // With a valid captcha but the wrong password the code is 1002 instead.
        Error wrongPassword = (Error) login(retrofit, backend.standIn(), "0012345678", "other-pass");
        assertEquals(Set.of(1002), wrongPassword.errorCodes);

        Success signedIn = (Success) login(retrofit, backend.standIn(), "0012345678", "secret-pass");
        assertEquals("Sara Test", ((LoginResponse) signedIn.data).getFullName());
    }

    @Test
    public void missingOrRefusedAccessBecomesFailures() throws Exception {
        BackendStandIn.User user = backend.standIn().addUser("0012345678", "09120000001", "secret-pass", "Sara Test");
        Retrofit retrofit = retrofit(context, settings);
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(retrofit));

        // No token has been saved yet, so the request is refused as Unauthorized.
        Failure noSession = (Failure) call(account, c -> account.lazyInstance.getValue().getBankAccounts(c));
        assertEquals(ExceptionCause.Unauthorized.INSTANCE, noSession.exceptionCause);

        LoginResponse session = (LoginResponse) ((Success) login(retrofit, backend.standIn(), "0012345678", "secret-pass")).data;
        // Once the token is saved the same call succeeds; this user has no bank accounts, so the
        // list is empty.
        settings.saveAccessToken(session.getAccessToken());
        Success signedIn = (Success) call(account, c -> account.lazyInstance.getValue().getBankAccounts(c));
        assertEquals(List.of(), signedIn.data);

        // The flag is set on the User that addUser returned, and the next call with the same token
        // is refused as Forbidden without signing in again.
        user.passwordExpired = true;
        Failure expired = (Failure) call(account, c -> account.lazyInstance.getValue().getBankAccounts(c));
        assertEquals(ExceptionCause.Forbidden.INSTANCE, expired.exceptionCause);
    }

    @Test
    public void aCallThatCannotReachTheServerBecomesTheFixedError() throws Exception {
        Retrofit retrofit = retrofit(context, settings);
        FeatureProviderF account = new FeatureProviderF(new RetrofitHolder(retrofit));
        // Closing the backend before the call makes the request fail to connect.
        backend.standIn().close();

        Error unreachable = (Error) call(account, c -> account.lazyInstance.getValue().getBankAccounts(c));

        // An unreachable server gives this fixed code set and the source's getDefaultErrorMessage,
        // not a server message.
        assertEquals(Set.of(-999000101), unreachable.errorCodes);
        assertEquals(account.getDefaultErrorMessage(), unreachable.message);
    }
}
