package com.fensarix.in_store.data.module

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class InStoreUrlModule {

    @Provides
    @Named("InStoreResourceUrl")
    fun provideInStoreResourceUrl(): String {
        // Retrofit rejects a base URL without the trailing slash, and relative endpoint paths
        // resolve against it.
        return "https://nativeapps.retailer.example/resources/instore/"
    }
}
