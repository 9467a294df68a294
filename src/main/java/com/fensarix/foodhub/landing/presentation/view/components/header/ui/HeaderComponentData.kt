/*
 * Pairs a required background image with a nullable foreground image for the header component.
 */
package com.fensarix.foodhub.landing.presentation.view.components.header.ui

import com.fensarix.mobileappsresources.model.FoodHubLandingData

data class HeaderComponentData(
    val backgroundImage: FoodHubLandingData.Image,
    val foregroundImage: FoodHubLandingData.Image?
)
