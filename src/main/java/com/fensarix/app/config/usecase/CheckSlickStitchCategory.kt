package com.fensarix.app.config.usecase

import com.fensarix.app.config.usecase.flag.GetSlickSitchCategories
import javax.inject.Inject

/**
 * The remote value is a comma separated list of product types; matching ignores case.
 */
class CheckSlickStitchCategory @Inject constructor(
    private val getSlickSitchCategories: GetSlickSitchCategories
) {
    fun isSlickStitchCategory(productType: String?): Boolean =
        !productType.isNullOrBlank() && getSlickSitchCategories().split(",")
            .any { it.trim().equals(productType.trim(), ignoreCase = true) }
}
