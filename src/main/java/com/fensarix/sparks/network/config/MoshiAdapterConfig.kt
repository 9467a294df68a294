/*
 * Builds the Moshi instance for the sparks network layer, registering the date, aggregate-details,
 * streak-balance and QR-campaign adapters ahead of the reflective Kotlin factory.
 */
package com.fensarix.sparks.network.config

import com.fensarix.sparks.network.mapper.DateMapper
import com.fensarix.sparks.network.mapper.QRCampaignMapper
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper
import com.fensarix.sparks.network.mapper.StreakBalanceMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun moshiSparksConfig(
    sparksAggregateDetailsDtoMapper: SparksAggregateDetailsDtoMapper
): Moshi {
    // Moshi consults adapters in the order added, so these mappers win over
    // KotlinJsonAdapterFactory, which handles remaining Kotlin classes.
    return Moshi.Builder()
        .add(DateMapper)
        .add(sparksAggregateDetailsDtoMapper)
        .add(StreakBalanceMapper)
        .add(QRCampaignMapper)
        .add(KotlinJsonAdapterFactory())
        .build()
}
