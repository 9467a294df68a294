/*
 * Latitude and longitude pair mapped by Gson and sent across a Parcel. Both are boxed Doubles, so
 * either may be null. writeValue and readValue carry that null through, and the read order must
 * match the write order.
 */
package com.fensarix.data.ecom.storestockrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coordinates implements Parcelable {

    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public Coordinates() {
    }

    protected Coordinates(Parcel in) {
        // The cast to Double holds because writeToParcel stores only these two Double fields, in
        // this same order.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<Coordinates> CREATOR = new Creator<Coordinates>() {
        @Override
        public Coordinates createFromParcel(Parcel in) {
            return new Coordinates(in);
        }

        @Override
        public Coordinates[] newArray(int size) {
            return new Coordinates[size];
        }
    };

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null be recorded where
        // writeDouble could not.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }
}
