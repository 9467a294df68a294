/*
 * Hosts the loyalty hub screen. It binds the offers list and the header motion layout to a
 * fragment-scoped SparksHomeViewModel and to an activity-scoped DigitalRewardsViewModel, and turns
 * their LiveData state, navigation and event streams into visibility changes, dialogs, bottom
 * sheets and activity launches. User actions arrive through the adapter and streak-dialog
 * callbacks and are mostly forwarded to the view model, which answers through navigationLiveData
 * or eventLiveData. setup wires the list, the header click handlers, the scroll behaviour and the
 * advent calendar launcher. onResume refreshes the hub unless a child activity just returned a
 * non-OK result, and onPause notifies both view models.
 */
package com.fensarix.sparks.feature.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CreateWalletObjectsRequest
import com.google.android.gms.wallet.LoyaltyWalletObject
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsGPayWalletEnabled
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.devicebind.presentation.DeviceBindingStartBottomSheetFragment
import com.fensarix.app.model.sparks.OffersModelForPdp
import com.fensarix.app.view.sparkshome.SparksHomeFragmentEventListener
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparks.base.extensions.createImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.navigation.LinkHandler
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.feature.advent.AdventCalendarContract
import com.fensarix.sparks.feature.advent.AdventCalendarResult
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.code.BonusOfferCodeBottomSheetFragment
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes.VouchersCodesBottomSheetFragment
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.DigitalRewardsNavigation
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule
import com.fensarix.sparks.feature.home.livedata.SparksHomeEvent
import com.fensarix.sparks.feature.home.livedata.SparksHomeNavigation
import com.fensarix.sparks.feature.home.livedata.SparksHomeNavigation.*
import com.fensarix.sparks.feature.home.livedata.SparksHomeState
import com.fensarix.sparks.feature.home.livedata.SparksPayState
import com.fensarix.sparks.feature.home.model.OfferNotification
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksErrorItem
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.BaseOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.navigation.SparksNavigator
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.FragmentSparksHomeBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.view_binding.viewBinding
import com.fensarix.sparkspay.ui.state.SparksPayBalanceState
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment
import com.fensarix.sparkspay.ui.view.StartedFrom

import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.net.URI
import java.util.stream.Collectors

import javax.inject.Inject
import javax.inject.Provider

/**
 * Implements both the hub adapter callback and the streak dialog callback. The adapter created in
 * offersRecyclerAdapter and every streak dialog shown by showOfferNotificationDialogFragment
 * report their clicks back to this fragment.
 */
class SparksHomeFragment : BaseFragment(R.layout.fragment_sparks_home),
  SparksHubRecyclerAdapter.Callback,
  SparksStreakOfferDialogFragment.Callback {

  /**
   * Source for the fragment-scoped view model. The viewModels factory below calls get() only when
   * the fragment's ViewModelStore has no instance yet, so one instance is reused across
   * configuration changes.
   */
  @Inject
  internal lateinit var viewModelProvider: Provider<SparksHomeViewModel>

  /**
   * Source for the rewards view model. Because it is requested through activityViewModels, the
   * instance lives in the host activity's ViewModelStore rather than in this fragment's.
   */
  @Inject
  internal lateinit var digitalRewardsViewModelProvider: Provider<DigitalRewardsViewModel>

  /**
   * Opens the web views, external screens, device binding screen and push permission prompt used
   * by the navigation handlers.
   */
  @Inject
  internal lateinit var legacyNavigator: SparksNavigator

  /**
   * Used once, by the lazy offersRecyclerAdapter, to build the hub adapter with this fragment as
   * its callback.
   */
  @Inject
  internal lateinit var recyclerAdapterFactory: SparksHubRecyclerAdapterAssistedFactory

  @Inject
  internal lateinit var timeProvider: CurrentTimeProvider

  /**
   * Invoked as a function. A true result makes the save-to-wallet button visible in
   * setupGPayWalletButton.
   */
  @Inject
  internal lateinit var gPayWalletEnabled: FlagIsGPayWalletEnabled

  /**
   * Consulted only for delivery-pass offers in navigateToBannerShopOffer, where it decides between
   * the delivery-pass web view and the banner web view.
   */
  @Inject
  internal lateinit var deliveryPassFlag: FlagIsDeliveryPassEnabled

  /**
   * Supplies the country-specific URL that navigateToViewOffers opens.
   */
  @Inject
  internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

  /**
   * navigateToShopOffer passes it a lambda that shows a generic error toast.
   */
  @Inject
  internal lateinit var linkHandler: LinkHandler

  /**
   * On every loaded state, the added offers are written here as JSON under the key
   * Sparks_Offers_Model.
   */
  @Inject
  @DefaultPreferences
  internal lateinit var sharedPreferences: SharedPreferences

  /**
   * Handed to the adapter factory together with the image loader and the rewards view model.
   */
  @Inject
  internal lateinit var graphicRenderer: GraphicContentRenderer

  /**
   * Assigned by registerContract at the end of setup. registerForActivityResult must be called
   * before the fragment reaches STARTED, and openAdventCalendar throws if it runs before this
   * lateinit is set.
   */
  private lateinit var adventCalendarLauncher: ActivityResultLauncher<Unit>

  // Both view models are built from their injected providers
  private val viewModel: SparksHomeViewModel by viewModels {
    // Ignores modelClass and always returns a new instance from the injected provider. The
    // unchecked cast holds because only SparksHomeViewModel is requested through this factory.
    object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
    }
  }

  /**
   * Holds the view holder whose add button was tapped until the view model answers with an add
   * event. It is weak so a recycled or destroyed holder is not kept alive. It is cleared on
   * success and on both single-offer add errors.
   */
  private var addedOfferViewHolderReference: WeakReference<BaseOfferItemViewHolder>? = null

  /**
   * Set in onAttach only when the host implements SparksHomeFragmentEventListener, and cleared in
   * onDetach. Each loaded state tells it how many offers are still available to add; while it is
   * null, that update is skipped.
   */
  private var sparksHomeFragmentEventListener: SparksHomeFragmentEventListener? = null

  /**
   * The factory follows the same pattern as viewModel's, but the instance is scoped to the host
   * activity.
   */
  private val digitalRewardsViewModel: DigitalRewardsViewModel by activityViewModels {
    object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T = digitalRewardsViewModelProvider.get() as T
    }
  }

  private val binding: FragmentSparksHomeBinding by viewBinding(FragmentSparksHomeBinding::bind)
  private val imageLoader: ImageLoader by createImageLoader()
  /**
   * Built lazily on first access, which is in setup. It must not be touched before doInjection has
   * filled recyclerAdapterFactory and graphicRenderer, or the lateinit access throws.
   */
  private val offersRecyclerAdapter: SparksHubRecyclerAdapterImpl by lazy {
    recyclerAdapterFactory.create(this, imageLoader, graphicRenderer, digitalRewardsViewModel)
  }
  /**
   * Read once from the fragment arguments. It is false when there are no arguments or the key is
   * absent.
   */
  private val showCalendarOnCreation by lazy { arguments?.getBoolean("Deeplink.ShowAdventCalendar", false) ?: false }

  /**
   * Starts true so the first onResume refreshes. onActivityResult may set it to false for a single
   * resume, and onResume resets it to true afterwards. Example: offer details returns
   * RESULT_CANCELED, the next onResume skips onViewVisibleToUser, and the flag is then true again.
   */
  private var shouldRefreshHubInOnResume = true

  override fun doInjection() {
    sparksComponent()
      .plus(SparksHomeFragmentModule(this))
      .inject(this)
  }

  override fun setup() {
    // A deep link can ask for the calendar. The view model answers with NavigateToAdventCalendar,
    // which is handled by openAdventCalendar through the launcher that registerContract assigns at
    // the end of this method.
    if (showCalendarOnCreation) {
      viewModel.showAdventCalendar()
    }

    // setHasFixedSize tells the list that adapter changes do not alter its own size. With a null
    // item animator, updates, including the timer-driven ones from updateTimer, are applied
    // without change animations.
    binding.sparksHomeMotionLayout.motionBinding.offersRecyclerView.run {
      setHasFixedSize(true)
      adapter = offersRecyclerAdapter
      itemAnimator = null
    }

    // The full-screen error view and the in-list error item both call the same retry path.
    binding.fullScreenBrandedErrorView.onRetry { viewModel.onRetrySelected() }

    // Each header click is a method reference into the view model, so the header never navigates
    // by itself. Any resulting screen change comes back through navigationLiveData.
    with(binding.sparksHomeMotionLayout) {
      onLinkPhysicalCardClicked = viewModel::onLinkPhysicalCardSelected
      onBarcodeNotScanningClicked = viewModel::onBarcodeNotScanningSelected
      onQrCodeNotScanningClicked = viewModel::onQrCodeNotScanningSelected
      onSaveToGPayClicked = viewModel::onSaveToGPaySelected
      onQRCodeClicked = viewModel::onSparksPayQRCodeClicked
      onBarcodeClicked = viewModel::onBarcodeClicked
    }
    setupScrollingBehaviour()
    registerContract()
  }

  private fun registerContract() {
    // The contract's result is routed to onAdventCalendarResult on the main thread when the
    // calendar activity finishes.
    adventCalendarLauncher = registerForActivityResult(AdventCalendarContract()) { onAdventCalendarResult(it) }
  }

  private fun onAdventCalendarResult(adventCalendarResult: AdventCalendarResult) {
    // Only NAVIGATE_TO_ADDED_OFFERS has an effect. Every other result is ignored.
    when (adventCalendarResult) {
      AdventCalendarResult.NAVIGATE_TO_ADDED_OFFERS -> switchToAddedOffersTab()
      else -> {}
    }
  }

  override fun onResume() {
    super.onResume()
    // Skips the refresh for exactly one resume after offer details or link card finished with a
    // non-OK result.
    if (shouldRefreshHubInOnResume) {
      viewModel.onViewVisibleToUser()
    }
    shouldRefreshHubInOnResume = true

    // Vouchers are reloaded on every resume, whatever the refresh flag says.
    digitalRewardsViewModel.loadVouchers()
  }

  /**
   * Binds five streams from the home view model (state, navigation, one-off events and the two pay
   * states) and one stream from the rewards view model (navigation).
   */
  override fun observeState() = with(viewModel) {
    observe(stateLiveData, ::handleState)
    observe(navigationLiveData, ::handleNavigation)
    observe(eventLiveData, ::handleEvent)
    observe(sparksPayStateLiveData, ::handleSparksPayState)
    observe(sparksPayBalanceStateLiveData, ::handleSparksPayBalanceState)

    with(digitalRewardsViewModel) {
      observe(navigationState, ::handleDigitalRewardsNavigation)
    }
  }

  private fun handleDigitalRewardsNavigation(digitalRewardsNavigation: DigitalRewardsNavigation) {
    // Maps each rewards navigation to a bottom sheet, a full-details activity or a web view.
    when (digitalRewardsNavigation) {
      is DigitalRewardsNavigation.NavigateToPointsBalance -> navigateToDigitalRewardsPointsBalance(digitalRewardsNavigation.url)
      is DigitalRewardsNavigation.NavigateToBonusCode -> navigateToBonusOfferCode(digitalRewardsNavigation.bonusOffer)
      is DigitalRewardsNavigation.NavigateToBonusDetails -> navigateToBonusOfferFullDetails(digitalRewardsNavigation.bonusOffer)
      is DigitalRewardsNavigation.NavigateToVoucherCodes -> navigateToVoucherCodes()
      is DigitalRewardsNavigation.NavigateToVouchersFullDetails -> navigateToVouchersFullDetails(digitalRewardsNavigation.vouchersTotalAmount)
      is DigitalRewardsNavigation.NavigateToStepUpAuthVerification -> navigateToWebViewStepUpAuthVerification(digitalRewardsNavigation.url)
    }
  }

  private fun handleSparksPayState(sparksPayState: SparksPayState) {
    // Only the Loaded state updates the card. Other pay states leave the header as it was.
    if (sparksPayState is SparksPayState.Loaded) {
      binding.sparksHomeMotionLayout.setupSparksCard(
        barcodeContent = sparksPayState.barcodeContent,
        shouldShowQRCodeCard = sparksPayState.shouldShowQRCodeCard,
        shouldShowLinkPhysicalCard = sparksPayState.shouldShowLinkPhysicalCard
      )
    }
  }

  private fun handleSparksPayBalanceState(sparksPayBalanceState: SparksPayBalanceState) {
    binding.sparksHomeMotionLayout.updateSparksPayBalanceState(sparksPayBalanceState)
  }

  override fun onOfferClicked(offer: ParcelableOffer) {
    viewModel.onOfferSelected(offer)
  }

  override fun onOfferAdded(offer: ParcelableOffer, offerAddedViewHolder: BaseOfferItemViewHolder) {
    // The holder is stored before the request is forwarded, so that on AddOfferSuccess,
    // showOfferAddedAndUpdateAddedList animates that same holder. A later tap replaces the
    // reference.
    addedOfferViewHolderReference = WeakReference(offerAddedViewHolder)
    viewModel.onOfferAdded(offer)
  }

  override fun onShopOfferClicked(offer: ParcelableOffer) {
    viewModel.onShopOfferClicked(offer)
  }

  override fun onViewOtherOffersClicked() {
    viewModel.onViewOtherOffersSelected()
  }

  override fun onShowNewOffersClicked() {
    viewModel.onShowNewOffersSelected()
  }

  override fun onCharityClicked() {
    viewModel.onCharitySelected()
  }

  override fun onScrollToDigitalRewardsItem() {
    digitalRewardsViewModel.onScrollToDigitalRewardsItem()
  }

  override fun onSparksOffersTabSelect(selectedTab: SelectedOffersTab) {
    // Tab taps go through the same view model calls as navigation, so the selected tab is kept in
    // state. Tab values other than New and Added are ignored.
    when(selectedTab) {
      SelectedOffersTab.NewOffers -> switchToNewOffersTab()
      SelectedOffersTab.AddedOffers -> switchToAddedOffersTab()
      else -> {}
    }
  }

  override fun onFeedbackButtonClicked() {
    viewModel.onFeedbackSelected()
  }

  override fun onErrorRetryItemClicked() {
    viewModel.onRetrySelected()
  }

  override fun onSeeOfferProgress(offer: ParcelableOffer?, tag: String?) {
    // The tap is tracked even when offer is null. Then the dialog found by tag is closed, and for
    // a non-null offer the tab it belongs to is opened (Added when offer.added is true, New
    // otherwise), the offer is highlighted and the header collapses so the list comes into view.
    viewModel.onTrackFirstStreakOfferPopupSeeProgressClicked(offer)
    dismissOfferNotificationDialogs(tag)
    offer?.let {
      if (it.added) switchToAddedOffersTab() else switchToNewOffersTab()
      viewModel.setHighlighted(it)
      binding.sparksHomeMotionLayout.collapseHeader()
    }
  }

  override fun onFullDetailsClicked(offer: ParcelableOffer?, tag: String?) {
    // The streak dialog is closed first. Details then open with a request code, so their result
    // decides whether the next onResume refreshes.
    dismissOfferNotificationDialogs(tag)
    offer?.let { navigateToOfferDetails(it) }
  }

  override fun onBannerClicked(offer: ParcelableOffer) {
    viewModel.onBannerClicked(offer)
  }

  override fun onPrizeDrawClicked(url: URI) {
    viewModel.onPrizeDrawClicked(url)
  }

  override fun onAdventCalendarDiscoverButtonClicked() {
    viewModel.onAdventCalendarDiscoverButtonClicked()
  }

  override fun onAdventBonusBannerViewed() {
    viewModel.onAdventBonusBannerViewed()
  }

  override fun onCountDownTimerFinished(adapterPosition: Int) {
    // adapterPosition is not used. Any finished countdown triggers a full refresh of the hub.
    viewModel.refreshSparks()
  }

  override fun updateTimer() {
    // Called by the adapter when its timer ticks, and rebinds items through the adapter's update.
    offersRecyclerAdapter.update()
  }

  private fun onGPayWalletEnabled(): Boolean = gPayWalletEnabled()

  override fun onAddAllOffersClicked() {
    viewModel.onAllOffersAdded()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only offer details and link card results change the flag. RESULT_OK keeps the refresh; any
    // other code, such as RESULT_CANCELED, skips it once. Other request codes leave the flag
    // unchanged.
    if (requestCode == OFFER_DETAILS_ACTIVITY_REQUEST_CODE || requestCode == LINK_CARD_ACTIVITY_REQUEST_CODE) {
      shouldRefreshHubInOnResume = resultCode == Activity.RESULT_OK
    }
  }

  /**
   * Priority runs from loading, to Network error, to Generic error, to loaded. Example: loading
   * true with error Network shows the loading state. When error matches neither value, the loaded
   * list is rendered.
   */
  private fun handleState(state: SparksHomeState) = when {
    state.loading -> showLoadingState(state.cardNumber)
    state.error == SparksHomeState.SparksHomeError.Network -> showNetworkErrorState(state.cardNumber)
    state.error == SparksHomeState.SparksHomeError.Generic -> showGenericErrorState(state.cardNumber)
    else -> showLoadedState(state)
  }

  private fun handleNavigation(navigation: SparksHomeNavigation) {
    when (navigation) {
      is OpenSparksPayQRCodeBottomSheet -> openSparksPayQRCodeBottomSheetFragment()
      is OpenCardBarcodeBottomSheet -> openCardBarcodeBottomSheetFragment(navigation.cardNumber)
      is NavigateToOfferDetails -> navigateToOfferDetails(navigation.offer)
      is NavigateToLinkCard -> navigateToLinkCard()
      is NavigateToScanCard -> navigateToScanCard()
      is SwitchToNewOffers -> switchToNewOffersTab()
      is SwitchToAddedOffers -> switchToAddedOffersTab()
      is NavigateToShopOffer -> navigateToShopOffer(navigation.offer)
      is NavigateToBannerWebView -> navigateToBannerShopOffer(navigation.offer)
      is NavigateToPrizeDraw -> navigateToPrizeDraw(navigation.url)
      is NavigateToOnboarding -> navigateToOnboarding()
      is NavigateToViewOffers -> navigateToViewOffers()
      is NavigateToCharitySelection -> navigateToCharitySelection(navigation.url)
      is NavigateToFeedback -> navigateToFeedback(navigation.url)
      is NavigateToGPay -> openGPayWallet(navigation.cardNumber)
      // Matched by equality instead of a type check, so the branch fires only for a value equal to
      // NavigateToAdventCalendar.
      NavigateToAdventCalendar -> openAdventCalendar()
      is OpenStreakNotificationDialog -> {
        // A new dialog is built for every notification. showOfferNotificationDialogFragment drops
        // it unless the fragment is resumed and not being removed.
        showOfferNotificationDialogFragment(createOfferNotificationDialogFragment(navigation.offerNotification), navigation.offerNotification)
      }
      is OpenShopForAYearNotificationDialog -> openShoppingForAYearDialogFragment()
      is NavigateToQROfferSuccessDialog -> {
        // scrollToOffer also switches to the Added tab and collapses the header before the success
        // dialog opens.
        scrollToOffer(navigation.qrOfferPosition)
        openSparksQRCampaignOfferDialogFragment()
      }
      is NavigateToAddedQROffer -> scrollToOffer(navigation.qrOfferPosition)
      is NavigateToQROfferWarningDialog -> {
        // Collapses the header and shows the Added tab before the warning dialog, so the list is
        // on screen behind it.
        binding.sparksHomeMotionLayout.collapseHeader()
        switchToAddedOffersTab()
        openSparksQRCampaignOfferDialogFragment(SparksQRCampaignOfferDialogFragment.DialogStatus.WARNING, navigation.warningMessage)
      }
      is NavigateToQROfferErrorDialog -> {
        openSparksQRCampaignOfferDialogFragment(SparksQRCampaignOfferDialogFragment.DialogStatus.ERROR, navigation.errorMessage)
      }
      is OpenDeviceBindBottomSheet -> openSparksDeviceBindingBottomSheetFragment()
      is OpenDeviceBindStartScreen -> legacyNavigator.openDeviceBindingStartScreen(requireContext())
    }
  }

  private fun openAdventCalendar() {
    adventCalendarLauncher.launch(Unit)
  }

  /**
   * Single-offer and add-all successes both animate the pending view holder and may show the push
   * prompt. Error events show an error dialog instead.
   */
  private fun handleEvent(event: SparksHomeEvent) {
    when (event) {
      is SparksHomeEvent.AddOfferSuccess -> {
        showOfferAddedAndUpdateAddedList()
        showPushPermissionsPromptIfApplicable()
      }
      is SparksHomeEvent.AddOfferNetworkError -> showOfferAddedNetworkError(event.offer)
      is SparksHomeEvent.AddOfferGenericError -> showOfferAddedGenericError(event.offer)
      is SparksHomeEvent.AddAllOfferSuccess -> {
        showOfferAddedAndUpdateAddedList()
        // The toast is shown after the holder animation and before the push prompt.
        showAddedAllOffersSuccess(event.offersAddedCount)
        showPushPermissionsPromptIfApplicable()
      }
      is SparksHomeEvent.AddAllOffersPartialSuccess -> showOfferError()
      is SparksHomeEvent.AddAllOffersNetworkError -> showOfferError()
      is SparksHomeEvent.AddAllOffersGenericError -> showOfferError()
    }
  }

  /**
   * The tab switch is only a request to the view model, while scrollToPosition is applied at once
   * to the list's current layout manager. Nothing scrolls if no layout manager is set.
   */
  private fun scrollToOffer(offerPosition: Int) {
    switchToAddedOffersTab()
    with (binding.sparksHomeMotionLayout) {
      motionBinding.offersRecyclerView.layoutManager?.scrollToPosition(offerPosition)
      collapseHeader()
    }
  }

  private fun showToast(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
  }

  /**
   * Builds the generic add-offer error dialog. When shouldTrack is true, it first reports the
   * title and message joined by a colon: title T and message M are tracked as "T:M".
   */
  private fun showOfferError(
    shouldTrack: Boolean = false,
    offer: ParcelableOffer? = null
  ) {
    val title = getString(R.string.sparks_offer_details_add_offer_error_title)
    val message = getString(R.string.sparks_offer_details_add_offer_generic_error_message)

    if (shouldTrack) {
      viewModel.onTrackOfferAddedError(offer, "$title:$message")
    }

    showErrorDialog(
      title = getString(R.string.sparks_offer_details_add_offer_error_title),
      message = message
    )
  }

  private fun showErrorDialog(
    title: String,
    message: String
  ) {
    // The ContextThemeWrapper applies AlertDialogStyle. The OK button has no listener, so it only
    // dismisses the dialog.
    val alertDialogBuilder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogStyle))
    alertDialogBuilder.setTitle(title)
      .setMessage(message)
      .setPositiveButton(R.string.sparks_general_ok_button, null)
      .show()
  }

  /**
   * A null card number means there is nothing to draw yet, so only the full-screen spinner shows.
   * With a card number, the header stays visible, the in-list spinner shows instead, and the
   * wallet button is set up.
   */
  private fun showLoadingState(cardNumber: String?) = with(binding) {
    if (cardNumber == null) {
      fullScreenLoadingProgressBar.visibility = View.VISIBLE
      updatingProgressBar.root.visibility = View.GONE
      sparksHomeMotionLayout.visibility = View.GONE
      fullScreenBrandedErrorView.visibility = View.GONE
    } else {
      sparksHomeMotionLayout.visibility = View.VISIBLE
      fullScreenLoadingProgressBar.visibility = View.GONE
      with(sparksHomeMotionLayout.motionBinding) {
        loadingProgressBar.visibility = View.VISIBLE
        listsContainerLayout.visibility = View.VISIBLE
      }
      updatingProgressBar.root.visibility = View.GONE
      fullScreenBrandedErrorView.visibility = View.GONE
      setupGPayWalletButton()
    }
  }

  /**
   * Every loaded state rebuilds the adapter items for the selected tab and updates the host's
   * new-offer count. It shows the thin updating bar only while state.updating is true, hides all
   * spinners and the error view, and rewrites the added offers in preferences.
   */
  private fun showLoadedState(state: SparksHomeState) = with(binding) {
    offersRecyclerAdapter.updateSparksHubItems(state.getSparksHubListItems(), state.selectedOffersTab)
    sparksHomeFragmentEventListener?.updateSparksNewOfferCount(state.offersAvailableToAddCount)

    updatingProgressBar.root.visibility = if (state.updating) View.VISIBLE else View.GONE
    sparksHomeMotionLayout.visibility = View.VISIBLE
    fullScreenLoadingProgressBar.visibility = View.GONE
    sparksHomeMotionLayout.motionBinding.loadingProgressBar.visibility = View.GONE
    fullScreenBrandedErrorView.visibility = View.GONE
    sparksHomeMotionLayout.motionBinding.listsContainerLayout.visibility = View.VISIBLE
    setupGPayWalletButton()
    storeAddedOffersInSharedPrefsForPDP(state.addedOffers)
  }

  private fun setupGPayWalletButton() {
    // This method only ever makes the button visible. When the flag is false, the button keeps
    // whatever visibility it already has.
    if (onGPayWalletEnabled()) {
      binding.sparksHomeMotionLayout.motionBinding.sparksHeaderContainerView.gPaySaveToPhoneButton.apply {
        visibility = View.VISIBLE
      }
    }
  }

  private fun showNetworkErrorState(cardNumber: String?) {
    // Network errors use the same title and message whether or not a card number is known.
    val errorTitleTextRes = R.string.sparks_general_network_error_title
    val errorBodyTextRes = R.string.sparks_general_network_error_message
    showErrorState(errorTitleTextRes, errorBodyTextRes, cardNumber)
  }

  private fun showGenericErrorState(cardNumber: String?) {
    val errorTitleTextRes: Int
    val errorBodyTextRes: Int

    // Example: with no card the whole hub is reported unavailable; with card number 123, only the
    // offers are reported unavailable, and the header still shows.
    if (cardNumber == null) {
      errorTitleTextRes = R.string.sparks_error_generic_unavailable_title
      errorBodyTextRes = R.string.sparks_error_generic_unavailable_message
    } else {
      errorTitleTextRes = R.string.sparks_error_offers_unavailable_title
      errorBodyTextRes = R.string.sparks_error_offers_unavailable_message
    }

    showErrorState(errorTitleTextRes, errorBodyTextRes, cardNumber)
  }

  private fun showErrorState(
    errorTitleTextRes: Int,
    errorBodyTextRes: Int,
    cardNumber: String?
  ) = with(binding) {
    // Without a card number, the screen is replaced by the full-screen branded error. With one,
    // the header stays and the list is replaced by a single SparksErrorItem, with a null selected
    // tab.
    if (cardNumber == null) {
      fullScreenLoadingProgressBar.visibility = View.GONE
      sparksHomeMotionLayout.motionBinding.loadingProgressBar.visibility = View.GONE
      updatingProgressBar.root.visibility = View.GONE
      sparksHomeMotionLayout.visibility = View.GONE
      fullScreenBrandedErrorView.visibility = View.VISIBLE
    } else {
      sparksHomeMotionLayout.visibility = View.VISIBLE
      fullScreenLoadingProgressBar.visibility = View.GONE
      sparksHomeMotionLayout.motionBinding.loadingProgressBar.visibility = View.GONE
      updatingProgressBar.root.visibility = View.GONE
      fullScreenBrandedErrorView.visibility = View.GONE
      sparksHomeMotionLayout.motionBinding.listsContainerLayout.visibility = View.VISIBLE

      val errorItem = SparksErrorItem(errorTitleTextRes, errorBodyTextRes)
      offersRecyclerAdapter.updateSparksHubItems(listOf(errorItem), null)
    }
  }

  private fun navigateToOfferDetails(offer: ParcelableOffer) {
    // The request code lets onActivityResult decide whether the next onResume refreshes the hub.
    startActivityForResult(
      OfferDetailsActivity.newIntent(requireContext(), offer),
      OFFER_DETAILS_ACTIVITY_REQUEST_CODE
    )
  }

  private fun navigateToLinkCard() {
    // Uses the link card request code, so a non-OK result also skips one refresh.
    startActivityForResult(LinkCardActivity.newIntent(requireContext()), LINK_CARD_ACTIVITY_REQUEST_CODE)
  }

  private fun navigateToScanCard() {
    // Started without a request code, so its result never affects the refresh flag.
    startActivity(ScanCardFlowActivity.newIntent(requireContext()))
  }

  private fun navigateToShopOffer(offer: ParcelableOffer) {
    linkHandler.openLink(requireContext(), offer.buyUrl, offer.name) {
      Toast.makeText(requireContext(), R.string.sparks_general_generic_error_message, Toast.LENGTH_LONG).show()
    }
  }

  private fun navigateToBannerShopOffer(offer: ParcelableOffer) {
    // require throws IllegalArgumentException unless the offer is a banner or a delivery pass.
    require(offer.offerType == ParcelableOfferType.ParcelableBanner || offer.deliveryPass)

    // A null buyUrl does nothing. A delivery-pass offer opens the delivery-pass web view only when
    // its flag is on; every other case opens the banner web view.
    offer.buyUrl?.let {
      if (offer.deliveryPass && deliveryPassFlag()) {
        legacyNavigator.navigateToWebViewDeliveryPass(requireContext(), it)
      } else {
        legacyNavigator.navigateToWebViewSparksBanner(requireContext(), it)
      }
    }
  }

  private fun navigateToPrizeDraw(url: URI) {
    legacyNavigator.navigateToPrizeDraw(requireContext(), url)
  }

  private fun switchToNewOffersTab() {
    viewModel.onNewOffersSelected()
  }

  private fun switchToAddedOffersTab() {
    viewModel.onAddedOffersSelected()
  }

  private fun navigateToOnboarding() {
    startActivity(SparksOnboardingActivity.newIntent(requireContext()))
  }

  private fun navigateToViewOffers() {
    legacyNavigator.navigateToWebViewFromActivity(
      requireActivity(),
      countryStoreIdProvider.getSparksV2ViewOffersUrlForSelectedCountry()
    )
  }

  private fun navigateToCharitySelection(url: String) {
    legacyNavigator.navigateToWebViewCharity(requireContext(), url)
  }

  private fun navigateToFeedback(url: String) {
    legacyNavigator.openExternalScreen(requireContext(), url)
  }

  private fun navigateToVoucherCodes() {
    // Shown on the child fragment manager, with no resumed check, unlike the sheets opened through
    // runWithForegroundFragmentManager.
    with(VouchersCodesBottomSheetFragment()) {
      show(this@SparksHomeFragment.childFragmentManager, "VouchersCodesBottomSheetFragment")
    }
  }

  private fun navigateToBonusOfferCode(bonusOffer: UIBonusOffer) {
    // Uses the child fragment manager, the same way as the voucher codes sheet.
    with(BonusOfferCodeBottomSheetFragment.create(bonusOffer)) {
      show(this@SparksHomeFragment.childFragmentManager, "BonusOfferCodeBottomSheetFragment")
    }
  }

  private fun navigateToBonusOfferFullDetails(bonusOffer: UIBonusOffer) {
    startActivity(RewardFullDetailsActivity.forBonusOffer(requireContext(), bonusOffer))
  }

  private fun navigateToVouchersFullDetails(vouchersTotalAmount: String) {
    startActivity(RewardFullDetailsActivity.forVouchers(requireContext(), vouchersTotalAmount))
  }

  private fun navigateToDigitalRewardsPointsBalance(url: String) {
    legacyNavigator.navigateToWebViewDigitalRewardsPointsBalance(requireContext(), url)
  }

  private fun navigateToWebViewStepUpAuthVerification(url: String) {
    // The result receiver is a method reference on the rewards view model, so verification
    // completion is reported to that view model and not to this fragment.
    legacyNavigator.navigateToMobileNumberVerificationScreen(
      context = requireActivity(),
      url = url,
      resultReceiver = digitalRewardsViewModel::onStepUpAuthVerificationComplete
    )
  }

  private fun openGPayWallet(cardNumber: String?) {
    // The wallet object's id is the merchant id resource and the card number joined by a dot:
    // resource value M with card 123 gives "M.123". A null card number appears as the text "null"
    // in the id, because of string templating. The card number also fills the account id, the
    // barcode value and the alternate text.
    val loyaltyObject = LoyaltyWalletObject.newBuilder()
      .setClassId(getString(R.string.s2ap_classId))
      .setId("${getString(R.string.s2ap_merchant_id)}.$cardNumber")
      .setState(1)
      .setAccountId(cardNumber)
      .setIssuerName(getString(R.string.s2ap_issuer_name))
      .setProgramName(getString(R.string.s2ap_program_name))
      .setBarcodeType(getString(R.string.s2ap_barcode_type))
      .setBarcodeValue(cardNumber)
      .setBarcodeAlternateText(cardNumber)
      .build()

    val request = CreateWalletObjectsRequest.newBuilder().setLoyaltyWalletObject(loyaltyObject).build()
    // Wallet options use the light theme and the production environment.
    val options = Wallet.WalletOptions.Builder().setTheme(WalletConstants.THEME_LIGHT)
      .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()

    val walletObjectsClient = Wallet.getWalletObjectsClient(requireActivity(), options)
    val saveTask = walletObjectsClient.createWalletObjects(request)
    // AutoResolveHelper waits for the task and, when user interaction is needed, starts the
    // resolution from the activity with this request code, so the outcome goes to the activity's
    // result handling.
    AutoResolveHelper.resolveTask(saveTask, requireActivity(), 888)
  }

  /**
   * Opened only while the fragment is in the foreground, on the activity's fragment manager.
   */
  private fun openSparksPayQRCodeBottomSheetFragment() = runWithForegroundFragmentManager { fragmentManager ->
    SparksPayQRCodeBottomSheetFragment
      .create(StartedFrom.SPARKS_HUB)
      .show(fragmentManager, "SparksPayQRCodeBottomSheetFragment")
  }

  private fun openSparksDeviceBindingBottomSheetFragment() = runWithForegroundFragmentManager { fragmentManager ->
    if (fragmentManager.findFragmentByTag("DeviceBindingStartFragment") == null) {
      DeviceBindingStartBottomSheetFragment
        .create()
        .show(fragmentManager, "DeviceBindingStartFragment")
    }
  }

  private fun openCardBarcodeBottomSheetFragment(cardNumber: String?) = runWithForegroundFragmentManager { fragmentManager ->
    cardNumber?.let { CardBarcodeBottomSheetFragment.newInstance(it)
      .show(fragmentManager, "card_barcode_bottom_sheet") }
  }

  /**
   * Defaults to the SUCCESS status. The warning and error branches pass their own status and
   * message.
   */
  private fun openSparksQRCampaignOfferDialogFragment(
    status: SparksQRCampaignOfferDialogFragment.DialogStatus = SparksQRCampaignOfferDialogFragment.DialogStatus.SUCCESS,
    errorMessage: String = ""
  ) = runWithForegroundFragmentManager { fragmentManager ->
    SparksQRCampaignOfferDialogFragment.newInstance(status, errorMessage).show(fragmentManager, false)
  }

  private fun openShoppingForAYearDialogFragment() {
    runWithForegroundFragmentManager { fragmentManager ->
      ShoppingForAYearDialogFragment.newInstance()
        .show(fragmentManager, "sparks_new_treat_dialog_fragment")
    }
  }

  private fun showOfferNotificationDialogFragment(
    offerNotificationDialog: SparksStreakOfferDialogFragment?,
    offerNotification: OfferNotification
  ) {
    // Tracking and marking the offer as viewed happen only when the dialog will actually be shown.
    // The dialog goes on the activity's fragment manager under the notification's unique tag,
    // which dismissOfferNotificationDialogs later uses to find it, and this fragment becomes its
    // callback.
    if (isResumed && !isRemoving && offerNotificationDialog != null && offerNotificationDialog.isVisible.not()) {
      viewModel.onTrackCompletedStreakOfferPopupViewed(offerNotification.offer)
      viewModel.onUpdateOfferIsViewed(listOf(offerNotification.offer))
      activity?.supportFragmentManager?.let { fragmentManager ->
        offerNotificationDialog.show(fragmentManager, offerNotification.uniqueNotificationTag, this)
      }
    }
  }

  private fun createOfferNotificationDialogFragment(offerNotification: OfferNotification) =
    SparksStreakOfferDialogFragment.newInstance(offerNotification)

  private fun setupScrollingBehaviour() {
    with (binding.sparksHomeMotionLayout.motionBinding.root) {
      // Only completed transitions are acted on. The state is re-evaluated once the motion has
      // settled.
      setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
          handleMotionLayoutStateScrollingBehaviour(motionLayout?.currentState)
        }

        override fun onTransitionStarted(
          motionLayout: MotionLayout?,
          startId: Int,
          endId: Int
        ) = Unit

        override fun onTransitionChange(
          motionLayout: MotionLayout?,
          startId: Int,
          endId: Int,
          progress: Float
        ) = Unit

        override fun onTransitionTrigger(
          motionLayout: MotionLayout?,
          triggerId: Int,
          positive: Boolean,
          progress: Float
        ) = Unit

      })
      // Apply the behaviour for the state the motion layout starts in.
      handleMotionLayoutStateScrollingBehaviour(currentState)
    }
  }

  private fun handleMotionLayoutStateScrollingBehaviour(motionLayoutStateId: Int?) {
    // Sets disableNestedScrollStart to true only when the state is R.id.collapsed. Any other
    // state, or a null state, sets it to false.
    binding.sparksHomeMotionLayout.motionBinding.offersRecyclerView.disableNestedScrollStart =
      motionLayoutStateId == R.id.collapsed
  }

  private fun showOfferAddedAndUpdateAddedList() {
    // If the view holder is still alive, it animates to its added look. The reference is dropped
    // either way, so a later event cannot animate it again.
    addedOfferViewHolderReference?.get()?.transitionOfferToAdded()
    addedOfferViewHolderReference = null
  }

  private fun showAddedAllOffersSuccess(offersAddedCount: Int) {
    // The count picks the plural form and is also formatted into the text. In English, 1 selects
    // the one form and 3 selects the other form.
    val message = resources.getQuantityString(
      R.plurals.sparks_add_all_offers_added_success_message,
      offersAddedCount,
      offersAddedCount
    )

    showToast(message)
  }

  private fun showOfferAddedNetworkError(offer: ParcelableOffer) {
    // The pending holder is dropped so it is not animated, then the tracked error dialog is shown.
    addedOfferViewHolderReference = null
    showOfferError(true, offer)
  }

  private fun showOfferAddedGenericError(offer: ParcelableOffer) {
    // Same as the network case, with the same generic message.
    addedOfferViewHolderReference = null
    showOfferError(shouldTrack = true, offer = offer)
  }

  private fun storeAddedOffersInSharedPrefsForPDP(addedOffers: List<ParcelableOffer>) {
    // Each added offer is reduced to its id, name and type, using a stream on API 24 and above and
    // Kotlin map below that. Both give the same list in the same order.
    val offersModelsForPdp = addedOffers.run {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        stream().map {
          OffersModelForPdp(it.id, it.name, it.type)
        }.collect(Collectors.toList())
      } else {
        map { offer -> OffersModelForPdp(offer.id, offer.name, offer.type) }
      }
    }

    // The TypeToken keeps the generic list type for Gson. An empty list is written as [].
    val type: Type = object : TypeToken<List<OffersModelForPdp?>?>() {}.type
    val json = Gson().toJson(offersModelsForPdp, type)

    // apply replaces any earlier value under this key and writes to disk asynchronously.
    sharedPreferences.edit().putString("Sparks_Offers_Model", json).apply()
  }

  private fun dismissOfferNotificationDialogs(offerNotificationUniqueTag: String?) {
    // A null tag does nothing. When no fragment is found, or the fragment is not a DialogFragment,
    // nothing is dismissed.
    offerNotificationUniqueTag?.let { offerNotificationTag ->
      activity?.supportFragmentManager?.findFragmentByTag(offerNotificationTag).also { fragment ->
        if (fragment is DialogFragment) {
          fragment.dismiss()
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    // The safe cast leaves the listener null for hosts that do not implement the interface, and
    // count updates are then skipped.
    sparksHomeFragmentEventListener = (context as? SparksHomeFragmentEventListener)
    super.onAttach(context)
  }

  override fun onDetach() {
    sparksHomeFragmentEventListener = null
    super.onDetach()
  }

  override fun onPause() {
    // Both view models are notified before super.onPause. The home view model's onStop is
    // therefore driven by the fragment's pause, not by its stop.
    viewModel.onStop()
    digitalRewardsViewModel.onDigitalRewardsItemViewHidden()
    super.onPause()
  }

  private fun showPushPermissionsPromptIfApplicable() {
    // Runs after a successful add or add-all, and only when the view model reports that the prompt
    // should be shown.
    if (viewModel.shouldShowPushPermissionsPrompt) {
      legacyNavigator.navigateToPushPermissionsPrompt(requireActivity())
    }
  }

  /**
   * Because it is inline, the block runs at the call site. It executes only when an activity is
   * attached and the fragment is resumed and not being removed; otherwise the request is dropped,
   * so a navigation that arrives while paused opens nothing.
   */
  private inline fun runWithForegroundFragmentManager(block: (FragmentManager) -> Unit) {
    activity?.let { activity ->
      activity.supportFragmentManager?.let {
        if (isResumed && !isRemoving) {
          block.invoke(it)
        }
      }
    }
  }

  /**
   * Request codes that onActivityResult compares to decide whether the next onResume refreshes the
   * hub.
   */
  companion object {
    private const val OFFER_DETAILS_ACTIVITY_REQUEST_CODE = 123
    private const val LINK_CARD_ACTIVITY_REQUEST_CODE = 234
  }
}
