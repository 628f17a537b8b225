package com.renleno.oms.galrerix.di

import dagger.Module

/** Part p02's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P02Injects

interface P02Bindings

@Module
abstract class P02ViewModels
