/*
 * Supplies alert preview inputs to Compose preview tooling as a lazy sequence, covering every
 * variant with each combination of the optional body and button.
 */
package com.fensarix.app.design.feedback.alert

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ImageVariantPreviewParameterProvider :
  PreviewParameterProvider<AlertPreviewData> {
  override val values: Sequence<AlertPreviewData> =
    sequence {
      // Each variant yields four cases in a fixed order (title only, with body, with button, with
      // both), so the four variants give sixteen previews; the button clicks do nothing.
      AlertVariant.values().forEach { variant ->
        listOf(
          AlertPreviewData(variant = variant, title = "Lorem ipsum"),
          AlertPreviewData(
            variant = variant,
            title = "Lorem ipsum",
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Duis venenatis ullamcorper venenatis.",
          ),
          AlertPreviewData(
            variant = variant,
            title = "Lorem ipsum",
            button = AlertButton(text = "Lorem ipsum") {},
          ),
          AlertPreviewData(
            variant = variant,
            title = "Lorem ipsum",
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Duis venenatis ullamcorper venenatis.",
            button = AlertButton(text = "Lorem ipsum") {},
          ),
        ).forEach { yield(it) }
      }
    }
}
