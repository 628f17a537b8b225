package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractL;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.BririTraApi;

public final class FeatureProviderL extends SafeApiCall implements FeatureProviderContractL {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<BririTraApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderL.this.component.retrofit.create(BririTraApi.class));

    @Inject
    public FeatureProviderL(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but an BririTraApi.
     */
    public static final BririTraApi resolve(FeatureProviderL provider) {
        return (BririTraApi) provider.lazyInstance.getValue();
    }
}
