/*
 * Shows an advent banner in a RecyclerView row by rendering Compose content inside a ComposeView.
 * The companion create builds the view from the parent's context. Nothing is drawn until bind
 * runs, and each bind sets themed content whose graphic slot is filled by GraphicBanner. Errors
 * reported through LocalErrorLogger go to the supplied logger.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.compose.LocalErrorLogger
import com.fensarix.sparks.feature.home.model.AdventBannerItem

class AdventBannerViewHolder private constructor(
    private val composeView: ComposeView,
    private val logger: Logger,
    private val onTap: () -> Unit
) : RecyclerView.ViewHolder(composeView) {

    fun bind(item: AdventBannerItem) {
        // A rebind of a recycled holder calls setContent again, which replaces the previous item's
        // composition, so only the latest item shows.
        composeView.setContent {
            MNSTheme {
                // Errors raised by graphic content are forwarded to the logger
                CompositionLocalProvider(
                    LocalErrorLogger provides { t, s ->
                        logger.error(s(), t)
                    }
                ) {
                    AdventBanner(
                        item = item,
                        onTap = onTap
                    ) { data, modifier ->
                        GraphicBanner(data, modifier)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The ComposeView is created from the parent's context but not added to the parent; the
         * RecyclerView attaches the holder's view itself.
         */
        fun create(
            parent: ViewGroup,
            logger: Logger,
            onTap: () -> Unit
        ) = AdventBannerViewHolder(
            composeView = ComposeView(parent.context),
            logger = logger,
            onTap = onTap
        )
    }
}
