package com.renleno.oms.galrerix.di

import dagger.Module

/** Part p03's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P03Injects

interface P03Bindings

@Module
abstract class P03ViewModels
