/*
 * Implements the remote account store for the Sparks scheme by sending JSON request bodies, built
 * from query or mutation helpers with the fixed channel and the caller's country, to the injected
 * SparksAccountApi. It then turns errors in the response body and HTTP or network exceptions into
 * status results. Registration, re-opt-in and opt-in lookup run inside
 * networkApiCallDelegate.executeApiCall. getSparksAccount calls the API directly and is reused by
 * getOptInStatus inside that delegate. Failures with no mapping are logged and rethrown, or
 * wrapped in SparksAccountException.
 */
package com.fensarix.sparks.account.pluto

import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.app.coreutils.network.delegate.isConnectionException
import com.fensarix.sparks.account.data.SparksAccountRemoteStore
import com.fensarix.sparks.account.data.SparksAccountRemoteStore.SparksAccountDTO
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.account.pluto.service.RegisterToSparksResponse
import com.fensarix.sparks.account.pluto.service.SparksAccountApi
import com.fensarix.sparks.account.pluto.service.SparksAccountResponse
import com.fensarix.sparks.account.pluto.service.SparksReOptInResponse
import com.fensarix.sparks.account.pluto.service.registerToSparksMutation
import com.fensarix.sparks.account.pluto.service.sparksAccountQuery
import com.fensarix.sparks.account.pluto.service.sparksReOptInMutation
import com.fensarix.sparks.model.OptInStatus
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * The API is taken from its Provider with get() on every call rather than held once.
 */
class PlutoSparksAccountStore @Inject constructor(
    private val sparksAccountApi: Provider<SparksAccountApi>,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    private val logger: Logger
) : SparksAccountRemoteStore {

    override suspend fun registerToSparks(country: String): RegisterToSparksStatus {
        try {
            val response = networkApiCallDelegate.executeApiCall {
                sparksAccountApi.get().registerToSparks(
                    registerToSparksMutation(CHANNEL, country).toRequestBody(APPLICATION_JSON_MEDIA_TYPE)
                )
            }
            // Errors inside a successfully received body become an IllegalStateException carrying
            // the first message, which the catch below hands to onRegistrationFailure.
            if (response.errors.isEmpty()) {
                return RegisterToSparksStatus.Success
            } else {
                throw IllegalStateException(response.errors.first().message.toString())
            }
        } catch (t: Throwable) {
            return onRegistrationFailure(t)
        }
    }

    /**
     * Derives a status code from the failure: HttpException gives its code, and
     * NetworkApiRepositoryException gives one only for Type.HttpError. Every other failure gets
     * -1, which includes the IllegalStateException raised for body errors. For example, an
     * HttpError of 503 maps to ServerError, 400 maps to CardAlreadyLinked, and -1 is logged and
     * rethrown unchanged.
     */
    private fun onRegistrationFailure(t: Throwable): RegisterToSparksStatus {
        val errorCode: Int = when (t) {
            is retrofit2.HttpException -> t.code()
            is NetworkApiRepositoryException -> {
                when (val type = t.type) {
                    is Type.HttpError -> type.errorCode
                    else -> -1
                }
            }
            else -> -1
        }
        return when (errorCode) {
            RESPONSE_CODE_BAD_REQUEST -> RegisterToSparksStatus.CardAlreadyLinked
            RESPONSE_CODE_UNAUTHORIZED -> RegisterToSparksStatus.AuthError(t)
            RESPONSE_CODE_SERVER_ERROR,
            RESPONSE_CODE_SERVER_ERROR_502,
            RESPONSE_CODE_SERVER_ERROR_503,
            RESPONSE_CODE_SERVER_ERROR_504 -> RegisterToSparksStatus.ServerError
            else -> {
                HttpResponseLogger.logHttpResponse(t, logger, Reflection.dumpTrace())
                throw t
            }
        }
    }

    override suspend fun reOptInCustomerToSparks(country: String): SparksReOptInStatus {
        try {
            val response = networkApiCallDelegate.executeApiCall {
                sparksAccountApi.get().reOptInCustomer(
                    sparksReOptInMutation(CHANNEL, country).toRequestBody(APPLICATION_JSON_MEDIA_TYPE)
                )
            }
            // Unlike registration, errors may be null here; null or empty counts as success.
            if (response.errors.isNullOrEmpty()) {
                return SparksReOptInStatus.Success
            } else {
                // This plain Exception matches neither catch clause below, so it reaches the
                // caller as is.
                throw Exception(response.errors.toString())
            }
        } catch (e: NetworkApiRepositoryException) {
            // Checks run in order, so a 401 is reported as Unauthorized before the server or
            // connection checks are tried. Anything unmatched is rethrown.
            return when {
                e.isUnauthorisedError() -> SparksReOptInStatus.Unauthorized(e)
                e.isInternalServerError() || e.isConnectionException() || e.type == Type.Connection -> {
                    HttpResponseLogger.logHttpResponse(e.cause, logger, Reflection.dumpTrace())
                    SparksReOptInStatus.ServerError(e)
                }
                else -> throw e
            }
        } catch (t: HttpException) {
            // Only an HttpException that escapes the delegate unwrapped reaches this clause; a 302
            // there means the customer is already a member.
            if (t.code() == RESPONSE_CODE_FOUND) {
                return SparksReOptInStatus.AlreadyMember
            } else {
                throw t
            }
        }
    }

    /**
     * Runs without the delegate, so transport exceptions reach the caller raw; getOptInStatus
     * supplies the wrapping.
     */
    override suspend fun getSparksAccount(country: String): SparksAccountDTO {
        val response = sparksAccountApi.get().getSparksAccount(
            sparksAccountQuery(CHANNEL, country).toRequestBody(APPLICATION_JSON_MEDIA_TYPE)
        )
        val data = response.data?.sparksAccountByCustomerID
        val errors = response.errors
        when {
            // Both empty breaks the response contract. Non-empty errors fall to the else branch
            // even when data is also present.
            errors.isEmpty() && data == null -> throw SparksAccountException("Pluto responses must contain one of data or error :$response")
            // The status comes from find, so an unrecognised key throws, and the card number is
            // wrapped only when present.
            errors.isEmpty() && data != null -> return SparksAccountDTO(
                find(data.customerStatus),
                data.activeSparksCard?.run { CardNumber(this) }
            )
            // An "account not found" error means the customer has not signed up yet
            else -> return if (errors.none { it.message.contains(SIGNUP_STATE_KEY) }) {
                throw SparksAccountException(errors.joinToString { it.message })
            } else {
                SparksAccountDTO(OptInStatus.SignUp, null)
            }
        }
    }

    override suspend fun getOptInStatus(country: String): SparksGetOptInStatus {
        try {
            // An Unknown status raises UnknownUserOptInStatusException, which is then handled by
            // the catch clauses below.
            val optInStatus = networkApiCallDelegate.executeApiCall { getSparksAccount(country) }.status
            return SparksGetOptInStatus.Success(
                optInStatus.takeUnless { it == OptInStatus.Unknown } ?: throw UnknownUserOptInStatusException()
            )
        } catch (e: SparksAccountException) {
            // SparksAccountException is listed first so it passes through unchanged instead of
            // being rewrapped by the Throwable clause.
            throw e
        } catch (e: NetworkApiRepositoryException) {
            return e.toSparksGetOptInStatus()
        } catch (t: Throwable) {
            throw SparksAccountException(t)
        }
    }

    /**
     * Only 500 or a connection failure becomes ServerError here, while 502 to 504 are wrapped and
     * thrown. For example, an HttpError of 401 gives Unauthorized and 404 throws.
     */
    private fun NetworkApiRepositoryException.toSparksGetOptInStatus(): SparksGetOptInStatus {
        return when {
            type is Type.HttpError && (type as Type.HttpError).errorCode == RESPONSE_CODE_SERVER_ERROR || type == Type.Connection -> {
                HttpResponseLogger.logHttpResponse(cause, logger, Reflection.dumpTrace())
                SparksGetOptInStatus.ServerError
            }
            type is Type.HttpError && (type as Type.HttpError).errorCode == RESPONSE_CODE_UNAUTHORIZED -> SparksGetOptInStatus.Unauthorized(this)
            else -> throw SparksAccountException(this)
        }
    }

    /**
     * Matches on each OptInStatus key; no match throws rather than returning null.
     */
    private fun find(key: String) =
        OptInStatus.values().find { it.key == key }
            ?: throw UnknownUserOptInStatusException("$key is not a supported OptInStatus")

    companion object {
        private const val RESPONSE_CODE_FOUND = 302
        private const val RESPONSE_CODE_UNAUTHORIZED = 401
        private const val RESPONSE_CODE_BAD_REQUEST = 400
        private const val RESPONSE_CODE_SERVER_ERROR = 500
        private const val RESPONSE_CODE_SERVER_ERROR_502 = 502
        private const val RESPONSE_CODE_SERVER_ERROR_503 = 503
        private const val RESPONSE_CODE_SERVER_ERROR_504 = 504

        private const val CHANNEL = "Android"
        // Matched by substring against each error message in getSparksAccount.
        private const val SIGNUP_STATE_KEY = "Account Details Not Found"
        private val APPLICATION_JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}
