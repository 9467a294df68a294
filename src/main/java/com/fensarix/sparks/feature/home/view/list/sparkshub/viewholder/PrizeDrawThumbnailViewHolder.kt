package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.compose.LocalErrorLogger
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import com.fensarix.sparks.feature.home.ui.prizedraw.PrizeDrawThumbnail
import java.net.URI

/**
 * Hosts a Compose thumbnail inside the RecyclerView. Instances come only from create, which builds
 * the ComposeView from the parent's context.
 */
internal class PrizeDrawThumbnailViewHolder private constructor(
    private val composeView: ComposeView,
    private val logger: Logger,
    private val onViewClicked: (URI) -> Unit,
) : RecyclerView.ViewHolder(composeView) {

    companion object {

        /**
         * Creates a view holder for the prize draw thumbnail.
         * @param parent The parent view group.
         * @param logger The logger.
         * @param onViewClicked The callback invoked with a link when the thumbnail is clicked.
         */
        fun create(
            parent: ViewGroup,
            logger: Logger,
            onViewClicked: (deepLink: URI) -> Unit,
        ) = PrizeDrawThumbnailViewHolder(
            composeView = ComposeView(parent.context),
            logger,
            onViewClicked =onViewClicked
        )
    }

    /**
     * Binds the prize draw thumbnail item to the view holder.
     * @param item The view data.
     */
    fun bind(item: PrizeDrawThumbnailItem) {
        with(composeView) {
            // Each bind replaces the whole composition with one for the new item.
            setContent {
                MNSTheme {
                    // Errors reported through localErrorLogger go to logger.error. The message
                    // lambda runs only when an error is actually reported.
                    CompositionLocalProvider(
                        LocalErrorLogger provides { throwable, message ->
                            logger.error(message(), throwable)
                        }
                    ) {
                        PrizeDrawThumbnail(item,  onViewClicked = onViewClicked)
                    }
                }
            }
        }
    }
}
