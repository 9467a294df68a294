/*
 * Declares the single method that hands out a CMWAComponent factory.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.di

interface CMWAComponentProvider {
    fun provideCMWAComponent(): CMWAComponent.Factory
}
