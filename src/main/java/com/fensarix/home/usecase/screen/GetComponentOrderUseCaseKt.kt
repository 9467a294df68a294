/*
 * Maps raw component ids to ComponentType values by a case-insensitive match on configurationType,
 * keeping the input order and dropping unknown ids with a warning.
 */
@file:JvmName("GetComponentOrderUseCaseKt")

package com.fensarix.home.usecase.screen

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.home.domain.ComponentType

internal fun List<String>.toComponentTypes() =
    ComponentType
        .values()
        .associateBy { it.configurationType.lowercase() }
        .let { mapping ->
            buildList {
                // Duplicate ids in the input are kept, and spaces around an id prevent a match,
                // since only the case is normalized.
                this@toComponentTypes.forEach { type ->
                    val entry = mapping[type.lowercase()]
                    if (entry == null) {
                        DebugLog.w(message = "Unrecognized component type of \"$type\"")
                    } else {
                        add(entry)
                    }
                }
            }
        }
