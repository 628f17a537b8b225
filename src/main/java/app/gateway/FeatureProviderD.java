/*
 * Supplies a ProfileRegistrationApi built from the injected holder's Retrofit instance. The
 * Retrofit call runs only when resolve first reads lazyInstance, and later calls get the same
 * object.
 */
package app.gateway;

import api.RetrofitHolder;
import contracts.FeatureProviderContractD;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import api.safecall.SafeApiCall;
import app.api.ProfileRegistrationApi;

public final class FeatureProviderD extends SafeApiCall implements FeatureProviderContractD {
    public final RetrofitHolder component;
    /**
     * Built before the constructor body sets component, so the lambda captures this while
     * component is still null.
     */
    public final Lazy<ProfileRegistrationApi> lazyInstance = LazyKt.lazy(() -> FeatureProviderD.this.component.retrofit.create(ProfileRegistrationApi.class));

    @Inject
    public FeatureProviderD(RetrofitHolder component) {
        this.component = component;
    }

    /**
     * Static, so callers pass the provider in. The first call on a provider runs the lambda and
     * later calls return the cached API for that provider.
     */
    public static final ProfileRegistrationApi resolve(FeatureProviderD provider) {
        return (ProfileRegistrationApi) provider.lazyInstance.getValue();
    }
}
