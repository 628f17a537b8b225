/*
 * Drives the broker-contract view model against the backend rule's server and checks the value its
 * status ends on: a downloadable file for a contract the server holds, and an error message for
 * one it does not. The contractFile helper wires the view model by hand from the app's network
 * module: an OkHttp client with the auth header interceptor, a Retrofit holder, and the two
 * repositories built on it. It then calls sendOtp and polls the status LiveData until it leaves
 * Loading. Both tests share that helper and differ only in the contract type and broker id they
 * pass.
 */
package app.issuance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import api.NetworkModule;
import api.RetrofitHolder;
import app.dorvano.usecase.GetRepositoryHistoryUseCase;
import app.gateway.FeatureProviderI;
import app.gateway.FeatureProviderA;
import app.network2.AuthHeaderInterceptor;
import app.pageloader.SettingsRepository;
import app.repository.FundsRepository;
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile;
import com.renleno.oms.galrerix.testing.BackendRule;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoViewModel;
import issuance.IssuanceConfirmRepository;
import java.time.Duration;
import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.Error;
import result.Loading;
import result.Success;

/**
 * A contract's downloadable file, as the broker-contract sheet asks its view model for it
 * (sendOtp(contract type, broker): IssuanceConfirmFetch, then CountedRequestCoroutine's
 * getDownloadableFiles on the general data source).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadableFileTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Builds a new client and view model on each call, so the tests share no network state. The
     * raw status is returned, and callers cast it to Success or Error; a status still Loading when
     * the wait ends fails that cast.
     */
    private static Object contractFile(int type, int brokerId) {
        Application context = ApplicationProvider.getApplicationContext();
        OkHttpClient client = NetworkModule.INSTANCE.okHttpClient(new AuthHeaderInterceptor(new SettingsRepository(context)));
        RetrofitHolder retrofit = new RetrofitHolder(NetworkModule.INSTANCE.retrofit(context, () -> client, NetworkModule.INSTANCE.gson()));
        DorvaNoViewModel viewModel = new DorvaNoViewModel(new IssuanceConfirmRepository(new FeatureProviderI(retrofit)),
                new GetRepositoryHistoryUseCase(new FundsRepository(new FeatureProviderA(retrofit))));

        viewModel.sendOtp(type, brokerId);
        // Each pass idles the main looper for 50 ms so posted LiveData updates land, and the 10
        // second deadline ends the wait if status never leaves Loading.
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.status.getValue() instanceof Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return viewModel.status.getValue();
    }

    @Test
    public void theBrokersContractFileIsFetched() {
        // Contract type 2 with broker 1 is one the server holds, so the status is a Success
        // wrapping the file.
        DownloadableFile file = (DownloadableFile) ((Success<?>) contractFile(2, 1)).data;

        assertEquals("Online trading contract", file.getName());
        assertEquals(Integer.valueOf(2), file.getDownloadableFileType());
        // The download URL must point at the backend rule's base URL; the URL is also the failure
        // message, so a mismatch shows it.
        assertTrue(file.getDownloadUrl(), file.getDownloadUrl().startsWith(backend.baseUrl()));
    }

    @Test
    public void aFileTheServerDoesNotHoldGivesItsError() {
        // Type 1 with broker 9 has no file on the server, and the status becomes an Error carrying
        // the server's message.
        assertEquals("No such file", ((Error) contractFile(1, 9)).message);
    }
}
