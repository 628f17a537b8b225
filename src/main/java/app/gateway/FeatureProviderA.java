package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractA;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.FundApi;

public final class FeatureProviderA extends SafeApiCall implements FeatureProviderContractA {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null; resolve casts its value.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 13));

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
