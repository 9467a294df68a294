/*
 * Binds the CustomerOrderRepository domain interface to the CustomerOrderGatewayBasketApiV2
 * implementation, declared in a nested interface module that the outer class includes.
 */
package com.fensarix.app.di

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.CustomerOrderGatewayBasketApiV2
import com.fensarix.domain.ecom.customerorder.CustomerOrderRepository

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module(includes = [CustomerOrderDomainModule.BindsModule::class])
class CustomerOrderDomainModule {

    @Module
    interface BindsModule {
        @Binds
        @Reusable
        fun bindCustomerOrderRepository(repository: CustomerOrderGatewayBasketApiV2): CustomerOrderRepository
    }
}
