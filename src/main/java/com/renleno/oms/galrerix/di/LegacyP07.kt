package com.renleno.oms.galrerix.di

import dagger.Module

/** Part p07's legacy screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface P07Injects

interface P07Bindings

@Module
abstract class P07ViewModels
