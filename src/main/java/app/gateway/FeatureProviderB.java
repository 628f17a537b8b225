package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractB;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.BankAccountApi;

public final class FeatureProviderB extends SafeApiCall implements FeatureProviderContractB {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<BankAccountApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderB.this.component.retrofit.create(BankAccountApi.class));

    @Inject
    public FeatureProviderB(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a BankAccountApi.
     */
    public static final BankAccountApi resolve(FeatureProviderB provider) {
        return (BankAccountApi) provider.lazyInstance.getValue();
    }
}
