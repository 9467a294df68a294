/*
 * Draws a centred vertical stack of a fixed store-collection icon, the given message and an
 * optional caller-supplied button slot, with colours and type taken from MNSTheme. The column and
 * the icon carry tags from StoreContentMessageViewTestTags so UI tests can find them.
 */
package com.fensarix.in_store.home.components.store.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.in_store.home.components.store.compose.StoreContentMessageViewTestTags.Companion.STORE_ICON
import com.fensarix.in_store.home.components.store.compose.StoreContentMessageViewTestTags.Companion.STORE_MESSAGE_COLUMN

@Composable
internal fun StoreContentMessageView(
  message: String,
  modifier: Modifier = Modifier,
  buttonView: @Composable () -> Unit = {}
) {
  // Gaps go only between children that are actually drawn, and they add to the message's padding:
  // icon to text is two 1.0x spacings, and text to button is 2.0x plus 1.0x.
  Column(
    modifier = modifier.testTag(STORE_MESSAGE_COLUMN),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_0x)),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // A null content description makes the icon decorative, so screen readers rely on the message
    // text.
    Image(
      painter = painterResource(id = R.drawable.core_ic_fulfillment_store_collection),
      contentDescription = null,
      modifier = Modifier.testTag(STORE_ICON),
    )
    Text(
      text = message,
      modifier = Modifier.padding(
        top = dimensionResource(id = R.dimen.core_spacing_1_0x),
        bottom = dimensionResource(id = R.dimen.core_spacing_2_0x)
      ),
      color = MNSTheme.colors.tertiary.darkGrey,
      style = MNSTheme.typography.body,
      textAlign = TextAlign.Center,
    )
    // With the default empty slot nothing is drawn here, so the column ends at the message's
    // bottom padding.
    buttonView()
  }
}
