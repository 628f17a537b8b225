package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractK;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.AddressApi;

public final class FeatureProviderK extends SafeApiCall implements FeatureProviderContractK {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 9));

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
