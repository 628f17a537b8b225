package com.renleno.oms.galrerix.di

import dagger.Module

/** Part p01's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P01Injects

interface P01Bindings

@Module
abstract class P01ViewModels
