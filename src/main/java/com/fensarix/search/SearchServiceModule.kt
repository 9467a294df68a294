/*
 * Binds ServiceUtilityImpl as the ServiceUtility that Dagger injects for search.
 */
package com.fensarix.search

import dagger.Binds
import dagger.Module

@Module
interface SearchServiceModule {
    @Binds
    fun bindsServiceUtility(searchUtilityImpl: ServiceUtilityImpl): ServiceUtility
}
