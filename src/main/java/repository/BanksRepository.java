package repository;

import javax.inject.Inject;

import app.gateway.FeatureProviderF;

/**
 * The banks' data source that the bank use cases hold; one instance for the whole app.
 */
@javax.inject.Singleton
public final class BanksRepository {
    /** The account API (the user's bank accounts, the active banks). */
    public final FeatureProviderF dataSource;

    @Inject
    public BanksRepository(FeatureProviderF dataSource) {
        this.dataSource = dataSource;
    }
}
