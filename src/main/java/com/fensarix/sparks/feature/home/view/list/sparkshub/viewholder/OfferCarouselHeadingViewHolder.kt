/*
 * Binds the heading row of the offers carousel, choosing its content on every bind call. When the
 * campaign provider reports the campaign active, the title, description and background come from
 * the config's carousel information. Otherwise a fixed heading string is shown on the default
 * white background with the description hidden.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.OfferCountDownTimerTitleBinding

internal class OfferCarouselHeadingViewHolder(
    private val viewBinding: OfferCountDownTimerTitleBinding,
    private val configModel: ConfigModel,
    private val marchLoveDataProvider: MarchLoveDataProvider,
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    private companion object {
        /**
         * This is a color resource id, not a color value, so it is resolved through the view's
         * context each time it is applied.
         */
        private val OFFER_CAROUSEL_BACKGROUND_COLOR = R.color.white_solid
    }

    fun bind() {
        setOfferHeadingViewTextAndBackground()
    }

    private fun setOfferHeadingViewTextAndBackground() {
        with(viewBinding) {
            if (marchLoveDataProvider.isMarchLoveCampaignActive()) {
                // When the carousel information is null, this branch changes none of the three
                // views.
                configModel.sparksOfferCarouselInformation?.let {
                    campaignTitle.text = it.title
                    // Whitespace-only text such as " " counts as blank, so it hides the
                    // description instead of showing an empty line.
                    if (it.description.isBlank()) {
                        campaignDescription.visibility = View.GONE
                    } else {
                        campaignDescription.text = it.description
                        campaignDescription.visibility = View.VISIBLE
                    }
                    // A blank color falls back to the resource color. A non-blank value must be a
                    // format Color.parseColor accepts, such as "#FF0000", or parseColor throws
                    // IllegalArgumentException.
                    if (it.backgroundColor.isBlank()) {
                            root.setBackgroundColor(
                                root.context.getColor(
                                    OFFER_CAROUSEL_BACKGROUND_COLOR
                                )
                            )
                        } else {
                            root.setBackgroundColor(Color.parseColor(it.backgroundColor))
                        }
                }
            } else {
                setViewForOfferCarouselWhenCampaignNotActive(viewBinding)
            }
        }
    }

    /**
     * The title, description visibility and background are all set here, so a recycled holder that
     * last showed campaign content shows none of it.
     */
    private fun setViewForOfferCarouselWhenCampaignNotActive(viewBinding: OfferCountDownTimerTitleBinding) {
        with(viewBinding) {
            campaignTitle.text = root.context.getText(R.string.sparks_offers_heading)
            campaignDescription.visibility = View.GONE
            root.setBackgroundColor(root.context.getColor(OFFER_CAROUSEL_BACKGROUND_COLOR))
        }
    }
}
