/*
 * Turns each backend interface into a Retrofit service and binds it in the singleton component.
 * Every service shares one Retrofit, and with it one base URL, the OkHttp client with its header
 * interceptor, and the Gson converter. A class that injects any of these interfaces gets the same
 * instance for the life of the app component.
 */
package app.api

import app.profile.aboutus.CmsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The Retrofit services of the backend, each created once from the app's Retrofit (api.NetworkModule). */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /**
     * Retrofit.create returns a proxy. By default a method's annotations are parsed when it is
     * first called, so a malformed endpoint fails then, not while this graph is built.
     */
    @Provides @Singleton fun accountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)
    @Provides @Singleton fun addressApi(retrofit: Retrofit): AddressApi = retrofit.create(AddressApi::class.java)
    @Provides @Singleton fun assetApi(retrofit: Retrofit): AssetApi = retrofit.create(AssetApi::class.java)
    @Provides @Singleton fun authenticatorApi(retrofit: Retrofit): AuthenticatorApi = retrofit.create(AuthenticatorApi::class.java)
    @Provides @Singleton fun bankAccountApi(retrofit: Retrofit): BankAccountApi = retrofit.create(BankAccountApi::class.java)
    /**
     * CmsApi lives in the about-us package but is made from the same Retrofit as the rest.
     */
    @Provides @Singleton fun cmsApi(retrofit: Retrofit): CmsApi = retrofit.create(CmsApi::class.java)
    @Provides @Singleton fun bririTraApi(retrofit: Retrofit): BririTraApi = retrofit.create(BririTraApi::class.java)
    @Provides @Singleton fun customerApi(retrofit: Retrofit): CustomerApi = retrofit.create(CustomerApi::class.java)
    @Provides @Singleton fun fundRevokeApi(retrofit: Retrofit): FundRevokeApi = retrofit.create(FundRevokeApi::class.java)
    @Provides @Singleton fun fundApi(retrofit: Retrofit): FundApi = retrofit.create(FundApi::class.java)
    @Provides @Singleton fun fundOrderReportApi(retrofit: Retrofit): FundOrderReportApi = retrofit.create(FundOrderReportApi::class.java)
    @Provides @Singleton fun investmentCertificateApi(retrofit: Retrofit): InvestmentCertificateApi = retrofit.create(InvestmentCertificateApi::class.java)
    @Provides @Singleton fun issuanceApi(retrofit: Retrofit): IssuanceApi = retrofit.create(IssuanceApi::class.java)
    @Provides @Singleton fun messageApi(retrofit: Retrofit): MessageApi = retrofit.create(MessageApi::class.java)
    @Provides @Singleton fun sejamAbsentiaApi(retrofit: Retrofit): SejamAbsentiaApi = retrofit.create(SejamAbsentiaApi::class.java)
    @Provides @Singleton fun verificationApi(retrofit: Retrofit): VerificationApi = retrofit.create(VerificationApi::class.java)
    @Provides @Singleton fun miscApi(retrofit: Retrofit): MiscApi = retrofit.create(MiscApi::class.java)
    /**
     * A new service needs one more line here; without it, Hilt has no binding for the interface,
     * and the build fails wherever the interface is injected.
     */
    @Provides @Singleton fun profileRegistrationApi(retrofit: Retrofit): ProfileRegistrationApi = retrofit.create(ProfileRegistrationApi::class.java)
}
