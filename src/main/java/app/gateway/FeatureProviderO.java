package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractO;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.AssetApi;

public final class FeatureProviderO extends SafeApiCall implements FeatureProviderContractO {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 10));

    public FeatureProviderO(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but an AssetApi.
     */
    public static final AssetApi resolve(FeatureProviderO provider) {
        return (AssetApi) provider.lazyInstance.getValue();
    }
}
