/*
 * Adds shared headers to every request that passes through this OkHttp interceptor. Each intercept
 * call reads the stored token from the settings repository synchronously, blocking on a coroutine
 * until the read finishes.
 */
package app.network2;

import app.pageloader.GetStringSettingTwo;
import app.pageloader.SettingsRepository;
import java.io.IOException;
import java.io.InterruptedIOException;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final SettingsRepository preferencesDataStore;

    @Inject
    public AuthHeaderInterceptor(SettingsRepository preferencesDataStore) {
        this.preferencesDataStore = preferencesDataStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        SettingsRepository dataStore = preferencesDataStore;
        Intrinsics.checkNotNullParameter(dataStore, "$preferencesDataStore");
        String token;
        try {
            // runBlocking holds the OkHttp thread until the token is read. An interruption there
            // is rethrown as InterruptedIOException so that OkHttp sees an IOException.
            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetStringSettingTwo(dataStore, null));
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        var req = chain.request();
        var builder = req.newBuilder();
        // An empty token adds no Authorization header, rather than a bare Bearer prefix.
        if (token.length() > 0)
            builder.addHeader("Authorization", "Bearer " + token);

        builder.addHeader("OS-Type", "ANDROID");
        builder.addHeader("App-Version", "51");
        builder.addHeader("Accept-Language", "fa-IR");
        // A BrokerId the caller already set is kept, and the default is added only when the header
        // is absent.
        if (req.header("BrokerId") == null)
            builder.addHeader("BrokerId", "14");
        var request = builder.build();
        return chain.proceed(request);
    }
}
