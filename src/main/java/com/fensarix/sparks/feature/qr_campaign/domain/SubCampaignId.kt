/*
 * Typed wrapper for a sub-campaign id string, usually represented as plain String.
 */
package com.fensarix.sparks.feature.qr_campaign.domain

@JvmInline
value class SubCampaignId constructor(val value: String)
