/*
 * A Dagger component, built by its no-argument factory, that binds MyAccountModule and hands out
 * the order summary subcomponent's factory.
 */
package com.fensarix.myaccount.di

import com.fensarix.myaccount.feature.ordersummary.di.OrderSummaryComponent

import dagger.Component

@Component(modules = [MyAccountModule::class])
@PerMyAccountFeature
interface MyAccountComponent {
    fun orderSummaryComponent(): OrderSummaryComponent.Factory

    @Component.Factory
    interface Factory {
        fun create(): MyAccountComponent
    }
}
