/*
 * Builds the visitor identity sent with social proof requests: a random user id and a random
 * session id, both held in memory across calls. Each invoke renews the session id when it has
 * never been set or is older than the lifespan. It renews the user id when it has never been set
 * or the session manager's customer id has changed since the previous call.
 */
package com.fensarix.data.ecom.socialproof.usecase

import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.socialproof.model.TaggstarApiVisitor
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

// A new session id is generated once the current one is older than this.
private val SESSION_LIFESPAN_MS = 30.minutes.inWholeMilliseconds

class GetSocialProofVisitorUseCase @Inject constructor(
    private val sessionManager: SessionManager
) {
    lateinit var sessionId: String
    lateinit var userId: String
    private var lastSessionGenerationTimestamp: Long = 0L
    private lateinit var lastCustomerId: String

    fun ensureUserId() {
        // Read once, so the compare and the stored value are the same id.
        val customerId = sessionManager.customerID.orEmpty()
        // The short-circuit matters: lastCustomerId is only read once userId is set, and both are
        // first set together, so the read never hits an uninitialized property.
        if (!this::userId.isInitialized || lastCustomerId != customerId) {
            userId = UUID.randomUUID().toString()
            lastCustomerId = customerId
        }
    }

    fun ensureSessionId() {
        if (!this::sessionId.isInitialized ||
            System.currentTimeMillis() - lastSessionGenerationTimestamp > SESSION_LIFESPAN_MS
        ) {
            sessionId = UUID.randomUUID().toString()
            lastSessionGenerationTimestamp = System.currentTimeMillis()
        }
    }

    operator fun invoke(): TaggstarApiVisitor {
        ensureSessionId()
        ensureUserId()

        return TaggstarApiVisitor(
            id = userId,
            sessionId = sessionId
        )
    }
}
