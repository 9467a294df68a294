/*
 * Opt-in response body, where an absent errors field decodes as an empty list.
 */
package com.fensarix.sparks.campaign.pluto.service

import com.fensarix.sparks.account.pluto.service.PlutoError

import kotlinx.serialization.Serializable

@Serializable
data class ActivateCampaignResponse(val errors: List<PlutoError>? = emptyList())
