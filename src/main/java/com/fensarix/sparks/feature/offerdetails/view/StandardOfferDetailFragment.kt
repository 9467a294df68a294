/*
 * Shows the details of one offer from the host activity's shared OfferDetailsViewModel and sends
 * button taps back to it. Injection builds a subcomponent from the host activity, so this fragment
 * must be hosted by an OfferDetailsActivity. Once the view exists, setup wires the back button and
 * observeState subscribes to the view model's state. Each Loaded state then rewrites the title,
 * expiry label, description and image, and shows or hides the add, shop, single-use and terms
 * sections. Other states leave the screen unchanged.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fensarix.sparks.R
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.getEndLabelTextColor
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.extensions.createImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.databinding.FragmentOfferDetailsStandardBinding
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.view_binding.viewBinding
import javax.inject.Inject

class StandardOfferDetailFragment : BaseFragment(R.layout.fragment_offer_details_standard) {
    @Inject
    internal lateinit var mapper: LoadedMapper
    private val imageLoader: ImageLoader by createImageLoader()
    /**
     * Scoped to the host activity, so this fragment reads the same view model instance as the
     * activity and any sibling fragment that uses activityViewModels.
     */
    private val viewModel: OfferDetailsViewModel by activityViewModels()

    /**
     * Resolved on first access. The cast throws ClassCastException if the host activity is not an
     * OfferDetailsActivity.
     */
    private val detailsActivity by lazy {
        requireActivity() as OfferDetailsActivity
    }

    private val binding by viewBinding(FragmentOfferDetailsStandardBinding::bind)

    companion object {
        fun newInstance(): StandardOfferDetailFragment {
            return StandardOfferDetailFragment()
        }
    }

    override fun doInjection() {
        // Extends the app component with a module built from the host activity, then fills this
        // fragment's @Inject fields.
        sparksComponent().plus(OfferDetailsActivityModule(detailsActivity)).inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        observeState()
    }

    override fun setup() {
        binding.sparksOfferDetailsBackButton.setOnClickListener {
            detailsActivity.onBackPressed()
        }
    }

    override fun observeState() {
        observe(viewModel.stateLiveData, ::handleState)
    }

    /**
     * Only Loaded redraws the screen. Every other state is ignored, so the last loaded content
     * stays visible.
     */
    private fun handleState(state: LegacyOfferDetailsState) {
        when (state) {
            is LegacyOfferDetailsState.Loaded -> showLoaded(state)
            else -> Unit
        }.let { }
    }

    private fun showLoaded(state: LegacyOfferDetailsState.Loaded) {
        updateUI(state)
    }

    private fun updateUI(state: LegacyOfferDetailsState.Loaded) =
        with(state) {
            val viewLocal = binding.sparksOfferDetailsExpiration
            val offer = state.offer
            val context = viewLocal.context
            binding.sparksOfferDetailsTitle.text = state.offer.name
            // Both the heading text and its color come from the offer's end-label extensions,
            // resolved with the expiration view's context.
            viewLocal.text = offer.getEndLabelHeading(context)
            viewLocal.setTextColor(offer.getEndLabelTextColor(context))
            binding.sparksOfferDetailsDescription.text = state.offer.description
            // An offer with added = true hides the add button; an offer not yet added shows it.
            binding.sparksOfferDetailsAddOfferButton.visibility =
                if (state.offer.added) View.GONE else View.VISIBLE
            imageLoader.loadImage(binding.sparksOfferDetailsImage, state.offer.imageUrl)
            binding.sparksOfferDetailsImage.setGenericDynamicImageContentDescription(
                state.offer.name
            )
            binding.singleUseCopyContainer.root.visibility =
                if (state.offer.singleUse) View.VISIBLE else View.GONE
            binding.sparksOfferDetailsShopOfferButton.visibility =
                if (state.showShopTheOffer) View.VISIBLE else View.GONE
            binding.termsAndConditionsLayout.root.visibility =
                if (state.hasTerms) View.VISIBLE else View.GONE
            // Listeners are reassigned on every Loaded state. setOnClickListener replaces the
            // previous listener, so repeated states do not stack handlers.
            binding.sparksOfferDetailsAddOfferButton.setOnClickListener {
                viewModel.addOffer()
            }
            binding.sparksOfferDetailsShopOfferButton.setOnClickListener {
                viewModel.onShopThisOfferClicked()
            }
            binding.termsAndConditionsLayout.termsAndConditionsButton.setOnClickListener {
                viewModel.onTermsAndConditionsSelected()
            }
        }
}
