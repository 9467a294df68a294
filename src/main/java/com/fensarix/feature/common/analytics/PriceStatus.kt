/*
 * Price statuses, each carrying its mParticle code: SP for sale, FP for full.
 */
package com.fensarix.feature.common.analytics

sealed class PriceStatus(val particleAnalyticsValue: String) {
    object Sales : PriceStatus("SP")
    object Full : PriceStatus("FP")
}
