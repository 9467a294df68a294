/*
 * Single-method hook given the original request and the builder for its replacement.
 */
package com.fensarix.app.user.interceptor

import okhttp3.Request

fun interface AuthenticationSupervisor {
    fun reattachAuthentication(originalRequest: Request, builder: Request.Builder)
}
