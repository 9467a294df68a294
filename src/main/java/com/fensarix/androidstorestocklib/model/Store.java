/*
 * Holds one store from a stock lookup: distance, ids, coordinates, name, address, phone, opening
 * hours and stock. Gson fills it through the SerializedName keys, and it can be passed between
 * Android components as a Parcelable. Gson matches the annotated keys, so renaming a Java field
 * keeps the JSON mapping but changing a key string breaks it. The Parcel constructor and
 * writeToParcel must agree on field order and types. equals and hashCode cover all ten fields, so
 * two stores are equal only when every field is.
 */
package com.fensarix.androidstorestocklib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fensarix.data.ecom.storestockrepository.model.Address;
import com.fensarix.data.ecom.storestockrepository.model.Coordinates;
import com.fensarix.data.ecom.storestockrepository.model.CoreOpeningHour;
import com.fensarix.data.ecom.storestockrepository.model.Stock;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Store implements Parcelable{

    @SerializedName("distance")
    @Expose
    private Float distance;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    /**
     * The key is the lowercase "articleid", unlike the camelCase keys around it, so the JSON must
     * use that exact spelling.
     */
    @SerializedName("articleid")
    @Expose
    private String articleid;
    @SerializedName("coordinates")
    @Expose
    private Coordinates coordinates;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Starts as null and stays null when the JSON omits it, so callers must check before
     * iterating.
     */
    @SerializedName("coreOpeningHours")
    @Expose
    private List<CoreOpeningHour> coreOpeningHours = null;
    @SerializedName("specialOpeningHours")
    @Expose
    private List<Object> specialOpeningHours = null;
    @SerializedName("stock")
    @Expose
    private Stock stock;

    /**
     * Reads fields in the same order writeToParcel writes them. The two opening-hours lists are
     * not part of the parcel, so here they keep their null initial values.
     */
    public Store(Parcel in) {
        // A distance that was null when written comes back as 0.0, because writeToParcel writes 0f
        // in its place.
        distance = in.readFloat();
        storeId = in.readString();
        articleid = in.readString();
        // Each nested parcelable is read with its own class's loader so that its Creator can be
        // found.
        coordinates = in.readParcelable(Coordinates.class.getClassLoader());
        storeName = in.readString();
        address = in.readParcelable(Address.class.getClassLoader());
        phone = in.readString();
        stock = in.readParcelable(Stock.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Store objects and arrays from
     * a Parcel.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new Store[size];
        }
    };

    /**
     *
     * @return
     * The distance
     */
    public Float getDistance() {
        return distance;
    }

    /**
     *
     * @param distance
     * The distance
     */
    public void setDistance(Float distance) {
        this.distance = distance;
    }


    /**
     *
     * @return
     * The storeId
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     *
     * @param storeId
     * The storeId
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    /**
     *
     * @return
     * The articleid
     */
    public String getArticleid() {
        return articleid;
    }

    /**
     *
     * @param articleid
     * The articleid
     */
    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    /**
     *
     * @return
     * The coordinates
     */
    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     *
     * @param coordinates
     * The coordinates
     */
    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    /**
     *
     * @return
     * The storeName
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     *
     * @param storeName
     * The storeName
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     *
     * @return
     * The address
     */
    public Address getAddress() {
        return address;
    }

    /**
     *
     * @param address
     * The address
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     *
     * @return
     * The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     *
     * @param phone
     * The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     *
     * @return
     * The coreOpeningHours
     */
    public List<CoreOpeningHour> getCoreOpeningHours() {
        return coreOpeningHours;
    }

    /**
     *
     * @param coreOpeningHours
     * The coreOpeningHours
     */
    public void setCoreOpeningHours(List<CoreOpeningHour> coreOpeningHours) {
        this.coreOpeningHours = coreOpeningHours;
    }

    /**
     *
     * @return
     * The specialOpeningHours
     */
    public List<Object> getSpecialOpeningHours() {
        return specialOpeningHours;
    }

    /**
     *
     * @param specialOpeningHours
     * The specialOpeningHours
     */
    public void setSpecialOpeningHours(List<Object> specialOpeningHours) {
        this.specialOpeningHours = specialOpeningHours;
    }

    /**
     *
     * @return
     * The stock
     */
    public Stock getStock() {
        return stock;
    }

    /**
     *
     * @param stock
     * The stock
     */
    public void setStock(Stock stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        return "Store{" +
                "distance=" + distance +
                ", storeId='" + storeId + '\'' +
                ", articleid='" + articleid + '\'' +
                ", coordinates=" + coordinates +
                ", storeName='" + storeName + '\'' +
                ", address=" + address +
                ", phone='" + phone + '\'' +
                ", coreOpeningHours=" + coreOpeningHours +
                ", specialOpeningHours=" + specialOpeningHours +
                ", stock=" + stock +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Checks for the same object first, then for the exact class, so an instance of a subclass
        // never equals a Store.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Store store = (Store) o;
        // Objects.equals treats two nulls as equal, so two stores whose fields are all null
        // compare equal.
        return Objects.equals(distance, store.distance) &&
                Objects.equals(storeId, store.storeId) &&
                Objects.equals(articleid, store.articleid) &&
                Objects.equals(coordinates, store.coordinates) &&
                Objects.equals(storeName, store.storeName) &&
                Objects.equals(address, store.address) &&
                Objects.equals(phone, store.phone) &&
                Objects.equals(coreOpeningHours, store.coreOpeningHours) &&
                Objects.equals(specialOpeningHours, store.specialOpeningHours) &&
                Objects.equals(stock, store.stock);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal stores always give the same
        // hash.
        return Objects.hash(distance, storeId, articleid, coordinates, storeName, address, phone, coreOpeningHours, specialOpeningHours, stock);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads them
        dest.writeFloat(distance != null ? distance : 0f);
        dest.writeString(storeId);
        dest.writeString(articleid);
        // writeParcelable writes a null marker when coordinates is null, so readParcelable returns
        // null for it on the other side.
        dest.writeParcelable(coordinates, flags);
        dest.writeString(storeName);
        dest.writeParcelable(address, flags);
        dest.writeString(phone);
        dest.writeParcelable(stock, flags);
    }
}
