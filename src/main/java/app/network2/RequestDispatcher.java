/*
 * Builds each call from an OkHttpClient fetched through the provider at that moment, so getting
 * the client is put off until the first request.
 */
package app.network2;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RequestDispatcher implements Call.Factory {
    public final Provider<OkHttpClient> clientProvider;

    public RequestDispatcher(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Call newCall(Request request) {
        Provider<OkHttpClient> client = clientProvider;
        Intrinsics.checkNotNullParameter(client, "$client");
        return ((OkHttpClient) ((Provider) client).get()).newCall(request);
    }
}
