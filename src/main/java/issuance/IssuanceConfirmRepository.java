package issuance;

import javax.inject.Inject;

import app.gateway.FeatureProviderI;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The contract files of the issuance confirmation and the broker-contract sheet, read from the
 * general data source.
 */
public final class IssuanceConfirmRepository {
    public final FeatureProviderI dataSource;
    public final CoroutineDispatcher dispatcher;

    @Inject
    public IssuanceConfirmRepository(FeatureProviderI dataSource) {
        this.dataSource = dataSource;
        this.dispatcher = dataSource.getDispatcher();
    }
}
