/*
 * Wraps the list of prize draws returned by the content issuer.
 */
package com.fensarix.sparks.sparkscontentissuer.model

data class SparksContentIssuerDto(
    val prizeDraws: List<PrizeDrawContentIssuerDto>
)
