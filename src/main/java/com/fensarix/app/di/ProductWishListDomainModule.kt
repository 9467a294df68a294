/*
 * Routes WishListProductRepository requests to ProductRepositoryWishListSwitch. It also includes
 * ProductWishListRepositoryModule, so that module's bindings join any component that installs this
 * one.
 */
package com.fensarix.app.di

import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository

import dagger.Binds
import dagger.Module

@Module(includes = [ProductWishListDomainModule.BindsModule::class, ProductWishListRepositoryModule::class])
class ProductWishListDomainModule {

    @Module
    interface BindsModule {

        @Binds
        fun bindWishListRepository(
            wishListRepository: ProductRepositoryWishListSwitch
        ): WishListProductRepository
    }
}
