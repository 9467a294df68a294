/*
 * Shows the details of an offer that carries two items, driven by the host activity's shared
 * OfferDetailsViewModel. observeState subscribes handleState to the view model's state stream, and
 * each Loaded state is pushed through updateUI, which fills both images and names, the expiry
 * label and the terms section. It then picks one of two mutually exclusive layouts depending on
 * whether the offer is already added. Button taps are not handled here but forwarded to the view
 * model through addOffer and onTermsAndConditionsSelected.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.fensarix.sparks.base.extensions.createImageLoader
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.getOfferNameForMultipleTreat
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.theme.SparksTheme
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.view.widget.SingleUseMessagingView
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.FragmentOfferDetailsMultipleTreatBinding
import com.fensarix.sparks.view_binding.viewBinding

class MultipleTreatOfferDetailFragment : BaseFragment(R.layout.fragment_offer_details_multiple_treat) {

    companion object {
        fun newInstance() = MultipleTreatOfferDetailFragment()
    }

    /**
     * The binding is bound to the fragment's view, so it is only usable between view creation and
     * view destruction.
     */
    private val binding by viewBinding(FragmentOfferDetailsMultipleTreatBinding::bind)

    private val imageLoader: ImageLoader by createImageLoader()

    /**
     * Scoped to the activity, so this fragment reads the same view model instance and state as the
     * host activity and any sibling fragments.
     */
    private val viewModel: OfferDetailsViewModel by activityViewModels()

    /**
     * Lazy so the cast runs on first use rather than at construction; it throws ClassCastException
     * if the fragment is hosted by any other activity.
     */
    private val detailsActivity by lazy { requireActivity() as OfferDetailsActivity }

    /**
     * Injection goes through a subcomponent built with a module that receives the host activity,
     * so it needs the fragment to be attached first.
     */
    override fun doInjection() {
        sparksComponent()
            .plus(OfferDetailsActivityModule(detailsActivity))
            .inject(this)
    }

    override fun setup() {
        binding.multipleTreatOfferDetailsToolbar.apply {
            setTitle(com.fensarix.sparks.ui.R.string.sparks_offer_details_reward_app_bar_title)
            navigationIcon = AppCompatResources.getDrawable(requireActivity(), com.fensarix.sparks.ui.R.drawable.ic_back_arrow_simple)
            navigationContentDescription = getString(com.fensarix.sparks.ui.R.string.fragment_content_description_navigate_up)

            setNavigationOnClickListener {
                // The safe call means a tap arriving after detachment does nothing instead of
                // crashing.
                activity?.onBackPressed()
            }
        }
    }

    override fun observeState() {
        viewModel.stateLiveData.observe(::handleState)
    }

    /**
     * Only Loaded changes the screen; every other state leaves whatever the last Loaded state drew
     * in place.
     */
    private fun handleState(state: LegacyOfferDetailsState) = when (state) {
        is LegacyOfferDetailsState.Loaded -> showUpdatedState(state)
        else -> {
            // NOOP
        }
    }

    private fun showUpdatedState(loaded: LegacyOfferDetailsState.Loaded) {
        updateUI(loaded)
    }

    /**
     * This runs again on every Loaded emission, so each view and listener is reassigned rather
     * than added to, and setOnClickListener replaces the previous listener.
     */
    private fun updateUI(loaded: LegacyOfferDetailsState.Loaded) {
        imageLoader.loadImage(binding.multipleTreatOfferDetailsCard.multipleTreatFirstImage, loaded.offer.imageUrl)
        imageLoader.loadImage(binding.multipleTreatOfferDetailsCard.multipleTreatSecondImage, loaded.offer.imageUrl2)

        binding.multipleTreatOfferDetailsExpiration.apply {
            text = loaded.offer.getEndLabelHeading(context)
            setTextColor(loaded.offer.getEndLabelTextColor(context))
        }
        binding.multipleTreatOfferDetailsCard.multipleTreatOfferFirstTextView.text = loaded.offer.getOfferNameForMultipleTreat(1)
        binding.multipleTreatOfferDetailsCard.multipleTreatOfferSecondTextView.text = loaded.offer.getOfferNameForMultipleTreat(2)

        // The added flag picks one of two layouts; each helper writes the same six views, so
        // whichever runs last fully decides their state.
        if (loaded.offer.added) {
            setViewForOfferAdded()
        } else {
            setViewForOffer()
        }

        binding.multipleTreatOfferAddToCardButton.setOnClickListener {
            viewModel.addOffer()
        }

        // When hasTerms is false the whole terms block is hidden, but its button listener is still
        // attached.
        binding.termsAndConditionsLayout.root.isVisible = loaded.hasTerms
        binding.termsAndConditionsLayout.termsAndConditionsButton.setOnClickListener {
            viewModel.onTermsAndConditionsSelected()
        }
        setupSingleUseView(loaded.offer.singleUse)
    }
    /**
     * setContent replaces the previous composition, so a later call with false renders the theme
     * with no child and removes a message shown earlier.
     */
    private fun setupSingleUseView(isSingleUse: Boolean){
        binding.composeSingleUseView.setContent {
            SparksTheme {
                if(isSingleUse){
                    SingleUseMessagingView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(id = R.dimen.margin_medium))
                            .padding(top = dimensionResource(id = R.dimen.margin_large_small)),
                        title = stringResource(R.string.sparks_offer_terms_and_conditions_single_use_header)
                    )
                }
            }
        }
    }

    /**
     * The add button, heading, tick and texts set here are the exact counterparts of
     * setViewForOffer, so any view toggled in one must also be set in the other.
     */
    private fun setViewForOfferAdded() {
        binding.multipleTreatOfferAddToCardButton.isVisible = false
        binding.multipleTreatOfferAddedToCardButton.isVisible = true
        binding.multipleTreatOfferTickImageView.isVisible = true
        binding.rewardClaimFirstStepHeading.isVisible = false
        binding.rewardClaimFirstStepText.setText(com.fensarix.sparks.ui.R.string.sparks_offer_details_multiple_treat_offer_claim_section_1_added)
        binding.rewardClaimSecondStepText.setText(com.fensarix.sparks.ui.R.string.sparks_offer_details_multiple_treat_offer_claim_section_2_added)
    }

    private fun setViewForOffer() {
        binding.multipleTreatOfferAddToCardButton.isVisible = true
        binding.multipleTreatOfferAddedToCardButton.isVisible = false
        binding.multipleTreatOfferTickImageView.isVisible = false
        binding.rewardClaimFirstStepHeading.isVisible = true
        binding.rewardClaimFirstStepText.setText(com.fensarix.sparks.ui.R.string.sparks_offer_details_multiple_treat_offer_claim_section_1)
        binding.rewardClaimSecondStepText.setText(com.fensarix.sparks.ui.R.string.sparks_offer_details_multiple_treat_offer_claim_section_2)
    }
}
