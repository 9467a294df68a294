/*
 * Provides listing-page dependencies to Dagger: the Activity given to the module's constructor,
 * and a navigation API service built from the @ApigeeRetrofit Retrofit instance.
 */
package com.fensarix.feature.ecom.productlistingpage.di

import android.app.Activity

import com.fensarix.androidnavigationv1lib.service.AndroidNavigationV1APIService
import com.fensarix.okhttp.annotations.ApigeeRetrofit

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Listing Page specific dependencies
 */
@Module
class ProductListingModule(private val activity: Activity) {

    @Provides
    fun providesActivity(): Activity {
        return activity
    }

    @Provides
    fun provideNavigationV1ApiService(
        @ApigeeRetrofit retrofit: Retrofit
    ): AndroidNavigationV1APIService {
        // The provider has no scope annotation, so each injection builds a new service proxy.
        return retrofit.create(AndroidNavigationV1APIService::class.java)
    }
}
