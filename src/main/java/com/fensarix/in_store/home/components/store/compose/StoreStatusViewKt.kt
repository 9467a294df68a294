/*
 * Lays out a store status line as a wrapping row: the caller's status icon, a bold title, the
 * timing text, an optional distance slot, then a white arrow that calls onStoreDetailClicked when
 * tapped. Each child is centred vertically within its line, and a fixed spacing separates the
 * children. Colours and text styles come from MNSTheme.
 */
package com.fensarix.in_store.home.components.store.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.in_store.home.components.store.compose.StoreComponentViewTestTags.Companion.STORE_STATUS_ICON
import com.fensarix.in_store.home.components.store.compose.StoreComponentViewTestTags.Companion.STORE_TIMING_TEXT

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun StoreStatusView(
  statusIcon: Painter,
  statusTitle: String,
  timing: String,
  onStoreDetailClicked: () -> Unit,
  modifier: Modifier = Modifier,
  distanceView: @Composable () -> Unit = {},
) {
  // Modifier.then on the empty Modifier gives back the caller's modifier. FlowRow moves children
  // to a new line when the width runs out, so the arrow can wrap below the text.
  FlowRow(
    modifier = Modifier.then(modifier),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_0x)),
  ) {
    // The status icon has a null content description, so it is skipped by accessibility and the
    // title text carries the status.
    Image(
      painter = statusIcon,
      contentDescription = null,
      modifier = Modifier.testTag(STORE_STATUS_ICON).align(Alignment.CenterVertically)
    )
    Text(
      text = statusTitle,
      modifier = Modifier.align(Alignment.CenterVertically),
      color = MNSTheme.colors.primary.white,
      style = MNSTheme.typography.smallStrong,
      textAlign = TextAlign.Center,
    )
    Text(
      text = timing,
      modifier = Modifier.testTag(STORE_TIMING_TEXT).align(Alignment.CenterVertically),
      color = MNSTheme.colors.primary.white,
      style = MNSTheme.typography.small,
      textAlign = TextAlign.Center,
    )
    // The default slot draws nothing, so the arrow comes straight after the timing text with one
    // spacing gap.
    distanceView()
    // Only this arrow is clickable, so the tap target is the icon itself. Its description is read
    // from the in_store module's resources rather than from the design R imported above.
    Icon(
      painter = painterResource(com.fensarix.app.design.R.drawable.ic_text_link_arrow_right),
      contentDescription = stringResource(com.fensarix.in_store.R.string.in_store_component_navigate_store_detail_content_desc),
      modifier = Modifier.clickable { onStoreDetailClicked() }.align(Alignment.CenterVertically),
      tint = MNSTheme.colors.primary.white
    )
  }
}
