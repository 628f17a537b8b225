package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractG;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;

public final class FeatureProviderG extends SafeApiCall implements FeatureProviderContractG {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 21));

    public FeatureProviderG(RetrofitHolder component) {
        this.component = component;
    }
}
