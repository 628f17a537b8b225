package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractI;
import app.api.MiscApi;
import api.safecall.SafeApiCall;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureProviderI extends SafeApiCall implements FeatureProviderContractI {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component; the service is created from component on
     * first use.
     */
    public final Lazy<MiscApi> lazyInstance = LazyKt.lazy(this::createApi);

    @Inject
    public FeatureProviderI(RetrofitHolder component) {
        this.component = component;
    }

    private MiscApi createApi() {
        return component.retrofit.create(MiscApi.class);
    }
}
