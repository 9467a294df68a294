/*
 * Holds a previous price range as two strings, minimum and maximum, and can be rebuilt from an
 * Android Parcel. writeToParcel writes maximum before minimum, and the Parcel constructor reads
 * them back in that same order.
 */
package com.fensarix.androidpdpproductcataloglib.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PreviousPrices implements Parcelable {
    /**
     * Both prices start as empty strings, so an instance made with the no-arg constructor returns
     * "" rather than null from its getters.
     */
    private String minimum = "";
    private String maximum = "";

    /**
     * maximum is read before minimum to match writeToParcel, and the values read replace the empty
     * defaults.
     */
    protected PreviousPrices(Parcel in) {
        maximum = in.readString();
        minimum = in.readString();
    }

    protected PreviousPrices() {
    }

    public static final Creator<PreviousPrices> CREATOR = new Creator<PreviousPrices>() {
        @Override
        public PreviousPrices createFromParcel(Parcel in) {
            return new PreviousPrices(in);
        }

        @Override
        public PreviousPrices[] newArray(int size) {
            return new PreviousPrices[size];
        }
    };

    public String getMinimum() {
        return minimum;
    }

    public String getMaximum() {
        return maximum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance with the same two prices compares equal.
        if (!(o instanceof PreviousPrices)) return false;
        PreviousPrices that = (PreviousPrices) o;
        return Objects.equals(getMinimum(), that.getMinimum()) && Objects.equals(getMaximum(), that.getMaximum());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMinimum(), getMaximum());
    }

    @Override
    public String toString() {
        return "PreviousPrices{" +
                "minimum='" + minimum + '\'' +
                ", maximum='" + maximum + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(maximum);
        dest.writeString(minimum);
    }
}
