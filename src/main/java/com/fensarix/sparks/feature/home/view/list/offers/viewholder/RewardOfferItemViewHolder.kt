/*
 * Fills one reward-offer row from a ParcelableOffer, choosing which hero, gift and voucher views
 * show from the offer's reward type and whether it is already added. bind first sets the expiry
 * label, applicability heading and click handlers, then routes to one of the treat, voucher or
 * multiple-treat setters, and finally snaps the content MotionLayout to its start or end state.
 * transitionOfferToAdded moves the same MotionLayout to the same end state, but animated, so a row
 * can show being added without a rebind.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.getOfferApplicabilityHeading
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.extensions.goToBeginningImmediately
import com.fensarix.sparks.base.extensions.goToEndImmediately
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.extensions.setTextAndToVisible
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemRewardOfferBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableRewardType
import java.util.Calendar

/**
 * The binding holds every view the setters toggle; imageLoader and callback are handed to the base
 * holder and used here for the hero image and click events.
 */
class RewardOfferItemViewHolder(
    private val viewBinding: ItemRewardOfferBinding,
    imageLoader: ImageLoader,
    callback: SparksHubRecyclerAdapter.Callback
) : BaseOfferItemViewHolder(viewBinding.root, imageLoader, callback) {
    /**
     * The order matters: shared labels first, then type-specific details, then MotionLayout state.
     * Later steps may overwrite earlier ones, as the multiple-treat heading does.
     */
    override fun bind(offer: ParcelableOffer) {
        with(viewBinding) {
            with(itemRewardOfferEndLabelTextView) {
                // Expiry is checked against the current time at bind. INVISIBLE rather than GONE
                // keeps the label's space, so the layout does not shift between expiring and
                // non-expiring offers.
                visibility = if (offer.isCloseToExpiringOn(Calendar.getInstance().time)) {
                    VISIBLE
                } else {
                    INVISIBLE
                }
                // Text and colour are set even when the label is hidden.
                text = offer.getEndLabelHeading(context)
                setTextColor(offer.getEndLabelTextColor(context))
            }
            itemRewardOfferApplicabilityHeadingTextView.text =
                offer.getOfferApplicabilityHeading(context)
            itemRewardOfferCardView.setOnClickListener {
                callback.onOfferClicked(offer)
            }
            itemRewardOfferAddOfferImageButton.setOnClickListener {
                // Passes this holder with the offer, so the receiver gets a handle on this exact
                // row as well as its data.
                callback.onOfferAdded(offer, this@RewardOfferItemViewHolder)
            }
            itemRewardOfferTreatHeroImageView.apply {
                setGenericDynamicImageContentDescription(offer.name)
            }
            // getRewardType casts the offer type to ParcelableReward, so a non-reward offer type
            // fails here with a ClassCastException.
            when (val rewardType = offer.offerType.getRewardType()) {
                is ParcelableRewardType.ParcelableStreakCompleted,
                is ParcelableRewardType.ParcelableTreat ->
                    run {
                        // Streak-completed and treat rewards share the treat layout, and the title
                        // resource is picked by added state.
                        setTreatRewardDetails(getTreatTitleRes(offer.added), offer.imageUrl)
                        // This swap must follow setTreatRewardDetails, which has just set the
                        // treat hero VISIBLE; reversed, the added image would sit alongside the
                        // plain hero.
                        if (offer.added) {
                            itemRewardOfferAddedTreatHeroImageView.visibility = VISIBLE
                            itemRewardOfferTreatHeroImageView.visibility = GONE
                        }
                    }

                is ParcelableRewardType.ParcelableSpendAndSaveCompleted ->
                    run {
                        // Here the swap may come before setVoucherRewardDetails, because that
                        // setter hides the treat hero in every case.
                        if (offer.added) {
                            itemRewardOfferAddedTreatHeroImageView.visibility = VISIBLE
                            itemRewardOfferTreatHeroImageView.visibility = GONE
                        }
                        setVoucherRewardDetails(
                            rewardType.voucherValue,
                            rewardType.voucherText
                        )
                    }

                is ParcelableRewardType.ParcelableVoucher ->
                    run {
                        if (offer.added) {
                            itemRewardOfferAddedTreatHeroImageView.visibility = VISIBLE
                            itemRewardOfferTreatHeroImageView.visibility = GONE
                        }
                        // Same handling as the spend-and-save case, reading value and text from
                        // the voucher type.
                        setVoucherRewardDetails(
                            rewardType.voucherValue,
                            rewardType.voucherText
                        )
                    }

                is ParcelableRewardType.ParcelableMultipleTreat ->
                    run {
                        // Added multiple treats use the second gift container and image, and new
                        // ones use the first.
                        if (offer.added) {
                            setMultipleTreatAddedGiftIcon()
                        } else {
                            setMultipleTreatGiftIcon()
                        }
                        setMultipleTreatRewardDetails(getMultipleTreatTitleRes(offer.added))
                    }

                else -> Unit
            }

            // bind never animates. A recycled row jumps straight to the state that matches the
            // offer.
            if (offer.added) {
                setToAddedState()
            } else {
                setToAvailableState()
            }
        }
    }

    /**
     * Shows only the first gift container and image and hides the hero container, so the treat
     * image area does not show alongside the gift.
     */
    private fun setMultipleTreatGiftIcon() {
        with(viewBinding) {
            with(itemRewardOfferGiftImageContainer2) {
                visibility = GONE
            }
            with(itemRewardOfferGiftImageContainer) {
                visibility = VISIBLE
            }
            with(itemRewardOfferHeroImageContainer) {
                visibility = GONE
            }
            with(itemRewardOfferMultipleTreatGiftImageView2) {
                visibility = GONE
            }
            with(itemRewardOfferMultipleTreatGiftImageView) {
                visibility = VISIBLE
            }
        }
    }

    /**
     * Mirror of setMultipleTreatGiftIcon: only the second gift container and image are visible.
     */
    private fun setMultipleTreatAddedGiftIcon() {
        with(viewBinding) {
            with(itemRewardOfferGiftImageContainer2) {
                visibility = VISIBLE
            }
            with(itemRewardOfferGiftImageContainer) {
                visibility = GONE
            }
            with(itemRewardOfferHeroImageContainer) {
                visibility = GONE
            }
            with(itemRewardOfferMultipleTreatGiftImageView2) {
                visibility = VISIBLE
            }
            with(itemRewardOfferMultipleTreatGiftImageView) {
                visibility = GONE
            }
        }
    }

    /**
     * The animated route to the same end state that bind reaches with goToEndImmediately.
     */
    override fun transitionOfferToAdded() {
        setToAddedState(animate = true)
    }

    private fun setToAvailableState() {
        viewBinding.itemRewardOfferContentMotionLayout.goToBeginningImmediately()
    }

    /**
     * animate defaults to false for bind. Only transitionOfferToAdded passes true, using
     * MotionLayout's animated transitionToEnd.
     */
    private fun setToAddedState(animate: Boolean = false) {
        if (animate) {
            viewBinding.itemRewardOfferContentMotionLayout.transitionToEnd()
        } else {
            viewBinding.itemRewardOfferContentMotionLayout.goToEndImmediately()
        }
    }

    /**
     * Hides all voucher text and the treat hero. Because this runs after bind set the
     * applicability heading, the fixed in-store heading replaces the offer's own for multiple
     * treats.
     */
    private fun setMultipleTreatRewardDetails(titleRes: Int) {
        with(viewBinding) {
            itemRewardOfferTreatHeroImageView.visibility = GONE
            itemRewardOfferTitleTextView.setTextAndToVisible(titleRes)
            itemRewardOfferVoucherTitleTextView.visibility = GONE
            itemRewardOfferVoucherValueTextView.visibility = GONE
            itemRewardOfferVoucherBodyTextView.visibility = GONE
            itemRewardOfferApplicabilityHeadingTextView.setText(R.string.sparks_offer_treat_in_store_applicability_heading)
        }
    }

    /**
     * Shows the hero container and treat image and hides both multiple-treat gift images. imageUrl
     * may be null and is passed to the loader as is.
     */
    private fun setTreatRewardDetails(titleRes: Int, imageUrl: String?) {
        with(viewBinding) {
            itemRewardOfferTreatHeroImageView.visibility = VISIBLE
            itemRewardOfferHeroImageContainer.visibility = VISIBLE
            itemRewardOfferMultipleTreatGiftImageView.visibility = GONE
            itemRewardOfferMultipleTreatGiftImageView2.visibility = GONE
            imageLoader.loadImage(itemRewardOfferTreatHeroImageView, imageUrl)
            itemRewardOfferTitleTextView.setTextAndToVisible(titleRes)
            itemRewardOfferVoucherTitleTextView.visibility = GONE
            itemRewardOfferVoucherValueTextView.visibility = GONE
            itemRewardOfferVoucherBodyTextView.visibility = GONE
        }
    }

    /**
     * Hides the treat title and hero image but keeps the hero container visible. The voucher title
     * shows its layout text, while value and body come from the reward type.
     */
    private fun setVoucherRewardDetails(voucherValue: String, voucherBody: String) {
        with(viewBinding) {
            itemRewardOfferTitleTextView.visibility = GONE
            itemRewardOfferTreatHeroImageView.visibility = GONE
            itemRewardOfferHeroImageContainer.visibility = VISIBLE
            itemRewardOfferMultipleTreatGiftImageView.visibility = GONE
            itemRewardOfferMultipleTreatGiftImageView2.visibility = GONE
            itemRewardOfferVoucherTitleTextView.visibility = VISIBLE
            itemRewardOfferVoucherValueTextView.setTextAndToVisible(voucherValue)
            itemRewardOfferVoucherBodyTextView.setTextAndToVisible(voucherBody)
        }
    }

    /**
     * Picks the treat title resource: added or new, chosen by isAdded.
     */
    private fun getTreatTitleRes(isAdded: Boolean) =
        if (isAdded) {
            R.string.sparks_offer_reward_added_treat_title
        } else {
            R.string.sparks_offer_reward_new_treat_title
        }

    /**
     * Same choice as getTreatTitleRes, using the multiple-treat strings.
     */
    private fun getMultipleTreatTitleRes(isAdded: Boolean) =
        if (isAdded) {
            R.string.sparks_offer_reward_added_multiple_treat_title
        } else {
            R.string.sparks_offer_reward_new_multiple_treat_title
        }

    /**
     * Unchecked cast: callers must only bind offers whose type is ParcelableReward.
     */
    private fun ParcelableOfferType.getRewardType(): ParcelableRewardType {
        return (this as ParcelableOfferType.ParcelableReward).rewardType
    }
}
