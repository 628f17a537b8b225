package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractH;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;

public final class FeatureProviderH extends SafeApiCall implements FeatureProviderContractH {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 18));

    public FeatureProviderH(RetrofitHolder component) {
        this.component = component;
    }
}
