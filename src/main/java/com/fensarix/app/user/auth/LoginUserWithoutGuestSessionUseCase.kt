/*
 * Adapts the native login service's guest-free login into a cold RxJava Single. The service call
 * runs on the provider's IO dispatcher, and its header values are produced only at subscription.
 */
package com.fensarix.app.user.auth

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.user.model.NativeLoginRequestModel
import com.fensarix.app.user.model.NativeLoginResponseModel
import com.fensarix.app.user.service.NativeLoginService

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * [LoginUserWithoutGuestSessionUseCase] is a Use Case for logging in to the app without
 * creating a guest session.
 */
@Reusable
class LoginUserWithoutGuestSessionUseCase @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
) {

    /**
     * sensorData and storeIdentifier are functions, so both are evaluated on the IO dispatcher
     * each time the Single is subscribed, not when invoke is called.
     */
    operator fun invoke(
        loginService: NativeLoginService,
        sensorData: () -> String,
        storeIdentifier: () -> String,
        contentType: String,
        requestModel: NativeLoginRequestModel,
    ): Single<NativeLoginResponseModel> =
        rxSingle(dispatchersProvider.io()) {
            // storeIdentifier is evaluated before sensorData. await suspends until the service's
            // Rx result arrives, and any error it emits fails the returned Single.
            loginService.loginUserWithoutGuestSession(
                storeIdentifier(),
                contentType,
                sensorData(),
                requestModel
            ).await()
        }
}
