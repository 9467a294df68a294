/*
 * Typed wrapper for a campaign id string, usually represented as plain String.
 */
package com.fensarix.sparks.feature.qr_campaign.domain

@JvmInline
value class CampaignId constructor(val value: String)
