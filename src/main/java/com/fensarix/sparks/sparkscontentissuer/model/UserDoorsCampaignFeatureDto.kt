/*
 * Pairs an active flag with campaign content, mirroring its id and slug.
 */
package com.fensarix.sparks.sparkscontentissuer.model

data class UserDoorsCampaignFeatureDto(
    val active: Boolean,
    val contentModel: CampaignContentIssuerDto
) {
    val id = contentModel.id
    val slug = contentModel.slug
}
