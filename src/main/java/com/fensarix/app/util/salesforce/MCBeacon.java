package com.fensarix.app.util.salesforce;

/** A Marketing Cloud beacon region the app keeps: a region (centre, radius in metres, name) with its id. */
public class MCBeacon extends MCGeofence {
    private String guid;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
}
