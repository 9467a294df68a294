/*
 * Supplies the feedback URL straight from the configuration model and reads the property again on
 * each call.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

public class GetSparksFeedbackUrlUseCaseImpl @Inject constructor(
    private val configModel: ConfigModel
) : GetSparksFeedbackUrlUseCase {

    override fun sparksFeedbackUrl(): String = configModel.sparksv2FeedbackUrl
}
