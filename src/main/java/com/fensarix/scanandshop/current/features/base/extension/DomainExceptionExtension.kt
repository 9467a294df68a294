/*
 * Maps any throwable to a DomainException: a connection failure becomes a network error when
 * isOnWifi is true, otherwise a connect-to-Wi-Fi error, and anything else becomes a generic error.
 */
package com.fensarix.scanandshop.current.features.base.extension

import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.repository.networkapi.DomainException

internal fun Throwable.toDomainException(): DomainException =
    if (this is ResourceException.Connection) {
        if (isOnWifi) DomainException.NetworkException() else
            DomainException.ConnectToWifiNetworkException()
    } else DomainException.GenericException()
