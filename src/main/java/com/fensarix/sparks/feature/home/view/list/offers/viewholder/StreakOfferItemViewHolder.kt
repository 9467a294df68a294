/*
 * Binds one streak offer row in the home offers list. It draws either a standard-style card,
 * shared by standard and always-on streaks, or a visit card. It loads the hero image and routes
 * both buttons to the adapter callback. When the offer is added, it replaces that card with a
 * progress card or a balance-error card. All passes write into the one reused view binding, and
 * the constraint changes are applied to the live motion layout, so whatever one bind leaves behind
 * is the starting point for the next offer shown in this row.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.extensions.getAdventCalendarOfferApplicability
import com.fensarix.sparks.base.extensions.getDaysToEarnLabel
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.utils.buildDescriptionString
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.model.TargetThreshold
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.IncludeItemStreakOfferContentBinding
import com.fensarix.sparks.ui.databinding.ItemStreakOfferBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableStreakBalance
import com.fensarix.sparks.ui.model.ParcelableStreakType
import com.fensarix.sparks.ui.model.ParcelableStreakType.ParcelableAlwaysOn
import com.fensarix.sparks.ui.model.ParcelableStreakType.ParcelableStandard
import com.fensarix.sparks.ui.model.ParcelableStreakType.ParcelableVisit
import java.util.Locale

class StreakOfferItemViewHolder(
    private val viewBinding: ItemStreakOfferBinding,
    imageLoader: ImageLoader,
    callback: SparksHubRecyclerAdapter.Callback
) : BaseOfferItemViewHolder(viewBinding.root, imageLoader, callback) {

    /**
     * Left empty, so the added look appears only when bind runs with offer.added set to true.
     */
    override fun transitionOfferToAdded() {
        /* Not Supported */
    }

    /**
     * Binding runs in two passes. The first pass sets up the card for the streak type. If the
     * offer is added, a second pass then overwrites the heading, description, progress and
     * buttons. The views the added and error cards change are reset first; every branch must set
     * any other view it relies on.
     */
    override fun bind(offer: ParcelableOffer) = with(viewBinding.itemStreakOfferContainer) {
        // This is null for non-streak offers. Then neither card pass runs, but the reset views,
        // hero image and click listeners below are still applied.
        val streak = offer.offerType as? ParcelableOfferType.ParcelableStreak

        // A reused row may still show an added or error card, so the not-added views are restored
        // for every streak type. The added pass below changes them again.
        itemStreakOfferApplicabilityHeadingTextView.isVisible = true
        streakOfferStartEarningButtonCta.isVisible = true
        streakOfferEarnMoreCta.isVisible = true
        streakProgressView.isGone = true
        itemStreakOfferErrorIcon.isGone = true
        errorStreakOfferText.isGone = true

        if (streak != null) {
            // Standard and always-on streaks share one card. A streak type that is neither keeps
            // the heading, description and end label text left by the previous bind.
            if (streak.streakType == ParcelableStandard || streak.streakType == ParcelableAlwaysOn) {
                setStandardStreakOfferCardView(root = this, streakItemOffer = offer)
            } else if (streak.streakType == ParcelableVisit) {
                setVisitStreakCardView(root = this, streakItemOffer = offer)
            }
        }

        // Runs for every offer, whatever its type or added state.
        imageLoader.loadImage(itemStreakOfferHeroImageView, offer.imageUrl)
        itemStreakOfferHeroImageView.setGenericDynamicImageContentDescription(offer.name)

        // The listeners are replaced on each bind, so a click always reports the offer currently
        // bound, not one from an earlier use of this row. The holder itself is passed along with
        // the offer.
        streakOfferStartEarningButtonCta.setOnClickListener {
            callback.onOfferAdded(offer, this@StreakOfferItemViewHolder)
        }
        streakOfferEarnMoreCta.setOnClickListener { callback.onOfferClicked(offer) }

        // The visit pass may have just shown the green background and gift card, so the added pass
        // hides them for both streak kinds.
        if (offer.added) {
            viewGreenBg.isGone = true
            ivGiftcard.isGone = true
            if (streak != null) {
                if (streak.streakType == ParcelableStandard || streak.streakType == ParcelableAlwaysOn) {
                    // Always-on is passed as ParcelableStandard, so the added pass only tells
                    // visit streaks apart from all others.
                    setStreakOfferAddedCardView(offer, ParcelableStandard)
                } else if (streak.streakType == ParcelableVisit) {
                    setStreakOfferAddedCardView(
                        streakItemOffer = offer,
                        streakType = ParcelableVisit
                    )
                }
            }
        }
    }

    private fun setStreakOfferAddedCardView(
        streakItemOffer: ParcelableOffer,
        streakType: ParcelableStreakType
    ) {
        // A missing balance is treated as an empty one
        val balance = streakItemOffer.balance ?: ParcelableStreakBalance(0f)
        // An erroring balance gets the error card instead of progress. The fallback balance
        // reaches hasError like any other.
        if (balance.hasError()) {
            setUpBalanceErrorCard()
        } else {
            // imageUrl2 is used as the progress icon, but only the non-visit branch of
            // setUpStreakAddedCard loads it.
            setUpStreakAddedCard(
                streakItemOffer.totalStreakBalance,
                balance,
                streakItemOffer.name,
                streakItemOffer.imageUrl2,
                streakItemOffer.targetThreshold,
                streakType,
                streakItemOffer.visitStreakRewardAmount
            )
        }
    }

    /**
     * method  --  setStandardStreakOfferCardView
     *
     * purpose -- Method for binding the UI to Standard Streak items.
     */
    private fun setStandardStreakOfferCardView(
        root: IncludeItemStreakOfferContentBinding,
        streakItemOffer: ParcelableOffer
    ) {
        // Hides the visit-only decorations that a reused visit row may still show.
        root.viewGreenBg.isGone = true
        root.ivGiftcard.isGone = true
        bindStreakCardTitle(streakItemOffer)

        // Unlike the visit card, the description goes through buildDescriptionString rather than
        // being shown raw.
        root.itemStreakOfferDescription.text =
            streakItemOffer.description.buildDescriptionString(context)

        root.itemStreakOfferEndLabelTextView.apply {
            // Multi-use offers show a fixed label in the primary text color. Others take both the
            // heading and the color from the offer's end-label extensions.
            if (streakItemOffer.isMultiUse) {
                text = context.getString(R.string.streak_offer_multi_use_label)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_primary
                    )
                )
            } else {
                text = streakItemOffer.getEndLabelHeading(
                    context = context
                )
                setTextColor(
                    streakItemOffer.getEndLabelTextColor(
                        context = context
                    )
                )
            }
        }
        // The app-only badge and its background follow isAppOnly together.
        root.viewAppOnlyBg.isVisible = streakItemOffer.isAppOnly
        root.tvAppOnly.isVisible = streakItemOffer.isAppOnly
    }

    /**
     * method  --  setVisitStreakCardView
     *
     * purpose -- Method for binding the UI to Visit Streak items.
     */
    private fun setVisitStreakCardView(
        root: IncludeItemStreakOfferContentBinding,
        streakItemOffer: ParcelableOffer
    ) {
        // Visit cards always show the green background and gift card and always hide the app-only
        // badge, whatever isAppOnly holds.
        root.viewGreenBg.isVisible = true
        root.ivGiftcard.isVisible = true
        root.viewAppOnlyBg.isGone = true
        root.tvAppOnly.isGone = true
        setVisitStreakStampCardTitle(streakItemOffer)
        root.itemStreakOfferDescription.text = streakItemOffer.description
        root.itemStreakOfferDescription.typeface =
            ResourcesCompat.getFont(context, R.font.ms_london_text_semibold)
        // The first argument is extra spacing in pixels and the second a multiplier. A multiplier
        // of 1 keeps the normal line height plus the dimension.
        root.itemStreakOfferDescription.setLineSpacing(
            context.resources.getDimension(R.dimen.line_spacing_medium_large),
            1f
        )

        root.itemStreakOfferEndLabelTextView.apply {
            // Shows the days-to-earn label instead of the end heading. The color still comes from
            // getEndLabelTextColor, as on the standard card.
            text = streakItemOffer.getDaysToEarnLabel(
                context = context
            )

            setTextColor(
                streakItemOffer.getEndLabelTextColor(
                    context = context
                )
            )
        }
    }

    /**
     * method  --  bindStreakCardTitle
     *
     * purpose -- sets the streak card title.
     */
    private fun bindStreakCardTitle(streakItemOffer: ParcelableOffer) =
        viewBinding.itemStreakOfferContainer.itemStreakOfferApplicabilityHeadingTextView.apply {
            // Multi-use titles capitalise the first character, so "coffee" becomes "Coffee".
            // Reading name[0] requires a non-empty name.
            text = if (streakItemOffer.isMultiUse) {
                val offerName = streakItemOffer.name[0].uppercaseChar() +
                        streakItemOffer.name.substring(1)
                context.getString(R.string.streak_offer_multi_use_title, offerName)
            } else {
                context.getString(R.string.streak_offer_title, streakItemOffer.name)
            }
        }

    /**
     * method  --  setUpStreakAddedCard
     *
     * purpose -- Method for binding the UI to the Streak Offer Added card.
     */
    private fun setUpStreakAddedCard(
        totalStreakBalance: Int,
        balance: ParcelableStreakBalance,
        name: String,
        balanceImageUrl: String?,
        threshold: Int?,
        streakType: ParcelableStreakType,
        rewardAmount: String
    ) = with(viewBinding.itemStreakOfferContainer) {
        // Runs first, so the description is pinned 18 px below the progress view before the text
        // changes.
        setStreakConstraints()
        // The remaining count is both the plural quantity and its format argument. If it comes out
        // as 1, the singular form is chosen and "1" is inserted.
        val remainingStreakBalance = balance.getRemainingStreakBalance(totalStreakBalance)
        val balanceText = context.resources.getQuantityString(
            R.plurals.streak_offer_streak_added_balance,
            remainingStreakBalance, remainingStreakBalance
        )
        // Stays null when the offer has no threshold, and the progress view then receives null.
        var mTargetThresholdImage: TargetThreshold? = null
        if (threshold != null) {
            mTargetThresholdImage = TargetThreshold(threshold)
        }

        // Visit streaks pass no icon URL or loader, so progress uses the tick drawable, and the
        // text names the reward amount. Other streaks load the balance icon and name the offer in
        // lower case using the default locale.
        if (streakType == ParcelableVisit) {
            // The float balance is truncated, so 2.7 shows as progress 2.
            streakProgressView.setProgress(
                progress = balance.balance.toInt(),
                threshold = mTargetThresholdImage,
                defaultIcon = R.drawable.img_tick
            )

            itemStreakOfferDescription.text = context.resources.getString(
                R.string.visit_streak_offer_streak_added_text,
                balanceText,
                rewardAmount
            )
        } else {
            streakProgressView.setProgress(
                progress = balance.balance.toInt(),
                imageLoader = imageLoader,
                iconUrl = balanceImageUrl,
                defaultIcon = R.drawable.img_tick,
                threshold = mTargetThresholdImage
            )
            itemStreakOfferDescription.text = context.resources.getString(
                R.string.streak_offer_streak_added_text,
                balanceText,
                name.lowercase(Locale.getDefault())
            )
        }
        // The earn-more button is not touched here, so it stays visible from the reset at the
        // start of bind.
        streakProgressView.isVisible = true
        itemStreakOfferApplicabilityHeadingTextView.isGone = true
        streakOfferStartEarningButtonCta.isGone = true
        itemStreakOfferErrorIcon.isGone = true
        errorStreakOfferText.isGone = true

        // Uses the same semibold font and extra spacing as the visit card, whichever streak kind
        // is shown.
        itemStreakOfferDescription.typeface =
            ResourcesCompat.getFont(context, R.font.ms_london_text_semibold)
        itemStreakOfferDescription.setLineSpacing(
            context.resources.getDimension(R.dimen.line_spacing_medium_large),
            1f
        )
    }

    /**
     * method  --  setUpBalanceErrorCard
     *
     * purpose -- Method for binding the UI to the Streak Offer Added card
     * when the streak balance has an error.
     */
    private fun setUpBalanceErrorCard() = with(viewBinding.itemStreakOfferContainer) {
        // The constraints are set before the views change, as in the added card.
        setUpBalanceErrorConstraints()

        itemStreakOfferErrorIcon.isVisible = true
        errorStreakOfferText.isVisible = true

        streakProgressView.isGone = true
        itemStreakOfferApplicabilityHeadingTextView.isGone = true

        streakOfferStartEarningButtonCta.isGone = true

        // Setting the extra spacing to 0 removes the larger spacing that the visit or added passes
        // may have set on this reused view.
        itemStreakOfferDescription.apply {
            text = context.getString(R.string.streak_offer_balance_error_text)
            typeface = ResourcesCompat.getFont(context, R.font.ms_london_text_semibold)
            setLineSpacing(0f, 1f)
        }
        // With both buttons hidden, the error card offers no action. The reset at the next bind
        // shows them again.
        streakOfferEarnMoreCta.isGone = true
    }

    /**
     * method  --  setUpBalanceErrorConstraints
     *
     * purpose -- Method for setting the constraint set for the balance error view.
     *
     */
    private fun setUpBalanceErrorConstraints() {
        // Cloning copies the layout's current constraints, so only the two connections below
        // change. applyTo then writes the set back to the live layout. Nothing in bind restores
        // these connections, so they stay for later binds of this row.
        val root = viewBinding.itemStreakOfferContainer.itemStreakOfferContentMotionLayout
        val set = ConstraintSet().apply {
            clone(root)
        }
        set.apply {
            // Both margins are in pixels: 30 below the error icon and 80 above the layout's bottom
            // edge.
            connect(
                R.id.item_streak_offer_description,
                ConstraintSet.TOP, R.id.item_streak_offer_error_icon,
                ConstraintSet.BOTTOM, 30
            )
            connect(
                R.id.item_streak_offer_description,
                ConstraintSet.BOTTOM, root.id,
                ConstraintSet.BOTTOM, 80
            )
            applyTo(root)
        }
    }

    /**
     * method  --  setStreakConstraints
     *
     * purpose -- Method for setting the constraint set for the streak view.
     *
     */
    private fun setStreakConstraints() {
        val root = viewBinding.itemStreakOfferContainer.itemStreakOfferContentMotionLayout
        val set = ConstraintSet().apply {
            clone(root)
        }
        set.apply {
            // Only the top connection is replaced. Any bottom connection from an earlier error
            // card stays as cloned.
            connect(
                R.id.item_streak_offer_description,
                ConstraintSet.TOP, R.id.streak_progress_view,
                ConstraintSet.BOTTOM, 18
            )
            applyTo(root)
        }
    }

    /**
     * Sets the visit heading from the applicability extension, in the secondary color. The size is
     * passed in raw pixels because getDimension already converts the dimension to pixels, which
     * avoids scaling it twice.
     */
    private fun setVisitStreakStampCardTitle(streakItemOffer: ParcelableOffer) =
        viewBinding.itemStreakOfferContainer.itemStreakOfferApplicabilityHeadingTextView.apply {
            text = streakItemOffer.getAdventCalendarOfferApplicability(context)
            setLineSpacing(0f, 1f)
            setTextColor(this.context.getColor(R.color.text_color_secondary))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.font_size_medium_large)
            )
        }
}
