/*
 * Caches one alias validation outcome per session. Callers send requests to a single actor
 * coroutine that owns the cache, so fetches and resets run one at a time in send order. The first
 * fetch after construction or a reset calls the repository, and later fetches reuse the stored
 * outcome. On logout, a reset is sent through the same channel.
 */
package com.fensarix.sparks.devicebinding.data.coordinator

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ValidateAliasCoordinatorImpl(
    private val deviceBindingRepository: DeviceBindingRepository,
    private val dispatchersProvider: DispatchersProvider,
    sessionManager: SessionManager,
    private val appCoroutineScope: CoroutineScope,
) : ValidateAliasCoordinator {

    private val actor =
        CoroutineScope(dispatchersProvider.computation()).actor<AliasValidationRequest> {
            // Only the actor coroutine reads or writes this, so it needs no locking.
            var state: AliasValidationState = AliasValidationState.Uninitialised

            for (request in channel) {
                when (request) {
                    is AliasValidationRequest.Fetch -> {
                        // Deal with fetch requests.
                        state = processFetchRequest(state, request)
                    }

                    is AliasValidationRequest.ClearCache -> {
                        // Deal with cache clear requests.
                        state = AliasValidationState.Uninitialised
                    }
                }
            }
        }

    init {
        sessionManager.registerPersistentLogoutCallback(this)
    }

    private suspend fun processFetchRequest(
        currentState: AliasValidationState,
        request: AliasValidationRequest.Fetch,
    ): AliasValidationState {
        // Make sure the state is initialised.
        val state = when (currentState) {
            is AliasValidationState.Uninitialised -> {
                initialiseState(request.deviceAlias)
            }

            is AliasValidationState.Success,
            AliasValidationState.Error,
            -> {
                // A cached success or error is returned without calling the repository again, even
                // when request.deviceAlias differs from the alias first validated.
                currentState
            }
        }

        // Complete the response from the current state.
        request.response.complete(
            when (state) {
                is AliasValidationState.Uninitialised -> {
                    // initialiseState never returns Uninitialised, so this branch is unreachable
                    // here; it exists because the when must be exhaustive.
                    AliasValidationResult.Empty
                }

                is AliasValidationState.Success -> {
                    state.aliasValidationResult
                }

                // A failed validation stays cached as Error, so callers keep getting Empty until a
                // reset clears it.
                AliasValidationState.Error -> {
                    AliasValidationResult.Empty
                }
            },
        )

        return state
    }

    private suspend fun initialiseState(deviceAlias: String): AliasValidationState {
        return try {
            val result = deviceBindingRepository.validateAlias(deviceAlias)
            AliasValidationState.Success(result)
        } catch (e: Exception) {
            AliasValidationState.Error
        }
    }

    override suspend fun retrieveResult(deviceAlias: String): AliasValidationResult {
        val response = CompletableDeferred<AliasValidationResult>()

        // Send the fetch request to the actor.
        actor.send(
            AliasValidationRequest.Fetch(deviceAlias, response),
        )
        // Suspends until the actor completes the deferred, after it has handled any requests
        // queued earlier.
        return response.await()
    }

    override suspend fun reset() {
        // Send the request for cache clear.
        actor.send(
            AliasValidationRequest.ClearCache,
        )
    }

    /**
     * This is not a suspend function, so it launches the reset in the application scope and
     * returns before the cache is cleared.
     */
    override fun logoutSuccessful() {
        appCoroutineScope.launch {
            // Clear the alias validation inside a suspendable coroutine.
            withContext(dispatchersProvider.computation()) {
                reset()
            }
        }
    }
}
