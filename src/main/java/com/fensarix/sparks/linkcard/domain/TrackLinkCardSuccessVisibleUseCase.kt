/*
 * Entry point for tracking that the link-card success view became visible.
 */
package com.fensarix.sparks.linkcard.domain

fun interface TrackLinkCardSuccessVisibleUseCase {
    fun trackLinkCardSuccessVisible()
}
