/*
 * Wraps a ResolvableApiException so an error result can carry it to callers.
 */
package com.fensarix.data.location.model

import com.google.android.gms.common.api.ResolvableApiException

class LocationResolvableSettingsException(
    val resolvable: ResolvableApiException
) : Exception()
