/*
 * Builds a New Relic agent with the given token and crash reporting enabled, starts it, and
 * returns it.
 */
@file:JvmName("NewRelicInitializerKt")

package com.fensarix.feature.startup.newrelic

import android.content.Context

import com.newrelic.agent.android.NewRelic

/**
 * The capitalized name breaks the function naming rule, which this suppresses.
 */
@Suppress("FunctionName")
internal fun NewRelic(context: Context, token: String): NewRelic {
    return NewRelic
        .withApplicationToken(token)
        .withCrashReportingEnabled(true)
        .apply { start(context) }
}
