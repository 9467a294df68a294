/*
 * Dagger module that creates a new FilterDataHandler on every injection, since the provider
 * carries no scope annotation.
 */
package com.fensarix.productlisting.presentation.di

import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler
import dagger.Module
import dagger.Provides

@Module
class ProductListingPresentationModule {

    @Provides
    fun provideFilterDataHandler(): FilterDataHandler = FilterDataHandler()
}
