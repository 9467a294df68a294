/*
 * JSON request body naming the campaign to activate at the opt-in endpoint.
 */
package com.fensarix.sparks.campaign.pluto.service

import kotlinx.serialization.Serializable

@Serializable
data class ActivateCampaignRequest(val campaignName: String)
