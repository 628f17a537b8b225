package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractJ;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;

public final class FeatureProviderJ extends SafeApiCall implements FeatureProviderContractJ {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 22));

    public FeatureProviderJ(RetrofitHolder component) {
        this.component = component;
    }
}
