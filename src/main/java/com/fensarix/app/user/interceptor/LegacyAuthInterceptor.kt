/*
 * Adds session authentication headers to outgoing OkHttp requests and retries a request once when
 * the server answers 401. Before a request goes out, it creates a guest session if none exists and
 * copies tokens from SessionManager into each header the request's authentication annotation
 * names, except GraphQLMesh. On a 401, it compares the headers that were sent with the current
 * session tokens. If they differ, it only reattaches the headers. If they match, it logs in again
 * or creates a new guest session. One Mutex covers every session change, so concurrent failing
 * requests trigger a single refresh.
 */
package com.fensarix.app.user.interceptor

import android.content.SharedPreferences
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.session.LoginManager
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.okhttp.annotations.getAuthentication
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthenticationType.GraphQLMesh
import com.fensarix.okhttp.headers.AuthenticationType.LoyaltyAuthorization
import com.fensarix.okhttp.headers.AuthenticationType.LoyaltyAuthorizationApigee
import com.fensarix.okhttp.headers.AuthenticationType.LoyaltyToken
import com.fensarix.okhttp.headers.AuthenticationType.Token
import com.fensarix.okhttp.headers.AuthenticationType.TrustedToken
import com.fensarix.okhttp.headers.AuthenticationType.WCToken
import com.fensarix.okhttp.headers.AuthenticationType.WCTrustedToken
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LegacyAuthInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val schedulersHelper: SchedulersHelper,
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
) : SubordinateInterceptor() {
    /**
     * Held around every session check, guest creation and re-login. runBlocking parks the OkHttp
     * thread while it waits, so parallel calls queue here rather than each starting their own
     * session.
     */
    private val mutex = Mutex()
    /**
     * Read from SessionManager on every access, so a header built after a refresh picks up the new
     * value; a null token becomes an empty string.
     */
    private val token: String
        get() = sessionManager.authToken.orEmpty()
    private val wcsToken: String
        get() = sessionManager.wcsTrustedToken.orEmpty()
    private val loyaltyToken: String
        get() = sessionManager.loyaltyToken.orEmpty()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()

        // A plain substring test on the full URL, query included. Login and guest-session calls
        // pass through without headers, since adding them would need the very session they create.
        if (!request.url.toString().contains(LOGIN_ENDPOINT) && !request.url.toString().contains(GUEST_SESSION_ENDPOINT)) {
            ensureLoggedInAndAttachAuthHeaders(request, newRequest)
        }

        val newAuthenticatedRequest = newRequest.build()

        val response = chain.proceed(newAuthenticatedRequest)

        // Only one retry is made; the second response is returned whatever its code. The first
        // response is closed before proceeding again so its connection is released.
        return if (response.code == 401) {
            response.close()
            // Passes the request as actually sent, headers included, so the refresh logic can see
            // which token values failed.
            val requestWithRefreshedTokens = getRequestWithRefreshedTokensIfNecessary(originalRequest = newAuthenticatedRequest)
            val newResponse = chain.proceed(requestWithRefreshedTokens)
            newResponse
        } else {
            response
        }
    }

    /**
     * A guest session is created only while holding the lock, and only if none exists. A failed
     * creation is ignored and the request goes out with empty tokens. Headers are attached after
     * the lock is released.
     */
    private fun ensureLoggedInAndAttachAuthHeaders(originalRequest: Request, newBuilder: Request.Builder) {
        runBlocking {
            mutex.withLock {
                val isAnonymous = sessionManager.hasNoSession()
                if (isAnonymous) {
                    createNewGuestSession()
                }
            }
        }
        attachAuthentication(originalRequest, newBuilder)
    }

    /**
     * Requests with no authentication annotation are left untouched. header() replaces any
     * existing value of the same name, so calling this again on a request that already has headers
     * overwrites them rather than duplicating them.
     */
    fun attachAuthentication(originalRequest: Request, newBuilder: Request.Builder) {
        originalRequest.getAuthentication()
            ?.let { authentication ->
                authentication.types
                    .filter { it != GraphQLMesh } //Filter out GraphQLMesh, it is not handled by this interceptor
                    .forEach { authenticationType ->
                        newBuilder.header(authenticationType.headerName, getAuthenticationHeaderValue(authenticationType, originalRequest))
                    }
            }
    }

    /**
     * Maps header name to the value the request carried, or null if absent. The snapshot is taken
     * before the lock, so it reflects what was sent.
     */
    private fun saveRequestTokens(originalRequest: Request, requestTokens: MutableMap<String, String?>) {
        originalRequest.getAuthentication()?.let { authentication ->
            authentication.types
                .filter { it != GraphQLMesh } //Filter out GraphQLMesh, it is not handled by this interceptor
                .forEach { authenticationType ->
                    requestTokens[authenticationType.headerName] = originalRequest.header(authenticationType.headerName)
                }
        }
    }

    /**
     * Stops at the first mismatch. Example: the request sent token "a", and another thread's
     * refresh has since set the session token to "b", so this returns true. An empty map returns
     * false, which leads to a real refresh.
     */
    private fun areRequestTokensDifferentFromSessionManagerTokens(requestTokens: Map<String, String?>, originalRequest: Request): Boolean {
        requestTokens.forEach {
            if (it.value != getAuthenticationHeaderValue(AuthenticationType.fromName(it.key, it.value), originalRequest)) {
                return true
            }
        }
        return false
    }

    /**
     *
     * @throws IllegalArgumentException If Authentication Type is GraphQLMesh, because this should not be handled by LegacyAuthInterceptor
     */
    private fun getAuthenticationHeaderValue(authType: AuthenticationType, request: Request): String {
        // The when is exhaustive over AuthenticationType, so a new enum value forces this mapping
        // to be updated.
        return when (authType) {
            Token, WCToken -> token
            TrustedToken, WCTrustedToken -> wcsToken
            LoyaltyToken -> loyaltyToken
            LoyaltyAuthorization, LoyaltyAuthorizationApigee -> createLoyaltyAuthorizationValue(request)
            GraphQLMesh -> throw IllegalArgumentException("AuthenticationType GraphQLMesh cannot be used in LegacyAuthInterceptor")
        }
    }

    /**
     * Keeps whatever precedes the first "MNSAuthToken" (case-insensitive) and rebuilds the token
     * part. For example, "Basic abc MNSAuthToken old" gives prefix "Basic abc ", which is trimmed
     * and joined with a space to the formatted suffix. A header starting with the marker, or no
     * header at all, gives "MNSAuthToken <loyaltyToken>". A header without the marker is kept
     * whole as the prefix.
     */
    fun createLoyaltyAuthorizationValue(request: Request): String {
        val authorizationHeaderValue: String? = request.headers["Authorization"]
        if (authorizationHeaderValue != null) {
            val indexOfAuth = authorizationHeaderValue.indexOf("MNSAuthToken", 0, true)

            val prefixValue: String = if (indexOfAuth != -1) {
                authorizationHeaderValue.substring(0, indexOfAuth)
            } else {
                authorizationHeaderValue
            }

            return if (prefixValue.isEmpty()) {
                String.format("MNSAuthToken %s", loyaltyToken)
            } else {
                String.format(AuthenticationType.HEADER_FORMAT_LOYALTY_SUFFIX, loyaltyToken).let {
                    prefixValue.trim() + " " + it
                }
            }
        } else {
            return String.format("MNSAuthToken %s", loyaltyToken)
        }
    }

    fun getRequestWithRefreshedTokensIfNecessary(originalRequest: Request): Request {
        // Serves only as a mutable holder that the runBlocking lambda can write and the code after
        // it can read.
        val sessionHasChanged = AtomicInteger(0)

        val requestTokens: MutableMap<String, String?> = mutableMapOf()
        saveRequestTokens(originalRequest, requestTokens)

        runBlocking {
            // Comparing inside the lock means only the first of several concurrent 401s refreshes.
            // Later ones see that the session tokens have changed and simply reattach them.
            mutex.withLock {
                // lets make the assumption that a refresh is required and act accordingly
                // First check if the tokens used in the request are different to those in the app state, in this case we can just use the new tokens directly
                // If they are the same then we want to do a session refresh
                val sessionRefreshValue = if (areRequestTokensDifferentFromSessionManagerTokens(requestTokens, originalRequest)) {
                    // The request tokens are different to the SessionManager tokens.
                    SESSION_REFRESHED
                } else if (sessionManager.isUserLoggedIn()) {
                    // The request tokens are the same as the SessionManager tokens so lets refresh the session
                    // logged in scenario, so try to refresh tokens.
                    terminateSessionAndLogIn()
                } else {
                    // anonymous scenario, so do the same as before (recreate guest sessions)
                    createNewGuestSession()
                }
                sessionHasChanged.set(sessionRefreshValue)
            }
        }

        val newRequest = when (sessionHasChanged.get()) {
            SESSION_REFRESHED -> {
                val mutableRequest = originalRequest.newBuilder()
                attachAuthentication(originalRequest, mutableRequest)
                mutableRequest.build()
            }

            // A new guest session rebuilds headers through supervisor.reattachAuthentication
            // instead of this class's attachAuthentication.
            SESSION_GUEST_CREATED -> {
                val mutableRequest = originalRequest.newBuilder()
                supervisor.reattachAuthentication(originalRequest, mutableRequest)
                mutableRequest.build()
            }

            // After a forced logout, the lock is taken again to create a guest session. If that
            // fails, the original request is resent unchanged.
            SESSION_FORCE_LOGOUT -> {
                runBlocking {
                    mutex.withLock {
                        sessionHasChanged.set(createNewGuestSession())
                    }
                }
                if (sessionHasChanged.get() == SESSION_GUEST_CREATED) {
                    val mutableRequest = originalRequest.newBuilder()
                    supervisor.reattachAuthentication(originalRequest, mutableRequest)
                    mutableRequest.build()
                } else {
                    originalRequest
                }
            }

            else -> {
                // Reached on SESSION_REFRESH_FAILED: the request that already got 401 is sent
                // again as it was.
                originalRequest
            }
        }
        return newRequest
    }

    /**
     * Runs startNewSession on the IO scheduler and suspends until it finishes. Any emitted value
     * becomes SESSION_GUEST_CREATED. Errors are logged and turned into SESSION_REFRESH_FAILED, so
     * await never throws here.
     */
    private suspend fun createNewGuestSession(): Int {
        return sessionManager.startNewSession()
            .subscribeOn(schedulersHelper.ioScheduler)
            .map {
                SESSION_GUEST_CREATED
            }
            .doOnError {
                // There was an error generating a new session
                DebugLog.d(LOG_PREFIX, "Failed to create new Guest Session: " + it.message)
            }
            .onErrorReturnItem(SESSION_REFRESH_FAILED)
            .await()
    }

    /**
     * Turns the callback-based background login into a suspend call that resumes with one of the
     * SESSION_* codes. The cast requires the injected SessionManager to also be a LoginManager.
     */
    private suspend fun terminateSessionAndLogIn(): Int = suspendCoroutine<Int> { continuation ->
        /*
         * Logs in again in the background. If the login fails with a stored
         * login error code, the user is force logged out.
         */
        val loginManager = sessionManager as LoginManager
        loginManager.loginInBackground(object : LoggedInStatusCallback {
            override fun loggedIn() {
                continuation.resume(SESSION_REFRESHED)
            }

            override fun notLoggedIn(t: Throwable) {
                // A non-empty stored error code means the failure warrants a forced logout,
                // reported as SESSION_FORCE_LOGOUT. Otherwise the refresh simply failed.
                val loginErrorCode = sharedPreferences.getString("LOGIN_ERROR_CODE", "") ?: ""
                if (loginErrorCode.isNotEmpty()) {
                    DebugLog.d(LOG_PREFIX, "WCS Force Logout due to $loginErrorCode")
                    sessionManager.forceLogout(object : LogoutCallback {
                        override fun logoutSuccessful() {
                            continuation.resume(SESSION_FORCE_LOGOUT)
                        }
                    })
                } else {
                    continuation.resume(SESSION_REFRESH_FAILED)
                }
            }
        })
    }

    /**
     * The status codes are compared by value in getRequestWithRefreshedTokensIfNecessary. The
     * endpoint strings are matched as URL substrings in intercept.
     */
    companion object {
        const val LOG_PREFIX: String = "AuthInterceptor - "
        const val SESSION_REFRESH_FAILED: Int = -1
        const val SESSION_GUEST_CREATED: Int = 2
        const val SESSION_REFRESHED: Int = 1
        const val SESSION_FORCE_LOGOUT: Int = -2
        const val LOGIN_ENDPOINT: String = "loginidentity"
        const val GUEST_SESSION_ENDPOINT: String = "guestsession"
    }
}
