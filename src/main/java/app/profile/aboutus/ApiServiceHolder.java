/*
 * Holds an injected RetrofitHolder and a CmsApi that is built lazily, so the API object is created
 * only on first access rather than at construction.
 */
package app.profile.aboutus;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.splash.UiActionLambda;

import api.RetrofitHolder;

public final class ApiServiceHolder {
    public final Lazy<CmsApi> apiService;
    public final RetrofitHolder retrofit;

    @Inject
    public ApiServiceHolder(RetrofitHolder retrofitHolder) {
        this.retrofit = retrofitHolder;
        UiActionLambda apiServiceFactory = new UiActionLambda(this, 5);
        this.apiService = LazyKt.lazy(apiServiceFactory);
    }
}
