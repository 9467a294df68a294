/*
 * Pairs a heading title with the ordered offers listed under it.
 */
package com.fensarix.sparks.model

data class OffersGroup(val title: String, val offers: List<Offer>)
