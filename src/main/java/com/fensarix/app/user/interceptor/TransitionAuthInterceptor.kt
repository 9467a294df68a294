/*
 * Picks the interceptor for each request from the session type at call time. It also acts as the
 * supervisor that rebuilds auth headers when a request is sent again. The constructor registers
 * this object with the legacy interceptor.
 */
package com.fensarix.app.user.interceptor

import com.fensarix.app.session.SessionManager
import com.fensarix.okhttp.annotations.getAuthentication
import com.fensarix.okhttp.headers.AuthenticationType
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Routes requests to the OAuth or the Legacy interceptor depending on the
 * current session type.
 */
class TransitionAuthInterceptor(
    private val legacyAuthInterceptor: LegacyAuthInterceptor,
    private val oAuthInterceptor: OAuthInterceptor,
    private val sessionManager: SessionManager
) : Interceptor,
    AuthenticationSupervisor {

    /**
     * Registering here means the legacy interceptor has its supervisor before any request is
     * intercepted.
     */
    init {
        legacyAuthInterceptor.setRetrySupervisor(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The session type is read on every call, so a change of session takes effect from the
        // next request.
        return if (sessionManager.sessionType == SessionManager.SessionType.OAuth) {
            oAuthInterceptor.intercept(chain)
        } else {
            legacyAuthInterceptor.intercept(chain)
        }
    }

    override fun reattachAuthentication(originalRequest: Request, builder: Request.Builder) {
        if (sessionManager.sessionType == SessionManager.SessionType.OAuth) {
            // A request with no authentication info leaves the builder untouched.
            val authentication = originalRequest.getAuthentication() ?: return

            // Every declared header except GraphQLMesh is removed before the OAuth headers are
            // attached again, so old values do not remain. For example, with types [X,
            // GraphQLMesh], only X's header is removed.
            val types = authentication.types.filterNot {
                it == AuthenticationType.GraphQLMesh
            }

            types.forEach {
                builder.removeHeader(it.headerName)
            }
            oAuthInterceptor.attachAuthHeaders(originalRequest, builder)
        } else {
            legacyAuthInterceptor.attachAuthentication(originalRequest, builder)
        }
    }
}
