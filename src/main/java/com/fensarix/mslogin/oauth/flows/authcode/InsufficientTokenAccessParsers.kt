/*
 * Turns the WWW-Authenticate header of an OkHttp response into an InsufficientAccessError and
 * pushes an analytics event to OAuthEventFlow for every result it returns. errorFromHeader reads
 * the header and hands it, with the status code, to getErrorFromHeader. getErrorFromHeader pulls
 * quoted parameters out with regexes and branches on 401 or 403. Any case it does not recognise
 * goes to handleUnknownError.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.FlowOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import okhttp3.Response
import java.util.UUID

const val WWW_AUTHENTICATE_HEADER = "WWW-Authenticate"
/**
 * Each pattern captures only a double-quoted value, so an unquoted parameter such as scope=read is
 * not found.
 */
private const val scopePattern = "scope=\"([^\"]*)\""
private val scopeRegex = Regex(scopePattern)
private const val acrValuesPattern = "acr_values=\"([^\"]*)\""
private val acrValuesRegex = Regex(acrValuesPattern)
private const val maxAgePattern = "max_age=\"([^\"]*)\""
private val maxAgeRegex = Regex(maxAgePattern)
private const val errorDescriptionPattern = "error_description=\"([^\"]*)\""
private val errorDescriptionRegex = Regex(errorDescriptionPattern)
private const val errorPattern = "error=\"([^\"]*)\""
private val errorRegex = Regex(errorPattern)

internal fun Response.errorFromHeader(): InsufficientAccessError? {
    // With no header, the result is null and no analytics event is pushed.
    val wwwAuthenticate = headers[WWW_AUTHENTICATE_HEADER] ?: return null
    return getErrorFromHeader(code, wwwAuthenticate)
}

/**
 * Maps the status [code] and the WWW-Authenticate [header] value to an [InsufficientAccessError].
 */
fun getErrorFromHeader(code: Int, header: String): InsufficientAccessError {
    val scopeMatches = scopeRegex.findAll(header)
    val acrValuesMatches = acrValuesRegex.findAll(header)
    val maxAgeMatches = maxAgeRegex.findAll(header)
    val errorDescriptionMatches = errorDescriptionRegex.findAll(header)
    val errorMatches = errorRegex.findAll(header)

    // Only the first occurrence of each parameter is used, so later duplicates are ignored.
    val scopeResult = scopeMatches.firstOrNull()
    // The value is split on single spaces, so scope="read write" gives [read, write], and two
    // spaces in a row give an empty entry.
    val scopes = scopeResult?.groups?.get(1)?.value?.split(" ")
    val errorDescriptionResult = errorDescriptionMatches.firstOrNull()
    val errorDescription = errorDescriptionResult?.groups?.get(1)?.value
    val errorResult = errorMatches.firstOrNull()
    val errorValue = errorResult?.groups?.get(1)?.value
    val acrValuesResult = acrValuesMatches.firstOrNull()
    val acrValues = acrValuesResult?.groups?.get(1)?.value?.split(" ")
    val maxAgeResult = maxAgeMatches.firstOrNull()
    val maxAge = maxAgeResult?.groups?.get(1)?.value

    return if (code == 401) {
        when {
            // Both strings must match exactly, including case, or the response falls through to
            // the unhandled case.
            errorValue == "invalid_token" && errorDescription == "The access token expired" -> {
                OAuthEventFlow.push(ErrorTypeOAuthAnalytics.ExpiredToken)
                InsufficientAccessError.TokenExpired
            }
            // acr_values is checked before max_age, so a header carrying both yields AcrValues.
            errorValue == "insufficient_user_authentication" && acrValues != null -> {
                // A new random UUID is generated for each event pushed.
                OAuthEventFlow.push(FlowOAuthAnalytics.InsufficientUserAuthentication(UUID.randomUUID().toString()))
                InsufficientAccessError.InsufficientUserAuthentication.AcrValues(acrValues)
            }
            errorValue == "insufficient_user_authentication" && maxAge != null -> {
                OAuthEventFlow.push(FlowOAuthAnalytics.InsufficientUserAuthentication(UUID.randomUUID().toString()))
                // toLong throws NumberFormatException when max_age is not numeric, for example
                // max_age="".
                InsufficientAccessError.InsufficientUserAuthentication.MaxAge(maxAge.toLong())
            }
            else -> handleUnknownError(
                statusCode = code,
                error = errorValue,
                errorDescription = errorDescription
            )
        }
    } else if (code == 403 && errorValue == "insufficient_scope" && scopes != null) {
        OAuthEventFlow.push(FlowOAuthAnalytics.MissingScopes(UUID.randomUUID().toString()))
        InsufficientAccessError.InsufficientScopes(scopes)
    } else {
        handleUnknownError(
            statusCode = code,
            error = errorValue,
            errorDescription = errorDescription
        )
    }
}

private fun handleUnknownError(
    statusCode: Int,
    error: String?,
    errorDescription: String?
): InsufficientAccessError.Unhandled {
    // A missing error or error_description becomes empty text, so the description reads "error: ,
    // description: ".
    val errorValue = error ?: ""
    val errorDescriptionValue = errorDescription ?: ""

    OAuthEventFlow.push(ErrorTypeOAuthAnalytics.Unknown)

    return InsufficientAccessError.Unhandled(
        statusCode = statusCode,
        description = "error: $errorValue, description: $errorDescriptionValue"
    )
}
