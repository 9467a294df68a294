/*
 * Returns DEPARTMENTS_CATEGORY_CAROUSEL.isEnabled() directly; no RemoteConfig key is involved.
 */
package com.fensarix.app.config.usecase.flag

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsDepartmentCategoryCarouselEnabled @Inject constructor() {

    operator fun invoke(): Boolean = FeatureFlag.DEPARTMENTS_CATEGORY_CAROUSEL.isEnabled()
}
