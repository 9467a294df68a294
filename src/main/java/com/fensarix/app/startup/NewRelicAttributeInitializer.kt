/*
 * Tags New Relic sessions with the build type and beta status at startup.
 */
package com.fensarix.app.startup

import android.content.Context

import androidx.startup.Initializer

import com.fensarix.feature.startup.newrelic.NewRelicInitializer
import com.newrelic.agent.android.NewRelic

/**
 * Initialize New Relic custom attributes
 */
class NewRelicAttributeInitializer(
    private val buildType: String = "release",
    private val isBeta: Boolean = false
) : Initializer<Unit> {

    /**
     * Sets both attributes on every run. When App Startup builds this class with no arguments, the
     * defaults "release" and false are used.
     */
    override fun create(context: Context) {
        NewRelic.setAttribute("appBuildType", buildType)
        NewRelic.setAttribute("isBeta", isBeta)
    }

    /**
     * Makes NewRelicInitializer run first, so the agent is set up before these attributes are
     * written.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = arrayListOf(NewRelicInitializer::class.java)
}
