package com.renleno.oms.galrerix.di

import dagger.Component

/**
 * The older version's graph, which its screens build and inject themselves with (Dagger generates
 * DaggerAppComponent from it):
 *
 *     DaggerAppComponent.builder()
 *         .coreComponent(DiComponentProvider.provide(this))
 *         .appModule(DiComponentProvider.provide(this).appModule())
 *         .networkModule(DiComponentProvider.provide(this).networkModule())
 *         .build().inject(this)
 *
 * Its parent is the Hilt graph (CoreComponent), so every binding it hands out is the one the Hilt
 * screens get. Each group of screens lists its inject methods in its own Legacy file (LegacySettingsSupport ...).
 */
@Component(
    dependencies = [CoreComponent::class],
    modules = [AppModule::class, NetworkModule::class]
)
interface AppComponent : AuthInjects, ServicesInjects, FundTradingInjects, ProfileDataInjects, AddressesBanksInjects, SettingsSupportInjects, CertInjects, InsInjects, IbCardInjects
