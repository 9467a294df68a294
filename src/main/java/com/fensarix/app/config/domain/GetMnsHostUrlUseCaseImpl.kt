/*
 * Implements GetMnsHostUrlUseCase by returning the injected ConfigModel's mnsHostUrlSecure value
 * each time getUrl is called.
 */
package com.fensarix.app.config.domain

import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class GetMnsHostUrlUseCaseImpl @Inject constructor(
    private val configModel: ConfigModel,
) : GetMnsHostUrlUseCase {

    override fun getUrl(): String = configModel.mnsHostUrlSecure
}
