/*
 * Shows an advent-calendar offer's details inside the host offer-details activity, sharing that
 * activity's OfferDetailsViewModel. Setup wires the back and view-offers buttons and triggers the
 * more-info control before any state arrives. Each Loaded state then fills in the name, the info
 * panel, the end label, an optional shop button and a door-masked header image. The view-offers
 * button's behaviour depends on a flag that newInstance puts in the arguments.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.fensarix.app.util.toPx
import com.fensarix.sparks.R
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.extensions.createImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper
import com.fensarix.sparks.base.image.ImageSize
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.databinding.FragmentAdventCalendarOfferDetailsBinding
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.view_binding.viewBinding
import javax.inject.Inject

/**
 * Bundle key written by newInstance and read in setupViewOffersButton, so both must use this same
 * constant.
 */
private const val IS_FROM_ADVENT_CALENDAR_TAB_KEY = "IS_FROM_ADVENT_CALENDAR_TAB_KEY"

class AdventCalendarOfferDetailFragment : BaseFragment(R.layout.fragment_advent_calendar_offer_details) {

    @Inject
    internal lateinit var mapper: LoadedMapper
    private val imageLoader: ImageLoader by createImageLoader()
    private val binding by viewBinding(FragmentAdventCalendarOfferDetailsBinding::bind)
    private val viewModel: OfferDetailsViewModel by activityViewModels()
    /**
     * Lazy so that the cast runs only after the fragment is attached; it throws if the host
     * activity is not an OfferDetailsActivity.
     */
    private val detailsActivity by lazy { requireActivity() as OfferDetailsActivity }

    override fun doInjection() {
        // Builds a subcomponent from the host activity's module, so injection needs the fragment
        // to be attached to that activity.
        sparksComponent().plus(OfferDetailsActivityModule(detailsActivity)).inject(this)
    }

    override fun setup() {
        with(binding) {
            adventCalendarOpenedDoorBackButton.setOnClickListener { requireActivity().onBackPressed() }
            setupViewOffersButton()
            moreLessInfoContainer.performMoreInfoButtonClick()
        }
    }

    override fun observeState() {
        observe(viewModel.stateLiveData) { state -> handleState(state) }
    }

    private fun handleState(state: LegacyOfferDetailsState) {
        // Only Loaded updates the screen; any other state is ignored and the last rendered content
        // stays.
        when (state) {
            is LegacyOfferDetailsState.Loaded -> updateUI(state)
            else -> Unit
        }
    }

    private fun updateUI(loaded: LegacyOfferDetailsState.Loaded) = with(binding) {
        adventCalendarOfferDetails.text = loaded.offer.name
        moreLessInfoContainer.setupOfferInfo(loaded.offer)
        // The shop button is set up only for a non-blank buyUrl; otherwise it keeps whatever
        // visibility the layout gives it.
        if (!loaded.offer.buyUrl.isNullOrBlank()) setupBuyUrlButton(loaded.offer.isPartnershipOrCompetition)
        adventCalendarOfferRemainingDays.text = loaded.offer.getEndLabelHeading(requireContext())
        // The door drawable is the mask for the header image; if it cannot be resolved, no image
        // is loaded.
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_door)?.let { mask ->
            imageLoader.loadImage(
                adventCalendarOfferHeader.adventCalendarOpenedDoor,
                loaded.offer.imageUrl,
                mask,
                getOutSize()
            )
        }
    }

    private fun getOutSize() = ImageSize(
        width = resources.getDimensionPixelOffset(R.dimen.advent_calendar_offer_door_width),
        height = resources.getDimensionPixelOffset(R.dimen.advent_calendar_banner_door_height)
    )

    private fun setupBuyUrlButton(isPartnershipOrCompetitionOffer: Boolean) {
        binding.adventCalendarShopTheOfferButton.apply {
            visibility = View.VISIBLE
            setText(if (isPartnershipOrCompetitionOffer) R.string.sparks_offer_open_now_button else R.string.advent_calendar_shop_the_offer_button)
            setOnClickListener { viewModel.onShopThisOfferClicked() }
            // Assumes the button sits in a LinearLayout, since the cast fails for any other layout
            // params type.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = resources.getDimension(R.dimen.margin_small).toPx
            }
        }
    }

    private fun setupViewOffersButton() {
        // A missing argument reads as false, so a fragment built without newInstance just finishes
        // the activity.
        val isFromAdventCalendarTab = requireArguments().getBoolean(IS_FROM_ADVENT_CALENDAR_TAB_KEY, false)
        binding.adventCalendarViewOffersButton.setOnClickListener {
            // From the tab, the activity finishes with RESULT_OK; otherwise it finishes without
            // setting a result.
            if (isFromAdventCalendarTab) closeScreenWithResultOk()
            else requireActivity().finish()
        }
    }

    private fun closeScreenWithResultOk() {
        with(requireActivity()) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newInstance(isFromAdventCalendarTab: Boolean) = AdventCalendarOfferDetailFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_FROM_ADVENT_CALENDAR_TAB_KEY, isFromAdventCalendarTab)
            }
        }
    }
}
