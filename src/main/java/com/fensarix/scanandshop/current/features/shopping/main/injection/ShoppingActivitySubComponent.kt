/*
 * Dagger subcomponent for one shopping activity: it builds ShoppingActivityModule's bindings in
 * that activity's scope and injects them into the activity.
 */
package com.fensarix.scanandshop.current.features.shopping.main.injection

import com.fensarix.scanandshop.current.common.injection.PerScanAndShopActivity
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import dagger.Subcomponent

@PerScanAndShopActivity
@Subcomponent(modules = [ShoppingActivityModule::class])
interface ShoppingActivitySubComponent {
    fun inject(activity: ShoppingActivity)
}
