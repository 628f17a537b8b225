package app.network2;

import http.CallFactory;
import http.HttpClient;
import httpcall.Call;
import httprequest.PopupMenuHolder;
import injection.ClientProvider;
import providers.Provider;
import support.KotlinSupport;

public final class RequestDispatcher implements CallFactory {
    public final ClientProvider clientProvider;

    public RequestDispatcher(ClientProvider clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Call newCall(PopupMenuHolder request) {
        ClientProvider client = clientProvider;
        KotlinSupport.checkNotNullParameter("$client", client);
        // Resolves the HttpClient from the provider on every call, so each request uses whatever
        // client the provider returns at that moment.
        return ((HttpClient) ((Provider) client).get()).newCall(request);
    }
}
