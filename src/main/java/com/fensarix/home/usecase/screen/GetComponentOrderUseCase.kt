package com.fensarix.home.usecase.screen

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.home.domain.ComponentType

import javax.inject.Inject

/**
 * Retrieves the ID and order of each
 * [com.fensarix.home.domain.ComponentType]
 * to determine the display sequence of the
 * components on the home screen.
 *
 * The ID is a case-insensitive string.
 */
internal class GetComponentOrderUseCase @Inject constructor() {

    /**
     * Split pieces are not trimmed, so "hero, recipes" yields " recipes", which matches nothing
     * and is dropped. An empty flag gives [""], so the list is empty.
     */
    suspend operator fun invoke(): List<ComponentType> {
        return FeatureFlag.HOMEPAGE_COMPONENT_ORDER
            .stringValue()
            .split(COMPONENT_TYPE_DELIMITER)
            .toComponentTypes()
    }

    companion object {
        private const val COMPONENT_TYPE_DELIMITER = ","
    }
}
