package com.fensarix.app.util.logger.persistence

/**
 * Handles persisting and retrying of [FailedEvent]s.
 */
internal interface FailedEventRepository {

    /**
     * @return All the event keys that have persisted [FailedEvent]s.
     */
    val eventKeys: Collection<String>

    /**
     * Persists a set of [FailedEvent]s. An event key will be generated for each failed event.
     *
     * @param failedEvents The [FailedEvent]s to be added.
     * @return The generated event keys for the [FailedEvent]s that were persisted successfully.
     */
    fun add(failedEvents: Collection<FailedEvent>): Set<String>

    /**
     * Removes the [FailedEvent]s represented by the passed event keys.
     *
     * @param eventKeys The event keys to be removed.
     */
    fun remove(eventKeys: Collection<String>)

    /**
     * Attempts to record previously cached failed events.
     *
     * @param eventKeys The event keys representing the [FailedEvent]s to record / retry.
     *
     * @return A map whose keys are the [eventKeys] and value is whether or not each event was
     * successfully recorded.
     */
    fun recordFailedEvents(eventKeys: Collection<String>): Map<String, Boolean>

    /**
     * Generates an event key.
     *
     * @return An event key.
     */
    fun generateEventKey(): String

    /**
     * Gets the [FailedEvent] for an event key, if there is one.
     *
     * @param eventKey The event key.
     * @return The [FailedEvent], if there is one.
     */
    fun get(eventKey: String): FailedEvent?
}
