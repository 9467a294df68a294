package com.fensarix.app.util.logger.persistence

/**
 * Represents an event that failed to be recorded, so needs to be persisted till some future time
 * for future recording.
 *
 * @property type The type of the event, mapping to [NewRelicLogger.EventType.rawValue].
 * @property attributes The attributes that should be associated with the failed event.
 */
data class FailedEvent(
    val type: String,
    val attributes: Map<String, Any>
)
