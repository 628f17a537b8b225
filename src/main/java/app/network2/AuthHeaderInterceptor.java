package app.network2;

import app.pageloader.GetStringSettingTwo;
import app.pageloader.SettingsRepository;
import coroutines.EmptyCoroutineContext;
import http.Interceptor;
import http.Response;
import httpchain.Chain;
import support.KotlinSupport;

public final class AuthHeaderInterceptor implements Interceptor {
    public final SettingsRepository preferencesDataStore;

    public AuthHeaderInterceptor(SettingsRepository preferencesDataStore) {
        this.preferencesDataStore = preferencesDataStore;
    }

    @Override
    public final Response intercept(Chain chain) {
        SettingsRepository dataStore = preferencesDataStore;
        KotlinSupport.checkNotNullParameter("$preferencesDataStore", dataStore);
        // Blocks the calling thread until the stored token is read. An empty token sends no
        // Authorization header at all.
        var token = (String) KotlinSupport.runBlocking(EmptyCoroutineContext.INSTANCE, new GetStringSettingTwo(dataStore, null));
        var req = chain.request;
        var builder = req.newBuilder();
        if (token.length() > 0)
            builder.addHeader("Authorization", "Bearer " + token);

        builder.addHeader("OS-Type", "ANDROID");
        builder.addHeader("App-Version", "51");
        builder.addHeader("Accept-Language", "fa-IR");
        // A BrokerId already set by the caller is kept. The default is added only when the request
        // has none.
        if (req.header("BrokerId") == null)
            builder.addHeader("BrokerId", "14");
        var request = builder.build();
        return chain.proceed(request);
    }
}
