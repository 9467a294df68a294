/*
 * Fetches the signed-in customer's details on the IO dispatcher and turns the Retrofit response
 * into a ProfileResult. The store identifier comes from CountryStoreIdProvider and the token comes
 * from SessionManager. Any exception is logged through Logger and becomes ProfileError.
 */
package com.fensarix.app.user.usecase

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.model.ProfileResult
import com.fensarix.app.user.service.ProfileService
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use-case which fetches the customer details from the profile service and returns the [ProfileResult].
 */
class GetCustomerDetailsUseCase @Inject constructor(
    private val profileService: ProfileService,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val sessionManager: SessionManager,
    private val dispatchersProvider: DispatchersProvider,
    private val logger: Logger,
) {
    suspend operator fun invoke(): ProfileResult = withContext(dispatchersProvider.io()) {
        val storeIdentifier = countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2()
        val response = try {
            // The session token is sent as "Bearer <token>" in the X-MS-Authorization header.
            profileService.getCustomerDetails(
                authToken = "Bearer ${sessionManager.authToken}",
                storeId = storeIdentifier,
            )
        } catch (e: Exception) {
            // Every exception from the call is logged and mapped to ProfileError, including
            // connection failures and timeouts. It is never mapped to NetworkError.
            logger.recordHandledException(e)
            return@withContext ProfileResult.Error.ProfileError
        }

        try {
            // A 2xx response with a null body yields InvalidResponse, and a 2xx response with a
            // body yields DetailsSuccess.
            if (response.isSuccessful) {
                response.body()?.let {
                    ProfileResult.DetailsSuccess(details = it)
                } ?: ProfileResult.Error.InvalidResponse
            } else if (response.code() == 401) {
                ProfileResult.Error.UnauthorizedRequest
            } else {
                ProfileResult.Error.ProfileError
            }
        } catch (e: Exception) {
            logger.recordHandledException(e)
            ProfileResult.Error.ProfileError
        }
    }
}
