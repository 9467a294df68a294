/*
 * Hosts the reward banner in a RecyclerView row by wrapping a ComposeView. create builds the
 * holder from the parent's context. Each bind replaces the view's content with the themed banner,
 * sends composition errors to the given Logger and reports views through the callback fixed at
 * creation.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.compose.localErrorLogger
import com.fensarix.sparks.feature.home.model.DoorsCampaignRewardBannerItem

class DoorsCampaignRewardBannerViewHolder private constructor(
    private val composeView: ComposeView,
    private val logger: Logger,
    private val onView: () -> Unit,
) : RecyclerView.ViewHolder(composeView) {

    fun bind(item: DoorsCampaignRewardBannerItem) {
        composeView.setContent {
            MNSTheme {
                // Errors raised through localErrorLogger inside the banner go to logger.error. The
                // message is a lambda, called only when an error is reported.
                CompositionLocalProvider(localErrorLogger.provides { throwable, message ->
                    logger.error(message(), throwable)
                }) {
                    DoorsCampaignRewardBanner(item, onView) { graphicBannerData, modifier ->
                        GraphicBanner(
                            graphicBannerData = graphicBannerData,
                            modifier = modifier,
                            shadow = false
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The constructor is private, so holders are built here. onBonusBannerViewed becomes the
         * onView callback for every bind.
         */
        fun create(
            parent: ViewGroup,
            logger: Logger,
            onBonusBannerViewed: () -> Unit
        ): DoorsCampaignRewardBannerViewHolder =
            DoorsCampaignRewardBannerViewHolder(
                ComposeView(parent.context),
                logger,
                onBonusBannerViewed
            )
    }
}
