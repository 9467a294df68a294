/*
 * Dagger subcomponent in the basket fragment scope that injects a BasketFragment from
 * BasketFragmentModule, caching its scoped objects per instance.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.injection

import com.fensarix.scanandshop.current.common.injection.PerScanAndShopFragment
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment
import dagger.Subcomponent

@PerScanAndShopFragment
@Subcomponent(modules = [BasketFragmentModule::class])
interface BasketFragmentSubComponent {
    fun inject(fragment: BasketFragment)
}
