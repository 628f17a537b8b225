/*
 * Builds the fund source the way the app wires it: an OkHttp client with the auth header
 * interceptor feeds a Retrofit instance from NetworkModule. The suspending fetch is run from Java
 * through the response handler. One test reads the funds the rule's server holds. The other closes
 * that server after building the source and expects no response.
 */
package com.renleno.oms.galrerix.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import api.NetworkModule;
import api.RetrofitHolder;
import app.core.lib.common.remote.handler.ResponseHandler;
import app.network2.AuthHeaderInterceptor;
import app.pageloader.SettingsRepository;
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFund;
import com.renleno.oms.galrerix.testing.BackendRule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

/** The widget's sync fetches the funds' names, NAVs and returns through the app's network stack. */
@RunWith(RobolectricTestRunner.class)
public class WidgetFundsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private FundConfirmProfileViewModel fundSource() {
        Application context = ApplicationProvider.getApplicationContext();
        OkHttpClient client = NetworkModule.INSTANCE.okHttpClient(new AuthHeaderInterceptor(new SettingsRepository(context)));
        // Retrofit gets the client through a supplier lambda that always returns this one
        // instance.
        return new FundConfirmProfileViewModel(new RetrofitHolder(NetworkModule.INSTANCE.retrofit(context, () -> client, NetworkModule.INSTANCE.gson())));
    }

    /** What AppWidget.loadFunds does: the fetch inside the response handler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Response<ProductFund> sync(FundConfirmProfileViewModel source) throws InterruptedException {
        // runBlocking and handle take suspend lambdas, so each Java lambda takes the continuation
        // as its last argument. The raw casts replace Kotlin's suspend function types, which Java
        // cannot name.
        return (Response<ProductFund>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ResponseHandler().handle((Function1) c2 -> source.fetchFunds((Continuation) c2), c));
    }

    @Test
    public void syncReadsTheFundsWithTheirNavAndReturn() throws InterruptedException {
        Response<ProductFund> response = sync(fundSource());

        assertEquals(200, response.code());
        ProductFund funds = response.body();
        // The body holds as many funds as the rule's server does; funds 0 and 2 are then checked
        // field by field.
        assertEquals(backend.standIn().funds().size(), funds.size());
        assertEquals("Fixed Income Fund One", funds.get(0).getName());
        assertEquals(1000000L, funds.get(0).getIssuanceNAV());
        // A delta of 0.0 asks for exactly -0.7.
        assertEquals(-0.7, funds.get(2).getDay30Return(), 0.0);
    }

    @Test
    public void unreachableServerGivesNoResponse() throws InterruptedException {
        FundConfirmProfileViewModel source = fundSource();
        // Closing the server makes the fetch fail, and the handler is expected to turn that
        // failure into null instead of throwing.
        backend.standIn().close();

        assertNull(sync(source));
    }
}
