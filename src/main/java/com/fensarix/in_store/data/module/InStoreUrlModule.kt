package com.fensarix.in_store.data.module

import com.fensarix.app.config.model.ConfigModel
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class InStoreUrlModule {

    @Provides
    @Named("InStoreResourceUrl")
    fun provideInStoreResourceUrl(configModel: ConfigModel): String {
        // Retrofit rejects a base URL without the trailing slash, and relative endpoint paths
        // resolve against it.
        // The config's mobileAppsResources_baseURL, when set, takes the place of the fixed host.
        return (configModel.mobileAppsResources_baseURL ?: "https://nativeapps.retailer.example/resources/") + "instore/"
    }
}
