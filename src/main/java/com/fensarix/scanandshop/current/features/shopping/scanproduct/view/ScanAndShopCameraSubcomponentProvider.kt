/*
 * Lets the application context hand out the camera subcomponent.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view

interface ScanAndShopCameraSubcomponentProvider {
    fun providesScanAndShopCameraSubcomponent(): ScanAndShopCameraSubcomponent
}
