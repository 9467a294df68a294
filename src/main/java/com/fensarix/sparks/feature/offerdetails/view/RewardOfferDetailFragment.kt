/*
 * Renders the details screen for a reward offer from the OfferDetailsViewModel state that the
 * fragment shares with its host activity. setup configures the toolbar once, and observeState
 * subscribes to stateLiveData. Each Loaded state is passed to updateUI, which fills in the title,
 * expiry, description, image, terms link, add-card animation, claim-step copy and single-use
 * banner. The claim-step copy comes from updateCopy, which picks between productCopy (treat-style
 * rewards, with a bolded footnote) and voucherCopy (voucher rewards, which also show the voucher
 * value). The add and terms buttons send their clicks back to the view model.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.fensarix.app.coreutils.CustomTypefaceSpan
import com.fensarix.sparks.base.extensions.createImageLoader
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.extensions.goToBeginningImmediately
import com.fensarix.sparks.base.extensions.goToEndImmediately
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.getOfferApplicabilityHeading
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.theme.SparksTheme
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.view.widget.SingleUseMessagingView
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.FragmentOfferDetailsRewardBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferApplicability
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableRewardType
import com.fensarix.sparks.view_binding.viewBinding

class RewardOfferDetailFragment : BaseFragment(R.layout.fragment_offer_details_reward) {

    companion object {
        fun newInstance(): RewardOfferDetailFragment = RewardOfferDetailFragment()
    }

    private val binding by viewBinding(FragmentOfferDetailsRewardBinding::bind)

    private val imageLoader: ImageLoader by createImageLoader()

    /**
     * activityViewModels scopes the view model to the host activity, so this fragment sees the
     * same state as the activity and any other fragments that use it.
     */
    private val viewModel: OfferDetailsViewModel by activityViewModels()
    /**
     * The cast runs on first use, and requireActivity needs the fragment to be attached. A host
     * that is not OfferDetailsActivity makes the cast throw ClassCastException.
     */
    private val detailsActivity: OfferDetailsActivity by lazy { requireActivity() as OfferDetailsActivity }

    /**
     * Building OfferDetailsActivityModule reads detailsActivity, so injection carries the same
     * attachment and host-type preconditions as that lazy cast.
     */
    override fun doInjection() {
        sparksComponent().plus(OfferDetailsActivityModule(detailsActivity)).inject(this)
    }

    override fun setup() {
        binding.sparksOfferDetailsToolbar.run {
            setTitle(R.string.sparks_offer_details_reward_app_bar_title)
            navigationIcon = AppCompatResources.getDrawable(
                requireActivity(),
                R.drawable.ic_back_arrow_simple
            )
            setNavigationContentDescription(getString(R.string.fragment_content_description_navigate_up))
            // The safe call makes the back press do nothing if the fragment has already been
            // detached when the click arrives.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun observeState() {
        observe(viewModel.stateLiveData) { handleState(it) }
    }

    private fun handleState(state: LegacyOfferDetailsState) {
        // States other than Loaded are ignored, so the views keep whatever the last Loaded state
        // drew.
        when (state) {
            is LegacyOfferDetailsState.Loaded -> showUpdatedState(state)
            else -> Unit
        }
    }

    private fun showUpdatedState(state: LegacyOfferDetailsState.Loaded) {
        updateUI(state)
    }

    /**
     * Every Loaded emission binds every view again. setOnClickListener replaces the previous
     * listener, so repeated emissions do not stack click handlers.
     */
    private fun updateUI(state: LegacyOfferDetailsState.Loaded) {
        updateTitle(state)

        binding.sparksOfferDetailsExpiration.apply {
            setText(state.offer.getEndLabelHeading(context))
            setTextColor(state.offer.getEndLabelTextColor(context))
        }

        binding.sparksOfferDetailsDescription.text = state.offer.description
        binding.offerDetailsRewardCard.sparksOfferDetailsImage.also { imageView ->
            imageLoader.loadImage(imageView, state.offer.imageUrl)
            imageView.setGenericDynamicImageContentDescription(state.offer.name)
        }
        binding.offerDetailsRewardCard.sparksOfferDetailsRewardCardAddButton.setOnClickListener { viewModel.addOffer() }

        binding.termsAndConditionsLayout.root.isVisible = state.hasTerms
        binding.termsAndConditionsLayout.termsAndConditionsButton.setOnClickListener {
            viewModel.onTermsAndConditionsSelected()
        }

        // isAnUpdate is passed as the animate flag. An added offer on a later update animates the
        // card to its end state, while other loads jump straight to it.
        if (state.offer.added) setToAddedState(state.isAnUpdate) else setToAvailableState()
        updateCopy(state.offer)

        setupSingleUseView(state.offer.singleUse)
    }

    private fun setupSingleUseView(isSingleUse: Boolean) {
        // setContent replaces the composition on every Loaded state. When the offer is not single
        // use, the themed content is empty and nothing is drawn.
        binding.composeSingleUseView.setContent {
            SparksTheme {
                if (isSingleUse) {
                    SingleUseMessagingView(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_medium))
                        .padding(top = dimensionResource(id = R.dimen.margin_large_small)),
                        title = stringResource(id = R.string.sparks_offer_terms_and_conditions_single_use_header))
                }
            }
        }
    }

    private fun updateTitle(state: LegacyOfferDetailsState.Loaded) {
        val offer = state.offer
        val offerApplicability = offer.getOfferApplicabilityHeading(requireContext())

        // The branches are checked in order. A state that is both a voucher and a completed streak
        // takes the voucher branch, which hides the short title and applicability and writes into
        // the long-title include instead.
        when {
            state.isVoucher -> {
                binding.sparksOfferDetailsTitle.isGone = true
                binding.sparksOfferDetailsApplicability.isGone = true

                binding.includeOfferDetailsRewardVoucherTitle.let {
                    it.sparksOfferDetailsLongTitle.text = state.offer.nameLong
                    it.sparksOfferDetailsApplicabilityLong.text = offerApplicability
                }
            }
            state.isCompletedStreak -> {
                binding.includeOfferDetailsRewardVoucherTitle.root.isGone = true

                binding.sparksOfferDetailsTitle.text = getString(
                    R.string.streak_offer_completed_how_to_earn_title,
                    state.offer.name
                )
                binding.sparksOfferDetailsApplicability.text = offerApplicability
            }
            else -> {
                binding.includeOfferDetailsRewardVoucherTitle.root.isGone = true

                binding.sparksOfferDetailsTitle.text = state.offer.name
                binding.sparksOfferDetailsApplicability.text = offerApplicability
            }
        }
    }

    private fun updateCopy(parcelableOffer: ParcelableOffer) {
        val offerType = parcelableOffer.offerType
        // Because && binds tighter than ||, this means (reward with treat type) OR streak
        // completed OR spend-and-save completed OR always-on completed. For example, an offer
        // whose type is not a reward still gets treat copy if isStreakCompleted is true.
        val showTreatCopy = (offerType is ParcelableOfferType.ParcelableReward) &&
                (offerType.rewardType is ParcelableRewardType.ParcelableTreat)
                || parcelableOffer.isStreakCompleted
                || parcelableOffer.isSpendAndSaveCompleted
                || parcelableOffer.isAlwaysOnCompleted
        if (showTreatCopy) {
            // The Triple is destructured in productCopy's order: section 2, section 3, then the
            // footnote.
            val (treatSection2, treatSection3, treatSectionFootnote) = productCopy(parcelableOffer)
            binding.rewardClaimThirdStepTextView.setText(treatSection3)
            binding.sparksOfferDetailsRewardNote.text = noteSpannable(treatSectionFootnote)

            // Completed streak or always-on offers that are already added get the "added" wording
            // for steps one and two, and the step-one completed heading is shown. All other treat
            // offers use the generic first step and the applicability-specific second step.
            if ((parcelableOffer.isStreakCompleted || parcelableOffer.isAlwaysOnCompleted) && parcelableOffer.added) {
                binding.rewardClaimFirstStepTextView.setText(R.string.sparks_offer_details_treat_reward_claim_section_1_added)
                binding.rewardClaimSecondStepTextView.setText(R.string.sparks_offer_details_treat_reward_claim_section_2_added)
                binding.stepOneCompletedHeading.isVisible = true
            } else {
                binding.rewardClaimFirstStepTextView.setText(R.string.sparks_offer_details_treat_reward_claim_section_1)
                binding.rewardClaimSecondStepTextView.setText(treatSection2)
            }

            // Treat copy has no voucher amount, so the value text on the card is hidden.
            binding.offerDetailsRewardCard.itemRewardOfferVoucherValueTextView.isGone = true
        } else {
            binding.rewardClaimFirstStepTextView.setText(R.string.sparks_offer_details_voucher_reward_claim_section_1)
            binding.rewardClaimSecondStepTextView.setText(voucherCopy(parcelableOffer))
            binding.rewardClaimThirdStepTextView.setText(R.string.sparks_offer_details_voucher_reward_claim_section_3)
            binding.sparksOfferDetailsRewardNote.isGone = true
            binding.offerDetailsRewardCard.sparksOfferDetailsImage.isGone = true

            // This branch is reached only when none of the treat conditions held. getRewardType
            // assumes the offer type is ParcelableReward; any other type makes its cast throw.
            // Reward types other than the two listed leave the value text unchanged.
            when (val rewardType = getRewardType(parcelableOffer.offerType)) {
                is ParcelableRewardType.ParcelableVoucher -> updateRewardType(rewardType.voucherValue)
                is ParcelableRewardType.ParcelableSpendAndSaveCompleted -> updateRewardType(rewardType.voucherValue)
                else -> Unit
            }
        }
    }

    /**
     * UNKNOWN applicability falls back to the in-store wording. Because the when is used as an
     * expression over the enum, it must cover every value, so adding a new applicability will not
     * compile until it is handled here and in productCopy.
     */
    private fun voucherCopy(parcelableOffer: ParcelableOffer): Int {
        return when (parcelableOffer.offerApplicability) {
            ParcelableOfferApplicability.IN_STORE_ONLY,
            ParcelableOfferApplicability.UNKNOWN -> R.string.sparks_offer_details_voucher_reward_claim_section_2_in_store
            ParcelableOfferApplicability.ONLINE_ONLY -> R.string.sparks_offer_details_voucher_reward_claim_section_2_online
            ParcelableOfferApplicability.IN_STORE_AND_ONLINE -> R.string.sparks_offer_details_voucher_reward_claim_section_2_in_store_and_online
        }
    }

    /**
     * Like voucherCopy, UNKNOWN is treated as in-store. ONLINE_ONLY reuses the in-store-and-online
     * footnote and has no footnote of its own.
     */
    private fun productCopy(parcelableOffer: ParcelableOffer): Triple<Int, Int, Int> {
        return when (parcelableOffer.offerApplicability) {
            ParcelableOfferApplicability.IN_STORE_ONLY,
            ParcelableOfferApplicability.UNKNOWN -> Triple(
                R.string.sparks_offer_details_treat_reward_claim_section_2_in_store,
                R.string.sparks_offer_details_treat_reward_claim_section_3_in_store,
                R.string.sparks_offer_details_treat_reward_claim_section_foot_note
            )
            ParcelableOfferApplicability.ONLINE_ONLY -> Triple(
                R.string.sparks_offer_details_treat_reward_claim_section_2_online,
                R.string.sparks_offer_details_treat_reward_claim_section_3_online,
                R.string.sparks_offer_details_treat_reward_claim_section_foot_note_in_store_and_online
            )
            ParcelableOfferApplicability.IN_STORE_AND_ONLINE -> Triple(
                R.string.sparks_offer_details_treat_reward_claim_section_2_in_store_and_online,
                R.string.sparks_offer_details_treat_reward_claim_section_3_in_store_and_online,
                R.string.sparks_offer_details_treat_reward_claim_section_foot_note_in_store_and_online
            )
        }
    }

    // Bolds the first 11 characters of the note.
    private fun noteSpannable(pleaseNote: Int): SpannableString {
        // Typeface.create applies BOLD on top of the loaded font resource. If getFont returns
        // null, Android falls back to the default typeface in bold.
        val pleaseNoteTypeface = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.ms_london_text_demibold),
            Typeface.BOLD
        )

        return SpannableString(getString(pleaseNote)).also {
            // The span's fixed end index requires the resolved string to be at least 11 characters
            // long, otherwise setSpan throws. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge of the span from becoming bold.
            it.setSpan(CustomTypefaceSpan(pleaseNoteTypeface), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun updateRewardType(value: String) {
        binding.offerDetailsRewardCard.itemRewardOfferVoucherValueTextView.text = value
    }

    private fun setToAvailableState() {
        // On this MotionLayout, progress 0 is the available (start) state and 1 is the added (end)
        // state.
        with(binding.offerDetailsRewardCard.offerDetailsRewardCardMotionLayout) {
            // The jump is skipped when the layout is already at the start, so repeated Loaded
            // states do not reset it again.
            if (progress != 0f) {
                goToBeginningImmediately()
            }
        }
    }

    private fun setToAddedState(animate: Boolean = false) {
        with(binding.offerDetailsRewardCard.offerDetailsRewardCardMotionLayout) {
            // The check stops a second transition from starting when the card is already fully in
            // the added state. transitionToEnd animates the change, while goToEndImmediately snaps
            // to it.
            if (progress != 1f) {
                if (animate) transitionToEnd() else goToEndImmediately()
            }
        }
    }

    /**
     * This is an unchecked downcast: it returns the reward type for ParcelableReward offers and
     * throws ClassCastException for any other offer type.
     */
    private fun getRewardType(parcelableOfferType: ParcelableOfferType) =
        (parcelableOfferType as ParcelableOfferType.ParcelableReward).rewardType
}
