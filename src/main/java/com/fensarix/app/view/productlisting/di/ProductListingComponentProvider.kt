/*
 * Lets callers get a ProductListingComponent without knowing what builds it.
 */
package com.fensarix.app.view.productlisting.di

interface ProductListingComponentProvider {
    fun provideProductListingComponent(): ProductListingComponent
}
