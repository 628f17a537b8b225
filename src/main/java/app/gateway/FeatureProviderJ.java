package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractJ;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.InvestmentCertificateApi;

public final class FeatureProviderJ extends SafeApiCall implements FeatureProviderContractJ {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<InvestmentCertificateApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderJ.this.component.retrofit.create(InvestmentCertificateApi.class));

    @Inject
    public FeatureProviderJ(RetrofitHolder component) {
        this.component = component;
    }
}
