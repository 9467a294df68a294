/*
 * Turns the callback-based Firebase Installations ID lookup into a suspending call that yields a
 * FirebaseInstallationId identifier. The caller suspends until Firebase's completion listener
 * fires.
 */
package com.fensarix.appdetails.feature.landing.datasource

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.fensarix.appdetails.feature.landing.model.Identifier
import com.fensarix.appdetails.feature.landing.model.IdentifierType
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GetFirebaseInstallationIdentifierDataSource @Inject constructor() :
    GetIdentifierDataSource {

    /**
     * suspendCoroutine hands the continuation to the listener, which must resume it exactly once.
     */
    override suspend operator fun invoke(): Identifier = suspendCoroutine { continuation ->
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task: Task<String> ->
            when {
                // On success, task.result holds the installation ID string, wrapped here as the
                // identifier's uuid.
                task.isSuccessful -> continuation.resume(
                    Identifier(
                        type = IdentifierType.FirebaseInstallationId,
                        uuid = task.result,
                    )
                )

                // A failed task rethrows its exception into the suspended caller instead of
                // returning a value.
                task.exception != null -> continuation.resumeWithException(task.exception!!)
            }
        }
    }
}
