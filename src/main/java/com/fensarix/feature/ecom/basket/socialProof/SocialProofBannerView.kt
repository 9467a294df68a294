/*
 * Shows a social proof message as a full-width banner inside a classic View layout. The view hosts
 * Compose content and copies its View visibility into Compose state, so hiding it recomposes to
 * nothing. Drawing is left to SocialProofMessageView, which shows an uppercased title followed by
 * the body.
 */
package com.fensarix.feature.ecom.basket.socialProof

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.basket.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage

class SocialProofBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Content reads this whenever the view is visible, so it must be assigned by then; reading an
     * unset lateinit throws.
     */
    lateinit var socialProofMessage : SocialProofMessage

    /**
     * Because this is Compose state, every change to it makes Content recompose.
     */
    private val visibleState = mutableStateOf(visibility == VISIBLE)

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // super runs first so the View and Compose states agree. INVISIBLE and GONE both map to
        // false.
        visibleState.value = visibility == VISIBLE
    }

    @Composable
    override fun Content() {
        if (!visibleState.value) return

        SocialProofMessageView(socialProofMessage)
    }
}

@Composable
fun SocialProofMessageView(message: SocialProofMessage) {
    // The row is given at least this height, so it grows when the body runs long.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(com.fensarix.data.ecom.socialproof.R.color.social_proof_banner_background_color))
            .heightIn(min = dimensionResource(R.dimen.social_proof_banner_min_height)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) { 
        
        // The title keeps its natural width and has no end padding; the body's start margin
        // supplies the gap between them.
        Text(
            text = message.title.uppercase(),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.social_proof_banner_margin),
                top = dimensionResource(id = R.dimen.social_proof_banner_margin),
                end = 0.dp,
                bottom = dimensionResource(id = R.dimen.social_proof_banner_margin)
            ),
            style = MNSTheme.typography.extraSmallStrong,
        )
        
        // weight(1f, false) lets the body take at most the leftover width without forcing it to
        // fill it, so long text wraps onto more lines. A null body shows as empty text.
        Text(
            text = message.body ?: "",
            modifier = Modifier
                .weight(1f, false)
                .padding(
                    start = dimensionResource(id = R.dimen.social_proof_banner_title_margin_start),
                    top = dimensionResource(id = R.dimen.social_proof_banner_margin),
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.social_proof_banner_margin)
                ),
            style = MNSTheme.typography.extraSmall,
        )
    }
}

@SupportedScreenPreview
@Composable
fun SocialProofMessageViewPreview() {
    // Sample values passed positionally, for the design preview only.
    SocialProofMessageView(
        SocialProofMessage(
            "123",
            "Title",
            "Main message to show"
        )
    )
}
