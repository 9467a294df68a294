/*
 * Declares the single method that hands out a BasketComponent factory.
 */
package com.fensarix.feature.ecom.basket.di

interface BasketComponentProvider {
    fun provideBasketComponent(): BasketComponent.Factory
}
