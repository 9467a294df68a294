package com.fensarix.app.util.logger.persistence

import android.content.SharedPreferences
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.localstorage.di.DefaultPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider

/**
 * Implementation of a [FailedEventRepository] that stores events and their attributes in a
 * SharedPreferences instance.
 */
internal class NewRelicFailedEventRepository @Inject constructor(
    @param:DefaultPreferences private val preferences: SharedPreferences,
    loggerProvider: Provider<Logger>,
    newRelicLoggerProvider: Provider<NewRelicLogger>
) : FailedEventRepository {

    private val logger: Logger by lazy { loggerProvider.get() }

    private val newRelicLogger: NewRelicLogger by lazy { newRelicLoggerProvider.get() }

    /**
     * @return All the event keys that have persisted [FailedEvent]s.
     */
    override val eventKeys: List<String>
        get() {
            // The index is one string with keys joined by DELIMITER. Blank pieces are dropped, so
            // a missing or empty index gives an empty list.
            return preferences.getString(PREFERENCE_KEY, "")
                ?.split(DELIMITER)
                ?.filter { it.trim().isNotEmpty() } ?: emptyList()
        }

    /**
     * Persists a set of [FailedEvent]s. An event key will be generated for each failed event.
     *
     * @param failedEvents The [FailedEvent]s to be added.
     * @return The generated event keys for the [FailedEvent]s that were persisted successfully.
     */
    override fun add(failedEvents: Collection<FailedEvent>): Set<String> {
        val persistedEvents: Map<String, String> = failedEvents
            .mapNotNull { failedEvent ->
                val eventKey = generateEventKey()
                // A key is generated even for events that fail to serialize, but it is then
                // discarded and never stored.
                return@mapNotNull try {
                    // The type is stored inside the attributes under a reserved key. An attribute
                    // already using that key is overwritten.
                    val attributesToSerialize = failedEvent.attributes
                        .plus(KEY_EVENT_TYPE to failedEvent.type)
                    val serializedAttributes =
                        EventAttributeSerializationHelper.serialize(attributesToSerialize)
                    eventKey to serializedAttributes
                } catch (exception: Exception) {
                    logger.warning("Failed to persist NewRelic event because the attributes could not be serialized.")
                    null
                }
            }
            .toMap()

        // Values are written before the index is extended, so the index does not list a key before
        // its value is present.
        preferences.edit().apply {
            persistedEvents.forEach { (eventKey, serializedAttributes) ->
                putString(eventKey, serializedAttributes)
            }
            apply()
        }

        // The right-hand eventKeys is the current stored index, not the argument.
        setPersistedEventKeys(eventKeys = eventKeys + persistedEvents.keys)

        return persistedEvents.keys
    }

    /**
     * Removes the [FailedEvent]s represented by the passed event keys.
     *
     * @param eventKeys The event keys to be removed.
     */
    override fun remove(eventKeys: Collection<String>) {
        preferences.edit().apply {
            eventKeys.forEach { eventKey ->
                remove(eventKey)
            }
            apply()
        }
        // this.eventKeys is the stored index. Keys not in it are ignored.
        setPersistedEventKeys(eventKeys = this.eventKeys - eventKeys.toSet())
    }

    /**
     * Attempts to record previously cached failed events.
     *
     * @param eventKeys The event keys representing the [FailedEvent]s to record / retry.
     *
     * @return A map whose keys are the [eventKeys] and value is whether or not each event was
     * successfully recorded.
     */
    override fun recordFailedEvents(eventKeys: Collection<String>): Map<String, Boolean> {
        if (eventKeys.isEmpty()) {
            return emptyMap()
        }

        val results = mutableMapOf<String, Boolean>()
        for (eventKey in eventKeys) {
            val event = get(eventKey = eventKey)
            // Missing, unreadable or unknown-type entries count as failed. They stay stored unless
            // the caller removes them.
            results[eventKey] = if (event != null) {
                val eventType = NewRelicLogger.EventType.findMatching(value = event.type)
                if (eventType != null) {
                    newRelicLogger.recordEvent(
                        type = eventType,
                        attributes = event.attributes,
                        cache = false
                    )
                } else {
                    // The message lists every accepted rawValue to help diagnose the mismatch.
                    logger.warning("Could not find a matching event type from FailedEvent [eventType: ${event.type}]. Must match one of ${NewRelicLogger.EventType.values().map { it.rawValue }}. Ignoring.")
                    false
                }
            } else {
                logger.warning(
                    "No shared preference value for failed event with [eventKey: $eventKey"
                            + "] existed. Ignoring."
                )
                false
            }
        }

        return results
    }

    /**
     * Generates an event key.
     *
     * @return An event key.
     */
    override fun generateEventKey(): String {
        // The UUID text contains only hex digits and hyphens, so a key never contains DELIMITER
        // and cannot break the index.
        return "$KEY_PERSISTED_EVENT_PREFIX${UUID.randomUUID()}"
    }

    /**
     * Gets the [FailedEvent] for an event key, if there is one.
     *
     * @param eventKey The event key.
     * @return The [FailedEvent], if there is one.
     */
    override fun get(eventKey: String): FailedEvent? {
        // Returns null when there is no stored value, the JSON cannot be read, the type entry is
        // missing, or the type matches no EventType.
        val serializedAttributes = preferences.getString(eventKey, null) ?: return null
        val deserializedAttributes = try {
            EventAttributeSerializationHelper.deserialize(source = serializedAttributes)
        } catch (exception: Exception) {
            logger.warning("Failed to get persisted NewRelic event because the attributes could not be deserialized.")
            return null
        }
        val attributes = deserializedAttributes.toMutableMap()
        val failedEventType = attributes[KEY_EVENT_TYPE] as String? ?: return null
        // The reserved type entry is stripped so the attributes match what was passed to add.
        attributes.remove(KEY_EVENT_TYPE)

        return NewRelicLogger.EventType
            .findMatching(value = failedEventType)
            ?.let { eventType ->
                FailedEvent(type = eventType.rawValue, attributes = attributes)
            }
    }

    /**
     * Overwrites the whole index, so callers must pass the complete key list.
     */
    private fun setPersistedEventKeys(eventKeys: Collection<String>) {
        preferences.edit().apply {
            putString(PREFERENCE_KEY, eventKeys.joinToString(DELIMITER))
            apply()
        }
    }

    companion object {
        private const val DELIMITER = "|"
        private const val KEY_PERSISTED_EVENT_PREFIX = "NewRelic.PersistedEvent@"
        private const val PREFERENCE_KEY = "NewRelic.PersistedEvents"

        private const val KEY_EVENT_TYPE = "__event_type__"
    }
}
