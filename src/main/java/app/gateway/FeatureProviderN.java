package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractN;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.SejamAbsentiaApi;

public final class FeatureProviderN extends SafeApiCall implements FeatureProviderContractN {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 25));

    public FeatureProviderN(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a SejamAbsentiaApi.
     */
    public static final SejamAbsentiaApi resolve(FeatureProviderN provider) {
        return (SejamAbsentiaApi) provider.lazyInstance.getValue();
    }
}
