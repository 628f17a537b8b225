package app.repository;

import app.gateway.FeatureProviderO;
import javax.inject.Inject;

/**
 * The data source of the funds the user holds, that the fund use cases hold.
 */
public final class FundsRepository {
    public final FeatureProviderO dataSource;

    @Inject
    public FundsRepository(FeatureProviderO dataSource) {
        this.dataSource = dataSource;
    }
}
