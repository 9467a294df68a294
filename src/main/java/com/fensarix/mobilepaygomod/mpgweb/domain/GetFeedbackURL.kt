/*
 * Builds the feedback page address by appending the development cycle, screen size and Android
 * version as query parameters to the configured feedback URL. It calls DevelopmentCycle,
 * ScreenSize and OSVersion on every call.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain

import com.fensarix.app.config.model.ConfigModel

import javax.inject.Inject

class GetFeedbackURL @Inject constructor(private val configModel: ConfigModel,
                                         private val screenSize: ScreenSize,
                                         private val developmentCycle: DevelopmentCycle,
                                         private val osVersion: OSVersion) {

    operator fun invoke(): String {
       // For a cycle of "Live", a screen of "1080X1920" and version "13", the result is the base
       // URL followed by &developmentCycle=Live&screensize=1080X1920&os=Android13.
       return "${configModel.feedback_MpgUrl}$DEVELOPMENT_CYCLE${developmentCycle()}" +
                "$SCREEN_SIZE${screenSize()}$OS${osVersion()}"
    }

    companion object {
       private const val SCREEN_SIZE = "&screensize="
        /**
         * The version number is joined straight onto this value with no separator.
         */
        private const val OS = "&os=Android"
        private const val DEVELOPMENT_CYCLE = "&developmentCycle="
    }
}
