package fund;

/** The remote data source of the revoke calls (app.gateway.FeatureProviderR). */
public interface FeatureProviderContractR {
}
