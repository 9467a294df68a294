/*
 * Reports which kind of network the device is currently connected through.
 */
package com.fensarix.scanandshop.current.repository.device.networkconnection

import com.fensarix.scanandshop.legacy.mpgscanner.model.NetworkConnectionType

interface NetworkConnectionTypeRepository {
    fun getNetworkConnectionType(): NetworkConnectionType
}
