package com.renleno.oms.galrerix.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** The legacy graph's network: the Hilt graph's Retrofit (one client, one base URL for both graphs). */
@Module
class NetworkModule(private val retrofit: Retrofit) {

    @Provides
    fun retrofit(): Retrofit = retrofit
}
