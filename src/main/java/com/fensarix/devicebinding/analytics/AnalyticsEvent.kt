/*
 * Builds nested analytics name prefixes from constants, and adds extension helpers that join a
 * prefix and a label with a colon.
 */
package com.fensarix.devicebinding.analytics

private const val SPARKS_PAY = "sparks:sparks pay"
private const val SPARKS_PAY_SETUP = "android:$SPARKS_PAY:setup"
private const val SPARKS_PAY_ERROR = "android:$SPARKS_PAY:error"
private const val SPARKS_PAY_SETUP_HUB_OVERLAY = "$SPARKS_PAY_SETUP:hub-overlay"

internal fun String.withSetupPrefix() = "$SPARKS_PAY_SETUP:$this"
internal fun String.withErrorPrefix() = "$SPARKS_PAY_ERROR:$this"
/**
 * For example, "not now" becomes "android:sparks:sparks pay:setup:hub-overlay:not now".
 */
internal fun String.withSetupOverlayPrefix() = "$SPARKS_PAY_SETUP_HUB_OVERLAY:$this"
