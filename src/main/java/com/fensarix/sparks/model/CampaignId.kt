/*
 * Wraps a string identifier so it can't be mixed with other strings.
 */
package com.fensarix.sparks.model

@JvmInline
value class CampaignId(val value: String)
