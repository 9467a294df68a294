/*
 * Returns the configured drop-lock message, or null when the drop-lock config or its message is
 * missing or blank.
 */
package com.fensarix.scanandshop.current.features.holding.main.domain

import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class GetDropLockMessage @Inject constructor(
    private val configModel: ConfigModel
) {

    operator fun invoke(): String? = configModel.dropLockMobilePayGo?.dropLockMessage?.takeIf { it.isNotBlank() }
}
