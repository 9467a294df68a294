/*
 * Saves a debug environment choice through a suspending repository call and offers the same
 * operation to RxJava callers as a Completable.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.EnvironmentConfigModel
import com.fensarix.app.config.country.repository.EnvironmentRepository
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class UpdateDebugEnvironmentUseCase @Inject constructor(private val environmentsRepository: EnvironmentRepository) {

    suspend operator fun invoke(environment: EnvironmentConfigModel) {
        environmentsRepository.updateSelectedEnvironment(environment)
    }

    /**
     * rxCompletable runs invoke in a coroutine only on subscription, completing on success and
     * signalling an error if the update throws.
     */
    fun updateEnvironmentRx(environment: EnvironmentConfigModel): Completable =
        rxCompletable { invoke(environment) }
}
