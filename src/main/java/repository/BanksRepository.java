package repository;

import javax.inject.Inject;

/**
 * The banks' data source that the bank use cases hold; one instance for the whole app.
 */
@javax.inject.Singleton
public final class BanksRepository {
    @Inject
    public BanksRepository() {
    }
}
