/*
 * Holds one store's entry in a store stock answer: distance, identifiers, coordinates, name,
 * address, phone, opening hours and stock. Gson fills it by the serialized names, and it can also
 * travel in a Parcel, where the constructor and writeToParcel must handle fields in one shared
 * order. The two opening-hours lists are not written to the Parcel, though they take part in
 * toString, equals and hashCode.
 */
package com.fensarix.data.ecom.storestockrepository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Store implements Parcelable {

    /**
     * Boxed, so a value missing from the JSON stays null.
     */
    @SerializedName("distance")
    @Expose
    private Float distance;
    @SerializedName("storeId")
    @Expose
    private String storeId;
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
     * Reads fields in exactly the order writeToParcel writes them; a change to one side must be
     * matched on the other, or later fields are read from the wrong position.
     */
    public Store(Parcel in) {
        // writeToParcel writes a null distance as 0f, so it comes back as 0f rather than null.
        distance = in.readFloat();
        storeId = in.readString();
        articleid = in.readString();
        // Nested objects are read with their own class's loader, so Coordinates, Address and Stock
        // must themselves be Parcelable.
        coordinates = in.readParcelable(Coordinates.class.getClassLoader());
        storeName = in.readString();
        address = in.readParcelable(Address.class.getClassLoader());
        phone = in.readString();
        stock = in.readParcelable(Stock.class.getClassLoader());
    }

    /**
     * Lets Android rebuild a Store, or an array of them, from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<CoreOpeningHour> getCoreOpeningHours() {
        return coreOpeningHours;
    }

    public void setCoreOpeningHours(List<CoreOpeningHour> coreOpeningHours) {
        this.coreOpeningHours = coreOpeningHours;
    }

    public List<Object> getSpecialOpeningHours() {
        return specialOpeningHours;
    }

    public void setSpecialOpeningHours(List<Object> specialOpeningHours) {
        this.specialOpeningHours = specialOpeningHours;
    }

    public Stock getStock() {
        return stock;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        return "Store{" + "distance=" + distance + ", storeId='" + storeId + '\'' + ", articleid='" + articleid + '\'' + ", coordinates=" + coordinates + ", storeName='" + storeName + '\'' + ", address=" + address + ", phone='" + phone + '\'' + ", coreOpeningHours=" + coreOpeningHours + ", specialOpeningHours=" + specialOpeningHours + ", stock=" + stock + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Store store = (Store) o;
        // Compares all ten fields with null-safe equality, so two stores are equal only if every
        // field matches, the lists element by element.
        return Objects.equals(distance, store.distance) && Objects.equals(storeId, store.storeId) && Objects.equals(articleid, store.articleid) && Objects.equals(coordinates, store.coordinates) && Objects.equals(storeName, store.storeName) && Objects.equals(address, store.address) && Objects.equals(phone, store.phone) && Objects.equals(coreOpeningHours, store.coreOpeningHours) && Objects.equals(specialOpeningHours, store.specialOpeningHours) && Objects.equals(stock, store.stock);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal stores get equal hash codes.
        return Objects.hash(distance, storeId, articleid, coordinates, storeName, address, phone, coreOpeningHours, specialOpeningHours, stock);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as read by Store(Parcel)
        dest.writeFloat(distance != null ? distance : 0f);
        // Null strings are allowed; readString returns them as null, so they round-trip unchanged.
        dest.writeString(storeId);
        dest.writeString(articleid);
        // writeParcelable records the class name, which readParcelable resolves through the given
        // class loader; a null nested object is read back as null.
        dest.writeParcelable(coordinates, flags);
        dest.writeString(storeName);
        dest.writeParcelable(address, flags);
        dest.writeString(phone);
        dest.writeParcelable(stock, flags);
    }
}
