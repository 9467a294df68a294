/*
 * Switches a product card's inner container between two constraint layouts for the social proof
 * badge. Both sets are built once per card in the constructor: the bottom one is a snapshot of the
 * container as inflated, and the top one is derived from it by chaining the social proof badge
 * beside the Sparks badge. Each bind applies one of them, so constraints left by the previous
 * product on a recycled card are replaced.
 */
package com.fensarix.feature.ecom.productlistingpage.card.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.fensarix.domain.ecom.searchresults.ShortProduct
import com.fensarix.feature.ecom.productlistingpage.R
import com.fensarix.feature.ecom.productlistingpage.databinding.PlpCardBinding

class SocialProofBadgeConstraintsHelper(
    private val binding: PlpCardBinding,
    private val socialProofBadgePositions: Map<String, SocialProofBadgePosition>
) {
    private val badgeIsAtBottomPositionConstraintSet = ConstraintSet()
    private val badgeIsAtTopPositionConstraintSet = ConstraintSet()

    init {
        // Clone captures the container's constraints at construction, so the helper must be
        // created after the binding is inflated and before any set is applied.
        badgeIsAtBottomPositionConstraintSet.clone(binding.compactViewContentContainer)
        badgeIsAtTopPositionConstraintSet.clone(badgeIsAtBottomPositionConstraintSet)
        badgeIsAtTopPositionConstraintSet.connect(
            R.id.plp_sparks_badge_imageview, ConstraintSet.START,
            R.id.socialProofBadge, ConstraintSet.END,
            binding.root.context.resources.getDimensionPixelSize(com.fensarix.app.design.R.dimen.core_spacing_1_0x)
        )
        badgeIsAtTopPositionConstraintSet.constrainWidth(R.id.socialProofBadge, ConstraintSet.MATCH_CONSTRAINT)
        badgeIsAtTopPositionConstraintSet.clear(R.id.socialProofBadge, ConstraintSet.BOTTOM)
        badgeIsAtTopPositionConstraintSet.connect(
            R.id.socialProofBadge, ConstraintSet.END,
            R.id.plp_sparks_badge_imageview, ConstraintSet.START
        )
        // Packs the two badges into one horizontal chain between the parent's left and right
        // edges, weighted 1 and 0.
        badgeIsAtTopPositionConstraintSet.createHorizontalChain(
            ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
            intArrayOf(R.id.socialProofBadge, R.id.plp_sparks_badge_imageview),
            floatArrayOf(1f, 0f), ConstraintSet.CHAIN_PACKED
        )
        badgeIsAtTopPositionConstraintSet.clear(R.id.badges_text, ConstraintSet.TOP)
    }

    fun setSocialProofBadgeAndContainerViewLayout(shortProduct: ShortProduct) {
        if (shortProduct.socialProofMessages.isNotEmpty()) {
            // Positions are looked up by productDefinition; an unknown definition falls back to
            // BOTTOM, so a map holding only TOP entries leaves every other definition at the
            // bottom.
            when (socialProofBadgePositions[shortProduct.productDefinition]
                ?: SocialProofBadgePosition.BOTTOM) {
                SocialProofBadgePosition.TOP -> {
                    binding.socialProofBadge.setMaxLines(2)
                    badgeIsAtTopPositionConstraintSet.applyTo(binding.compactViewContentContainer)
                }

                SocialProofBadgePosition.BOTTOM -> {
                    binding.socialProofBadge.setMaxLines(1)
                    badgeIsAtBottomPositionConstraintSet.applyTo(binding.compactViewContentContainer)
                }
            }
            binding.socialProofBadge.visibility = View.VISIBLE
            binding.socialProofBadge.messages = shortProduct.socialProofMessages
        } else {
            badgeIsAtBottomPositionConstraintSet.applyTo(binding.compactViewContentContainer)
            binding.socialProofBadge.visibility = View.GONE
        }
    }
}
