/*
 * Models a product badge as none, a coloured label or a social-proof label, each tagged with its
 * BadgeType.
 */
package com.fensarix.productlisting.presentation.uicomponents

sealed class Badge(val type: BadgeType) {
    object None : Badge(BadgeType.None)
    data class Default(val label: String, val backgroundColor: String, val fontColor: String) : Badge(BadgeType.Badge)
    data class SocialProof(val label: String) : Badge(BadgeType.SocialProof)
}
