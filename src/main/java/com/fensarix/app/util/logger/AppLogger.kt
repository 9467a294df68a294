package com.fensarix.app.util.logger

import com.fensarix.app.coreutils.logger.Logger

/**
 * This is a wrapper around [Logger] and provides the same capabilities as
 * the original class.
 */
interface AppLogger : Logger
