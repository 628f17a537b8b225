package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractQ;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.IssuanceApi;

public final class FeatureProviderQ extends SafeApiCall implements FeatureProviderContractQ {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<IssuanceApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderQ.this.component.retrofit.create(IssuanceApi.class));

    @Inject
    public FeatureProviderQ(RetrofitHolder component) {
        this.component = component;
    }
}
