/*
 * Renders a promotional banner from a GraphicBannerData: a full-width top graphic, then a padded,
 * centred column with an optional sub-title, the description and an optional call-to-action
 * button, all over the data's background. It reports a view through onView when it enters
 * composition. A colour given in the data replaces the theme's white text colour. Test tags let UI
 * tests find the banner, sub-title and button.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.graphic.render.compose.GraphicImage
import com.fensarix.graphic.render.compose.background
import com.fensarix.graphic.render.compose.getColor
import com.fensarix.sparks.ui.R

@Composable
fun GraphicBanner(data: GraphicBannerData, modifier: Modifier = Modifier) {
    // Keyed on Unit, the effect runs once each time the banner enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { data.onView() }

    Column(
        modifier = modifier.background(data.background).testTag("graphic banner"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopImage(data)
        // The two-argument PaddingValues applies medium margin horizontally and the large-small
        // margin vertically; spacedBy then puts a medium gap between the texts and button.
        Column(
            modifier = Modifier.fillMaxWidth().padding(PaddingValues(dimensionResource(R.dimen.margin_medium), dimensionResource(R.dimen.margin_large_small))),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_medium), Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty sub-title emits no Text at all, so spacedBy adds no gap for a blank slot.
            data.subTitle.takeIf { it.isNotEmpty() }?.let {
                // A null textColour passes null, and the text composable falls back to theme
                // white.
                BannerSubTitle(it, data.textColour?.getColor())
            }
            BannerDescription(data.description, data.textColour?.getColor())
            // When cta is null no button is drawn and the description ends the column.
            data.cta?.let { BannerCTA(it) }
        }
    }
}

@Composable
private fun BannerSubTitle(subTitle: String, color: Color?) {
    Text(
        text = subTitle,
        modifier = Modifier.testTag("banner sub-title"),
        color = color ?: MNSTheme.colors.primary.white,
        textAlign = TextAlign.Center,
        style = MNSTheme.typography.headerSmallStrong
    )
}

@Composable
private fun BannerDescription(description: String, color: Color?) {
    Text(
        text = description,
        color = color ?: MNSTheme.colors.primary.white,
        textAlign = TextAlign.Center,
        style = MNSTheme.typography.small
    )
}

@Composable
private fun BannerCTA(attributes: CtaAttributes) {
    MNSButton(
        text = attributes.label,
        modifier = Modifier.fillMaxWidth().testTag("cta"),
        variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
        onClick = attributes.onTap
    )
}

@Composable
private fun TopImage(data: GraphicBannerData) {
    GraphicImage(
        graphic = data.topImage,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
private fun GraphicBannerPreview(@PreviewParameter(GraphicBannerPreviewParameterProvider::class) data: GraphicBannerData) =
    MNSTheme {
        GraphicBanner(data)
    }
