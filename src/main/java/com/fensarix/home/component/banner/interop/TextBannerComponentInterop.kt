/*
 * Hosts the Compose text banner inside a classic View hierarchy. View code sets data and
 * onClicked, and Content renders the banner inside MNSTheme from those current values.
 */
package com.fensarix.home.component.banner.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.banner.ui.TextBannerComponent
import com.fensarix.home.component.banner.ui.TextBannerComponentActions
import com.fensarix.home.component.banner.ui.TextBannerRowInfo

/**
 * A view extending AbstractComposeView that works as interop with Compose, so the text banner
 * can be placed in a View hierarchy.
 */
class TextBannerComponentInterop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Backed by Compose state, so assigning it recomposes Content. While it is null, only the
     * theme wrapper is emitted and no banner appears.
     */
    var data: TextBannerRowInfo? by mutableStateOf(null)
    /**
     * Also state-backed, so a newly assigned callback reaches the banner on the next
     * recomposition.
     */
    var onClicked: (TextBannerRowInfo) -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        MNSTheme {
            data?.let {
                // Always shown as Loaded, because this view never passes a loading state.
                TextBannerComponent(
                    ComponentViewState.Loaded(it),
                    TextBannerComponentActions(onClicked)
                )
            }
        }
    }
}
