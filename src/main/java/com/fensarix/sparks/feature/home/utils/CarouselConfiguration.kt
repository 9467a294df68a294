/*
 * Supplies the carousel background colour from the configuration model, falling back to a fixed
 * default colour when no colour is configured.
 */
package com.fensarix.sparks.feature.home.utils

import android.graphics.Color
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

class CarouselConfiguration @Inject constructor(
    private val configModel: ConfigModel,
    private val logger: Logger,
) {
    /**
     * Lazy, so the default is parsed and the warning logged only once, on the first read that
     * finds no configured colour.
     */
    private val defaultColor: Int by lazy {
        val defaultColor = Color.parseColor("#f5f5f5")
        logger.warning("The background colour of a carousel is not defined in remove configuration")
        defaultColor
    }

    /**
     * Recomputed on every read, so later config values are picked up; a missing carousel info and
     * a missing colour both fall back to the default.
     */
    val backgroundColor: Int
        get() = configModel.sparksOfferCarouselInformation?.backgroundColor?.let { Color.parseColor(it) } ?: defaultColor
}
