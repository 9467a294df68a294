/*
 * Kinds of push event the tracking helper records, each mapped to an event name.
 */
package com.fensarix.push.tracking

enum class EventType {
    Arrived,
    Unhandled,
}
