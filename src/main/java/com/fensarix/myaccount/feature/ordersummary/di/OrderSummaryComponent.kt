/*
 * A Dagger subcomponent, created through MyAccountComponent's factory accessor, that fills
 * OrderSummaryFragment's injected members; its PerFragment scope must differ from the parent's.
 */
package com.fensarix.myaccount.feature.ordersummary.di

import com.fensarix.myaccount.di.PerFragment
import com.fensarix.myaccount.feature.ordersummary.view.OrderSummaryFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent
interface OrderSummaryComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderSummaryComponent
    }

    fun inject(fragment: OrderSummaryFragment)
}
