package fund

import app.gateway.FeatureProviderO
import javax.inject.Inject

/** The assets data source as the fetch repositories hold it: their bodies run each call through its gateway. */
class FundHolder @Inject constructor(val gateway: FeatureProviderO)
