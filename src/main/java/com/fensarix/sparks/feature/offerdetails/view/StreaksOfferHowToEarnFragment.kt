/*
 * Renders the steps for earning an offer, using the state of the OfferDetailsViewModel it shares
 * with the hosting OfferDetailsActivity. Each observed Loaded state runs updateUI. updateUI sets
 * the start and completed buttons, the expiry label and the terms link, then branches to
 * spend-and-save or streak copy. Any other state leaves the screen as it was. Adding the offer or
 * opening the terms goes through the shared view model, and the next Loaded state it emits redraws
 * the screen.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.fensarix.app.coreutils.extensions.ordinal
import com.fensarix.sparks.R
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.getOfferApplicabilityString
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.databinding.FragmentStreakOfferHowToEarnBinding
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.view_binding.viewBinding

class StreaksOfferHowToEarnFragment :
    BaseFragment(R.layout.fragment_streak_offer_how_to_earn) {

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity. The
     * first use is in doInjection, so a wrong host fails before any view is drawn.
     */
    private val detailsActivity by lazy {
        requireActivity() as OfferDetailsActivity
    }

    /**
     * Scoped to the activity, so this is the same instance the activity and any sibling fragments
     * use. State set elsewhere shows up here.
     */
    private val viewModel: OfferDetailsViewModel by activityViewModels()
    private val binding by viewBinding(FragmentStreakOfferHowToEarnBinding::bind)

    override fun doInjection() {
        sparksComponent().plus(OfferDetailsActivityModule(detailsActivity)).inject(this)
    }

    override fun observeState() {
        observe(viewModel.stateLiveData) { handleState(viewState = it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun setup() {
        binding.backButton.setOnClickListener {
            detailsActivity.onBackPressed()
        }
    }

    private fun handleState(viewState: LegacyOfferDetailsState) {
        // Only Loaded draws anything. Other states keep whatever the last Loaded state drew.
        when (viewState) {
            is LegacyOfferDetailsState.Loaded -> showLoaded(viewState)
            else -> Unit
        }
    }

    private fun showLoaded(state: LegacyOfferDetailsState.Loaded) {
        updateUI(state)
    }

    private fun updateUI(offerState: LegacyOfferDetailsState.Loaded) {
        val offer = offerState.offer

        setUpOfferAddedButton(offer.added)

        binding.stepOneCompletedHeading.isVisible = offer.added

        binding.singleUseCopyContainer.apply {
            tvSingleUseOffer.text =
                getString(R.string.streak_offer_single_off_how_to_earn_label, offer.name.lowercase())
        }

        binding.expiryDateTextView.apply {
            // A multi-use offer gets a fixed label in place of the end-date heading. The colour
            // still comes from getEndLabelTextColor in both cases.
            text = if (offer.isMultiUse) {
                context.getString(R.string.streak_offer_multi_use_label)
            } else {
                offer.getEndLabelHeading(context)
            }
            setTextColor(offer.getEndLabelTextColor(context))
        }
        // Both branches write the title, the description and all three steps. Each Loaded state
        // therefore overwrites those texts completely.
        if (offer.isSpendAndSaveOffer) {
            setUpSpendAndSaveOffer(offer)
        } else {
            setUpStreakOffer(offer = offer)
        }
        binding.termsAndConditionsLayout.apply {
            root.isVisible = offerState.hasTerms
            // Setting the listener again on every Loaded state replaces the earlier one, so only
            // one handler is active.
            termsAndConditionsButton.setOnClickListener { viewModel.onTermsAndConditionsSelected() }
            termsAndConditionsButton.text =
                getString(R.string.sparks_streak_offer_how_to_earn_terms_cta)
        }
    }

    private fun setUpOfferAddedButton(isOfferAdded: Boolean = true) {
        with(binding.startEarningCta) {
            // isInvisible keeps the button's layout space, while completedViewCta below uses
            // isGone and takes no space when hidden. Exactly one of the two shows: for example,
            // added = false shows the start button and hides the completed view.
            isInvisible = isOfferAdded
            // The listener is attached only while the offer is not added. Tapping it calls
            // addOffer, and a later state with added = true hides this button.
            if (isOfferAdded.not()) {
                setOnClickListener {
                    viewModel.addOffer()
                }
            }
        }
        binding.completedViewCta.root.isGone = isOfferAdded.not()
    }

    private fun setUpSpendAndSaveOffer(offer: ParcelableOffer) {
        if (offer.added) {
            binding.howToEarnStepOne.text =
                getString(R.string.spend_and_save_how_to_earn_first_step_activated)
        } else {
            binding.howToEarnStepOne.text =
                getString(R.string.spend_and_save_how_to_earn_first_step_unactivated)
        }
        // The spend-and-save screen hides the single-use copy that updateUI just filled in.
        binding.singleUseCopyContainer.root.visibility = View.GONE
        binding.titleTextView.text = getString(
            R.string.spend_and_save_how_to_earn_title,
            offer.spendAndSaveVoucherValue
        )
        binding.descriptionTextView.text = getString(
            R.string.spend_and_save_how_to_earn_description,
            offer.spendAndSaveTotalToSpend,
            offer.spendAndSaveVoucherValue
        )
        binding.howToEarnStepTwo.text = getString(R.string.spend_and_save_how_to_earn_second_step)
        binding.howToEarnStepThree.text = getString(R.string.spend_and_save_how_to_earn_third_step)
    }

    private fun setUpStreakOffer(offer: ParcelableOffer) {
        // For multi-use offers the streak balance is passed through ordinal() before formatting.
        // For single-use offers the raw number is passed. Only the multi-use path hides the
        // single-use container here.
        if (offer.isMultiUse) {
            binding.singleUseCopyContainer.apply {
                root.visibility = View.GONE
            }
            binding.descriptionTextView.text = getString(
                R.string.sparks_always_on_streak_offer_earn_a_free_description_text,
                offer.name.lowercase(),
                offer.getOfferApplicabilityString(requireContext()),
                offer.totalStreakBalance.ordinal()
            )
        } else {
            binding.descriptionTextView.text = getString(
                R.string.sparks_streak_offer_earn_a_free_description_text,
                offer.name.lowercase(),
                offer.getOfferApplicabilityString(requireContext()),
                offer.totalStreakBalance
            )
        }
        // Whether the offer is added chooses the completed or not-yet-completed wording for steps
        // one and two. Step three reads the same either way.
        if (offer.added) {
            binding.howToEarnStepOne.text =
                getString(R.string.sparks_streak_offer_how_to_earn_bullet_point_section_1_completed)
            binding.howToEarnStepTwo.text = getString(
                R.string.sparks_streak_offer_how_to_earn_bullet_point_section_2_completed,
                offer.name.lowercase(),
                offer.getOfferApplicabilityString(requireContext())
            )
        } else {
            binding.howToEarnStepOne.text =
                getString(R.string.sparks_streak_offer_how_to_earn_bullet_point_section_1)
            binding.howToEarnStepTwo.text = getString(
                R.string.sparks_streak_offer_how_to_earn_bullet_point_section_2,
                offer.name.lowercase(),
                offer.getOfferApplicabilityString(requireContext())
            )
        }
        // The title uses the offer name in upper case, while the body strings above and below use
        // it in lower case.
        binding.titleTextView.text =
            getString(R.string.sparks_streak_offer_earn_a_free_title, offer.name.uppercase())
        binding.howToEarnStepThree.text = getString(
            R.string.sparks_streak_offer_how_to_earn_bullet_point_section_3,
            offer.name.lowercase()
        )
    }

    companion object {
        /**
         * Takes no arguments because every value the screen shows comes from the shared view
         * model's state.
         */
        fun newInstance() = StreaksOfferHowToEarnFragment()
    }
}
