package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractI;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.MiscApi;

public final class FeatureProviderI extends SafeApiCall implements FeatureProviderContractI {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<MiscApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderI.this.component.retrofit.create(MiscApi.class));

    @Inject
    public FeatureProviderI(RetrofitHolder component) {
        this.component = component;
    }
}
