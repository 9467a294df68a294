/*
 * Shows the Compose banner inside a RecyclerView row. create builds the holder around a new
 * ComposeView, and each bind call sets that view's content to the banner for the given item. The
 * content is wrapped in MNSTheme and in a localErrorLogger that forwards to the injected logger.
 * onTap is fixed at creation, so every item bound to one holder triggers the same callback.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.compose.localErrorLogger
import com.fensarix.sparks.feature.home.model.DoorsCampaignBannerItem

class DoorsCampaignBannerViewHolder private constructor(
    private val composeView: ComposeView,
    private val logger: Logger,
    private val onTap: () -> Unit,
) : RecyclerView.ViewHolder(composeView) {
    fun bind(item: DoorsCampaignBannerItem) {
        composeView.setContent {
            MNSTheme {
                // The message lambda is evaluated only here, when an error is actually logged.
                CompositionLocalProvider(
                    localErrorLogger provides { throwable, message ->
                        logger.error(message(), throwable)
                    },
                ) {
                    DoorsCampaignBanner(
                        item = item,
                        onTap = onTap,
                        graphicBanner = { data, modifier ->
                            GraphicBanner(
                                data = data,
                                modifier = modifier,
                            )
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The ComposeView uses the parent's context but is not added to parent here; RecyclerView
         * attaches it when the row is laid out.
         */
        fun create(
            parent: ViewGroup,
            logger: Logger,
            onTap: () -> Unit,
        ) = DoorsCampaignBannerViewHolder(
            composeView = ComposeView(parent.context),
            logger = logger,
            onTap = onTap,
        )
    }
}
