/*
 * Shows an advent bonus banner, drawn with Compose, as a RecyclerView row. The factory makes a
 * bare ComposeView, and each bind replaces its content with the banner inside the app theme, with
 * errors routed to the injected logger. The view callback passes straight through to the banner,
 * which decides when to call it.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.compose.LocalErrorLogger
import com.fensarix.sparks.feature.home.model.AdventBonusBannerItem

class AdventBonusBannerViewHolder private constructor(
    private val composeView: ComposeView,
    private val logger: Logger,
    private val onView: () -> Unit,
) : RecyclerView.ViewHolder(composeView) {

    fun bind(item: AdventBonusBannerItem) {
        // setContent replaces the composition from any earlier bind, so a recycled holder shows
        // only the latest item.
        composeView.setContent {
            MNSTheme {
                CompositionLocalProvider(
                    LocalErrorLogger provides { cause, message -> logger.error(message(), cause) },
                ) {
                    AdventBonusBanner(
                        item = item,
                        onView = onView,
                        graphicBanner = { data, modifier -> GraphicBanner(data, modifier) },
                    )
                }
            }
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            logger: Logger,
            onBonusBannerViewed: () -> Unit,
        ): AdventBonusBannerViewHolder {
            // The view is not attached to parent here, because RecyclerView attaches item views
            // itself.
            val composeView = ComposeView(parent.context)
            return AdventBonusBannerViewHolder(
                composeView = composeView,
                logger = logger,
                onView = onBonusBannerViewed,
            )
        }
    }
}
