/*
 * Shows one carousel banner image whose minimum height depends on whether the device counts as a
 * tablet, then loads the URL for that device class with Glide. Heights are worked out once per
 * holder from the screen width, so a recycled holder reuses them.
 */
package com.fensarix.app.view.homepage_redesign

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.util.isTablet

class BannerViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {
    private val BANNER_IMAGE_RATIO_PHONE = 2
    private val BANNER_IMAGE_RATIO_TABLET = 3.125
    /**
     * Integer division of the screen width, for example 1080 px / 2 = 540 px.
     */
    private val BANNER_PHONE_HEIGHT = itemView.context.resources.displayMetrics.widthPixels / BANNER_IMAGE_RATIO_PHONE

    /**
     * The width is divided by a Double and then truncated, for example 1280 / 3.125 = 409.6, which
     * becomes 409 px.
     */
    private val BANNER_TABLET_HEIGHT = (itemView.context.resources.displayMetrics.widthPixels / BANNER_IMAGE_RATIO_TABLET).toInt()

    private val bannerImage: ImageView = itemView.findViewById(R.id.bannerImageIV)

    fun bind(banner: NavigationModel.MSCarousel) {
        val imageUrl: String
        // The URL and the height are picked together, so a tablet never gets the phone image at
        // the tablet height.
        if (itemView.context.isTablet()) {
            imageUrl = banner.newHomepageImageUrl
            bannerImage.minimumHeight = BANNER_TABLET_HEIGHT
        } else {
            imageUrl = banner.iphoneImageUrl
            bannerImage.minimumHeight = BANNER_PHONE_HEIGHT
        }

        Glide.with(itemView.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESULT)
            .crossFade()
            .into(bannerImage)
    }
}
