/*
 * Builds the feedback URL by appending development cycle, screen size and OS query parameters to
 * the configured feedback base URL.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain

import com.fensarix.app.config.model.ConfigModel

import javax.inject.Inject

class GetFeedbackURL @Inject constructor(
    private val configModel: ConfigModel,
    private val screenSize: ScreenSize,
    private val developmentCycle: DevelopmentCycle,
    private val osVersion: OSVersion
) {

    /**
     * This is plain concatenation, and each constant carries its own leading "&". With cycle
     * "Live" and RELEASE "14", the tail reads
     * "&developmentCycle=Live&screensize=...&os=Android14".
     */
    fun invoke(): String {
        return configModel.feedback_MpgUrl +
                DEVELOPMENT_CYCLE + developmentCycle.invoke() +
                SCREEN_SIZE + screenSize.invoke() +
                OS + osVersion.invoke()
    }

    companion object {
        private const val DEVELOPMENT_CYCLE = "&developmentCycle="
        private const val SCREEN_SIZE = "&screensize="
        private const val OS = "&os=Android"
    }
}
