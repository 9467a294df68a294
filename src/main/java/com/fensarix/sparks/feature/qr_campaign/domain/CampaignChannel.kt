/*
 * Typed wrapper for a campaign channel string, usually represented as plain String.
 */
package com.fensarix.sparks.feature.qr_campaign.domain

@JvmInline
value class CampaignChannel constructor(val value: String)
