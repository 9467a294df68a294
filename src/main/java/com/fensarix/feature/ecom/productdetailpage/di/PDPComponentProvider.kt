/*
 * Exposes the PDPComponent factory as a property rather than a method.
 */
package com.fensarix.feature.ecom.productdetailpage.di

interface PDPComponentProvider {
    val pDPComponent: PDPComponent.Factory
}
