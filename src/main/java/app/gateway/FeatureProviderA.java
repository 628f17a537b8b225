package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractA;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.FundApi;

public final class FeatureProviderA extends SafeApiCall implements FeatureProviderContractA {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null; resolve casts its value.
     */
    public final Lazy<FundApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderA.this.component.retrofit.create(FundApi.class));

    @Inject
    public FeatureProviderA(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a FundApi.
     */
    public static final FundApi resolve(FeatureProviderA provider) {
        return (FundApi) provider.lazyInstance.getValue();
    }
}
