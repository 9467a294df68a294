/*
 * Wraps the VideoBanner composable in a classic Android View. Callers assign the text, image URL
 * and click handlers; each is Compose state, so assigning one recomposes Content, which passes
 * them to VideoBanner under MNSTheme.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme

class VideoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var bannerTitle: String by mutableStateOf("")
    var videoTitle: String by mutableStateOf("")
    var imageUrl: String by mutableStateOf("")
    /**
     * Handlers default to empty lambdas, so an unset handler ignores clicks.
     */
    var onClickPlayButton: () -> Unit by mutableStateOf({})
    var onClickCampaignTitle: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        MNSTheme {
            VideoBanner(
                bannerTitle = bannerTitle,
                imageUrl = imageUrl,
                videoTitle = videoTitle,
                onClickVideo = onClickPlayButton,
                onClickCampaign = onClickCampaignTitle
            )
        }
    }
}
