/*
 * Holds the title, subtitle and image for one link card; a null instance stands for loading.
 */
package com.fensarix.foodhub.landing.presentation.view.components.navigationlink.ui

import com.fensarix.mobileappsresources.model.FoodHubLandingData

internal data class NavigationLinkComponentData(
    val title: String,
    val subtitle: String,
    val image: FoodHubLandingData.Image,
)
