package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractE;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.AuthenticatorApi;

public final class FeatureProviderE extends SafeApiCall implements FeatureProviderContractE {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<AuthenticatorApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderE.this.component.retrofit.create(AuthenticatorApi.class));

    @Inject
    public FeatureProviderE(RetrofitHolder component) {
        this.component = component;
    }
}
