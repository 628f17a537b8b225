package repository;

import app.gateway.FeatureProviderR;
import javax.inject.Inject;

/**
 * The revoke requests' data source that the revoke use cases hold.
 */
public final class RevokeRepository {
    public final FeatureProviderR dataSource;

    @Inject
    public RevokeRepository(FeatureProviderR dataSource) {
        this.dataSource = dataSource;
    }
}
