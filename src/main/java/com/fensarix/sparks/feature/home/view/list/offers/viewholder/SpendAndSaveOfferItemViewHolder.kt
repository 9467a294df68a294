/*
 * Binds a spend-and-save offer card, which has three looks: not added, added with spending
 * progress, and balance error. bind first fills the shared text, image and click listeners.
 * Because rows are reused, it then puts back the constraints, text sizes, spacing, font and
 * visibilities captured at construction. Only after that does it layer the added card on top and,
 * if the balance reports an error, the error card. The added card works out its amounts from
 * underscore-separated segments of offer.type and the balance value, while the two constraint
 * helpers clone the current layout and change only a few connections.
 */
package com.fensarix.sparks.feature.home.view.list.offers.viewholder

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.getOfferApplicabilityHeading
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.utils.getDPInPixels
import com.fensarix.sparks.feature.home.utils.buildSpendAndSaveBalanceSpannable
import com.fensarix.sparks.feature.home.utils.buildSpendAndSaveDescriptionString
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemSpendAndSaveOfferBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import kotlin.math.max
import kotlin.math.min

class SpendAndSaveOfferItemViewHolder(
    private val viewBinding: ItemSpendAndSaveOfferBinding,
    imageLoader: ImageLoader,
    callback: SparksHubRecyclerAdapter.Callback,
) : BaseOfferItemViewHolder(viewBinding.root, imageLoader, callback) {

    // The card as inflated, before an added or error card changes its constraints, text sizes or
    // description font. bind puts these back on a reused row.
    private val defaultConstraints = ConstraintSet().apply {
        clone(viewBinding.itemSpendAndSaveOfferContainer.itemStreakOfferContentMotionLayout)
    }
    /**
     * TextView.textSize is in pixels, which is why bind restores these sizes with COMPLEX_UNIT_PX
     * rather than sp.
     */
    private val defaultDescriptionTextSize =
        viewBinding.itemSpendAndSaveOfferContainer.itemStreakOfferDescription.textSize
    private val defaultDescriptionTypeface =
        viewBinding.itemSpendAndSaveOfferContainer.itemStreakOfferDescription.typeface
    private val defaultEarnMoreTextSize =
        viewBinding.itemSpendAndSaveOfferContainer.streakOfferEarnMoreCta.textSize

    override fun bind(offer: ParcelableOffer) {
        viewBinding.itemSpendAndSaveOfferContainer.apply {
            // This heading and the plain description are the not-added text; the added and error
            // cards overwrite the description and the error card hides the heading.
            itemStreakOfferApplicabilityHeadingTextView.text =
                offer.getOfferApplicabilityHeading(context)
            itemStreakOfferDescription.text = offer.description
            imageLoader.loadImage(
                imageView = itemStreakOfferHeroImageView,
                url = offer.imageUrl,
            )
            itemStreakOfferHeroImageView.setGenericDynamicImageContentDescription(offer.name)
            itemStreakOfferEndLabelTextView.apply {
                text = offer.getEndLabelHeading(context)
                setTextColor(offer.getEndLabelTextColor(context))
            }
            // The holder itself goes to the callback together with the offer, so the receiver gets
            // the row whose button was tapped.
            streakOfferStartEarningButtonCta.setOnClickListener {
                callback.onOfferAdded(
                    offer = offer,
                    offerAddedViewHolder = this@SpendAndSaveOfferItemViewHolder,
                )
            }
            // Earn-more opens the offer in the not-added and added cards; the error card hides
            // this button.
            streakOfferEarnMoreCta.setOnClickListener { callback.onOfferClicked(offer = offer) }

            // A reused row may still show an added or error card, so the not-added views,
            // constraints, text sizes, line spacing and font are restored first. The cards below
            // change them again.
            defaultConstraints.applyTo(itemStreakOfferContentMotionLayout)
            itemStreakOfferDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDescriptionTextSize)
            itemStreakOfferDescription.typeface = defaultDescriptionTypeface
            itemStreakOfferDescription.setLineSpacing(0f, 1.0f)
            streakOfferEarnMoreCta.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultEarnMoreTextSize)
            itemStreakOfferApplicabilityHeadingTextView.visibility = View.VISIBLE
            streakOfferStartEarningButtonCta.visibility = View.VISIBLE
            streakOfferEarnMoreCta.visibility = View.VISIBLE
            itemStreakOfferErrorIcon.visibility = View.GONE
            errorStreakOfferText.visibility = View.GONE
            cvBalance.visibility = View.GONE
            progressBar.visibility = View.GONE
            viewWhiteBg.visibility = View.GONE

            // Check if the offer is added
            if (offer.added) {
                // Set up the Spend and Save Added Card
                setUpSpendAndSaveAddedCard(offer)

                // Further logic for handling balance error
                offer.balance?.let { balance ->
                    if (balance.hasError()) {
                        // Show balance error card
                        setUpBalanceErrorCard()
                    } else {
                        // Set up the Spend and Save Added Card
                        setUpSpendAndSaveAddedCard(offer)
                    }
                }
            }
        }
    }

    override fun transitionOfferToAdded() {
    }

    /**
     * Everything inside the balance let needs a balance; with a null balance the description keeps
     * offer.description, and the progress bar is shown with whatever progress it already held,
     * while the layout, size and visibility changes below still run.
     */
    private fun setUpSpendAndSaveAddedCard(offer: ParcelableOffer) =
        viewBinding.itemSpendAndSaveOfferContainer.apply {
            offer.balance?.let { balance ->
                // Calculate Amount to spend(lower-upper balance) & Amount on voucher
                val streakBalance = balance.balance
                // offer.type must split on "_" into at least four parts with a numeric third part,
                // or this throws IndexOutOfBoundsException or NumberFormatException during bind.
                val lowerSpendValue = offer.type.split("_")[2]
                // Example: third segment "50" and balance 20 give 30, shown as "30.00"; a balance
                // of 60 gives -10, which max clamps to "0.00".
                val amountOnVoucher = lowerSpendValue.toFloat() - streakBalance
                val upperSpendValue = offer.type.split("_")[3]

                // The upper value keeps only the text before its first dot, so a segment "100.00"
                // is shown as "100".
                itemStreakOfferDescription.text =
                    context.getString(
                        R.string.spend_and_save_offer_added_card_description,
                        String.format("%.2f", max(0f, amountOnVoucher)),
                        upperSpendValue.split(".")[0],
                    )
                        .buildSpendAndSaveDescriptionString(context)
                // Progress is the balance as a percentage of the third type segment, capped at
                // 100: balance 20 of 50 gives 40, balance 60 of 50 gives 120 and is shown as 100.
                progressBar.setProgress(
                    min(
                        100f,
                        ((streakBalance / offer.type.split("_")[2].toFloat()) * 100),
                    )
                )
            }

            // Hiding views
            setStreakConstraints()
            streakOfferStartEarningButtonCta.visibility = View.GONE
            itemStreakOfferErrorIcon.visibility = View.GONE
            errorStreakOfferText.visibility = View.GONE

            // Reducing Line Spacing
            itemStreakOfferDescription.setLineSpacing(
                context.resources.getDimension(R.dimen.line_spacing_smaller),
                1.0F,
            )
            // Both sizes come from dimension resources in pixels; bind restores the inflated sizes
            // before the next offer is drawn.
            streakOfferEarnMoreCta.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.font_size_small)
            )
            itemStreakOfferDescription.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.font_size_medium_large)
            )
            progressBar.visibility = View.VISIBLE
            viewWhiteBg.visibility = View.VISIBLE
            cvBalance.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps these views' space in the layout, so constraints
            // anchored to them still resolve.
            viewGreenBg.visibility = View.INVISIBLE
            ivGiftcard.visibility = View.INVISIBLE
            // The balance is shown with two decimals after a pound sign, e.g. 20 becomes "£20.00",
            // before the spannable styling is applied.
            tvTotalSpend.text =
                String.format(("£%.2f"), offer.balance?.balance)
                    .buildSpendAndSaveBalanceSpannable(context)
        }

    /**
     * Runs after the added card, so it builds on that card's constraints and text sizes. It hides
     * balance, progress and both buttons, shows the error icon and text, and replaces the
     * description with the error string in a demibold font that bind resets on the next bind.
     */
    private fun setUpBalanceErrorCard() {
        viewBinding.itemSpendAndSaveOfferContainer.apply {
            setUpBalanceErrorConstraints()
            cvBalance.visibility = View.GONE
            itemStreakOfferErrorIcon.visibility = View.VISIBLE
            errorStreakOfferText.visibility = View.VISIBLE
            itemStreakOfferDescription.text =
                this@SpendAndSaveOfferItemViewHolder.context
                    .getString(R.string.streak_offer_balance_error_text)
            itemStreakOfferApplicabilityHeadingTextView.visibility = View.GONE
            streakOfferStartEarningButtonCta.visibility = View.GONE
            itemStreakOfferDescription.setLineSpacing(0f, 1.0f)
            itemStreakOfferDescription.typeface = ResourcesCompat.getFont(context, R.font.ms_london_text_demibold)
            streakOfferEarnMoreCta.visibility = View.GONE
            viewWhiteBg.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Clones the current layout, so connections already made by the added card stay; connect
     * margins are pixels, hence the dp conversions.
     */
    private fun setUpBalanceErrorConstraints() {
        val root = viewBinding.itemSpendAndSaveOfferContainer.itemStreakOfferContentMotionLayout
        val set = ConstraintSet()
        set.clone(root)
        set.connect(
            R.id.item_streak_offer_description,
            ConstraintSet.TOP,
            R.id.item_streak_offer_error_icon,
            ConstraintSet.BOTTOM,
            30.getDPInPixels(root.context),
        )
        set.connect(
            R.id.streak_offer_earn_more_cta,
            ConstraintSet.TOP,
            R.id.item_streak_offer_description,
            ConstraintSet.BOTTOM,
            18.getDPInPixels(root.context),
        )
        // With its top tied under the error icon and its bottom tied to the parent, the
        // description's vertical position now depends on both anchors.
        set.connect(
            R.id.item_streak_offer_description,
            ConstraintSet.BOTTOM,
            root.id,
            ConstraintSet.BOTTOM,
            55.getDPInPixels(root.context),
        )
        set.applyTo(root)
    }

    /**
     * Places the heading under the white background for the added card; the margin 20 is passed
     * straight as pixels, with no dp conversion as in the error constraints.
     */
    private fun setStreakConstraints() {
        val root = viewBinding.itemSpendAndSaveOfferContainer.itemStreakOfferContentMotionLayout
        val set = ConstraintSet()
        set.clone(root)
        set.connect(
            R.id.item_streak_offer_applicability_heading_text_view,
            ConstraintSet.TOP,
            R.id.view_white_bg,
            ConstraintSet.BOTTOM,
            20,
        )
        set.applyTo(root)
    }

}
