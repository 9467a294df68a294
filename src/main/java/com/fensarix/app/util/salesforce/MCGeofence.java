package com.fensarix.app.util.salesforce;

import com.google.android.gms.maps.model.LatLng;

/** A Marketing Cloud region the app keeps: centre, radius in metres and name. */
public class MCGeofence {
    private LatLng coordenates;
    private int radius;
    private String name;

    public LatLng getCoordenates() { return coordenates; }
    public void setCoordenates(LatLng coordenates) { this.coordenates = coordenates; }
    public int getRadius() { return radius; }
    public void setRadius(int radius) { this.radius = radius; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
