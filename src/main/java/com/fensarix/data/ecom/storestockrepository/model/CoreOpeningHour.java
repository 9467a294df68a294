/*
 * One day's opening time for a store, with day, open and close kept as strings, mapped by Gson and
 * passed through a Parcel. No parsing happens here, so callers receive whatever format the JSON
 * used.
 */
package com.fensarix.data.ecom.storestockrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoreOpeningHour implements Parcelable {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;

    public CoreOpeningHour() {
    }

    /**
     * Reads day, open and close in the order writeToParcel writes them. Since all three are
     * strings, a mismatch would swap values without any error.
     */
    protected CoreOpeningHour(Parcel in) {
        day = in.readString();
        open = in.readString();
        close = in.readString();
    }

    public static final Creator<CoreOpeningHour> CREATOR = new Creator<CoreOpeningHour>() {
        @Override
        public CoreOpeningHour createFromParcel(Parcel in) {
            return new CoreOpeningHour(in);
        }

        @Override
        public CoreOpeningHour[] newArray(int size) {
            return new CoreOpeningHour[size];
        }
    };

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and come back as null on the reading side.
        dest.writeString(day);
        dest.writeString(open);
        dest.writeString(close);
    }
}
