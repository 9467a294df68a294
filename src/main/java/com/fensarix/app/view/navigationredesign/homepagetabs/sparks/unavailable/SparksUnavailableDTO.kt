/*
 * Holds optional texts and a CTA callback, defaulting to nulls and a no-op.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable

data class SparksUnavailableDTO(
    val title: String? = null,
    val body: String? = null,
    val ctaText: String? = null,
    val onCta: () -> Unit = {},
)
