package api

import android.content.Context
import app.network2.AuthHeaderInterceptor
import app.network2.RequestDispatcher
import app.pageloader.SettingsRepository
import com.google.gson.Gson
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionHandler
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionHandlerImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network layer's bindings: Gson, the OkHttp client with the app's header interceptor, Retrofit on the
 * backend's base URL (the "api client" the view models wrap in a RetrofitHolder), the response handler and the
 * exception mapper of SafeApiCall.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The base-URL setting: this system property when set (tests set it to the stand-in server of stubs/),
     * else the string resource base_url (res/values/strings_network.xml). Read once, when Retrofit is built.
     */
    const val BASE_URL_PROPERTY = "galrerix.base_url"

    fun baseUrl(context: Context): String =
        System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.base_url)

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    @Provides
    @Singleton
    fun okHttpClient(authHeaderInterceptor: AuthHeaderInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authHeaderInterceptor).build()

    @Provides
    @Singleton
    fun retrofit(@ApplicationContext context: Context, client: Provider<OkHttpClient>, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl(context))
            .callFactory(RequestDispatcher(client))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    fun retrofitHolder(retrofit: Retrofit): RetrofitHolder = RetrofitHolder(retrofit)

    @Provides
    @Singleton
    fun exceptionHandler(): ExceptionHandler = ExceptionHandlerImp()

    @Provides
    fun apiResponseHandler(@ApplicationContext context: Context, session: SettingsRepository): ApiResponseHandler =
        ApiResponseHandler(context, session)
}
