package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractG;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.FundOrderReportApi;

public final class FeatureProviderG extends SafeApiCall implements FeatureProviderContractG {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<FundOrderReportApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderG.this.component.retrofit.create(FundOrderReportApi.class));

    @Inject
    public FeatureProviderG(RetrofitHolder component) {
        this.component = component;
    }
}
