/*
 * Dagger binding, so each request for Navigator receives a ScanAndShopAllScreensNavigator.
 */
package com.fensarix.scanandshop.legacy.utils.navigation

import dagger.Binds
import dagger.Module

@Module
interface ScanAndShopAppNavigatorModule {
    @Binds
    fun bindScanAndShopAppNavigator(
        scanAndShopAppNavigator: ScanAndShopAllScreensNavigator
    ): Navigator
}
