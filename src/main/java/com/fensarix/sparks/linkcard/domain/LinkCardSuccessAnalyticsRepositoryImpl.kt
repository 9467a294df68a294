/*
 * Turns the factory's events into calls on AnalyticsDataSource: each method builds a fresh event
 * and forwards its state or name, its section and its custom parameters. Failures from the factory
 * or the sender are not caught here; the use cases catch them.
 */
package com.fensarix.sparks.linkcard.domain

import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

internal class LinkCardSuccessAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: LinkCardSuccessAnalyticsFactory,
    private val eventSender: AnalyticsDataSource
) : LinkCardSuccessAnalyticsRepository {
    override fun trackLinkCardSuccessVisibleState() {
        val linkCardVisibleAnalytics = eventFactory.linkCardVisibleAnalytics()
        eventSender.trackState(
            stateName = linkCardVisibleAnalytics.state,
            sectionName = linkCardVisibleAnalytics.section,
            stateHashMap = linkCardVisibleAnalytics.customParameters
        )
    }

    override fun trackLinkCardSuccessClosedAction() {
        val linkCardClosedAnalytics = eventFactory.linkCardClosedAnalytics()
        // The closed event is an action, so it goes through trackAction rather than trackState.
        eventSender.trackAction(
            actionName = linkCardClosedAnalytics.name,
            sectionName = linkCardClosedAnalytics.section,
            actionCustomParameters = linkCardClosedAnalytics.customParameters
        )
    }
}
