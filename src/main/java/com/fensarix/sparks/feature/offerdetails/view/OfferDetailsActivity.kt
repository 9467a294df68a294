/*
 * Shows the details of one offer by putting a fragment chosen by the view model into the content
 * container. It also reacts to three view model streams: loading state, one-off error events and
 * navigation commands. Each navigation command does one of four things: swaps the fragment and its
 * background colour, opens the terms or the shop link, finishes the screen, or finishes it with
 * RESULT_OK. The offer and an optional door number arrive as intent extras written by newIntent,
 * and only the door number is read here.
 */
package com.fensarix.sparks.feature.offerdetails.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fensarix.sparks.base.navigation.LinkHandler
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsEvent
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.CloseWithOKResult
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.CloseWithoutOkResult
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.NavigateToOffers
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.NavigateToOffersFromAdventCalendar
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.NavigateToShop
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.NavigateToTermsAndConditions
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.ShowAdventCalendarOfferDetail
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.ShowHowToEarnStreakOffer
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.ShowMultipleTreatDetail
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.ShowRewardOfferDetail
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsNavigation.ShowStandardOfferDetail
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModel
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModelFactory
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.navigation.SparksNavigator
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ActivityOfferDetailsBinding
import com.fensarix.sparks.ui.model.ParcelableOffer

import javax.inject.Inject

class OfferDetailsActivity : BaseActivity() {

    @Inject
    internal lateinit var viewModelFactory: OfferDetailsViewModelFactory

    @Inject
    internal lateinit var linkHandler: LinkHandler

    @Inject
    lateinit var navigator: SparksNavigator

    /**
     * Inflated once on first use. NONE skips locking, so the binding must only be touched from the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOfferDetailsBinding.inflate(layoutInflater) }
    /**
     * Reads viewModelFactory on first access, so doInjection must have run before any code touches
     * viewModel. ViewModelProvider hands back the same instance across configuration changes, so a
     * rotation does not start the state over.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(OfferDetailsViewModel::class.java) }

    override fun doInjection() = sparksComponent().plus(OfferDetailsActivityModule(this)).inject(this)

    override fun setup() = setContentView(binding.root)

    /**
     * Each stream goes to its own handler, so state, errors and navigation can arrive in any order
     * without sharing logic.
     */
    override fun observeState() {
        observe(viewModel.stateLiveData, ::handleState)
        observe(viewModel.activityEventLiveData, ::handleEvent)
        observe(viewModel.navigationLiveData, ::handleNavigation)
    }

    /**
     * Only Updating and Loaded change the UI. Any other state leaves the progress bar as it was.
     */
    private fun handleState(state: LegacyOfferDetailsState) {
        if (state is LegacyOfferDetailsState.Updating)
            showUpdatingState()
        else if (state is LegacyOfferDetailsState.Loaded)
            showUpdatedState(state)
    }

    private fun showUpdatingState() {
        binding.addOfferProgressBar.root.visibility = View.VISIBLE
    }

    private fun showUpdatedState(state: LegacyOfferDetailsState.Loaded) {
        binding.addOfferProgressBar.root.visibility = View.GONE

        // The push permission prompt appears only when both hold: the loaded offer is activated
        // and the view model says the prompt is due.
        if (state.offer.activated && viewModel.shouldShowPushPermissionsPrompt)
            navigator.navigateToPushPermissionsPrompt(this)
    }

    /**
     * Both error events use the same title and differ only in the message. Every other event is
     * ignored.
     */
    private fun handleEvent(event: OfferDetailsEvent) {
        when (event) {
            is OfferDetailsEvent.NetworkError -> {
                val title = getString(R.string.sparks_offer_details_add_offer_error_title)
                val message = getString(R.string.sparks_offer_details_add_offer_network_error_message)
                showErrorDialog(title, message)
            }
            is OfferDetailsEvent.GenericError -> {
                val title = getString(R.string.sparks_offer_details_add_offer_error_title)
                val message = getString(R.string.sparks_offer_details_add_offer_generic_error_message)
                showErrorDialog(title, message)
            }
            else -> Unit
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.sparks_general_ok_button, null).show()
    }

    /**
     * Two pairs of commands share an action: NavigateToOffers and CloseWithoutOkResult simply
     * finish. NavigateToOffersFromAdventCalendar and CloseWithOKResult finish with RESULT_OK,
     * which OfferDetailsContract turns into NAVIGATE_TO_ADDED_OFFERS.
     */
    private fun handleNavigation(navigation: OfferDetailsNavigation) {
        when (navigation) {
            ShowStandardOfferDetail -> showStandardOfferDetail()
            ShowAdventCalendarOfferDetail -> showAdventCalendarOfferDetail()
            ShowRewardOfferDetail -> showRewardOfferDetail()
            ShowMultipleTreatDetail -> showMultipleTreatOfferDetail()
            ShowHowToEarnStreakOffer -> showHowToEarnStreakOffer()
            is NavigateToTermsAndConditions -> navigateToTermsAndConditions(navigation.termsAndConditions)
            is NavigateToShop -> openShopLink(navigation.offer)
            NavigateToOffers -> closeScreen()
            NavigateToOffersFromAdventCalendar -> closeScreenWithResultOk()
            CloseWithOKResult -> closeScreenWithResultOk()
            CloseWithoutOkResult -> closeScreen()
            else -> Unit
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun closeScreenWithResultOk() {
        // The result has to be set before finish so that it reaches the launcher.
        setResult(RESULT_OK)
        finish()
    }

    private fun navigateToTermsAndConditions(termsAndConditions: String) {
        startActivity(OfferTermsAndConditionsActivity.newIntent(this, termsAndConditions))
    }

    private fun showStandardOfferDetail() {
        // Only the standard detail uses white. Every other detail variant uses the reward
        // background.
        binding.contentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white_solid))
        setFragment(StandardOfferDetailFragment.newInstance())
    }

    private fun showRewardOfferDetail() {
        binding.contentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.rewardOfferDetailsBackground))
        setFragment(RewardOfferDetailFragment.newInstance())
    }

    private fun showMultipleTreatOfferDetail() {
        binding.contentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.rewardOfferDetailsBackground))
        setFragment(MultipleTreatOfferDetailFragment.newInstance())
    }

    private fun showAdventCalendarOfferDetail() {
        // Defaults to 0 when the extra is absent, as with the two-argument newIntent. A door
        // number of 7 gives true, while a missing door or an explicit 0 gives false.
        val doorNumber = intent.getIntExtra(DOOR_NUMBER, 0)
        binding.contentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.rewardOfferDetailsBackground))
        setFragment(AdventCalendarOfferDetailFragment.newInstance(doorNumber != 0))
    }

    private fun showHowToEarnStreakOffer() {
        binding.contentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.rewardOfferDetailsBackground))
        setFragment(StreaksOfferHowToEarnFragment.newInstance())
    }

    /**
     * replace removes whatever fragment was in the container, so a later navigation command swaps
     * the detail view instead of stacking it. commit runs asynchronously.
     */
    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_container,
                fragment
            ).commit()
    }

    private fun openShopLink(offer: ParcelableOffer) {
        // The trailing lambda shows a long generic error toast. LinkHandler decides when it is
        // invoked.
        linkHandler.openLink(this, offer.buyUrl, offer.name) {
            Toast.makeText(this@OfferDetailsActivity, R.string.sparks_general_generic_error_message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Public so that other code can read the offer extra. DOOR_NUMBER stays private and is
         * read only by showAdventCalendarOfferDetail.
         */
        const val OFFER_KEY = "OFFER_KEY"
        private const val DOOR_NUMBER = "DOOR_NUMBER"

        fun newIntent(context: Context, offer: ParcelableOffer): Intent = Intent(context, OfferDetailsActivity::class.java).apply {
            putExtra(OFFER_KEY, offer)
        }

        /**
         * Reuses the one-argument overload for the offer extra and adds only the door number.
         */
        fun newIntent(context: Context, offer: ParcelableOffer, doorNumber: Int): Intent = newIntent(context, offer).apply {
            putExtra(DOOR_NUMBER, doorNumber)
        }
    }
}
