/*
 * Makes the offers service's ActivateSparksOffers type available under the home model package.
 */
package com.fensarix.sparks.feature.home.model

typealias ActivateSparksOffers = com.fensarix.sparks.offers.pluto.service.ActivateSparksOffers
