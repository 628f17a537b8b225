package contracts;

/**
 * The general data source (app settings, version gate) as the app sees it.
 */
public interface FeatureProviderContractI {
}
