/*
 * Holds one timed run's id, area, step, start timestamp and string metadata.
 */
package com.fensarix.feature.ecom.productdetailpage.monitoring

import java.util.UUID

data class PerformanceData(
    val runIdentifier: UUID,
    val area: String,
    val step: String,
    val startTime: Long,
    val metadata: Map<String, String>
)
