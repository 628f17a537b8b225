package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractL;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.BririTraApi;

public final class FeatureProviderL extends SafeApiCall implements FeatureProviderContractL {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 15));

    public FeatureProviderL(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but an BririTraApi.
     */
    public static final BririTraApi resolve(FeatureProviderL provider) {
        return (BririTraApi) provider.lazyInstance.getValue();
    }
}
