package com.fensarix.app.config.sparks.domain

/** Gets a flag that returns true if march love feature flag is enabled. */
interface IsMarchLoveEnabledUseCase {
    /**
     * True when the March Love feature should be shown.
     */
    fun isMarchLoveEnabled(): Boolean
}
