package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractR;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.FundRevokeApi;

public final class FeatureProviderR extends SafeApiCall implements FeatureProviderContractR {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<FundRevokeApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderR.this.component.retrofit.create(FundRevokeApi.class));

    @Inject
    public FeatureProviderR(RetrofitHolder component) {
        this.component = component;
    }
}
