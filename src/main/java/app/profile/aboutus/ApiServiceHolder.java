package app.profile.aboutus;

import qi.i_2;

import app.splash.UiActionLambda;

import api.RetrofitHolder;

public final class ApiServiceHolder {
    public final i_2 apiService;
    public final RetrofitHolder retrofit;

    public ApiServiceHolder(RetrofitHolder retrofitHolder) {
        this.retrofit = retrofitHolder;
        // Assign retrofit before this line, because the factory receives this and may read that
        // field.
        UiActionLambda apiServiceFactory = new UiActionLambda(this, 5);
        this.apiService = new i_2(apiServiceFactory);
    }
}
