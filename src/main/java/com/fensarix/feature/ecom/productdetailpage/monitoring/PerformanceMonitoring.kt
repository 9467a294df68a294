/*
 * Times one step and records its duration as a New Relic event. startTime stores a PerformanceData
 * with a new random UUID and the current epoch time. endTime then sends the area, step, run id,
 * elapsed milliseconds and flattened metadata. Only the latest start is kept, so a second
 * startTime overwrites the first.
 */
package com.fensarix.feature.ecom.productdetailpage.monitoring

import com.fensarix.app.util.logger.NewRelicLogger

import java.util.UUID

import javax.inject.Inject

class PerformanceMonitoring @Inject constructor(
    private val logger: NewRelicLogger
) {

    /**
     * Reading this before any startTime call throws, so endTime must follow a start.
     */
    private lateinit var performanceData: PerformanceData

    fun startTime(area: String, step: String, metadata: Map<String, String> = emptyMap()) {
        performanceData = PerformanceData(
            runIdentifier = generateUUID(),
            area = area,
            step = step,
            startTime = getTimeStamp(),
            metadata = metadata
        )
    }

    fun endTime() {
        trackDuration()
    }

    private fun trackDuration() {
        val endTime = getTimeStamp()
        val attributes: Map<String, Any> = mapOf(
            "name" to "performance",
            "area" to performanceData.area,
            "step" to performanceData.step,
            "runIdentifier" to performanceData.runIdentifier.toString(),
            "durationMs" to endTime - performanceData.startTime,
            "metadata" to mapMetaData()
        )

        logger.recordEvent(NewRelicLogger.EventType.MobileClientMonitoring, attributes)
    }

    private fun generateUUID(): UUID = UUID.randomUUID()

    private fun getTimeStamp(): Long = System.currentTimeMillis()

    /**
     * For a map a→1, b→2 this yields "a":"1", "b":"2", joined with a comma and space and without
     * braces.
     */
    private fun mapMetaData(): String {
        return performanceData.metadata
            .map { "\"${it.key}\":\"${it.value}\"" }
            .joinToString()
    }
}
