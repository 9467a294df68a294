/*
 * Names the two offer tabs the hub toggle can select.
 */
package com.fensarix.sparks.feature.home.model

enum class SelectedOffersTab {
    NewOffers,
    AddedOffers
}
