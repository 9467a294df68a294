/*
 * Bundles one alert preview's inputs; body and button default to null.
 */
package com.fensarix.app.design.feedback.alert

internal data class AlertPreviewData(
  val variant: AlertVariant,
  val title: String,
  val body: String? = null,
  val button: AlertButton? = null,
)
