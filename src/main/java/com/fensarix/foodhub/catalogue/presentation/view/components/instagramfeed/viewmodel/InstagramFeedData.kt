/*
 * Carries the image list that the Instagram feed's Content state holds.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel

import com.fensarix.app.design.media.image.ImageData

data class InstagramFeedData(
    val images: List<ImageData>
)
