/*
 * Response listing stores, filled by Gson from "stores" and passed through a Parcel as a typed
 * list of Store objects.
 */
package com.fensarix.data.ecom.storestockrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreStockResponse implements Parcelable {

    @SerializedName("stores")
    @Expose
    private List<Store> stores;

    public StoreStockResponse() {
    }

    protected StoreStockResponse(Parcel in) {
        // Each element is rebuilt with Store.CREATOR, and a list written as null reads back as
        // null rather than empty.
        stores = in.createTypedArrayList(Store.CREATOR);
    }

    public static final Creator<StoreStockResponse> CREATOR = new Creator<StoreStockResponse>() {
        @Override
        public StoreStockResponse createFromParcel(Parcel in) {
            return new StoreStockResponse(in);
        }

        @Override
        public StoreStockResponse[] newArray(int size) {
            return new StoreStockResponse[size];
        }
    };

    public List<Store> getStores() {
        return stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList hands each element to Store's own writeToParcel, so Store's field order
        // governs what is written here.
        dest.writeTypedList(stores);
    }
}
