/*
 * Shows a banner offer and sends a tap on it to callback.onBannerClicked. Each bind first restores
 * the layout captured when the holder was built. It then hides the heading, description or image
 * when their data is empty, and moves the heading to the top when there is no image. The terms
 * string controls two things: a keyword in it picks the colour scheme, and the text before its
 * first "|" becomes the button label.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.model.BannerItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.IncludeItemSparksBannerContentBinding
import com.fensarix.sparks.ui.databinding.ItemSparksBannerBinding
import com.fensarix.sparks.ui.model.ParcelableOffer

class BannerItemViewHolder(
    private val viewBinding: ItemSparksBannerBinding,
    private val imageLoader: ImageLoader,
    private val callback: SparksHubRecyclerAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Cloned from the freshly inflated layout before any bind changes it, so it holds the original
     * constraints and visibility.
     */
    private val defaultConstraints = ConstraintSet().apply { clone(viewBinding.bannerContent.root) }

    fun bind(bannerItem: BannerItem) = setUp(bannerItem.offer)

    private fun setUp(offer: ParcelableOffer) {
        with(viewBinding.bannerContent) {
            setUpVisibility(
                offer.nameLong,
                offer.description,
                offer.imageUrl
            )
            itemSparksBannerApplicabilityHeadingTextView.text = offer.nameLong
            itemSparksBannerDescription.text = offer.description
            imageLoader.loadImage(itemSparksBannerHeroImageView, offer.imageUrl)
            // If terms contain none of the keywords, no colours are set, so a recycled holder
            // keeps the scheme from its previous offer.
            setUpLayoutColors(offer.terms)

            // substringBefore returns the whole string when there is no "|". For example, terms
            // "Shop now|green" give the label "Shop now" and the green scheme.
            bannerButtonCtaText.text = offer.terms.substringBefore("|")

            root.setOnClickListener { callback.onBannerClicked(offer) }
        }
    }

    /**
     * This first restores the layout's default constraints and visibility, then hides views or
     * moves the heading.
     */
    private fun IncludeItemSparksBannerContentBinding.setUpVisibility(
        name: String,
        description: String,
        imageURL: String?
    ) {
        // This must run before the hiding below, since applying it afterwards would show those
        // views again.
        defaultConstraints.applyTo(root)
        // A name that contains "NO TITLE" anywhere is treated the same as an empty one.
        if (name.isEmpty() || name.contains("NO TITLE")) {
            itemSparksBannerApplicabilityHeadingTextView.visibility = View.GONE
        }
        if (description.isEmpty()) itemSparksBannerDescription.visibility = View.GONE
        if (imageURL.isNullOrEmpty()) {
            // Cloned from root after the defaults were reapplied, so only the heading's top
            // constraint differs from the current layout.
            val constraintSet = ConstraintSet()
            constraintSet.apply {
                clone(root)
                connect(
                    itemSparksBannerApplicabilityHeadingTextView.id,
                    ConstraintSet.TOP,
                    root.id,
                    ConstraintSet.TOP,
                    32
                )
                setMargin(
                    itemSparksBannerApplicabilityHeadingTextView.id,
                    ConstraintSet.TOP,
                    32
                )
                applyTo(root)
            }
            itemSparksBannerHeroImageView.visibility = View.GONE
        }
    }

    private fun setUpLayoutColors(terms: String) {
        // Checks run in order, so terms containing both "green" and "white" get the green scheme.
        when {
            terms.contains("green") -> setGreenColorLayout()
            terms.contains("grey") -> setGreyColorLayout()
            terms.contains("white") -> setWhiteColorLayout()
        }
    }

    /**
     * Differs from the white scheme only in the text area background; the text colours and button
     * background are the same.
     */
    private fun setGreyColorLayout() {
        with(viewBinding.bannerContent) {
            itemSparksBannerTextContentBgView.setBackgroundColor(
                context.getColor(R.color.white_smoke_100)
            )
            itemSparksBannerApplicabilityHeadingTextView.setTextColor(
                context.getColor(R.color.text_color_tertiary)
            )
            itemSparksBannerDescription.setTextColor(
                context.getColor(R.color.text_color_tertiary)
            )
            bannerButtonCtaText.setTextColor(
                context.getColor(R.color.text_color_tertiary)
            )
            bannerButtonCta.setBackgroundResource(R.drawable.shape_full_page_error_btn)
        }
    }

    /**
     * The only scheme with white text and an outlined button, set on a dark background.
     */
    private fun setGreenColorLayout() {
        with(viewBinding.bannerContent) {
            itemSparksBannerTextContentBgView.setBackgroundColor(
                context.getColor(R.color.sparks_dark_blue_green)
            )
            itemSparksBannerApplicabilityHeadingTextView.setTextColor(
                context.getColor(R.color.white_solid)
            )
            itemSparksBannerDescription.setTextColor(
                context.getColor(R.color.white_solid)
            )
            bannerButtonCtaText.setTextColor(
                context.getColor(R.color.white_solid)
            )
            bannerButtonCta.setBackgroundResource(R.drawable.shape_white_outline_button_background)
        }
    }

    private fun setWhiteColorLayout() {
        with(viewBinding.bannerContent) {
            itemSparksBannerTextContentBgView.setBackgroundColor(
                context.getColor(R.color.white_solid)
            )
            itemSparksBannerApplicabilityHeadingTextView.setTextColor(
                context.getColor(R.color.text_color_tertiary)
            )
            itemSparksBannerDescription.setTextColor(
                context.getColor(R.color.text_color_tertiary)
            )
            bannerButtonCtaText.setTextColor(
                context.getColor(R.color.text_color_tertiary)
            )
            bannerButtonCta.setBackgroundResource(R.drawable.shape_full_page_error_btn)
        }
    }
}
