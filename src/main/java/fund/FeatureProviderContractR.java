package fund;

import app.gateway.FeatureProviderR;

/** A revoke use case's repository as the revoke calls read it: the revoke data source (app.gateway.FeatureProviderR). */
public abstract class FeatureProviderContractR {
    public final FeatureProviderR provider;

    protected FeatureProviderContractR(FeatureProviderR provider) {
        this.provider = provider;
    }
}
