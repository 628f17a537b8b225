package auth;

import javax.inject.Inject;

import app.gateway.FeatureProviderI;
import app.gateway.LoadConfigFlowKt;

import kotlinx.coroutines.flow.Flow;

/**
 * The app settings the launch screen checks: the version gate (forced and optional update) of the
 * general data source.
 */
public final class RepositoryUseCase {
    public final FeatureProviderI dataSource;

    @Inject
    public RepositoryUseCase(FeatureProviderI dataSource) {
        this.dataSource = dataSource;
    }

    /** Loading first, then the outcome of the version call. */
    public final Flow loadAction() {
        return LoadConfigFlowKt.loadConfigFlow(dataSource);
    }
}
