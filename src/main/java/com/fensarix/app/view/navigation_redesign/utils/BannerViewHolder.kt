/*
 * Binds one carousel banner into an ImageView. The device type picks the image URL and the minimum
 * height. When the user is signed out or the MPG banner is hidden, Glide loads the remote image.
 * Otherwise a bundled scan and shop drawable is shown. The item view's tag is set to BANNER_HOME
 * or BANNER_MPG, so code that holds the view can tell which banner it shows.
 */
package com.fensarix.app.view.navigation_redesign.utils

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.util.isTablet

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * On a phone the minimum height is half the screen width, for example 1080 / 2 = 540 px.
     */
    private val BANNER_IMAGE_RATIO_PHONE = 2
    /**
     * On a tablet, for example, 1080 / 3.125 = 345.6, which toInt truncates to 345 px.
     */
    private val BANNER_IMAGE_RATIO_TABLET = 3.125
    private val BANNER_MPG = 1
    private val BANNER_HOME = 2

    /**
     * Both values are Int, so this is integer division. The height is worked out once, when the
     * holder is created.
     */
    private val BANNER_PHONE_HEIGHT =
        itemView.context.resources.displayMetrics.widthPixels / BANNER_IMAGE_RATIO_PHONE

    private val BANNER_TABLET_HEIGHT =
        (itemView.context.resources.displayMetrics.widthPixels / BANNER_IMAGE_RATIO_TABLET).toInt()

    private val mBannerImage: ImageView = itemView.findViewById(R.id.bannerImageIV)

    fun bind(banner: NavigationModel.MSCarousel) {
        val isTablet = itemView.context.isTablet()
        val bannerImageUrl: String

        if (isTablet) {
            bannerImageUrl = banner.newHomepageImageUrl
            mBannerImage.minimumHeight = BANNER_TABLET_HEIGHT
        } else {
            bannerImageUrl = banner.iphoneImageUrl
            mBannerImage.minimumHeight = BANNER_PHONE_HEIGHT
        }

        // Signed-in users with the MPG banner enabled see the local scan & shop banner instead
        if (!banner.isUserLoggedIn || !banner.mpgBannerVisible) {
            itemView.tag = BANNER_HOME

            // DATA caches the downloaded source bytes on disk rather than the resized result.
            Glide.with(itemView.context)
                .load(bannerImageUrl)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .transition(DrawableTransitionOptions.withCrossFade()).into(mBannerImage)
        } else {
            // Cancels any earlier Glide load on this recycled view, so it cannot later replace the
            // local drawable.
            Glide.with(itemView.context).clear(mBannerImage)
            mBannerImage.setImageResource(R.drawable.scanshop_banner)
            itemView.tag = BANNER_MPG
        }
    }
}
