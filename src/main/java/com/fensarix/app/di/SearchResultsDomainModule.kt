/*
 * Tells Dagger to inject SearchAPIRepository wherever SearchRepository is requested. The binding
 * lives in the nested abstract module that the class includes.
 */
package com.fensarix.app.di

import com.fensarix.data.ecom.productsearchrepositoryapi.SearchAPIRepository
import com.fensarix.domain.ecom.searchresults.SearchRepository

import dagger.Binds
import dagger.Module

@Module(includes = [SearchResultsDomainModule.BindsModule::class])
class SearchResultsDomainModule {

    @Module
    interface BindsModule {

        @Binds
        fun bindSearchResultsRepository(searchRepository: SearchAPIRepository): SearchRepository
    }
}
