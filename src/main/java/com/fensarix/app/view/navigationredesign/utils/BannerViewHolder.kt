/*
 * Binds one carousel banner into a recycler row. It sets a minimum image height from the screen
 * width and picks the tablet or phone image URL. It then either shows a bundled drawable or loads
 * that URL with Glide. The row's tag records which of the two kinds is shown.
 */
package com.fensarix.app.view.navigationredesign.utils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.coreutils.device.DeviceInfo
import com.fensarix.app.databinding.HomepageBannerRvItemBinding

class BannerViewHolder(private val binding: HomepageBannerRvItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private val BANNER_IMAGE_RATIO_PHONE: Int = 2 // Aspect ratio 1:2
    private val BANNER_IMAGE_RATIO_TABLET: Double = 3.125 // Aspect ratio 3.2:10
    private val BANNER_HOME = 2
    private val BANNER_MPG = 1
    /**
     * Integer division of the screen width, computed once per holder: a 1080 px wide screen gives
     * 540.
     */
    private val BANNER_PHONE_HEIGHT = (itemView.context.resources.displayMetrics.widthPixels / BANNER_IMAGE_RATIO_PHONE)
    /**
     * The width is divided by 3.125 and then truncated: 1080 / 3.125 = 345.6, stored as 345.
     */
    private val BANNER_TABLET_HEIGHT = (itemView.context.resources.displayMetrics.widthPixels / BANNER_IMAGE_RATIO_TABLET).toInt()

    fun bind(banner: NavigationModel.MSCarousel) {
        val binding = binding
        val context = itemView.context

        val imageUrl = if (DeviceInfo.isTablet(context)) {
            // The minimum height reserves the row's space before any image arrives.
            binding.bannerImageIV.minimumHeight = BANNER_TABLET_HEIGHT
            banner.newHomepageImageUrl
        } else {
            binding.bannerImageIV.minimumHeight = BANNER_PHONE_HEIGHT
            banner.iphoneImageUrl
        }

        if (banner.isUserLoggedIn && banner.mpgBannerVisible) {
            // Clearing Glide first stops a pending load from an earlier bind of this recycled row
            // from later replacing the bundled drawable.
            Glide.with(itemView.context).clear(binding.bannerImageIV)
            binding.bannerImageIV.setImageResource(R.drawable.scanshop_banner)
            itemView.tag = BANNER_MPG
        } else {
            itemView.tag = BANNER_HOME
            Glide.with(itemView.context).load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.bannerImageIV)
        }
    }
}
