package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.unavailable.domain.MonitorSparksMaintenancePageStateUseCase
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCase
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCase
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class SparksDropLockViewModel @Inject constructor(
    private val maintenancePageStateUseCase: MonitorSparksMaintenancePageStateUseCase,
    private val visibleUseCase: TrackMaintenancePageVisibleUseCase,
    private val actionUseCase: TrackMaintenancePageActionUseCase,
    private val logger: Logger
) : ViewModel() {

    private val _state = MutableStateFlow(SparksMaintenancePageState())

    /** The view model state, represents the content to display to the user. */
    val model: Flow<SparksUnavailableDTO> = _state.map { state ->
        SparksUnavailableDTO(
            state.title, state.body, state.cta?.text
        ) {
            // A state without a CTA gives a click handler that does nothing.
            state.cta?.let {
                onMaintenancePageAction(it.text, it.url)
            }
        }
    }

    /**
     * With no replay or buffer, emit suspends until current collectors take the URI, and a URI
     * emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<URI>()

    /** A Flow of events emitted by the view model. */
    val event: Flow<URI> = _event

    private var monitorJob: Job? = null

    fun onMaintenancePageVisible() {
        // Tracks the visit, then keeps copying monitored states into _state until viewModelScope
        // is cancelled, the next call replaces it, or the upstream flow completes.
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch {
            visibleUseCase.trackMaintenancePageVisible()
            // A missing state falls back to the default page content.
            _state.emitAll(maintenancePageStateUseCase().map { state -> state ?: SparksMaintenancePageState() })
        }
    }

    private fun onMaintenancePageAction(ctaLabel: String, ctaUrl: URI) {
        viewModelScope.launch {
            // The action is tracked before the navigation event is emitted, so it is recorded even
            // if emitting fails.
            actionUseCase.trackMaintenancePageAction(ctaLabel)
            try {
                _event.emit(ctaUrl)
            } catch (e: Throwable) {
                logger.warning("Unable to navigate to the Maintenance page URL ($ctaUrl)", e)
            }
        }
    }
}
