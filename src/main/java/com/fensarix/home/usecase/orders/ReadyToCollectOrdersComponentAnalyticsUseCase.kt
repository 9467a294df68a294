/*
 * Records a click and collect analytics action when the home screen shows an order that is ready
 * to collect. invoke builds a context map from the order details together with the current
 * session's login status, loyalty status and customer ID. It then passes that map to the analytics
 * helper under the click and collect event, with "shop" as the section.
 */
package com.fensarix.home.usecase.orders

import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

/**
 * Logs analytics data for the Ready to Collect Order Component in the Home Screen.
 */
class ReadyToCollectOrdersComponentAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val sessionManager: SessionManager
) {
    operator fun invoke(
        itemCount: Int,
        collectionStoreName: String,
        digitalCollectionStore: Boolean,
        orderId: String,
    ) {
        buildClickAndCollectContextData(itemCount, collectionStoreName, digitalCollectionStore, orderId).also { contextData ->
            analyticsHelper.trackAction(
                KEY_CNC_EVENT,
                "shop",
                contextData
            )
        }
    }

    /**
     * Session values are read each time this runs, so they reflect the session at the moment
     * invoke is called.
     */
    private fun buildClickAndCollectContextData(
        itemCount: Int,
        collectionStoreName: String,
        digitalCollectionStore: Boolean,
        orderId: String,
    ): Map<String, Any?> = mapOf(
        "mns.app.section" to CNC_SECTION,
        "mns.app.event.cta.description" to CNC_CTA_DESCRIPTION,
        "mns.user.loginstatus" to when (sessionManager.isUserLoggedIn()) {
            true -> "logged in"
            else -> "logged out"
        },
        "mns.user.loyalty" to when (sessionManager.loyaltyToken.orEmpty().isNotEmpty()) {
            // orEmpty turns a null loyalty token into an empty one, so both null and "" give "not
            // sparks member".
            true -> "sparks member"
            else -> "not sparks member"
        },
        "mns.user.wcsid" to sessionManager.customerID,
        "mns.app.platform" to "android",
        KEY_ORDER_COUNT to itemCount,
        KEY_COLLECTION_STORE to collectionStoreName,
        "&&events" to when (digitalCollectionStore) {
            // A non-digital collection store sends event517 alone, and a digital one sends
            // event517 followed by event519.
            false -> "event517"
            else -> "event517,event519"
        },
        KEY_ORDER_ID to orderId
    )

    companion object {
        const val CNC_CTA_DESCRIPTION = "android:click_collect:notification:present:home_screen"
        const val CNC_SECTION = "Click & Collect"
        const val KEY_CNC_EVENT = "mns.app.event.click_collect"
        const val KEY_COLLECTION_STORE = "mns.app.collectionfrom"
        const val KEY_ORDER_COUNT = "mns.app.ordercollectioncount"
        const val KEY_ORDER_ID = "mns.app.orderid"
    }
}
