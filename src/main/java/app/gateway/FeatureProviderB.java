package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractB;
import app.injection2.SwitchLambda;
import qi.i_2;
import api.safecall.SafeApiCall;
import app.api.BankAccountApi;

public final class FeatureProviderB extends SafeApiCall implements FeatureProviderContractB {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so SwitchLambda receives this while
     * component is still null.
     */
    public final i_2 lazyInstance = new i_2(new SwitchLambda(this, 11));

    public FeatureProviderB(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException if lazyInstance yields anything but a BankAccountApi.
     */
    public static final BankAccountApi resolve(FeatureProviderB provider) {
        return (BankAccountApi) provider.lazyInstance.getValue();
    }
}
