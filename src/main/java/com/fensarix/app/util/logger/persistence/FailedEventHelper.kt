package com.fensarix.app.util.logger.persistence

import javax.inject.Inject

/**
 * A helper for manipulating sets of failed events.
 */
internal class FailedEventHelper @Inject constructor(
    private val repository: FailedEventRepository
) {

    /**
     * @return All the event keys that have persisted [FailedEvent]s.
     */
    val eventKeys: Collection<String>
        get() = repository.eventKeys

    /**
     * Adds set of events to the failed event repository, generating an event key for each one.
     *
     * @param failedEvents The [FailedEvent]s to be added.
     * @return The event keys that were generated during the persistence of the [FailedEvent]s.
     */
    fun addEvents(failedEvents: Collection<FailedEvent>): Set<String> {
        // Events whose attributes could not be serialized get no key and are absent from the
        // result.
        return repository.add(failedEvents)
    }

    /**
     * Removes the failed events from those available for recall.
     *
     * @param eventKeys The event keys representing the [FailedEvent]s to be removed, if any.
     */
    fun removeEvents(eventKeys: Collection<String>) {
        repository.remove(eventKeys)
    }

    /**
     * Records any previously unrecorded / failed events. The event keys, and event key and
     * attributes value will be removed after the recording attempt if [clearEventKeys] is set.
     *
     * @param eventKeys The event keys representing the [FailedEvent]s to record / retry.
     * @param clearEventKeys Whether or not the event keys, event key and attributes instance variables
     * should be removed from storage after attempting to record.
     *
     * @return A map whose keys are the [eventKeys] and value is whether or not each event was
     * successfully recorded.
     */
    fun recordFailedEvents(eventKeys: Collection<String>, clearEventKeys: Boolean = true): Map<String, Boolean> {
        // An empty key collection yields an empty map, so nothing is removed.
        val results = repository.recordFailedEvents(eventKeys)
        if (clearEventKeys) {
            // Every attempted key is removed, including those that failed to record, so failures
            // are not retried again.
            repository.remove(results.keys)
        }
        return results
    }
}
