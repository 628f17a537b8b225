package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractP;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.CustomerApi;

public final class FeatureProviderP extends SafeApiCall implements FeatureProviderContractP {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<CustomerApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderP.this.component.retrofit.create(CustomerApi.class));

    @Inject
    public FeatureProviderP(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a CustomerApi.
     */
    public static final CustomerApi resolve(FeatureProviderP provider) {
        return (CustomerApi) provider.lazyInstance.getValue();
    }
}
