/*
 * Starts the New Relic agent with crash reporting as an androidx.startup Initializer that depends
 * on no other initializer.
 */
package com.fensarix.feature.startup.newrelic

import android.content.Context

import androidx.startup.Initializer

import com.fensarix.Secrets
import com.newrelic.agent.android.NewRelic

/**
 * Initializer required for crash analytics in new relic
 */
internal class NewRelicInitializer(
    private val isDebugBuild: Boolean = false
) : Initializer<NewRelic> {
    /**
     * Debug builds use the staging token and all others the production token. The flag defaults to
     * false, so production applies unless true is passed.
     */
    override fun create(context: Context) = NewRelic(
        context,
        if (isDebugBuild) {
            Secrets.NEW_RELIC_STAGING_KEY
        } else {
            Secrets.NEW_RELIC_PRODUCTION_KEY
        }
    )

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}
