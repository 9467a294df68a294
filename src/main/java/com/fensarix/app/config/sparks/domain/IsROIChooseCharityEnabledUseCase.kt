package com.fensarix.app.config.sparks.domain

/** Flag that returns whether 'charity choice' is enabled for ROI */
interface IsROIChooseCharityEnabledUseCase {
    /**
     * True when choosing a charity is allowed for ROI users.
     */
    fun isCharityChoiceEnabledForROI(): Boolean
}
