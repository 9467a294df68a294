/*
 * Immutable data class holding two non-null subtitle strings, Java-serializable.
 */
package com.fensarix.app.config.model.config

import java.io.Serializable

data class DateRemindersScreenDetails(
    val dateRemindersScreenSubTitle: String,
    val dateRemindersComingUpSubTitle: String
) : Serializable
