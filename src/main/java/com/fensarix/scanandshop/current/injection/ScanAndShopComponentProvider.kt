/*
 * Implemented by the application context to hand out its ScanAndShopComponent.
 */
package com.fensarix.scanandshop.current.injection

interface ScanAndShopComponentProvider {
    fun provideScanAndShopComponent(): ScanAndShopComponent
}
