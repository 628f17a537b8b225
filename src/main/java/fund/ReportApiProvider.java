package fund;

import api.RetrofitHolder;
import app.api.FundOrderReportApi;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The report screens' way to the report service: FundOrderReportApi, created once, on first use, from the app's
 * Retrofit. The report view models call it api() or service().
 */
public final class ReportApiProvider {
    public final RetrofitHolder apiClient;
    private final Lazy<FundOrderReportApi> lazyApi = LazyKt.lazy(() -> ReportApiProvider.this.apiClient.retrofit.create(FundOrderReportApi.class));

    @Inject
    public ReportApiProvider(RetrofitHolder apiClient) {
        this.apiClient = apiClient;
    }

    public final FundOrderReportApi api() {
        return lazyApi.getValue();
    }

    public final FundOrderReportApi service() {
        return lazyApi.getValue();
    }
}
