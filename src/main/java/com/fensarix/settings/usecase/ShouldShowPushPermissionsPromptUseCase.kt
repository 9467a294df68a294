/*
 * Single-call contract returning a Boolean for the given isHomepage flag.
 */
package com.fensarix.settings.usecase

interface ShouldShowPushPermissionsPromptUseCase {
    operator fun invoke(isHomepage: Boolean): Boolean
}
