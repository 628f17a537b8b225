package com.renleno.oms.galrerix.di

import dagger.Module

/** Part p06's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P06Injects

interface P06Bindings

@Module
abstract class P06ViewModels
