/*
 * Binds a standard offer card and moves its MotionLayout between an available state and one of two
 * added states. bind fills the image and text, routes the card, shop and add buttons to the
 * adapter callback, picks the transition by whether the offer can be shopped online, then jumps
 * without animation to its start or end according to offer.added. When transitionOfferToAdded is
 * called, the same transition plays animated, and its completion listener plays the decoration
 * animation while the campaign flag is set.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import androidx.constraintlayout.motion.widget.MotionLayout
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.getOfferApplicabilityHeading
import com.fensarix.sparks.base.extensions.goToBeginningImmediately
import com.fensarix.sparks.base.extensions.goToEndImmediately
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemStandardOfferBinding
import com.fensarix.sparks.ui.model.ParcelableOffer

class StandardOfferItemViewHolder(
    private val viewBinding: ItemStandardOfferBinding,
    imageLoader: ImageLoader,
    callback: SparksHubRecyclerAdapter.Callback,
    private val isMarchLoveCampaignActive: Boolean
) : BaseOfferItemViewHolder(viewBinding.root, imageLoader, callback) {

    override fun bind(offer: ParcelableOffer) {
        viewBinding.itemStandardOfferContainer.apply {
            imageLoader.loadImage(
                imageView = itemStandardOfferHeroImageView,
                url = offer.imageUrl,
            )
            itemStandardOfferHeroImageView.setGenericDynamicImageContentDescription(offer.name)
            itemStandardOfferEndLabelTextView.apply {
                text = offer.getEndLabelHeading(context)
                setTextColor(offer.getEndLabelTextColor(context))
            }
            itemStandardOfferNameTextView.text = offer.name
            itemStandardOfferApplicabilityHeadingTextView.text =
                offer.getOfferApplicabilityHeading(context)
        }
        viewBinding.itemStandardOfferCardView.setOnClickListener {
            callback.onOfferClicked(offer = offer)
        }
        viewBinding.itemStandardOfferContainer.itemStandardOfferShopButton.setOnClickListener {
            callback.onShopOfferClicked(offer = offer)
        }
        // Partnership or competition offers label the shop button "open now"; all others use the
        // shop label.
        viewBinding.itemStandardOfferContainer.itemStandardOfferShopButton.setText(
            if (offer.isPartnershipOrCompetition) R.string.sparks_offer_open_now_button
            else R.string.sparks_offer_shop_button
        )
        // The holder is passed along with the offer; transitionOfferToAdded on this holder is what
        // animates the card into its added state.
        viewBinding.itemStandardOfferContainer.itemStandardOfferAddOfferImageButton
            .setOnClickListener {
                callback.onOfferAdded(
                    offer = offer,
                    offerAddedViewHolder = this@StandardOfferItemViewHolder,
                )
            }
        // The end state is chosen per offer (shoppable or not) and must be set before the jumps
        // and transitionToEnd below, which move along whichever transition is current.
        viewBinding.itemStandardOfferContainer.itemStandardOfferContentMotionLayout
            .setTransition(R.id.available, if(offer.canBeShoppedOnline()) R.id.addedAndShoppable else R.id.addedAndNotShoppable)
        // Both branches jump without animation, so a recycled row never animates out of the
        // previous offer's state.
        if (offer.added) setToAddedState()
        else setToAvailableState()
    }

    /**
     * The animated path, used when the offer is added while the card is on screen rather than on
     * bind.
     */
    override fun transitionOfferToAdded() = setToAddedState(animate = true)

    private fun setToAvailableState() =
        viewBinding.itemStandardOfferContainer.itemStandardOfferContentMotionLayout
            .goToBeginningImmediately()

    /**
     * The listener is set before moving so it is in place for the completion callback;
     * setTransitionListener replaces any listener set by an earlier bind.
     */
    private fun setToAddedState(animate: Boolean = false) =
        with(viewBinding.itemStandardOfferContainer.itemStandardOfferContentMotionLayout) {
            setTransitionListener(offerAddedTransitionListener)
            if (animate) transitionToEnd()
            else goToEndImmediately()
        }

    /**
     * A getter, so each access builds a new listener object rather than reusing one.
     */
    private val offerAddedTransitionListener: MotionLayout.TransitionListener
        get() = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Not used
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Not used
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout,
                currentId: Int
            ) {
                // Only completion is handled: the decoration plays each time the added transition
                // completes while the campaign flag given at construction is true.
                if(isMarchLoveCampaignActive) {
                    setupLottieAnimation()
                }

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                // Not used
            }
        }

    private fun setupLottieAnimation() {
        viewBinding.itemStandardOfferContainer.marchLoveDecorationOnAddOffer.playAnimation()
    }
}
