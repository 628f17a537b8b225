package app.issuance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import api.NetworkModule;
import api.RetrofitHolder;
import app.gateway.FeatureProviderI;
import app.network2.AuthHeaderInterceptor;
import app.pageloader.SettingsRepository;
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile;
import com.renleno.oms.galrerix.testing.BackendRule;
import issuance.IssuanceConfirmRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.Error;
import result.Success;
import result.UiState;

/**
 * Job 77: a contract's downloadable file, as the broker-contract sheet's and the issuance
 * confirmation's view models ask the general data source for it (IssuanceConfirmFetch, then
 * CountedRequestCoroutine's getDownloadableFiles).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadableFileTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static UiState<?> fetch(int type, long fundId, int brokerId) throws InterruptedException {
        Application context = ApplicationProvider.getApplicationContext();
        OkHttpClient client = NetworkModule.INSTANCE.okHttpClient(new AuthHeaderInterceptor(new SettingsRepository(context)));
        IssuanceConfirmRepository repository = new IssuanceConfirmRepository(new FeatureProviderI(
                new RetrofitHolder(NetworkModule.INSTANCE.retrofit(context, () -> client, NetworkModule.INSTANCE.gson()))));
        return (UiState<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> IssuanceConfirmFetchKt.IssuanceConfirmFetch(repository, type, fundId, brokerId, c));
    }

    @Test
    public void theBrokersContractFileIsFetched() throws InterruptedException {
        UiState<?> state = fetch(2, 0L, 1);

        DownloadableFile file = (DownloadableFile) ((Success<?>) state).data;
        assertEquals("Online trading contract", file.getName());
        assertEquals(Integer.valueOf(2), file.getDownloadableFileType());
        assertTrue(file.getDownloadUrl(), file.getDownloadUrl().startsWith(backend.baseUrl()));
    }

    @Test
    public void aFileTheServerDoesNotHoldGivesItsError() throws InterruptedException {
        UiState<?> state = fetch(7, 0L, 1);

        assertEquals("No such file", ((Error) state).message);
    }
}
