/*
 * Lists where a product card places its social proof badge.
 */
package com.fensarix.feature.ecom.productlistingpage.card.viewholder

enum class SocialProofBadgePosition {
    TOP, BOTTOM
}
