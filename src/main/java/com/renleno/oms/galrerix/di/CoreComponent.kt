package com.renleno.oms.galrerix.di

import com.renleno.oms.galrerix.utility.UserManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The parent of the legacy graph: the Hilt singleton graph, seen through this entry point. The
 * Application keeps it (MyApplication.getAppComponent()); DiComponentProvider hands it to the
 * screens. Each part adds the Hilt bindings its legacy view models need in its own Legacy file.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreComponent : AuthBindings, ServicesBindings, FundTradingBindings, ProfileDataBindings, AddressesBanksBindings, SettingsSupportBindings {
    fun appModule(): AppModule

    fun networkModule(): NetworkModule

    /** The session store the older screens share. */
    fun userManager(): UserManager

    /** The same modules, for the screens that read them as properties. */
    val appModule: AppModule

    val networkModule: NetworkModule
}
