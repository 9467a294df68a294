/*
 * A Dagger component in PDPScope that builds PDPModule's bindings on top of ApplicationComponent
 * and injects them into the Christmas delivery info fragment. inject must run before the fragment
 * reads its injected fields.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.view.PDPChristmasDeliveryInfoFragment
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.di.PDPScope
import dagger.Component

@PDPScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PDPModule::class]
)
interface ChristmasDeliveryInfoComponent {

    fun inject(pdpChristmasDeliveryInfoFragment: PDPChristmasDeliveryInfoFragment)
}
