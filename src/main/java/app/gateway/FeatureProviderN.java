package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractN;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.SejamAbsentiaApi;

public final class FeatureProviderN extends SafeApiCall implements FeatureProviderContractN {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<SejamAbsentiaApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderN.this.component.retrofit.create(SejamAbsentiaApi.class));

    @Inject
    public FeatureProviderN(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a SejamAbsentiaApi.
     */
    public static final SejamAbsentiaApi resolve(FeatureProviderN provider) {
        return (SejamAbsentiaApi) provider.lazyInstance.getValue();
    }
}
