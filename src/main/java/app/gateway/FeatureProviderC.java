package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractC;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.MessageApi;

public final class FeatureProviderC extends SafeApiCall implements FeatureProviderContractC {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<MessageApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderC.this.component.retrofit.create(MessageApi.class));

    @Inject
    public FeatureProviderC(RetrofitHolder component) {
        this.component = component;
    }
}
