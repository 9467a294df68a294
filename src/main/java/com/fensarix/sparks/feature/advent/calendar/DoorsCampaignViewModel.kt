/*
 * Drives the doors campaign screen: it loads a campaign by slug, or the active one, into one
 * internal state flow that is mapped into the UI model, and it coordinates opening a door. Opening
 * a highlighted door marks loading as Started and asks the selector for a result. When that result
 * is a new campaign, it waits until the UI also reports its animation ready before marking loading
 * as Finished. The UI then reports the animation finished, which navigates to the door's offer and
 * returns loading to Idle after one second. One-off messages stay as events in the state until
 * acknowledged, while navigation goes through a single-shot LiveData.
 */
package com.fensarix.sparks.feature.advent.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignSlugUseCase
import com.fensarix.sparks.advent.domain.GetDoorsCampaignUseCase
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignHowItWorksUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignVisibleUseCase
import com.fensarix.sparks.feature.advent.calendar.InternalState.DoorLoadingState
import com.fensarix.sparks.feature.advent.calendar.SelectDoorUseCase.SelectionResult
import com.fensarix.sparks.feature.advent.calendar.SelectDoorUseCase.SelectionResult.NetworkError
import com.fensarix.sparks.feature.advent.calendar.SelectDoorUseCase.SelectionResult.NewCampaign
import com.fensarix.sparks.feature.advent.calendar.SelectDoorUseCase.SelectionResult.ShowNoLongerAvailable
import com.fensarix.sparks.feature.advent.calendar.SelectDoorUseCase.SelectionResult.ShowNotYetAvailable
import com.fensarix.sparks.feature.advent.calendar.SelectDoorUseCase.SelectionResult.ShowOfferDetail
import com.fensarix.sparks.model.DoorsCampaign
import com.fensarix.sparks.model.DoorsCampaign.Door
import com.fensarix.sparks.model.DoorsCampaign.General
import com.fensarix.sparks.model.Offer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DoorsCampaignViewModel @Inject constructor(
    private val logger: Logger,
    private val selector: SelectDoorUseCase,
    private val offersToDoorsMapper: OffersToDoorsMapper,
    private val visibilityTracker: TrackDoorsCampaignVisibleUseCase,
    private val activeCampaignSlug: GetActiveDoorsCampaignSlugUseCase,
    private val slugCampaignSource: GetDoorsCampaignUseCase,
    private val howItWorksTracker: TrackDoorsCampaignHowItWorksUseCase,
) : ViewModel() {

    /**
     * Holds screen data, door loading state and pending events together; every change goes through
     * update, which applies the lambda atomically to the latest value, so coroutines updating at
     * once don't overwrite each other.
     */
    private val state = MutableStateFlow(InternalState())

    /**
     * Navigation is one-shot, unlike events, which need acknowledge to be removed.
     */
    private val _navigationLiveData = SingleLiveEvent<DoorsCampaignNavigation>()

    /**
     * One half of the finish handshake: set by onDoorAnimationReadyToFinish, cleared by
     * resetActivatedDoorWithReadyToFinishAnimation.
     */
    private val doorAnimationIsReadyToFinish = MutableStateFlow(false)

    /**
     * Other half of the handshake: the door whose selection returned NewCampaign, held here until
     * the UI animation is ready.
     */
    private val awaitingActivatedDoor = MutableStateFlow<DoorsCampaignModel.Door?>(null)
    /**
     * Emits the door only while both halves are set; for example, door 3 awaiting with ready true
     * emits door 3, while a null door or false flag yields null, which filterNotNull drops.
     */
    private val activatedDoorWithReadyToFinishAnimation = combine(
        doorAnimationIsReadyToFinish,
        awaitingActivatedDoor,
    ) { readyToFinish, door -> door.takeIf { readyToFinish } }
        .filterNotNull()

    /**
     * Coroutine of the latest door action, kept so cancelDoorLoading can stop it; a new door
     * action overwrites it without cancelling the previous one.
     */
    private var doorLoadingJob: Job? = null

    /**
     * The mapping of the initial [state] is skipped; the default [DoorsCampaignModel] is used as the
     * initial value instead.
     */
    val model: StateFlow<DoorsCampaignModel> = state
        .map { it.toUIModel() }
        .drop(1).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DoorsCampaignModel(),
        )
    val navigationLiveData: LiveData<DoorsCampaignNavigation> = _navigationLiveData

    init {
        // Collects for the whole view model lifetime; each emitted door is marked Finished and the
        // handshake is reset, so the combined flow yields null again until the next door.
        launchInScope(block = {
            activatedDoorWithReadyToFinishAnimation.collect { door ->
                finishDoorAnimation(door)
            }
        })
    }

    fun loadCampaign(slug: Slug) {
        launchInScope(block = {
            val campaign = slugCampaignSource.doorsCampaign(slug)
            if (campaign != null) {
                // Screen data is stored before tracking, so the loaded campaign is already in the
                // model when visibility is reported.
                handleNewCampaign(slug, campaign)
                // Only offers of Available and Open doors are reported, via getOffers.
                visibilityTracker.trackCampaignVisibleAnalytics(campaign.doors.getOffers())
            } else {
                // A missing campaign is handled like a thrown failure: a GenericError event and
                // Idle loading.
                genericErrorWhileLoading()
            }
        }, failure = { throwable ->
            logger.error("Failed while loading campaign $slug", throwable)
            genericErrorWhileLoading()
        })
    }

    fun loadActiveCampaign() {
        launchInScope(block = {
            val campaignSlug = activeCampaignSlug.activeCampaignSlug().first()
            if (campaignSlug != null) {
                // Starts its own coroutine, so failures while loading the campaign go to
                // loadCampaign's failure branch, not this one.
                loadCampaign(campaignSlug)
            } else {
                genericErrorWhileLoading()
            }
        }, failure = { throwable ->
            logger.error("Failed while loading active campaign", throwable)
            genericErrorWhileLoading()
        })
    }

    /**
     * Also clears any door loading, so an error never leaves a door animation running.
     */
    private fun genericErrorWhileLoading() {
        state.update {
            it.copy(
                events = it.events + DoorsCampaignEvent.GenericError,
                doorLoadingState = DoorLoadingState.Idle,
            )
        }
    }

    /**
     * Future and Missed doors carry no offer here; for example, doors [Open, Future, Available]
     * yield two offers.
     */
    private fun List<Door>.getOffers(): List<Offer> =
        mapNotNull { door ->
            when (door) {
                is Door.Available -> door.offer
                is Door.Open -> door.offer
                is Door.Future, is Door.Missed -> null
            }
        }

    /**
     * Started carries the door's index and image so the UI can animate that door while selection
     * is still running.
     */
    internal fun startAnimation(door: DoorsCampaignModel.Door) {
        state.update {
            it.copy(
                doorLoadingState = DoorLoadingState.Started(
                    doorIndex = door.doorIndex,
                    doorImage = door.doorImage,
                ),
            )
        }
    }

    internal fun finishAnimation(
        door: DoorsCampaignModel.Door,
        result: SelectionResult,
    ) {
        // Only NewCampaign and NetworkError act here; the other results were already applied in
        // selectDoor before this runs.
        when (result) {
            is ShowNotYetAvailable,
            is ShowOfferDetail,
            is ShowNoLongerAvailable,
            -> {
                // Already handled in selectDoor
            }
            is NewCampaign -> {
                // The Finished state can't be set yet: the door waits until the UI also calls
                // onDoorAnimationReadyToFinish, then the init collector finishes it.
                awaitingActivatedDoor.value = door
            }
            is NetworkError -> {
                // Network errors are deferred to this point so the error also ends the Started
                // animation and resets the handshake.
                showDoorActivationError(DoorsCampaignEvent.NetworkError)
            }
        }
    }

    private fun DoorsCampaignModel.Door.animateDoorAction(
        selectDoor: suspend (Int) -> SelectionResult
    ) {
        // Inside the block, this is still the door, because block has no receiver of its own.
        doorLoadingJob = launchInScope(block = {
            if (!this.highlighted) {
                // Selects the door without starting the animation
                selectDoor(this.doorIndex)
            } else {
                // Started is set before the suspending selection, so the animation runs while the
                // selector works; finishAnimation then gets a result that selectDoor has already
                // applied.
                startAnimation(this)
                finishAnimation(this, selectDoor(this.doorIndex))
            }
        }, failure = { throwable ->
            logger.error("Failed to activate door = $doorIndex", throwable)
            showDoorActivationError(DoorsCampaignEvent.GenericError)
        })
    }

    /**
     * Removing the event stops it from reappearing in the next UI model emission.
     */
    fun acknowledge(event: DoorsCampaignEvent) {
        state.update {
            it.copy(
                events = it.events - event,
            )
        }
    }

    /**
     * Selects the door and applies the outcome either to the [state] or to the [_navigationLiveData].
     */
    private suspend fun selectDoor(
        slug: Slug,
        doorIndex: Int,
        screenData: DoorsCampaign,
    ) = selector.selectDoor(slug, doorIndex, screenData).also { result ->
        when (result) {
            is ShowNoLongerAvailable -> handleMissedDoorEvent(result)
            is ShowNotYetAvailable -> handleFutureDoorEvent(result)
            is NewCampaign -> handleNewCampaign(slug, result.campaign)
            is ShowOfferDetail -> navigateToOfferDetail(result.offer, result.doorIndex)
            is NetworkError -> {
                // don't process at this step, instead see handling in finishAnimation
            }
        }
    }

    /**
     * Replaces screen data, which rebuilds the UI model with door actions bound to this slug and
     * campaign; events and loading state are kept.
     */
    private fun handleNewCampaign(slug: Slug, campaign: DoorsCampaign) {
        state.update {
            it.copy(
                screenData = InternalState.ScreenData.Loaded(
                    slug,
                    campaign,
                    null,
                ),
            )
        }
    }

    /**
     * Adds the missed door's title and message as an event that stays until acknowledged.
     */
    private fun handleMissedDoorEvent(event: ShowNoLongerAvailable) {
        state.update {
            it.copy(
                events = it.events + event.toUIModel(),
            )
        }
    }

    private fun handleFutureDoorEvent(event: ShowNotYetAvailable) {
        state.update {
            it.copy(
                events = it.events + event.toUIModel(),
            )
        }
    }

    fun onShopTheOfferClicked(offer: Offer) {
        _navigationLiveData.value = DoorsCampaignNavigation.NavigateToShopOffer(offer)
    }

    fun onHowItWorksClicked() {
        _navigationLiveData.value = DoorsCampaignNavigation.NavigateToHowItWorks
        // Tracking runs after the navigation value is set.
        howItWorksTracker.trackHowItWorks()
    }

    /**
     * Navigates to the offer of the opened door.
     *
     * After a short time, this will clear the loading state.
     */
    fun onDoorAnimationFinished(finishedDoorIndex: Int) {
        // Uses the state at the time the UI reports, which after a NewCampaign result already
        // holds the new campaign.
        when (val screenData = state.value.screenData) {
            InternalState.ScreenData.Initialising,
            is InternalState.ScreenData.Loading,
            -> {
                // No navigation is possible, but the Idle reset below still runs.
                logger.warning("Door opening animation completed but there's not loaded screen data: $screenData")
            }

            is InternalState.ScreenData.Loaded -> {
                // getOrNull gives null for an index out of range, for example index 24 in a list
                // of 24 doors.
                val actualDoor = screenData.campaign.doors.getOrNull(finishedDoorIndex)
                if (actualDoor != null) {
                    navigateTo(actualDoor, finishedDoorIndex)
                } else {
                    logger.warning(
                        "Door index $finishedDoorIndex has completed its animation, but is not in the campaign"
                    )
                }
            }
        }

        // Runs in every branch; it is not stored in doorLoadingJob, so cancelDoorLoading doesn't
        // stop it, and loading becomes Idle 1000 ms after the call.
        launchInScope(block = {
            delay(1000)

            state.update {
                it.copy(doorLoadingState = DoorLoadingState.Idle)
            }
        })
    }

    private fun navigateTo(actualDoor: Door, doorIndex: Int) {
        // Only Available and Open doors have an offer to open; the others are logged.
        when (actualDoor) {
            is Door.Available -> {
                navigateToOfferDetail(actualDoor.offer, doorIndex)
            }
            is Door.Open -> {
                navigateToOfferDetail(actualDoor.offer, doorIndex)
            }
            is Door.Future,
            is Door.Missed,
            -> {
                logger.warning("Internal inconsistency in campaign page door $actualDoor is not Available")
            }
        }
    }

    private fun navigateToOfferDetail(offer: Offer, doorIndex: Int) {
        // The zero-based index is sent as a door number, so index 0 becomes door 1.
        _navigationLiveData.value = DoorsCampaignNavigation.NavigateToOfferDetails(
            offer,
            doorIndex.toDoorNumber(),
        )
    }

    fun onDoorAnimationReadyToFinish() {
        doorAnimationIsReadyToFinish.value = true
    }

    fun cancelDoorLoading() {
        // Clears any door already awaiting, so a later ready signal can't mark a cancelled door
        // Finished.
        resetActivatedDoorWithReadyToFinishAnimation()

        doorLoadingJob?.cancel()
        doorLoadingJob = null
        state.update {
            it.copy(
                doorLoadingState = DoorLoadingState.Idle,
            )
        }
    }

    /**
     * Finished tells the UI to play the end of the opening for this door; the handshake is reset
     * so the next door needs a fresh ready signal.
     */
    private fun finishDoorAnimation(door: DoorsCampaignModel.Door) {
        state.update {
            it.copy(
                doorLoadingState = DoorLoadingState.Finished(
                    doorIndex = door.doorIndex,
                    doorImage = door.doorImage,
                ),
            )
        }
        resetActivatedDoorWithReadyToFinishAnimation()
    }

    /**
     * Adds the error event, ends loading and resets the handshake in one path, shared by network
     * errors and thrown failures.
     */
    private fun showDoorActivationError(event: DoorsCampaignEvent) {
        state.update {
            it.copy(
                events = it.events + event,
                doorLoadingState = DoorLoadingState.Idle,
            )
        }
        resetActivatedDoorWithReadyToFinishAnimation()
    }

    private fun resetActivatedDoorWithReadyToFinishAnimation() {
        awaitingActivatedDoor.value = null
        doorAnimationIsReadyToFinish.value = false
    }

    /**
     * Called for every state change; each door's action closes over the slug and campaign of this
     * particular state.
     */
    private fun InternalState.toUIModel(): DoorsCampaignModel {
        return DoorsCampaignModel(
            data = when (val data = screenData) {
                InternalState.ScreenData.Initialising -> {
                    DoorsCampaignModel.ScreenData.Uninitialised
                }
                is InternalState.ScreenData.Loading -> {
                    DoorsCampaignModel.ScreenData.Loading
                }
                is InternalState.ScreenData.Loaded -> {
                    // The mapper receives, for each door, a wrapper that runs animateDoorAction
                    // with a selectDoor call bound to the loaded slug and campaign.
                    DoorsCampaignModel.ScreenData.Loaded(
                        general = data.campaign.general.toUIModel(),
                        doors = offersToDoorsMapper.map(data.campaign.doors) { door ->
                            door.animateDoorAction { index ->
                                selectDoor(
                                    slug = data.slug,
                                    doorIndex = index,
                                    screenData = data.campaign,
                                )
                            }
                        },
                    )
                }
            },
            doorLoadingState = when (doorLoadingState) {
                // Idle has no UI counterpart, so the model carries null.
                DoorLoadingState.Idle -> null
                is DoorLoadingState.Started -> DoorsCampaignModel.DoorLoadingState.Started(
                    doorIndex = (doorLoadingState as DoorLoadingState.Started).doorIndex,
                    doorImage = doorLoadingState.doorImage,
                )
                is DoorLoadingState.Finished -> DoorsCampaignModel.DoorLoadingState.Finished(
                    doorIndex = doorLoadingState.doorIndex,
                    doorImage = doorLoadingState.doorImage,
                )
            },
            events = events,
        )
    }

    /**
     * The call-to-action is bound to onHowItWorksClicked, which navigates and tracks.
     */
    private fun General.toUIModel(): DoorsCampaignModel.General {
        return DoorsCampaignModel.General(
            logoImage = logoImage,
            topImage = topImage,
            background = background,
            bottomImage = bottomImage,
            description = description,
            ctaText = ctaText,
            onCtaClicked = ::onHowItWorksClicked,
            textColour = textColour,
        )
    }

    private fun ShowNoLongerAvailable.toUIModel() = DoorsCampaignEvent.OfferNoLongerAvailable(
        title = missedTitle,
        message = missedMessage,
    )

    private fun ShowNotYetAvailable.toUIModel() = DoorsCampaignEvent.OfferNotYetAvailable(
        title = futureTitle,
        message = futureMessage,
    )

    /**
     * Turns a zero-based index into a door number, so index 4 becomes door 5.
     */
    private fun Int.toDoorNumber(): Int = this + 1

    // Runs the block in the view model scope and passes any failure except cancellation to [failure]
    private fun launchInScope(
        block: suspend () -> Unit,
        failure: suspend (Throwable) -> Unit = { logger.recordHandledException(it) }
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (exception: Throwable) {
                // The imported CancellationException is the type coroutine cancellation throws on
                // the JVM; rethrowing it lets cancelDoorLoading cancel a door action without
                // triggering showDoorActivationError through the failure handler.
                if (exception is CancellationException) {
                    throw exception
                }
                failure(exception)
            }
        }
    }
}
