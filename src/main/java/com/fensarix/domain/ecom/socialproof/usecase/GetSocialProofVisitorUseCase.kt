package com.fensarix.domain.ecom.socialproof.usecase

import com.fensarix.app.session.SessionManager
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiVisitor
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

private val SESSION_LIFESPAN_MS = 30.minutes.inWholeMilliseconds

class GetSocialProofVisitorUseCase @Inject constructor(
    private val sessionManager: SessionManager,
) {
    private var lastCustomerId: String? = null
    private var lastSessionGenerationTimestamp: Long = 0L
    lateinit var sessionId: String
    lateinit var userId: String

    /**
    * Ensure that a user is set with a random ID, regenerated when the customer changes
    */
    fun ensureUserId() {
        // The || short-circuit keeps the uninitialized lastCustomerId from being read on the first
        // call. Both fields are always assigned together.
        if (!this::userId.isInitialized || (lastCustomerId != sessionManager.customerID)) {
            userId = UUID.randomUUID().toString()
            lastCustomerId = sessionManager.customerID
        }
    }

    /**
     * Ensure that a random session id is set, regenerated once it is older than
     * [SESSION_LIFESPAN_MS]
     */
    fun ensureSessionId() {
        // The lifetime runs from when the id was generated, not from its last use. For example, an
        // id made at 0 ms is replaced by the first call after 1,800,000 ms.
        if (!this::sessionId.isInitialized ||
            (System.currentTimeMillis() - lastSessionGenerationTimestamp > SESSION_LIFESPAN_MS)
        ) {
            sessionId = UUID.randomUUID().toString()
            lastSessionGenerationTimestamp = System.currentTimeMillis()
        }
    }

    operator fun invoke(): TaggstarApiVisitor {
        // Session and user are checked independently. A customer change resets only the user id.
        ensureSessionId()
        ensureUserId()
        return TaggstarApiVisitor(userId, sessionId)
    }
}
