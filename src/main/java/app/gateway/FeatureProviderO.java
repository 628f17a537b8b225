package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractO;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.AssetApi;

public final class FeatureProviderO extends SafeApiCall implements FeatureProviderContractO {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<AssetApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderO.this.component.retrofit.create(AssetApi.class));

    @Inject
    public FeatureProviderO(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but an AssetApi.
     */
    public static final AssetApi resolve(FeatureProviderO provider) {
        return (AssetApi) provider.lazyInstance.getValue();
    }
}
