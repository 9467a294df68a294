/*
 * Parcelable holder for one search suggestion string, dq, which Gson fills from the JSON key "dq".
 * The object crosses a Parcel as that single string.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggestion implements Parcelable {

    @Expose
    @SerializedName("dq")
    private String dq;

    /**
     * Reads dq back from the single string slot that writeToParcel writes, and a null dq survives
     * the round trip.
     */
    protected Suggestion(Parcel in) {
        dq = in.readString();
    }

    public static final Creator<Suggestion> CREATOR = new Creator<Suggestion>() {
        @Override
        public Suggestion createFromParcel(Parcel in) {
            return new Suggestion(in);
        }

        @Override
        public Suggestion[] newArray(int size) {
            return new Suggestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dq);
    }

    public String getDq() {
        return dq;
    }
}
