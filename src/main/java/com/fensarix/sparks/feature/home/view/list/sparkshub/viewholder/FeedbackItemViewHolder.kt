/*
 * Puts the Compose FeedbackBanner inside a RecyclerView row by using a ComposeView as the holder's
 * item view. Holders are built only through create, because the constructor is private. bind sets
 * the Compose content, wrapping the banner in MNSTheme and a localErrorLogger provider.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.compose.localErrorLogger
import com.fensarix.sparks.feature.home.model.FeedbackItem

internal class FeedbackItemViewHolder private constructor(
    private val composeView: ComposeView,
    private val logger: Logger,
    private val onTap: () -> Unit
) : RecyclerView.ViewHolder(composeView) {

    fun bind(item: FeedbackItem) {
        composeView.setContent {
            MNSTheme {
                CompositionLocalProvider(
                    localErrorLogger provides { error, message ->
                        logger.error(message(), error)
                    }
                ) {
                    FeedbackBanner(onTap)
                }
            }
        }
    }

    companion object {

        /**
         * parent supplies only the context. The view is not attached here, because the
         * RecyclerView adds it itself.
         */
        fun create(
            parent: ViewGroup,
            logger: Logger,
            onTap: () -> Unit
        ): FeedbackItemViewHolder {
            return FeedbackItemViewHolder(
                composeView = ComposeView(context = parent.context),
                logger = logger,
                onTap = onTap
            )
        }
    }
}
