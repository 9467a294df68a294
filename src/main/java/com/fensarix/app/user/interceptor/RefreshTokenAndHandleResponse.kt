/*
 * Suspending contract that refreshes tokens for an OkHttp request, returning Result.
 */
package com.fensarix.app.user.interceptor

import okhttp3.Request

fun interface RefreshTokenAndHandleResponse {
    suspend operator fun invoke(request: Request): Result<Unit>
}
