/*
 * Builds the set of door campaign features from aggregate features and issued content, persists it
 * through the value data source and publishes it on a state flow. Collectors of doorsCampaigns
 * receive that set converted to DoorsCampaignFeature values, with each slug wrapped by Slug.of.
 * They start from an empty set until the first assembly runs.
 */
package com.fensarix.sparks.data

import com.fensarix.sparks.advent.data.DoorsCampaignFeature
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import com.fensarix.sparks.sparkscontentissuer.model.CampaignContentIssuerDto
import com.fensarix.sparks.sparkscontentissuer.model.UserDoorsCampaignFeatureDto
import com.fensarix.value.datasource.ValueDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class SparksGatewayDelegate @Inject constructor(
    private val campaignValueDataSource: ValueDataSource<Set<UserDoorsCampaignFeatureDto>>
) {
    /**
     * Holds the latest assembled set. As a StateFlow it replays only the current value to new
     * collectors and skips emissions equal to that value.
     */
    private val _doorsCampaigns = MutableStateFlow<Set<UserDoorsCampaignFeatureDto>>(setOf())

    val doorsCampaigns: Flow<Set<DoorsCampaignFeature>> =
        _doorsCampaigns.map { campaigns ->
            campaigns.map {
                DoorsCampaignFeature(it.id, Slug.of(it.slug), it.active)
            }.toSet()
        }

    /**
     * Storing before emitting means a failing store leaves collectors on the previous set. The
     * same set that is stored and emitted is returned to the caller.
     */
    suspend fun assembleDoorsCampaignFeatures(
        features: List<SparksAggregateDetailsDto.Feature>,
        contentModels: List<CampaignContentIssuerDto>
    ): Set<UserDoorsCampaignFeatureDto> {
        val doorsCampaigns: Set<UserDoorsCampaignFeatureDto> = doorsCampaignFeatures(
            features = features,
            contentModels = contentModels
        )
        campaignValueDataSource.store(value = doorsCampaigns)
        _doorsCampaigns.emit(value = doorsCampaigns)

        return doorsCampaigns
    }

    // Pairs each feature with the first content model sharing its id; features without content are dropped.
    private fun doorsCampaignFeatures(
        features: List<SparksAggregateDetailsDto.Feature>,
        contentModels: List<CampaignContentIssuerDto>
    ): Set<UserDoorsCampaignFeatureDto> {
        // Only the first content model with a matching id is used, and entries that come out equal
        // collapse into one in toSet.
        return features.mapNotNull { feature -> contentModels.find { it.id == feature.id }?.let { it to feature } }
            .map { (content, user) ->
                UserDoorsCampaignFeatureDto(
                    true,
                    content,
                )
            }.toSet()
    }
}
