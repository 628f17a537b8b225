/*
 * Holds one non-null Retrofit instance, checked when the holder is built and kept in a final
 * field.
 */
package api;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitHolder {

    public final Retrofit retrofit;

    public RetrofitHolder(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.retrofit = retrofit;
    }
}
