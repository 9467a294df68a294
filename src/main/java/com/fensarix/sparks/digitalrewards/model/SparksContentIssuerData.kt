/*
 * Wraps a list of prize draw records as one data value.
 */
package com.fensarix.sparks.digitalrewards.model

data class SparksContentIssuerData(val prizeDraws: List<PrizeDrawContentIssuerDto>)
