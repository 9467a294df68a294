/*
 * Refreshes the cached Sparks account in the background, but only when a user is logged in.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckSparksStatusIfNecessary
    @Inject
    constructor(
        private val cacher: CacheSparksAccountUseCase,
        private val dispatchersProvider: DispatchersProvider,
        private val sessionManager: SessionManager,
    ) {
        operator fun invoke() {
            if (sessionManager.isUserLoggedIn()) {
                // A fresh scope on the IO dispatcher is created on each call, so the work outlives
                // the caller and nothing holds a handle to cancel it; invoke returns before
                // caching finishes.
                CoroutineScope(dispatchersProvider.io()).launch {
                    // Failures are ignored, but cancellation is still propagated
                    runCatching { cacher.cacheSparksAccount() }
                        .onFailure { if (it is CancellationException) throw it }
                }
            }
        }
    }
