/*
 * Chooses the experience id to send to the taggstar api from a feature flag and wraps it in
 * TaggstarApiExperience.
 */
package com.fensarix.domain.ecom.socialproof.usecase

import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData
import com.fensarix.domain.ecom.socialproof.model.TaggstarApiExperience
import javax.inject.Inject

const val EXPERIENCE_ID = "app-treatment-v1"
const val EXPERIENCE_ID_CONTROL = "app-control"

/**
 * UseCase to get the experience id to be sent to the taggstar api
 */
class GetSocialProofExperienceIdUseCase @Inject constructor(
    private val flagUseSocialProofControlData: FlagUseSocialProofControlData,
) {
    operator fun invoke(): TaggstarApiExperience {
        // When the control-data flag is on, the control experience is requested; otherwise the
        // treatment id is used.
        val experienceId = if (flagUseSocialProofControlData()) {
            EXPERIENCE_ID_CONTROL
        } else {
            EXPERIENCE_ID
        }

        return TaggstarApiExperience(experienceId)
    }
}
