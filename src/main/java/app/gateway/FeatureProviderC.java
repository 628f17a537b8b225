package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractC;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;

public final class FeatureProviderC extends SafeApiCall implements FeatureProviderContractC {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 17));

    public FeatureProviderC(RetrofitHolder component) {
        this.component = component;
    }
}
