package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractM;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.AccountApi;

public final class FeatureProviderM extends SafeApiCall implements FeatureProviderContractM {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<AccountApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderM.this.component.retrofit.create(AccountApi.class));

    @Inject
    public FeatureProviderM(RetrofitHolder component) {
        this.component = component;
    }
}
