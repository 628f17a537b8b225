package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractP;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.CustomerApi;

public final class FeatureProviderP extends SafeApiCall implements FeatureProviderContractP {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 19));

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
