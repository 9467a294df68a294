package com.fensarix.app.config.usecase

import com.fensarix.app.config.usecase.flag.GetPlpDateReminderBannerCategories
import javax.inject.Inject

/**
 * True when the category path holds one of the comma separated remote categories.
 */
class CheckPLPDateReminderBannerCategory @Inject constructor(
    private val getPlpDateReminderBannerCategories: GetPlpDateReminderBannerCategories
) {
    operator fun invoke(categoryPath: String): Boolean =
        getPlpDateReminderBannerCategories().split(",").map { it.trim() }
            .any { it.isNotEmpty() && categoryPath.contains(it, ignoreCase = true) }
}
