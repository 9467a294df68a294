package com.fensarix.app.design.feedback.alert

/** Configuration for the alert's action button. */
data class AlertButton(val text: String, val onClick: () -> Unit)
