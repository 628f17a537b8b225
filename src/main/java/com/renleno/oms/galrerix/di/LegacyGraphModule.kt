package com.renleno.oms.galrerix.di

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/** Makes the legacy graph's modules from what the Hilt graph holds, for CoreComponent to hand out. */
@Module
@InstallIn(SingletonComponent::class)
object LegacyGraphModule {
    @Provides
    fun appModule(application: Application): AppModule = AppModule(application)

    @Provides
    fun networkModule(retrofit: Retrofit): NetworkModule = NetworkModule(retrofit)
}
