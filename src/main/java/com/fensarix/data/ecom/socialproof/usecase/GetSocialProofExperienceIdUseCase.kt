/*
 * Picks which Taggstar experience id to use: the control id when the control-data flag is on,
 * otherwise the treatment id, wrapped in TaggstarApiExperience.
 */
package com.fensarix.data.ecom.socialproof.usecase

import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData
import com.fensarix.data.ecom.socialproof.model.TaggstarApiExperience
import javax.inject.Inject

class GetSocialProofExperienceIdUseCase @Inject constructor(
    private val flagUseSocialProofControlData: FlagUseSocialProofControlData
) {

    /**
     * The flag is queried on every invocation rather than cached in this class.
     */
    operator fun invoke(): TaggstarApiExperience =
        TaggstarApiExperience(
            if (flagUseSocialProofControlData()) EXPERIENCE_ID_CONTROL else EXPERIENCE_ID
        )
}
