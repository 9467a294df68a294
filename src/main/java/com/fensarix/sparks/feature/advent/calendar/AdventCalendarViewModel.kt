/*
 * Runs the advent calendar screen. It loads a calendar, maps internal state into a UI model
 * exposed as a StateFlow, and handles door taps, the opening-animation handshake, transient events
 * and navigation. All screen changes go through the single `state` flow, and each mapping attaches
 * a click action to every door that launches `selectDoor`. For a highlighted door, loading moves
 * to Started. If selection returns a new calendar, the door is parked until the view calls
 * `onDoorAnimationReadyToFinish`, and only then does it reach Finished. Errors and cancellation
 * clear that handshake and return loading to Idle.
 */
package com.fensarix.sparks.feature.advent.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.domain.GetAdventCalendarUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarHowItWorksUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarVisibleUseCase
import com.fensarix.sparks.model.AdventCalendar
import com.fensarix.sparks.model.Offer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
internal class AdventCalendarViewModel @Inject constructor(
    private val logger: Logger,
    private val selector: SelectAdventDoorUseCase,
    private val offersToDoorsMapper: OffersToAdventCalendarDoorsMapper,
    private val adventCalendarVisibleTracker: TrackAdventCalendarVisibleUseCase,
    private val calendarSource: GetAdventCalendarUseCase,
    private val adventCalendarHowItWorksTracker: TrackAdventCalendarHowItWorksUseCase
) : ViewModel() {

    /**
     * Holds screen data, door loading state and pending events together; every change goes through
     * `update`, so concurrent coroutines do not overwrite each other's fields.
     */
    private val state = MutableStateFlow(InternalState())
    /**
     * Navigation requests are kept out of `state`, so they never become part of the UI model.
     */
    private val _navigationLiveData = SingleLiveEvent<AdventCalendarNavigation>()

    private val doorAnimationIsReadyToFinish = MutableStateFlow(false)
    private val awaitingActivatedDoor = MutableStateFlow<AdventCalendarModel.Door?>(null)
    /**
     * Emits a door only when both inputs are set, whichever arrives first. For example, ready =
     * true with door = null maps to null and is filtered out; setting the door later then emits
     * it.
     */
    private val activatedDoorWithReadyToFinishAnimation: Flow<AdventCalendarModel.Door> = combine(
        doorAnimationIsReadyToFinish,
        awaitingActivatedDoor
    ) { readyToFinish, door ->
        if (readyToFinish) door else null
    }.filterNotNull()

    /**
     * Only the latest door action is kept here; `cancelDoorLoading` cancels just this job.
     */
    private var doorLoadingJob: Job? = null

    /**
     * Mapping runs again on every state change, rebuilding the door click handlers. `drop(1)`
     * discards the mapping of the initial InternalState, so the model keeps the default
     * AdventCalendarModel() until something actually changes.
     */
    val model: StateFlow<AdventCalendarModel> =
        state
            .map { it.toUIModel() }
            .drop(1)
            .stateIn(viewModelScope, SharingStarted.Eagerly, AdventCalendarModel())

    val navigationLiveData: LiveData<AdventCalendarNavigation> = _navigationLiveData

    init {
        // This collector lives as long as the ViewModel, so the handshake completes no matter
        // which side signals first.
        viewModelScope.launch {
            activatedDoorWithReadyToFinishAnimation.collect { finishDoorAnimation(it) }
        }
    }

    fun load() {
        viewModelScope.launch {
            try {
                // If loading fails, the error is only logged and screen data stays Loading.
                val calendarData = calendarSource.calendar()
                handleNewCalendar(calendarData)
                // Tracking runs after the calendar is already in state, so a tracking failure is
                // logged but leaves the calendar shown.
                adventCalendarVisibleTracker.trackViewVisibleAnalytics(getOffers(calendarData.doors))
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged as a load
                // failure.
                throw e
            } catch (e: Throwable) {
                logger.error("Failed while loading Advent calendar", e)
            }
        }
    }

    private fun getOffers(doors: List<AdventCalendar.Door>): List<Offer> {
        // Only Available and Open doors carry an offer; Future and Missed become null and are
        // dropped by mapNotNull.
        return doors.mapNotNull {
            when (it) {
                is AdventCalendar.Door.Available -> it.offer
                is AdventCalendar.Door.Open -> it.offer
                is AdventCalendar.Door.Future, is AdventCalendar.Door.Missed -> null
            }
        }
    }

    internal fun startAnimation(door: AdventCalendarModel.Door) {
        state.update {
            it.copy(
                doorLoadingState = InternalState.DoorLoadingState.Started(
                    door.doorIndex,
                    door.doorImage
                )
            )
        }
    }

    internal fun finishAnimation(
        door: AdventCalendarModel.Door,
        result: SelectAdventDoorUseCase.SelectionResult
    ) {
        // Other outcomes already produced their event or navigation inside `selectDoor`; only
        // these two still need handling here.
        when (result) {
            is SelectAdventDoorUseCase.SelectionResult.ShowNoLongerAvailable,
            is SelectAdventDoorUseCase.SelectionResult.ShowOfferDetail,
            is SelectAdventDoorUseCase.SelectionResult.ShowNotYetAvailable -> {
                // No op
            }

            is SelectAdventDoorUseCase.SelectionResult.NetworkError -> {
                showDoorActivationError(AdventCalendarEvent.NetworkError)
            }

            is SelectAdventDoorUseCase.SelectionResult.NewCalendar -> {
                // Wait for the door to finish it's animation before the finish event is fired
                awaitingActivatedDoor.update {
                    // The door waits here until the ready flag is also true; the collector in init
                    // then finishes it.
                    door
                }
            }
        }
    }

    /**
     * Builds the click action for a mapped door. Highlighted doors go through Started and
     * `finishAnimation`; other doors only get the side effects that `selectAction` applies itself.
     */
    private fun AdventCalendarModel.Door.animateDoorAction(
        calendarScreenData: AdventCalendar,
        selectAction: suspend (doorIndex: Int, screenData: AdventCalendar) -> SelectAdventDoorUseCase.SelectionResult
    ) {
        doorLoadingJob = viewModelScope.launch {
            try {
                if (highlighted) {
                    startAnimation(this@animateDoorAction)
                    val result = selectAction(doorIndex, calendarScreenData)
                    finishAnimation(this@animateDoorAction, result)
                } else
                    selectAction(doorIndex, calendarScreenData)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.error("Failed to activate door = $doorIndex", e)
                // Any failure surfaces a generic error event, resets loading to Idle and clears a
                // parked door.
                showDoorActivationError(AdventCalendarEvent.GenericError)
            }
        }
    }

    fun acknowledge(event: AdventCalendarEvent) {
        // Removes a shown event so the next model emission no longer carries it.
        state.update { it.copy(events = it.events - event) }
    }

    private suspend fun selectDoor(
        index: Int,
        screenData: AdventCalendar
    ): SelectAdventDoorUseCase.SelectionResult {
        // Side effects are applied before the result is returned, so the caller sees the updated
        // state. NetworkError is reported by `finishAnimation` on the highlighted path, not here.
        val result = selector.selectDoor(index, screenData)

        when (result) {
            is SelectAdventDoorUseCase.SelectionResult.NetworkError -> { /* No op */ }
            is SelectAdventDoorUseCase.SelectionResult.NewCalendar -> handleNewCalendar(result.calendar)
            is SelectAdventDoorUseCase.SelectionResult.ShowNoLongerAvailable -> handleMissedDoorEvent(
                result
            )

            is SelectAdventDoorUseCase.SelectionResult.ShowNotYetAvailable -> handleFutureDoorEvent(
                result
            )

            is SelectAdventDoorUseCase.SelectionResult.ShowOfferDetail -> navigateToOfferDetail(
                result.offer,
                result.doorIndex
            )
        }
        return result
    }

    private fun handleNewCalendar(calendar: AdventCalendar) {
        state.update {
            // Replacing the calendar remaps every door, giving each one a handler bound to this
            // new calendar.
            it.copy(screenData = InternalState.ScreenData.Loaded(calendar))
        }
    }

    private fun handleMissedDoorEvent(event: SelectAdventDoorUseCase.SelectionResult.ShowNoLongerAvailable) {
        state.update { it.copy(events = it.events + event.toUIModel()) }
    }

    private fun handleFutureDoorEvent(event: SelectAdventDoorUseCase.SelectionResult.ShowNotYetAvailable) {
        state.update { it.copy(events = it.events + event.toUIModel()) }
    }

    fun onShopTheOfferClicked(offer: Offer) {
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToShopOffer(offer)
    }

    fun onHowItWorksClicked() {
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToHowItWorks
        adventCalendarHowItWorksTracker.trackAdventHowItWorks()
    }

    fun onDoorAnimationFinished(finishedDoorIndex: Int) {
        val screenData = state.value.screenData
        when {
            screenData == InternalState.ScreenData.Loading ->
                logger.warning("Door opening animation completed but there's not screen data")

            screenData is InternalState.ScreenData.Loaded -> {
                // The view's index points straight into the door list. For example, index 3
                // selects the fourth door and navigates with door number 4.
                val door = screenData.calendar.doors.getOrNull(finishedDoorIndex)
                if (door != null) {
                    navigateTo(door, finishedDoorIndex)
                } else {
                    logger.warning("Door index $finishedDoorIndex has completed its animation, but is not in the calendar")
                }
            }
        }
        viewModelScope.launch {
            // Finished stays visible for 1000 ms before returning to Idle. This coroutine is not
            // `doorLoadingJob`, so `cancelDoorLoading` does not stop it.
            delay(1000)
            state.update {
                it.copy(doorLoadingState = InternalState.DoorLoadingState.Idle)
            }
        }
    }

    private fun navigateTo(actualDoor: AdventCalendar.Door, doorIndex: Int) {
        // Only doors that carry an offer can navigate; Future and Missed doors are logged as
        // inconsistent.
        when (actualDoor) {
            is AdventCalendar.Door.Available -> navigateToOfferDetail(actualDoor.offer, doorIndex)
            is AdventCalendar.Door.Open -> navigateToOfferDetail(actualDoor.offer, doorIndex)
            is AdventCalendar.Door.Future,
            is AdventCalendar.Door.Missed ->
                logger.warning("Internal inconsistency in calendar page door $actualDoor is not Available")
        }
    }

    private fun navigateToOfferDetail(offer: Offer, doorIndex: Int) {
        _navigationLiveData.value = AdventCalendarNavigation.NavigateToOfferDetails(
            offer,
            doorIndex.toDoorNumber()
        )
    }

    /**
     * This function should be called when the door animation is ready to finish, giving the VM the ok to
     * signal that the activation of a door has finished.
     */
    fun onDoorAnimationReadyToFinish() {
        // The flag stays true until `resetActivatedDoorWithReadyToFinishAnimation` clears it.
        doorAnimationIsReadyToFinish.update { true }
    }

    fun cancelDoorLoading() {
        // The handshake is cleared before cancelling, so a late ready signal cannot finish a door
        // that was abandoned.
        resetActivatedDoorWithReadyToFinishAnimation()
        doorLoadingJob?.cancel()
        doorLoadingJob = null
        state.update { it.copy(doorLoadingState = InternalState.DoorLoadingState.Idle) }
    }

    private fun finishDoorAnimation(door: AdventCalendarModel.Door) {
        state.update {
            it.copy(
                doorLoadingState = InternalState.DoorLoadingState.Finished(
                    door.doorIndex,
                    door.doorImage
                )
            )
        }
        // Clears the awaiting door so it does not stay stuck in its animation
        resetActivatedDoorWithReadyToFinishAnimation()
    }

    /**
     * Adding the event and returning to Idle happen in one update, so the model never shows the
     * error alongside a running animation.
     */
    internal fun showDoorActivationError(event: AdventCalendarEvent) {
        state.update {
            it.copy(
                events = it.events + event,
                doorLoadingState = InternalState.DoorLoadingState.Idle
            )
        }
        // If there's a door locked in the animation, it gets it unstuck
        resetActivatedDoorWithReadyToFinishAnimation()
    }

    private fun resetActivatedDoorWithReadyToFinishAnimation() {
        // Clearing both inputs makes the combined flow yield null until a new door and a new ready
        // signal both arrive.
        awaitingActivatedDoor.value = null
        doorAnimationIsReadyToFinish.value = false
    }

    /**
     * Converts the 0-based index to the door number shown to users; index 23 becomes 24.
     */
    private fun Int.toDoorNumber(): Int = this + 1

    private fun InternalState.toUIModel(): AdventCalendarModel = AdventCalendarModel(
        screenData = when (val day = screenData) {
            is InternalState.ScreenData.Loaded -> AdventCalendarModel.ScreenData.Loaded(
                day.calendar.general.toUIModel(),
                offersToDoorsMapper.map(day.calendar.doors) {
                    // The handler captures `day.calendar` at mapping time, so a tap selects
                    // against the calendar that produced this door.
                    it.animateDoorAction(day.calendar, ::selectDoor)
                }
            )

            InternalState.ScreenData.Loading -> AdventCalendarModel.ScreenData.Loading
        },
        doorLoadingState = when (val state = doorLoadingState) {
            // Idle maps to null, meaning no door animation is shown.
            InternalState.DoorLoadingState.Idle -> null
            is InternalState.DoorLoadingState.Started ->
                AdventCalendarModel.DoorLoadingState.Started(state.doorIndex, state.doorImage)
            is InternalState.DoorLoadingState.Finished ->
                AdventCalendarModel.DoorLoadingState.Finished(state.doorIndex, state.doorImage)
        },
        events = events
    )

    private fun AdventCalendar.General.toUIModel() = AdventCalendarModel.General(
        logoImage = logoImage,
        topImage = topImage,
        background = background,
        bottomImage = bottomImage,
        description = description,
        ctaText = ctaText,
        onCtaTap = ::onHowItWorksClicked,
        textColour = textColour
    )

    /**
     * Copies the missed-door title and message into the event the view shows.
     */
    private fun SelectAdventDoorUseCase.SelectionResult.ShowNoLongerAvailable.toUIModel():
        AdventCalendarEvent.OfferNoLongerAvailable = AdventCalendarEvent.OfferNoLongerAvailable(
        missedTitle,
        missedMessage
    )

    /**
     * Copies the future-door title and message into the event the view shows.
     */
    private fun SelectAdventDoorUseCase.SelectionResult.ShowNotYetAvailable.toUIModel():
        AdventCalendarEvent.OfferNotYetAvailable = AdventCalendarEvent.OfferNotYetAvailable(
        futureTitle,
        futureMessage
    )
}
