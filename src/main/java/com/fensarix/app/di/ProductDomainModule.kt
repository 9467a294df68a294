/*
 * Makes ProductRepositoryGraphQL the implementation Dagger injects wherever ProductRepository is
 * requested. The binding sits in a nested interface because Binds methods must be abstract.
 */
package com.fensarix.app.di

import com.fensarix.data.ecom.productrepositorygraphql.ProductRepositoryGraphQL
import com.fensarix.domain.ecom.product.ProductRepository

import dagger.Binds
import dagger.Module

@Module(includes = [ProductDomainModule.BindsModule::class])
class ProductDomainModule {

    @Module
    interface BindsModule {

        @Binds
        fun bindProductRepository(
            productRepository: ProductRepositoryGraphQL
        ): ProductRepository
    }
}
