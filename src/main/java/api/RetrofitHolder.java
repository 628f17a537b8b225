package api;

import ql.x0_2;

import kotlin.intrinsics.r_2;

/**
 * Holds one retrofit instance; the final field cannot be reassigned after construction.
 */
public final class RetrofitHolder {

    public final x0_2 retrofit;

    public RetrofitHolder(x0_2 retrofit) {
        r_2.u("retrofit", retrofit);
        this.retrofit = retrofit;
    }
}
