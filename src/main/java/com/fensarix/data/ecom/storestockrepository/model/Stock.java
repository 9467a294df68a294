/*
 * Stock level held as a nullable Integer, mapped by Gson from "level" and carried through a
 * Parcel.
 */
package com.fensarix.data.ecom.storestockrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stock implements Parcelable {

    @SerializedName("level")
    @Expose
    private Integer level;

    public Stock() {
    }

    protected Stock(Parcel in) {
        // readValue restores null when no level was written, so a missing level stays distinct
        // from a level of 0.
        level = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Stock> CREATOR = new Creator<Stock>() {
        @Override
        public Stock createFromParcel(Parcel in) {
            return new Stock(in);
        }

        @Override
        public Stock[] newArray(int size) {
            return new Stock[size];
        }
    };

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt so that a null level can be written.
        dest.writeValue(level);
    }
}
