/*
 * Drives the Sparks home screen. It loads hub content, maps it into list items for a new-offers
 * tab and an added-offers tab, and publishes screen state, navigation commands, events,
 * card/barcode state and pay-balance state through LiveData. A load passes through
 * loadUserAggregatedDetails, loadStreakBalance and finaliseRequests, which sets the loaded state
 * and stores the result in currentSparksDetails; that property's setter then rebuilds the state.
 * Offer activation (single, all, QR campaign) sets an updating state, calls a use case, and either
 * takes the same finalise path or restores the loaded state with an error event. The screen must
 * call onViewVisibleToUser and onStop to start and stop the QR refresh timer and the advent banner
 * tracking.
 */
package com.fensarix.sparks.feature.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCase
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase
import com.fensarix.sparks.base.user.SparksUserManager
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCase
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCase
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCase
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCase
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCase
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCase
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCase
import com.fensarix.sparks.domain.ActivateAllOffersUseCase
import com.fensarix.sparks.domain.ActivateQRCampaignOfferUseCase
import com.fensarix.sparks.domain.DisableShoppingForAYearUseCase
import com.fensarix.sparks.domain.FindOfferByIdUseCase
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCase
import com.fensarix.sparks.domain.GetAdventCalendarUseCase
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCase
import com.fensarix.sparks.domain.GetSparksHubContentUseCase
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCase
import com.fensarix.sparks.domain.ShouldShowLinkPhysicalCardUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl
import com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase
import com.fensarix.sparks.feature.home.livedata.SparksHomeEvent
import com.fensarix.sparks.feature.home.livedata.SparksHomeNavigation
import com.fensarix.sparks.feature.home.livedata.SparksHomeState
import com.fensarix.sparks.feature.home.livedata.SparksPayState
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper
import com.fensarix.sparks.feature.home.model.GroupedOffersItem
import com.fensarix.sparks.feature.home.model.OfferNotification
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCase
import com.fensarix.sparks.home.domain.UpdateOffersUseCase
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCase
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCase
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCase
import com.fensarix.sparkspay.model.SparksLaunchingActions
import com.fensarix.sparkspay.model.SparksPayBalance
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper
import com.fensarix.sparkspay.ui.state.SparksPayBalanceState
import com.fensarix.sparkspay.ui.util.RefreshQRCodeCountDownTimer
import java.net.URI
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

/**
 * Every dependency arrives through the injected constructor. isMParticleEnabled is a plain
 * parameter rather than a property, so it can only be read during construction, which the init
 * block does once.
 */
public class SparksHomeViewModel @Inject constructor(
    private val hubData: GetSparksHubContentUseCase,
    private val offerMapper: OfferParcelableMapper,
    private val activateOfferUseCase: ActivateHubOfferUseCase,
    private val activateAllOffersUseCase: ActivateAllOffersUseCase,
    private val highlightedOffersUseCase: HighlightedOffersUseCase,
    private val getSparksLaunchingActionUseCase: GetSparksLaunchingActionUseCase,
    private val dropDeviceBindingPromptCacheUseCase: DropDeviceBindingPromptCacheUseCase,
    private val unbindDeviceLocallyUseCase: UnbindDeviceLocallyUseCase,
    private val shouldShowLinkPhysicalCardUseCase: ShouldShowLinkPhysicalCardUseCase,
    private val getCharitiesUrlUseCase: GetCharitiesUrlUseCaseImpl,
    private val getSparksFeedbackUrlUseCase: GetSparksFeedbackUrlUseCase,
    private val analyticsUseCase: SparksHomeAnalyticsUseCase,
    private val offerTappedTracker: TrackOfferTappedUseCaseImpl,
    private val shopOfferTappedTracker: TrackShopOfferTappedUseCaseImpl,
    private val updateOffersUseCase: UpdateOffersUseCase,
    private val getPersistedViewedOffersUseCase: GetPersistedViewedOffersUseCase,
    private val disableShoppingForAYearUseCase: DisableShoppingForAYearUseCase,
    private val getQRCampaignOfferInfoUseCase: GetQRCampaignOfferInfoUseCase,
    private val resetQRCampaignOfferInfoUseCase: ResetQRCampaignOfferInfoUseCase,
    private val isQrCampaignOfferStartedFromLoginUseCase: IsQRCampaignOfferStartedFromLoginUseCase,
    private val resetIsQRCampaingOfferStartFromLoginUseCase: ResetIsQRCampaingOfferStartFromLoginUseCase,
    private val offerFinder: FindOfferByIdUseCase,
    private val qrCampaignOfferFinder: FindQRCampaignOfferUseCase,
    private val qrCampaignOfferDeterminant: IsQRCampaignOfferUseCase,
    private val qrCampaignOfferUseCase: ActivateQRCampaignOfferUseCase,
    private val formQRCodeContentUseCase: FormQRCodeContentUseCase,
    private val sparksUserManager: SparksUserManager,
    private val cardNumberGetter: GetSparksCardNumberUseCase,
    private val cameraHelper: CameraHelper,
    private val sparksOfferUpdateMapper: OfferNotificationMapper,
    private val shouldShowPushPermissionsPromptUseCase: ShouldShowPushPermissionsPromptUseCase,
    isMParticleEnabled: IsMParticleEnabledUseCase,
    private val customEventHelper: AnalyticsEventHelper,
    private val dropFromBindDeeplinkUseCase: DropFromBindDeeplinkUseCase,
    private val getSparksPayBalance: GetSparksPayBalanceUseCase,
    private val isSparksPayBalanceEnabled: IsSparksPayBalanceEnabledUseCase,
    private val logger: Logger,
    private val sparksPayBalanceViewDtoMapper: SparksPayBalanceViewDtoMapper,
    private val isDigitalRewardsUserUseCase: IsDigitalRewardsUserUseCase,
    private val sparksHubListItemsMapper: SparksHubListItemsMapper,
    private val getAdventCalendarUseCase: GetAdventCalendarUseCase,
    private val trackAdventBonusBannerViewedUseCase: TrackAdventBonusBannerViewedUseCase,
) : ViewModel() {

    // Calls the use case with false on every read, so the value is never cached and can change
    // between reads.
    public val shouldShowPushPermissionsPrompt: Boolean
        get() = shouldShowPushPermissionsPromptUseCase(false)

    // Starts with a default state rather than null, so reduceState already runs its reducer on the
    // first call. setLoadingState replaces this whole object, while the other paths only copy it.
    private val _stateLiveData: MutableLiveData<SparksHomeState> = MutableLiveData(SparksHomeState())
    // Every navigation command is a plain value assignment on the main thread.
    // mapNotificationDialogs can therefore push several commands one after another in a single
    // pass.
    private val _navigationLiveData = SingleLiveEvent<SparksHomeNavigation>()
    private val _eventLiveData = SingleLiveEvent<SparksHomeEvent>()
    private val _sparksPayStateLiveData = SingleLiveEvent<SparksPayState>()
    // Stays Disabled unless updateSparksPayBalance runs with the pay-balance flag on. After that
    // it moves through Loading and then Data or Error.
    private val _sparksPayBalanceStateLiveData = MutableLiveData<SparksPayBalanceState>(SparksPayBalanceState.Disabled)

    public val stateLiveData: LiveData<SparksHomeState> = _stateLiveData
    public val navigationLiveData: LiveData<SparksHomeNavigation> = _navigationLiveData
    public val eventLiveData: LiveData<SparksHomeEvent> = _eventLiveData
    public val sparksPayStateLiveData: LiveData<SparksPayState> = _sparksPayStateLiveData
    public val sparksPayBalanceStateLiveData: LiveData<SparksPayBalanceState> = _sparksPayBalanceStateLiveData

    // Assigning a non-null model launches a coroutine that runs showUpdatedSparksDetails for it.
    // Assigning null only clears the field. The field is null until the first successful hub load,
    // and onAllOffersAdded, onOfferAdded, refreshSparks, setHighlighted and the tab-navigation
    // handlers return or do nothing while it is null.
    private var currentSparksDetails: SparksDetailsModel? = null
        set(value) {
            field = value
            value?.let {
                viewModelScope.launch {
                    showUpdatedSparksDetails(it)
                }
            }
        }

    // Assigned in init after the loads are launched. The timer's callback runs
    // fetchAndDisplayCard, so each time it fires it re-reads the card number and re-forms the QR
    // content.
    private var refreshQRCodeCountDownTimer: RefreshQRCodeCountDownTimer
    // Stays false until loadDigitalRewardsUserState completes. Any state rebuilt before then maps
    // top items as for a non-digital-rewards user.
    private var isDigitalRewardsUser: Boolean = false

    // Treats a null state as the NewOffers tab, so callers such as onShopOfferClicked never need a
    // null check.
    private val SparksHomeState?.currentTab: SelectedOffersTab
        get() = this?.selectedOffersTab ?: SelectedOffersTab.NewOffers

    // Set true only by onViewVisibleToUser. Hub loads that finish before the screen first becomes
    // visible therefore skip trackSparksDetailsLoaded.
    private var shouldTrackAnalytics: Boolean = false
    // Cached item lists that getOffersForTab hands to the state. showUpdatedSparksDetails replaces
    // both of them; finaliseActivateSingleOffer replaces addedOffers only. Both stay empty before
    // the first load.
    private var newOffers: List<SparksHubListItem> = emptyList()

    private var addedOffers: List<SparksHubListItem> = emptyList()

    // These two flags are combined in trackAdventBonusBannerVisibility. In this class the banner
    // flag is only ever set to true, while the visibility flag follows onViewVisibleToUser and
    // onStop.
    private val viewVisibleToUser = MutableStateFlow(false)
    private val adventBonusBannerVisible = MutableStateFlow(false)

    init {
        // Each of these three calls launches its own coroutine, so each one sets state
        // independently when its awaited use case returns.
        setLoadingState()
        loadDigitalRewardsUserState()
        loadUserAggregatedDetails()
        refreshQRCodeCountDownTimer = RefreshQRCodeCountDownTimer(
            { fetchAndDisplayCard() },
        )
        // Checked once per ViewModel instance, so the screen-view event is sent at most once per
        // construction.
        if (isMParticleEnabled.isMParticleEnabled()) {
            captureScreenViewEvent()
        }
        // Both flows start at false, so nothing is tracked until the view is visible and the
        // banner has been reported as viewed.
        trackAdventBonusBannerVisibility()
    }

    // Does nothing while the state LiveData holds null. The result is set directly on the main
    // thread, so a read of value straight after this call returns the new state.
    private suspend fun reduceState(reducer: suspend (SparksHomeState) -> SparksHomeState) {
        _stateLiveData.value?.let {
            val newState = reducer(it)
            _stateLiveData.value = newState
        }
    }

    // Recomputes both cached lists from the domain before reducing the state. The reducer's
    // getOffersForTab call therefore picks up the new lists for whichever tab the state currently
    // shows. Counts come from the domain, the QR card flag from a fresh launching-action query,
    // and the card number from a fresh lookup.
    private suspend fun showUpdatedSparksDetails(sparksDetails: SparksDetailsModel) {
        newOffers = extractNewOffersAsItems(sparksDetails.domain)
        addedOffers = extractAddedOffersAsItems(sparksDetails.domain)
        // Example: the state is on AddedOffers with counts 4 and 2. The top items are mapped with
        // AddedOffers, 4 and 2, and withSelectedTab receives the addedOffers list built two lines
        // above.
        reduceState { state ->
            state.copy(
                sparksHubTopItems = with(sparksDetails.domain) {
                    sparksHubListItemsMapper.mapHubTopItems(
                        adventBanner = adventBanner,
                        adventBonus = adventBonus,
                        selectedOffersTab = state.currentTab,
                        newOffersCount = offersAvailableToAddCount,
                        addedOffersCount = addedOffersCount,
                        isDigitalRewardsUser = isDigitalRewardsUser,
                    )
                },
                offersAvailableToAddCount = sparksDetails.domain.offersAvailableToAddCount,
                offersAddedCount = sparksDetails.domain.addedOffersCount,
                addedOffers = sparksDetails.addedOffers,
                showQRCodeCard = shouldShowQRCode(getSparksLaunchingActionUseCase()),
                isDigitalRewardsUser = isDigitalRewardsUser,
                cardNumber = cardNumberGetter.cardNumber()?.value,
            ).withSelectedTab(
                state.currentTab,
                tabItems = getOffersForTab(state.currentTab),
            )
        }
    }

    // Reads the highlighted set when mapping. A highlight recorded later by highlightOffer only
    // shows up the next time this runs.
    private fun extractNewOffersAsItems(
        sparksDetails: HubContent,
    ): List<SparksHubListItem> {
        return sparksHubListItemsMapper.mapNewOffers(
            hubContent = sparksDetails,
            highlightedOffers = highlightedOffersUseCase.getHighlighted(),
        )
    }

    // Uses the same highlighted-set lookup as extractNewOffersAsItems, applied to the hub
    // content's added offers.
    private fun extractAddedOffersAsItems(sparksDetails: HubContent): List<SparksHubListItem> {
        return sparksHubListItemsMapper.mapAddedOffers(
            hubContent = sparksDetails,
            highlightedOffers = highlightedOffersUseCase.getHighlighted(),
        )
    }

    private fun captureScreenViewEvent() {
        customEventHelper.trackCustomEvent(
            customEvent = AnalyticsEventHelper.CustomEvent.SPARKSHUBVIEW,
        )
    }

    // Maps the campaign result as follows. On success the hub is reloaded with the activation flag
    // set, so addQRCampaignOffer adds the offer. An invalid campaign leads to the warning dialog,
    // a message result leads to the error dialog carrying that message, and any other result leads
    // to the generic error dialog, with the error tracked as null.
    private fun activateQRCampaignOffer(campaignId: String) {
        viewModelScope.launch {
            val outcome: Result<Unit> = try {
                when (val result = qrCampaignOfferUseCase(campaignId)) {
                    is UseCaseResult.SuccessResult -> {
                        // This reload takes the hasQRCampaignBeenActivated branch, so
                        // checkIfComingFromQRCampaignDeeplink is not run again for this load.
                        loadUserAggregatedDetails(hasQRCampaignBeenActivated = true)
                    }

                    is UseCaseResult.InvalidCampaignResult -> {
                        analyticsUseCase.trackQRTreatError(result.message)
                        _navigationLiveData.value = SparksHomeNavigation.NavigateToQROfferWarningDialog(result.message)
                    }

                    is UseCaseResult.ErrorMessageResult -> {
                        analyticsUseCase.trackQRTreatError(result.message)
                        _navigationLiveData.value = SparksHomeNavigation.NavigateToQROfferErrorDialog(result.message)
                    }

                    else -> {
                        analyticsUseCase.trackQRTreatError(null)
                        _navigationLiveData.value = SparksHomeNavigation.NavigateToQROfferErrorDialog()
                    }
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                // Rethrowing cancellation lets a cancelled viewModelScope end the coroutine
                // normally, instead of recording it as a handled error. The same catch shape
                // recurs in every launched block below.
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            // Only failures reach the logger; success leaves no trace.
            outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
        }
    }

    // Unlike refreshSparks, this reloads even when no details have been stored yet, which makes it
    // the way out of an error state after a failed first load.
    public fun onRetrySelected() {
        setLoadingState()
        loadUserAggregatedDetails()
    }

    // Replaces the whole state with a fresh default, dropping the selected tab and its items, and
    // keeps only the card number and the loading flag. The card lookup is awaited first, so a
    // failure in it leaves the previous state untouched and is only recorded.
    private fun setLoadingState() = viewModelScope.launch {
        val outcome: Result<Unit> = try {
            _stateLiveData.value = SparksHomeState().copy(
                cardNumber = cardNumberGetter.cardNumber()?.value,
            ).withLoading()
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
    }

    // Navigation is emitted before the tap is tracked. Both happen synchronously on the caller's
    // thread.
    public fun onOfferSelected(offer: ParcelableOffer) {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToOfferDetails(offer)
        offerTappedTracker.trackOfferSelected(offer)
    }

    public fun onBarcodeNotScanningSelected() {
        analyticsUseCase.trackCardNotScanningClicked()

        // Taken from the current state, so it is null until a state containing a card number has
        // been set. In that case tryToOpenCardBarcodeBottomSheet opens nothing.
        val cardNumber = stateLiveData.value?.cardNumber
        tryToOpenCardBarcodeBottomSheet(cardNumber)
    }

    public fun onQrCodeNotScanningSelected() {
        analyticsUseCase.trackCardNotScanningClicked()

        // The QR path accepts neither null nor a blank number. Example: an empty card number opens
        // the barcode sheet but not the QR sheet.
        val cardNumber = stateLiveData.value?.cardNumber
        tryToOpenSparksPayBottomSheet(cardNumber)
    }

    public fun onBarcodeClicked() {
        analyticsUseCase.trackCardCodeClicked()

        val cardNumber = stateLiveData.value?.cardNumber
        tryToOpenCardBarcodeBottomSheet(cardNumber)
    }

    public fun onSparksPayQRCodeClicked() {
        analyticsUseCase.trackCardCodeClicked()

        val cardNumber = stateLiveData.value?.cardNumber
        tryToOpenSparksPayBottomSheet(cardNumber)
    }

    // Re-queries the launching action on every tap. The sheet opens only when that action is
    // ShowQRCode and the number is non-blank.
    private fun tryToOpenSparksPayBottomSheet(cardNumber: String?) = viewModelScope.launch {
        val outcome: Result<Unit> = try {
            if (shouldShowQRCode(getSparksLaunchingActionUseCase())) {
                if (!cardNumber.isNullOrBlank()) {
                    _navigationLiveData.value = SparksHomeNavigation.OpenSparksPayQRCodeBottomSheet
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
    }

    // Opens only when the launching action is ShowBarcode. The number only has to be non-null, not
    // non-blank.
    private fun tryToOpenCardBarcodeBottomSheet(cardNumber: String?) = viewModelScope.launch {
        val outcome: Result<Unit> = try {
            if (shouldShowBarcode(getSparksLaunchingActionUseCase())) {
                if (cardNumber != null) {
                    _navigationLiveData.value = SparksHomeNavigation.OpenCardBarcodeBottomSheet(
                        cardNumber,
                    )
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
    }

    // Plain equality against a single launching action. Actions that carry data, such as
    // ShowDeviceBind, never match here.
    private fun shouldShowQRCode(sparksPayCheck: SparksLaunchingActions): Boolean {
        return sparksPayCheck == SparksLaunchingActions.ShowQRCode
    }

    private fun shouldShowBarcode(sparksPayCheck: SparksLaunchingActions): Boolean {
        return sparksPayCheck == SparksLaunchingActions.ShowBarcode
    }

    public fun onLinkPhysicalCardSelected() {
        // When the camera cannot be used, the user goes to manual card linking instead of the
        // scanner.
        val navigation = if (cameraHelper.isCameraAvailableAndNotPermanentlyDenied()) {
            SparksHomeNavigation.NavigateToScanCard
        } else {
            SparksHomeNavigation.NavigateToLinkCard
        }
        _navigationLiveData.value = navigation
    }

    public fun onSaveToGPaySelected() {
        viewModelScope.launch {
            val outcome: Result<Unit> = try {
                _navigationLiveData.value = cardNumberGetter.cardNumber()?.let { cardNumber ->
                    SparksHomeNavigation.NavigateToGPay(cardNumber = cardNumber.value)
                }

                // Tracked after the navigation assignment, even when no card number was found.
                analyticsUseCase.trackSaveToGPayClicked()
                Result.success(Unit)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
        }
    }

    public fun onAllOffersAdded() {
        // The local copy shadows the property and is a snapshot taken at tap time. The failure
        // branches restore the loaded state from this snapshot, even if the property changes while
        // the request runs.
        val currentSparksDetails = currentSparksDetails ?: return
        setUpdatingState()
        // Collects ids from the four available-offer lists, with duplicates removed by the set.
        // Example: reward [1,2] and single [2,3] with the other two lists empty give {1,2,3}.
        val availableOfferIds = currentSparksDetails.domain.run {
            availableRewardOffers + availableSingleOffers +
                    availableStreakOffers + availableSpendAndSaveOffers
        }.map(Offer::id).toSet()

        viewModelScope.launch {
            val outcome: Result<ActivateAllOffersUseCase.MultipleActivationResponse> = try {
                Result.success(activateAllOffersUseCase.activate(availableOfferIds))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            outcome.onSuccess {
                when (it) {
                    is ActivateAllOffersUseCase.MultipleActivationResponse.Success -> {
                        // Full success takes the shared finalise path. That path may switch to the
                        // added tab after a 1 000 ms delay, and it stores the new details.
                        loadStreakBalance(
                            PreviousRequest.ACTIVATE_ALL_OFFERS,
                            newSparksDetails = toModel(it.value),
                        )
                    }

                    is ActivateAllOffersUseCase.MultipleActivationResponse.Partial -> {
                        // A partial success skips the delay in navigateToAddedOffer and always
                        // switches to the added tab.
                        loadBalanceStreakForPartialSuccess(
                            newSparksDetails = toModel(it.value),
                        )
                    }

                    is ActivateAllOffersUseCase.MultipleActivationResponse.NetworkFailure -> {
                        _eventLiveData.value = SparksHomeEvent.AddAllOffersNetworkError
                        // Rebuilds the tab from the cached lists, so the screen leaves the
                        // updating state without any new data.
                        setLoadedState(currentSparksDetails.domain)
                    }
                }
            }.onFailure {
                logger.error("Failed to activate multiple offers $availableOfferIds", it)
                _eventLiveData.value = SparksHomeEvent.AddAllOffersGenericError
                setLoadedState(currentSparksDetails.domain)
            }
        }
    }

    public fun onOfferAdded(offer: ParcelableOffer) {
        // The shadowed snapshot plays the same restore role as in onAllOffersAdded.
        // addQRCampaignOffer relies on the property already being set when it calls this method.
        val currentSparksDetails = currentSparksDetails ?: return
        setUpdatingState()
        viewModelScope.launch {
            val outcome: Result<ActivateHubOfferUseCase.ActivationResponse> = try {
                Result.success(activateOfferUseCase.activate(offer.id))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            outcome.onSuccess {
                when (it) {
                    is ActivateHubOfferUseCase.ActivationResponse.Success -> {
                        // This mutates the caller's ParcelableOffer. Code holding the same
                        // instance, such as setHighlighted reading offer.added, then treats it as
                        // added.
                        offer.added = true
                        loadStreakBalance(
                            PreviousRequest.ACTIVATE_OFFER,
                            newSparksDetails = toModel(it.value),
                            addedOffer = offer,
                        )
                    }

                    is ActivateHubOfferUseCase.ActivationResponse.NetworkFailure -> {
                        _eventLiveData.value = SparksHomeEvent.AddOfferNetworkError(offer)
                        setLoadedState(currentSparksDetails.domain)
                    }
                }
            }.onFailure {
                logger.error("Failed to add offer $offer", it)
                _eventLiveData.value = SparksHomeEvent.AddOfferGenericError(offer)
                setLoadedState(currentSparksDetails.domain)
            }
        }
    }

    public fun onTrackOfferAddedError(
        offer: ParcelableOffer?,
        errorMessage: String,
    ) {
        analyticsUseCase.trackOfferAddedError(
            offer = offer,
            errorMessage = errorMessage,
        )
    }

    public fun onShopOfferClicked(offer: ParcelableOffer) {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToShopOffer(offer)
        shopOfferTappedTracker.trackShopOfferSelected(
            offer = offer,
            clickedFromNewOffersTab = _stateLiveData.value.currentTab == SelectedOffersTab.NewOffers,
        )
    }

    public fun onNewOffersSelected() {
        viewModelScope.launch {
            analyticsUseCase.trackNewOffersTapClicked()
            showOffersForSelectedTab(SelectedOffersTab.NewOffers)
        }
    }

    public fun onAddedOffersSelected() {
        viewModelScope.launch {
            // Tracking needs stored details; the tab switch below runs regardless and shows the
            // cached lists, which are empty before the first load.
            currentSparksDetails?.let {
                analyticsUseCase.trackAddedOffersTapClicked(it.domain.addedOffers)
            }
            showOffersForSelectedTab(SelectedOffersTab.AddedOffers)
        }
    }

    // Example: 2 added offers send the screen to the added tab, while 0 sends it to the offers
    // list. Nothing happens before the first load.
    public fun onViewOtherOffersSelected() {
        currentSparksDetails?.let {
            if (it.domain.addedOffersCount > 0) {
                _navigationLiveData.value = SparksHomeNavigation.SwitchToAddedOffers
            } else {
                _navigationLiveData.value = SparksHomeNavigation.NavigateToViewOffers
            }
        }
    }

    public fun onShowNewOffersSelected() {
        currentSparksDetails?.let {
            // The mirror image of onViewOtherOffersSelected, using the count of offers still
            // available to add.
            if (it.domain.offersAvailableToAddCount > 0) {
                _navigationLiveData.value = SparksHomeNavigation.SwitchToNewOffers
            } else {
                _navigationLiveData.value = SparksHomeNavigation.NavigateToViewOffers
            }
        }
    }

    public fun onCharitySelected() {
        // A null URL from the use case means no navigation at all.
        getCharitiesUrlUseCase.charityUrl()?.let {
            _navigationLiveData.value = SparksHomeNavigation.NavigateToCharitySelection(it)
        }
    }

    public fun onBannerClicked(offer: ParcelableOffer) {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToBannerWebView(offer)
        analyticsUseCase.trackBannerClicked(offer)
    }

    public fun onPrizeDrawClicked(url: URI) {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToPrizeDraw(url)
    }

    public fun onAdventBonusBannerViewed() {
        // Combined with viewVisibleToUser, this triggers at most one tracking call for each time
        // both flags become true together.
        adventBonusBannerVisible.update { true }
    }

    public fun onFeedbackSelected() {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToFeedback(getSparksFeedbackUrlUseCase.sparksFeedbackUrl())
    }

    // When onboarding is incomplete, this opens onboarding and skips the device-bind check.
    // Everything from the assignment of shouldTrackAnalytics onward still runs in both cases.
    public fun onViewVisibleToUser() {
        if (!sparksUserManager.onboardingComplete) {
            _navigationLiveData.value = SparksHomeNavigation.NavigateToOnboarding
        } else {
            viewModelScope.launch {
                val outcome: Result<Unit> = try {
                    val sparksPayCheck = getSparksLaunchingActionUseCase.invoke()
                    // A device-bind action first unbinds the device locally. The fullScreen flag
                    // then chooses between the start screen, after dropping the bind deeplink, and
                    // the bottom sheet, after clearing the prompt cache and sending two analytics
                    // events.
                    if (sparksPayCheck is SparksLaunchingActions.ShowDeviceBind) {
                        unbindDeviceLocallyUseCase()
                        if (sparksPayCheck.fullScreen) {
                            dropFromBindDeeplinkUseCase.invoke()
                            _navigationLiveData.value = SparksHomeNavigation.OpenDeviceBindStartScreen
                        } else {
                            dropDeviceBindingPromptCacheUseCase()
                            analyticsUseCase.trackDeviceBindOverlayOpened()
                            customEventHelper.trackCustomEvent(
                                customEvent = AnalyticsEventHelper.CustomEvent.SPARKS_PAY_BEGIN_SETUP_OVERLAY,
                            )
                            _navigationLiveData.value = SparksHomeNavigation.OpenDeviceBindBottomSheet
                        }
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Result.failure(e)
                }
                outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
            }
        }

        // Set before refreshSparks, so a reload started here tracks its details once it finishes.
        shouldTrackAnalytics = true
        // Does nothing before the first load. In that case the hub load started by init supplies
        // the data.
        refreshSparks()
        onUpdateOfferIsViewedIfPersisted()
        fetchAndDisplayCard()
        // Queries the launching action again, separately from the device-bind block. The QR timer
        // and the balance refresh start only for ShowQRCode.
        viewModelScope.launch {
            val outcome: Result<Unit> = try {
                val sparksPayCheck = getSparksLaunchingActionUseCase.invoke()
                if (shouldShowQRCode(sparksPayCheck)) {
                    refreshQRCodeCountDownTimer.start()
                    updateSparksPayBalance()
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
        }

        // May complete the visible-and-banner condition, so the advent banner can be tracked right
        // here.
        viewVisibleToUser.update { true }
    }

    // A null card number emits no pay state, so observers keep their last value. A lookup failure
    // is logged with a message instead of being recorded as a handled exception.
    private fun fetchAndDisplayCard() = viewModelScope.launch {
        val outcome: Result<CardNumber?> = try {
            Result.success(cardNumberGetter.cardNumber())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        outcome.onSuccess { cardNumber ->
            if (cardNumber != null) {
                // The launching action is queried twice while building this state: once in
                // getBarcodeContent and once for the QR card flag.
                _sparksPayStateLiveData.value = SparksPayState.Loaded(
                    barcodeContent = getBarcodeContent(cardNumber.value),
                    shouldShowQRCodeCard = shouldShowQRCode(getSparksLaunchingActionUseCase()),
                    shouldShowLinkPhysicalCard = shouldShowLinkPhysicalCardUseCase(),
                )
            }
        }.onFailure {
            logger.error("Failed to retrieve the card number", it)
        }
    }

    public fun onTrackFirstStreakOfferPopupSeeProgressClicked(offerSeen: ParcelableOffer?) {
        // Does nothing before the first load or when offerSeen is null. The analytics call
        // receives every added offer from the stored domain.
        val content = currentSparksDetails?.domain ?: return
        offerSeen?.also {
            analyticsUseCase.trackStreakOfferPopupSeeProgressClicked(it, content.allAddedOffers)
        }
    }

    public fun onTrackCompletedStreakOfferPopupViewed(offer: ParcelableOffer) {
        analyticsUseCase.trackCompletedStreakOfferPopupViewed(offer)
    }

    // Example: three offers with one already viewed produce two updates with attribute "Viewed".
    // The request is sent even when the list is empty.
    public fun onUpdateOfferIsViewed(offers: List<ParcelableOffer>) {
        val offersViewed = mutableListOf<UpdateOffer>()
        offers.forEach { offer ->
            if (!offer.viewed) {
                offersViewed.add(
                    UpdateOffer(
                        attribute = UPDATE_OFFER_ATTRIBUTE_VIEWED,
                        offerId = offer.id,
                    ),
                )
                // Marks the stored ParcelableOffer with the same id, so the stored details show it
                // as viewed without waiting for a reload.
                currentSparksDetails?.allAddedOffers?.find { it.id == offer.id }?.viewed = true
            }
        }
        doUpdateOffersRequest(offersViewed)
    }

    private fun onUpdateOfferIsViewedIfPersisted() {
        // Replays viewed-offer updates kept by the use case. An empty list sends no request.
        val persistedOffers = getPersistedViewedOffersUseCase.persistedViewedOffers()
        if (persistedOffers.isNotEmpty()) {
            doUpdateOffersRequest(persistedOffers)
        }
    }

    // A failure is only recorded: nothing is retried and the state does not change.
    private fun doUpdateOffersRequest(offersViewed: List<UpdateOffer>) {
        viewModelScope.launch {
            val outcome: Result<Unit> = try {
                updateOffersUseCase.updateOffers(offersViewed)
                Result.success(Unit)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            outcome.exceptionOrNull()?.let { logger.recordHandledException(it) }
        }
    }

    public fun onStop() {
        // Stops QR refreshes while the screen is hidden. onViewVisibleToUser restarts the timer
        // only when the action is still ShowQRCode.
        refreshQRCodeCountDownTimer.cancel()
        // Resets the visibility flag, so the next onViewVisibleToUser can trigger another banner
        // tracking event when the banner flag is already true.
        viewVisibleToUser.update { false }
    }

    public fun refreshSparks() {
        // Before the first load this does nothing. Afterwards it shows the updating state rather
        // than the full loading state.
        currentSparksDetails?.let {
            setUpdatingState()
            loadUserAggregatedDetails()
        }
    }

    private fun loadDigitalRewardsUserState() = viewModelScope.launch {
        val outcome: Result<Boolean> = try {
            Result.success(isDigitalRewardsUserUseCase())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        // A failure falls back to false silently, and nothing is logged.
        isDigitalRewardsUser = outcome.getOrDefault(false)
    }

    // On success the response is wrapped, then passed to loadStreakBalance, which stores it
    // synchronously in currentSparksDetails. After that either the freshly activated QR offer is
    // added or a pending deeplink campaign is checked. A network failure sets the Network error
    // and any exception sets the Generic error.
    private fun loadUserAggregatedDetails(hasQRCampaignBeenActivated: Boolean = false) {
        viewModelScope.launch {
            val outcome: Result<GetSparksHubContentUseCase.SparksHubResponse> = try {
                Result.success(hubData.sparksHubContent())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            outcome.onSuccess {
                when (it) {
                    is GetSparksHubContentUseCase.SparksHubResponse.Success -> {
                        val sparksDetails = toModel(it.value)
                        loadStreakBalance(PreviousRequest.SPARKS_DETAILS, sparksDetails)
                        if (hasQRCampaignBeenActivated) {
                            // Runs after currentSparksDetails was set inside loadStreakBalance, so
                            // the onOfferAdded call this leads to does not return early.
                            addQRCampaignOffer(sparksDetails)
                        } else {
                            checkIfComingFromQRCampaignDeeplink()
                        }
                    }

                    is GetSparksHubContentUseCase.SparksHubResponse.NetworkFailure -> {
                        reduceState { state -> state.withError(SparksHomeState.SparksHomeError.Network) }
                    }
                }
            }.onFailure {
                reduceState { state -> state.withError(SparksHomeState.SparksHomeError.Generic) }
                logger.error("Failed to load aggregate details", it)
            }
        }
    }

    // With the flag off the state is left as it is, Disabled by default. Loading is shown only
    // before the first Data. After that, an unavailable balance or a failure keeps the last Data
    // on screen instead of showing Error.
    private suspend fun updateSparksPayBalance() {
        if (!isSparksPayBalanceEnabled.isSparksPayBalanceEnabled()) {
            return
        }

        val hasLoadedData = _sparksPayBalanceStateLiveData.value is SparksPayBalanceState.Data
        if (!hasLoadedData) {
            _sparksPayBalanceStateLiveData.value = SparksPayBalanceState.Loading
        }

        // Example: a first call fails and shows Error. A later call returns Available and shows
        // Data. A third call fails and leaves that Data in place.
        getSparksPayBalance.get()
            .onSuccess {
                when (it) {
                    is SparksPayBalance.Available -> {
                        _sparksPayBalanceStateLiveData.value = SparksPayBalanceState.Data(
                            balance = sparksPayBalanceViewDtoMapper.map(it),
                        )
                    }
                    is SparksPayBalance.Unavailable -> {
                        setSparksPayBalanceErrorIfNotLoaded(hasLoadedData)
                    }
                }
            }.onFailure {
                setSparksPayBalanceErrorIfNotLoaded(hasLoadedData)
                logger.recordHandledException(it)
            }
    }

    private fun setSparksPayBalanceErrorIfNotLoaded(hasLoadedData: Boolean) {
        if (!hasLoadedData) {
            _sparksPayBalanceStateLiveData.value = SparksPayBalanceState.Error
        }
    }

    // Requires completed onboarding. The stored campaign info is cleared before activation, so a
    // failed activation is not attempted again from stored info on the next load.
    private fun checkIfComingFromQRCampaignDeeplink() {
        if (!sparksUserManager.onboardingComplete) {
            return
        }

        val campaignId = getQRCampaignOfferInfoUseCase() ?: return
        resetQRCampaignOfferInfoUseCase()
        activateQRCampaignOffer(campaignId.value)
    }

    private fun addQRCampaignOffer(sparksDetails: SparksDetailsModel) {
        // Picks the first QR campaign offer in the new content and runs the normal single-offer
        // activation for it. If there is none, nothing happens.
        qrCampaignOfferFinder
            .firstQRCampaignOffer(sparksDetails.domain)?.let { qrCampaignOffer ->
                onOfferAdded(offer = offerMapper.map(qrCampaignOffer))
            }
    }

    private suspend fun loadStreakBalance(
        previousRequest: PreviousRequest,
        newSparksDetails: SparksDetailsModel,
        addedOffer: ParcelableOffer? = null,
    ) {
        // Navigation runs first because it may wait 1 000 ms. finaliseRequests runs only after
        // that wait.
        newSparksDetails.domain.also {
            navigateToAddedOffer(it, previousRequest)
            finaliseRequests(previousRequest, newSparksDetails, addedOffer)
        }
    }

    private suspend fun navigateToAddedOffer(
        hubData: HubContent,
        previousRequest: PreviousRequest,
    ) {
        // Applies only after add-all, and only when at least one streak or spend-and-save offer is
        // now added. finaliseRequests then emits SwitchToAddedOffers again for this request kind.
        if (previousRequest == PreviousRequest.ACTIVATE_ALL_OFFERS &&
            (hubData.addedStreakOffers.isNotEmpty() || hubData.addedSpendAndSaveOffers.isNotEmpty())
        ) {
            delay(ADD_ALL_OFFERS_UPDATE_DELAY)
            _navigationLiveData.value = SparksHomeNavigation.SwitchToAddedOffers
        }
    }

    private fun loadBalanceStreakForPartialSuccess(newSparksDetails: SparksDetailsModel) {
        // Launched before the loaded state is set. It reports the success event with the available
        // count from the details stored before the activation.
        finaliseActivateAllOffers(newSparksDetails)
        _eventLiveData.value = SparksHomeEvent.AddAllOffersPartialSuccess
        setLoadedState(newSparksDetails.domain)
        _navigationLiveData.value = SparksHomeNavigation.SwitchToAddedOffers
    }

    private fun finaliseRequests(
        previousRequest: PreviousRequest,
        newSparksDetails: SparksDetailsModel,
        addedOffer: ParcelableOffer?,
    ) {
        // Picks the finalise step from the request kind. ACTIVATE_OFFER with no offer does
        // nothing, and the only caller of this kind passes one.
        when (previousRequest) {
            PreviousRequest.SPARKS_DETAILS -> finaliseLoadAggregateDetailsRequest(newSparksDetails)
            PreviousRequest.ACTIVATE_ALL_OFFERS -> {
                _navigationLiveData.value = SparksHomeNavigation.SwitchToAddedOffers
                setLoadedState(newSparksDetails.domain)
                finaliseActivateAllOffers(newSparksDetails)
            }

            PreviousRequest.ACTIVATE_OFFER ->
                addedOffer?.let { finaliseActivateSingleOffer(it, newSparksDetails) }
        }
    }

    private fun finaliseLoadAggregateDetailsRequest(sparksDetails: SparksDetailsModel) {
        // True only when the state is still loading, no offers are left to add, the advent
        // calendar is off and at least one offer is added. Example: loading, 0 available, 3 added,
        // calendar off gives the added tab.
        val forceShowAddedOffers =
            stateLiveData.value?.loading == true && sparksDetails.domain.run {
                offersAvailableToAddCount == 0 && !isAdventCalendarEnabled && addedOffersCount > 0
            }

        fetchAndDisplayCard()
        setLoadedState(sparksDetails.domain, forceShowAddedOffers)
        if (shouldTrackAnalytics) {
            analyticsUseCase.trackSparksDetailsLoaded(sparksDetails.domain)
        }
        mapNotificationDialogs(sparksDetails.domain)
        // Assigned last. The setter's rebuild then maps the new content, whereas setLoadedState
        // above only reuses the lists cached at that moment.
        currentSparksDetails = sparksDetails
    }

    // The event and analytics use the details stored before the activation. Example: 5 offers
    // available before add-all put 5 into AddAllOfferSuccess. The new details are stored
    // afterwards.
    private fun finaliseActivateAllOffers(newSparksDetails: SparksDetailsModel) = viewModelScope.launch {
        currentSparksDetails?.domain?.let {
            _eventLiveData.value = SparksHomeEvent.AddAllOfferSuccess(it.offersAvailableToAddCount)
            analyticsUseCase.trackAddAllOfferSuccess(it, newSparksDetails.domain)
        }
        currentSparksDetails = newSparksDetails
    }

    private fun finaliseActivateSingleOffer(
        offerAdded: ParcelableOffer,
        newSparksDetails: SparksDetailsModel,
    ) = viewModelScope.launch {
        _eventLiveData.value = SparksHomeEvent.AddOfferSuccess

        // Keeps the previous content and lists but takes both counts from the new content. It is
        // null when nothing was stored.
        val intermediarySparksDetails = currentSparksDetails?.run {
            toIntermediateAdjustedAmount(this, newSparksDetails)
        }

        setLoadedState(newSparksDetails.domain)
        // Built from the intermediate content when one exists, otherwise from the new content.
        // Storing the new details at the end triggers a rebuild that replaces this list again.
        addedOffers = extractAddedOffersAsItems((intermediarySparksDetails ?: newSparksDetails).domain)

        // Handle QR campaign offer added
        offerFinder
            .firstOffer(offerAdded.id, newSparksDetails.domain)?.let {
                if (qrCampaignOfferDeterminant.isQRCampaignOffer(it)) {
                    analyticsUseCase.trackQRCampaignOfferState(offerAdded)
                    showOffersForSelectedTab(SelectedOffersTab.AddedOffers)
                    // The mapper locates the offer in the freshly built added list and marks it.
                    // That position is then sent with the navigation command.
                    val offerPosition = sparksHubListItemsMapper
                        .findItemPositionAndSetHighlighted(addedOffers, offerAdded)
                    highlightOffer(addedOffers, offerAdded.id)

                    // The login flag is reset only on the login path, so its next check returns to
                    // the success-dialog branch.
                    _navigationLiveData.value = if (isQrCampaignOfferStartedFromLoginUseCase()) {
                        resetIsQRCampaingOfferStartFromLoginUseCase()
                        SparksHomeNavigation.NavigateToAddedQROffer(offerPosition)
                    } else {
                        SparksHomeNavigation.NavigateToQROfferSuccessDialog(offerPosition)
                    }
                    currentSparksDetails = newSparksDetails
                    return@launch
                }
            }

        // Normal add offer flow
        analyticsUseCase.trackAddSingleOffer(offerAdded, newSparksDetails.domain)
        currentSparksDetails = newSparksDetails
    }

    // Top items take their counts from the state and the advent data from the stored details. Tab
    // items come from the cached lists, so switching tabs needs no new data.
    private suspend fun showOffersForSelectedTab(newSelectedTab: SelectedOffersTab) {
        reduceState { state ->
            state.copy(
                sparksHubTopItems = sparksHubListItemsMapper.mapHubTopItems(
                    adventBanner = currentSparksDetails?.domain?.adventBanner,
                    adventBonus = currentSparksDetails?.domain?.adventBonus,
                    selectedOffersTab = newSelectedTab,
                    newOffersCount = state.offersAvailableToAddCount,
                    addedOffersCount = state.offersAddedCount,
                    isDigitalRewardsUser = isDigitalRewardsUser,
                ),
            ).withSelectedTab(
                selectedTab = newSelectedTab,
                tabItems = getOffersForTab(newSelectedTab),
            )
        }
    }

    // Exhaustive over both tabs, so adding a tab value forces a new branch here.
    private fun getOffersForTab(tab: SelectedOffersTab): List<SparksHubListItem> = when (tab) {
        SelectedOffersTab.NewOffers -> newOffers
        SelectedOffersTab.AddedOffers -> addedOffers
    }

    private fun setLoadedState(
        sparksDetails: HubContent,
        forceShowAddedOffers: Boolean = false,
    ) = viewModelScope.launch {
        // With a null state the tab rebuild is skipped, but the card fetch and the error tracking
        // still run. Without forcing, the tab already selected is kept.
        _stateLiveData.value?.run {
            if (forceShowAddedOffers) {
                showOffersForSelectedTab(SelectedOffersTab.AddedOffers)
            } else {
                showOffersForSelectedTab(this.selectedOffersTab)
            }
        }

        fetchAndDisplayCard()
        // Sends one trackOfferCardError call per added spend-and-save offer whose balance reports
        // an error. Example: two such offers give two calls.
        trackOfferErrors(sparksDetails.addedSpendAndSaveOffers)
    }

    private fun setUpdatingState() = viewModelScope.launch {
        reduceState { state -> state.withUpdating() }
    }

    // Each notification produces its own navigation assignment, processed in the order the mapper
    // returns them. The shop-for-a-year case also calls disableShoppingForAYearUseCase as it is
    // mapped. COMPLETED_NOTIFICATION opens its dialog without any analytics call here.
    private fun mapNotificationDialogs(sparksDetails: HubContent) {
        sparksOfferUpdateMapper.mapOfferNotifications(
            sparksDetails,
            getPersistedViewedOffersUseCase.persistedViewedOffers(),
        ).forEach { notification ->
            val navigation = when (notification.notificationType) {
                OfferNotification.Type.FIRST_NOTIFICATION -> {
                    analyticsUseCase.trackFirstStreakOfferPopupViewed(notification.offer)
                    SparksHomeNavigation.OpenStreakNotificationDialog(notification)
                }

                OfferNotification.Type.COMPLETED_NOTIFICATION ->
                    SparksHomeNavigation.OpenStreakNotificationDialog(notification)

                OfferNotification.Type.COMPLETED_NOTIFICATION_SAS -> {
                    analyticsUseCase.trackCompletedSpendAndSavePopupViewed(notification.offer)
                    SparksHomeNavigation.OpenStreakNotificationDialog(notification)
                }

                OfferNotification.Type.SHOP_FOR_A_YEAR_NOTIFICATION -> {
                    disableShoppingForAYearUseCase()
                    SparksHomeNavigation.OpenShopForAYearNotificationDialog(notification)
                }
            }

            _navigationLiveData.value = navigation
        }
    }

    // Maps both the added and the all-added lists to ParcelableOffer. Every other field stays only
    // in the domain content.
    private fun toModel(domain: HubContent): SparksDetailsModel {
        return SparksDetailsModel(
            domain = domain,
            addedOffers = domain.addedOffers.map { offerMapper.map(it) },
            allAddedOffers = domain.allAddedOffers.map { offerMapper.map(it) },
        )
    }

    // Example: previous counts of 4 available and 1 added, new counts of 3 and 2. The result keeps
    // the previous lists with counts 3 and 2.
    private fun toIntermediateAdjustedAmount(
        adjusted: SparksDetailsModel,
        newSparksDetails: SparksDetailsModel,
    ): SparksDetailsModel {
        return adjusted.copy(
            domain = adjusted.domain.copy(
                offersAvailableToAddCount = newSparksDetails.domain.offersAvailableToAddCount,
                addedOffersCount = newSparksDetails.domain.addedOffersCount,
            ),
        )
    }

    // Filters offers whose balance reports an error and sends one tracking call for each match.
    private fun trackOfferErrors(offers: List<Offer>) {
        offers
            .filter { it.balance.hasError() }
            .forEach {
                analyticsUseCase.trackOfferCardError()
            }
    }

    // Sends the same navigation as onAdventCalendarDiscoverButtonClicked.
    public fun showAdventCalendar() {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToAdventCalendar
    }

    public fun onAdventCalendarDiscoverButtonClicked() {
        _navigationLiveData.value = SparksHomeNavigation.NavigateToAdventCalendar
    }

    // Does nothing before the first load. It first rebuilds from the stored details, then records
    // the highlight in the list that matches offer.added. The returned Job lets the caller wait
    // for both steps.
    public fun setHighlighted(offer: ParcelableOffer): Job = viewModelScope.launch {
        currentSparksDetails?.let { details ->
            showUpdatedSparksDetails(sparksDetails = details)
            if (offer.added) {
                highlightOffer(listToHighlight = addedOffers, offerId = offer.id)
            } else {
                highlightOffer(listToHighlight = newOffers, offerId = offer.id)
            }
        }
    }

    // Only grouped items are searched. The highlight is recorded as the group type plus the
    // offer's index inside that group. Example: offer 42 third in its group is recorded at index
    // 2. An id found in several groups is recorded for each of them.
    private fun highlightOffer(listToHighlight: List<SparksHubListItem>, offerId: Int) {
        listToHighlight.filterIsInstance<GroupedOffersItem>().forEach { item ->
            item.offers.forEach { offer ->
                if (offer.id == offerId) {
                    val highlightType = item.type
                    val offersInGroup = item.offers
                    highlightedOffersUseCase.highlight(highlightType, offersInGroup.indexOf(offer))
                }
            }
        }
    }

    private suspend fun getBarcodeContent(cardNumber: String): String {
        val verifiedForQrCode = shouldShowQRCode(getSparksLaunchingActionUseCase())
        // Returns the formed QR content only for ShowQRCode; any other action gives the raw card
        // number.
        return verifiedForQrCode
            .takeIf { it }
            ?.run {
                formQRCodeContentUseCase(cardNumber)
            } ?: cardNumber
    }

    // Pairs the domain content with its parcelable lists. These lists hold mutable offers whose
    // viewed flag onUpdateOfferIsViewed sets in place. copy is used by
    // toIntermediateAdjustedAmount.
    private data class SparksDetailsModel(
        val domain: HubContent,
        val addedOffers: List<ParcelableOffer>,
        val allAddedOffers: List<ParcelableOffer>,
    )

    private companion object {
        /**
         * Milliseconds that navigateToAddedOffer waits before switching to the added tab after
         * add-all.
         */
        const val ADD_ALL_OFFERS_UPDATE_DELAY = 1_000L
        /**
         * Attribute value that onUpdateOfferIsViewed sends for each newly viewed offer.
         */
        const val UPDATE_OFFER_ATTRIBUTE_VIEWED = "Viewed"

        /**
         * Tells loadStreakBalance and finaliseRequests which finalise steps to run for the
         * response they received.
         */
        enum class PreviousRequest {
            ACTIVATE_OFFER,
            ACTIVATE_ALL_OFFERS,
            SPARKS_DETAILS,
        }
    }

    private fun trackAdventBonusBannerVisibility() {
        // Emits true only when both flags hold, and distinctUntilChanged drops repeated values.
        // The filter below therefore passes one value per false-to-true transition.
        val adventBonusBannerVisibleFlow = viewVisibleToUser
            .combine(adventBonusBannerVisible) { visibleToUser, bannerVisible ->
                visibleToUser && bannerVisible
            }
            .distinctUntilChanged()
        val bannerShownFlow = adventBonusBannerVisibleFlow.filter { it }
        // Collects for the whole life of viewModelScope. Each transition fetches the calendar and
        // tracks its door count, so visible, stop, visible with the banner flagged tracks twice.
        viewModelScope.launch {
            bannerShownFlow.collect {
                trackAdventBonusBannerViewedUseCase(getAdventCalendarUseCase.calendar().doors.size)
            }
        }
    }
}
