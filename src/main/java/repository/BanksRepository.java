package repository;

import javax.inject.Inject;

import app.gateway.FeatureProviderB;
import app.gateway.FeatureProviderF;

/**
 * The banks' data source that the bank use cases hold; one instance for the whole app.
 */
@javax.inject.Singleton
public final class BanksRepository {
    /** The account API (the user's bank accounts, the active banks). */
    public final FeatureProviderF dataSource;
    /** The bank-account API (adding and editing an account, its usages). */
    public final FeatureProviderB bankAccountSource;

    @Inject
    public BanksRepository(FeatureProviderF dataSource, FeatureProviderB bankAccountSource) {
        this.dataSource = dataSource;
        this.bankAccountSource = bankAccountSource;
    }
}
