package com.fensarix.push.swrve

/**
 * Resolves to "swrve.opt_out_status".
 */
const val CUSTOM_PROPERTY_OPT_OUT_STATUS = "${CUSTOM_PROPERTY_PREFIX}opt_out_status"
const val CUSTOM_PROPERTY_OPT_OUT_STATUS_DEFAULT_VALUE = "false"

private const val CUSTOM_PROPERTY_PREFIX = "swrve."

private const val CUSTOM_PROPERTY_CURRENT_REGION = "${CUSTOM_PROPERTY_PREFIX}current_region"

private const val MAX_INITIALIZATION_RETRIES = 5

private const val RETRY_TOKEN_JOB_INTERVAL = 1500L

/**
 * A null map returns defaultValue, the same as a missing key.
 */
internal fun Map<String, String>?.getPropertyOrDefault(key: String, defaultValue: String): String =
    this?.getOrDefault(key, defaultValue) ?: defaultValue
