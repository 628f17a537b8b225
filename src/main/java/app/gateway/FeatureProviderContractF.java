package app.gateway;

/** The remote data source of the account calls (FeatureProviderF). */
public interface FeatureProviderContractF {
}
