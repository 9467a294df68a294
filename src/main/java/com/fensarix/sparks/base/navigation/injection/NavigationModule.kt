package com.fensarix.sparks.base.navigation.injection

import dagger.Module

/**
 * Empty module: no navigation bindings are provided here.
 */
@Module
class NavigationModule
