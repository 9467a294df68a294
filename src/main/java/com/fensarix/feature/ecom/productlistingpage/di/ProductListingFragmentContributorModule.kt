/*
 * Registers ProductListingFragment with Dagger Android, which generates a subcomponent that can
 * inject the fragment's dependencies.
 */
package com.fensarix.feature.ecom.productlistingpage.di

import com.fensarix.feature.ecom.productlistingpage.ProductListingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductListingFragmentContributorModule {

    @ContributesAndroidInjector
    abstract fun contributeProductListingFragment(): ProductListingFragment
}
