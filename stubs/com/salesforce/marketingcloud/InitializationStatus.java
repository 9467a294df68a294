// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    public enum Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY, FAILED }

    private final Status status;

    InitializationStatus(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    public boolean isUsable() {
        return status != Status.FAILED;
    }

    public boolean locationsError() {
        return false;
    }

    /** A ConnectionResult code; 0 is SUCCESS. */
    public int playServicesStatus() {
        return 0;
    }

    public Throwable unrecoverableException() {
        return null;
    }
}
