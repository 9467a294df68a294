package com.fensarix.app.feedback

import com.fensarix.app.config.usecase.flag.FlagIsMedalliaEnabled
import com.fensarix.domain.privacy.usecase.medallia.GetMedalliaUserConsentUseCase
import javax.inject.Inject

/**
 * Determines whether Medallia is allowed based on two factors:
 * 1. FlagIsMedalliaEnabled - enables/disables the feature.
 * 2. GetMedalliaUserConsentUseCase - checks the user's Medallia consent.
 *
 * Medallia is allowed only if both conditions are met.
 */
class IsMedalliaAllowed @Inject constructor(
    private val flagIsMedalliaEnabled: FlagIsMedalliaEnabled,
    private val medalliaUserConsentUseCase: GetMedalliaUserConsentUseCase,
) {
    /**
     * && short-circuits, so consent is only checked when the flag is enabled; both must be true.
     */
    operator fun invoke() = flagIsMedalliaEnabled() && medalliaUserConsentUseCase()
}
