/*
 * Tracks the link-card success events: the visible state and the closed action.
 */
package com.fensarix.sparks.linkcard.domain

internal interface LinkCardSuccessAnalyticsRepository {
    fun trackLinkCardSuccessVisibleState()

    fun trackLinkCardSuccessClosedAction()
}
