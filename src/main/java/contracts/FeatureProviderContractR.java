package contracts;

/** The remote data source of one group of backend calls (app.gateway.FeatureProviderR). */
public interface FeatureProviderContractR {
}
