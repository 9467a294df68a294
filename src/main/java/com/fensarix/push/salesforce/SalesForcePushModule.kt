/*
 * Dagger module that supplies SalesForcePushUtilityImpl wherever SalesForcePushUtility is
 * injected.
 */
package com.fensarix.push.salesforce

import dagger.Binds
import dagger.Module

@Module
interface SalesForcePushModule {

    @Binds
    fun provideSalesForcePushUtility(
        salesForcePushUtilityImpl: SalesForcePushUtilityImpl
    ): SalesForcePushUtility
}
