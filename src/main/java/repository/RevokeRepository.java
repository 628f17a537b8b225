package repository;

import app.gateway.FeatureProviderR;
import fund.FeatureProviderContractR;
import javax.inject.Inject;

/**
 * The revoke requests' data source that the revoke use cases hold.
 */
public final class RevokeRepository extends FeatureProviderContractR {
    @Inject
    public RevokeRepository(FeatureProviderR provider) {
        super(provider);
    }
}
