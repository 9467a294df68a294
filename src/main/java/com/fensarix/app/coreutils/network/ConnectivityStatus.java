package com.fensarix.app.coreutils.network;

/**
 * Implemented by ConnectivityStatusImpl, which checks the active network's transports.
 */
public interface ConnectivityStatus {

    /**
     * Method that returns information about the internet connection status of the
     * device. The response from it is "true" only when we have internet
     * otherwise "false" will be sent.
     */
    boolean isInternetAvailable();
}
