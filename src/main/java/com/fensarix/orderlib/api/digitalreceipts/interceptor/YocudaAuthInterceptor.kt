/*
 * OkHttp interceptor that adds key, expires, signature and, when present, consumer query
 * parameters to every outgoing request URL. The signature is an HMAC-SHA256, keyed with the
 * Base64-decoded secret, over the API key, the user's loyalty token and the expiry in seconds,
 * joined by newlines. The signature and its inputs are cached in fields and reused across requests
 * until it expires or the loyalty token changes.
 */
package com.fensarix.orderlib.api.digitalreceipts.interceptor

import android.util.Base64
import com.fensarix.app.user.UserFacade
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response

class YocudaAuthInterceptor(
    private val apiKey: String,
    private val apiSecret: String,
    private val userFacade: UserFacade
) : Interceptor {

    companion object {
        private const val SECRET_KEY_ALGORITHM = "HmacSHA256"
        private const val QUERY_KEY_API_KEY = "key"
        private const val QUERY_KEY_EXPIRES = "expires"
        private const val QUERY_KEY_SIGNATURE = "signature"
        private const val QUERY_KEY_CONSUMER = "consumer"
        /**
         * 1,800,000 ms is 30 minutes of validity per signature.
         */
        private const val SIGNATURE_EXPIRATION_LENGTH_MS = 1_800_000L
        private const val BASE64_FLAGS = Base64.DEFAULT
    }

    /**
     * The seconds expiry is what the server receives; the milliseconds copy is compared with the
     * clock to decide when to re-sign.
     */
    private var lastGeneratedSignature: String? = null
    private var lastGeneratedSignatureExpiryTimeSec: Long = 0
    private var lastGeneratedSignatureExpiryTimeMs: Long = 0
    private var lastConsumerId: String? = null


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Must run before the URL is built, since it refreshes the expiry and consumer fields read
        // just below.
        val currentSignature = getLastSignatureOrCreate()

        val newRequest = chain.request().newBuilder().apply {
            url(
                chain.request().url.newBuilder().apply {
                    addQueryParameter(QUERY_KEY_API_KEY, apiKey)
                    addQueryParameter(
                        QUERY_KEY_EXPIRES, "$lastGeneratedSignatureExpiryTimeSec"
                    )
                    addQueryParameter(QUERY_KEY_SIGNATURE, currentSignature)
                    // The consumer parameter is left out when the token is empty, matching the
                    // two-part string that was signed in that case.
                    if (!lastConsumerId.isNullOrEmpty()) {
                        addQueryParameter(QUERY_KEY_CONSUMER, lastConsumerId)
                    }
                }.toString()
            )
        }.build()

        return chain.proceed(newRequest)
    }

    private fun getLastSignatureOrCreate(): String {

        // Read on every request, so a change of loyalty token triggers a new signature even before
        // expiry.
        val consumerId = userFacade.loyaltyToken

        val lastSignature = lastGeneratedSignature

        val current = System.currentTimeMillis()

        // if we dont have a signature yet OR we need to generate it again
        if (lastConsumerId != consumerId || lastSignature == null || lastGeneratedSignatureExpiryTimeMs <= current) {
            // Example: current 1,000,000,000,000 ms gives expiresMs 1,000,001,800,000 and expires
            // 1,000,001,800 s, with any fraction of a second truncated.
            val expiresMs = current + SIGNATURE_EXPIRATION_LENGTH_MS
            val expires = TimeUnit.SECONDS.convert(expiresMs, TimeUnit.MILLISECONDS)

            val mac = Mac.getInstance(SECRET_KEY_ALGORITHM)
            // With token "abc" this signs "key\nabc\n1000001800" (key standing for apiKey); with
            // an empty token it signs "key\n1000001800".
            val stringToSign = if (consumerId.isNotEmpty()) {
                String.format("%s\n%s\n%s", apiKey, consumerId, expires.toString())
            } else {
                String.format("%s\n%s", apiKey, expires.toString())
            }
            // apiSecret must therefore be Base64 text; the decoded bytes, not the string itself,
            // are the HMAC key.
            val secretKeyBytes = Base64.decode(apiSecret, BASE64_FLAGS)
            val signingKey = SecretKeySpec(secretKeyBytes, SECRET_KEY_ALGORITHM)
            mac.init(signingKey)
            lastGeneratedSignatureExpiryTimeSec = expires
            lastGeneratedSignatureExpiryTimeMs = expiresMs
            lastConsumerId = consumerId
            lastGeneratedSignature = Base64.encodeToString(
                mac.doFinal(
                    stringToSign.toByteArray()
                ), BASE64_FLAGS
            )
        }
        // Safe to assert here because either the cached value was non-null or the branch above
        // just assigned it.
        return lastGeneratedSignature!!
    }
}
