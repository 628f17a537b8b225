package app.gateway;

import api.RetrofitHolder;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.AccountApi;

public final class FeatureProviderF extends SafeApiCall implements FeatureProviderContractF {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<AccountApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderF.this.component.retrofit.create(AccountApi.class));

    @Inject
    public FeatureProviderF(RetrofitHolder component) {
        this.component = component;
    }
}
