package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractK;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.AddressApi;

public final class FeatureProviderK extends SafeApiCall implements FeatureProviderContractK {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<AddressApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderK.this.component.retrofit.create(AddressApi.class));

    @Inject
    public FeatureProviderK(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but an AddressApi.
     */
    public static final AddressApi resolve(FeatureProviderK provider) {
        return (AddressApi) provider.lazyInstance.getValue();
    }
}
