/*
 * Reads the auth annotations attached to an OkHttp request, checking the request-level lookup
 * first and using the service-level one only when the first returns null.
 */
package com.fensarix.okhttp.annotations

import com.fensarix.okhttp.extensions.getAnnotation
import com.fensarix.okhttp.extensions.getServiceAnnotation
import okhttp3.Request

fun Request.getAuthorization(): Authorization? =
    getAnnotation(Authorization::class.java)
        ?: getServiceAnnotation(Authorization::class.java)

fun Request.getAuthentication(): Authentication? =
    getAnnotation(Authentication::class.java)
        ?: getServiceAnnotation(Authentication::class.java)

/**
 * True when either lookup finds the opt-out marker, so marking the service opts out all of its
 * calls.
 */
fun Request.optOutOfOAuthInteractiveFlows() =
    getAnnotation(OptOutOfOAuthInteractiveFlows::class.java) != null
        || getServiceAnnotation(OptOutOfOAuthInteractiveFlows::class.java) != null
