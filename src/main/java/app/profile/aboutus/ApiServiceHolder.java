package app.profile.aboutus;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import api.RetrofitHolder;

public final class ApiServiceHolder {
    public final Lazy<CmsApi> apiService;
    public final RetrofitHolder retrofit;

    @Inject
    public ApiServiceHolder(RetrofitHolder retrofitHolder) {
        this.retrofit = retrofitHolder;
        // Assign retrofit before this line, because the factory reads that field.
        this.apiService = LazyKt.lazy(() -> this.retrofit.retrofit.create(CmsApi.class));
    }
}
