/*
 * Measures load times across two calls. setStartTime stores the current elapsed-realtime reading
 * in a shared holder, keyed by the action's enum name. captureLoadTime later reads that entry
 * back, builds a parameter map and hands it to the tracking helper. If setStartTime has not run
 * for an action, no report is sent.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.scanandshop.current.features.screentime.ScreenStartTimeMemoryHolder
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject

class CaptureLoadTimeRepositoryImpl @Inject constructor(
    private val networkConnectionTypeRepository: NetworkConnectionTypeRepository,
    private val newRelicHelper: MPGNewRelicHelper,
    private val currentTimeProvider: CurrentTimeProvider,
    private val startTimeHolder: ScreenStartTimeMemoryHolder
): CaptureLoadTimeRepository {

    override fun setStartTime(action: NewRelicAction) {
        startTimeHolder.setStartTime(
            action = action.name,
            startTime = currentTimeProvider.elapsedRealtime
        )
    }

    override fun captureLoadTime(action: NewRelicAction, screen: NewRelicScreen, vararg extras: Pair<String, Any>) {
        // A missing or zero start time means nothing is reported.
        startTimeHolder.getStartTime(action = action.name)?.takeIf { it != 0L }?.let { startTime ->
            val data = HashMap<String, Any>().apply {
                // Seconds as a Double: a start of 10000 ms and a current reading of 12500 ms gives
                // 2.5.
                put("timeTaken", getLoadTime(startTime))
                put("connection", networkConnectionTypeRepository.getNetworkConnectionType().analyticsConstant)
                // Extras are put after the built-in keys, so an extra named timeTaken or
                // connection replaces that value.
                if (extras.isNotEmpty()) putAll(extras)
            }

            newRelicHelper.captureLoadTime(
                actionName = action.action,
                sectionName = screen.screen,
                actionCustomParameters = data
            )
        }
    }

    // Elapsed time since the start, in seconds
    private fun getLoadTime(startTime: Long): Double = (currentTimeProvider.elapsedRealtime - startTime).toDouble().div(other = 1000)

}
