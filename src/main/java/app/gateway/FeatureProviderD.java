package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractD;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.ProfileRegistrationApi;

public final class FeatureProviderD extends SafeApiCall implements FeatureProviderContractD {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 20));

    public FeatureProviderD(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a ProfileRegistrationApi.
     */
    public static final ProfileRegistrationApi resolve(FeatureProviderD provider) {
        return (ProfileRegistrationApi) provider.lazyInstance.getValue();
    }
}
