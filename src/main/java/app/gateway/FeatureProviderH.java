package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractH;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.VerificationApi;

public final class FeatureProviderH extends SafeApiCall implements FeatureProviderContractH {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<VerificationApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderH.this.component.retrofit.create(VerificationApi.class));

    @Inject
    public FeatureProviderH(RetrofitHolder component) {
        this.component = component;
    }
}
