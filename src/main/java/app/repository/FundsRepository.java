package app.repository;

import app.gateway.FeatureProviderA;
import javax.inject.Inject;

/**
 * The funds' data source (the fund catalog service) that the fund use cases hold.
 */
public final class FundsRepository {
    public final FeatureProviderA dataSource;

    @Inject
    public FundsRepository(FeatureProviderA dataSource) {
        this.dataSource = dataSource;
    }
}
