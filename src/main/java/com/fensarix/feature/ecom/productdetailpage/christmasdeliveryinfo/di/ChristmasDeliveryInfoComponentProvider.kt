/*
 * Declares the single method that hands out a ChristmasDeliveryInfoComponent factory.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.di

interface ChristmasDeliveryInfoComponentProvider {
    fun provideChristmasDeliveryInfoComponent(): ChristmasDeliveryInfoComponent.Factory
}
