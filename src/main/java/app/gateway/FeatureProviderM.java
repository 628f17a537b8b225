package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractM;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;

public final class FeatureProviderM extends SafeApiCall implements FeatureProviderContractM {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 23));

    public FeatureProviderM(RetrofitHolder component) {
        this.component = component;
    }
}
