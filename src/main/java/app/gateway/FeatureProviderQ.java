package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractQ;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;

public final class FeatureProviderQ extends SafeApiCall implements FeatureProviderContractQ {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 16));

    public FeatureProviderQ(RetrofitHolder component) {
        this.component = component;
    }
}
