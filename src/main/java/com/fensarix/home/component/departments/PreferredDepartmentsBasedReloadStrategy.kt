/*
 * Turns changes to the preferred departments, as emitted by the homepage repository, into reload
 * signals while the strategy is enabled. Enabling starts a collecting coroutine, and disabling
 * cancels it.
 */
package com.fensarix.home.component.departments

import com.fensarix.app.coreutils.reload.ReloadStrategy
import com.fensarix.domain.homepage.repository.HomepageRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A reload strategy for components needing to reload on preferred department changes
 */
class PreferredDepartmentsBasedReloadStrategy @Inject constructor(
    private val homepageRepository: HomepageRepository,
) : ReloadStrategy<List<String>>() {
    private var job: Job? = null
    override fun onEnabled() {
        job = coroutineScope.launch {
            // Each emitted department list is passed on to onReloaded.
            homepageRepository.preferredDepartmentsChangedFlow.collectLatest { onReloaded(it) }
        }
    }

    override fun onDisabled() {
        job?.cancel()
        job = null
    }
}
