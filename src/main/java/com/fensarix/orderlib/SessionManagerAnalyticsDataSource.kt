/*
 * Adds session-wide tracking fields to every state and action event before handing it to the
 * shared AnalyticsDataSource. Each call reads the login status, the loyalty status and the
 * customer ID fresh from SessionManager and the use case, so no state is cached between events.
 * Both methods suspend because of the loyalty check.
 */
package com.fensarix.orderlib

import com.fensarix.app.session.SessionManager
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCase
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class SessionManagerAnalyticsDataSource @Inject constructor(
    private val sessionManager: SessionManager,
    private val isSparksActive: IsSparksAccountActiveUseCase,
    private val dataSource: AnalyticsDataSource
) : SuspendingOrdersAnalyticsDataSource {

    override suspend fun trackState(
        stateName: String,
        sectionName: String,
        vararg parameters: Pair<String, String>
    ) {
        // Pairs are collected in a list first so that duplicate keys survive until the map is
        // built, where the later pair wins.
        val mutableParameters = mutableListOf<Pair<String, String>>()

        mutableParameters.add("mns.app.section" to sectionName)

        mutableParameters.add("mns.app.platform" to "android")

        mutableParameters.add(
            "mns.user.loginstatus" to if (sessionManager.isUserLoggedIn()) {
                "logged in"
            } else {
                "logged out"
            }
        )

        // This is the suspending call, and it runs once per event.
        val isSparksMember = isSparksActive.isSparksAccountActive()
        mutableParameters.add(
            "mns.user.loyalty" to if (isSparksMember) {
                "sparks member"
            } else {
                "not sparks member"
            }
        )

        // A null customerID is sent as an empty string, so the key is always present.
        mutableParameters.add("mns.user.wcsid" to sessionManager.customerID.orEmpty())

        // Caller parameters come last so they take precedence over the defaults
        mutableParameters.addAll(parameters)

        // mapOf keeps the last value for a repeated key. For example, a caller pair
        // "mns.app.platform" to "ios" replaces "android".
        dataSource.trackState(stateName, sectionName, mapOf(*mutableParameters.toTypedArray()))
    }

    override suspend fun trackAction(
        actionName: String,
        sectionName: String,
        actionDescription: String?,
        vararg parameters: Pair<String, String>,
    ) {

        val mutableParameters = mutableListOf<Pair<String, String>>()

        mutableParameters.add("mns.app.section" to sectionName)

        mutableParameters.add(
            "mns.user.loginstatus" to if (sessionManager.isUserLoggedIn()) {
                "logged in"
            } else {
                "logged out"
            }
        )

        val isSparksMember = isSparksActive.isSparksAccountActive()
        mutableParameters.add(
            "mns.user.loyalty" to if (isSparksMember) {
                "sparks member"
            } else {
                "not sparks member"
            }
        )

        mutableParameters.add("mns.user.wcsid" to sessionManager.customerID.orEmpty())

        mutableParameters.add("mns.app.platform" to "android")

        // Caller parameters come last so they take precedence over the defaults
        mutableParameters.addAll(parameters)

        // The map is mutable so the description can be added after the caller's parameters.
        val mutableMap = mutableMapOf(*mutableParameters.toTypedArray())
        // The description is written after the caller's pairs are merged, so it overrides any
        // caller value for the same key. When actionDescription is null, the key is left out
        // entirely.
        actionDescription?.let {
            mutableMap["mns.app.event.cta.description"] = it
        }

        dataSource.trackAction(actionName, sectionName, mutableMap)
    }

}
