/*
 * Describes one offer: identity and text, image and buy URLs, terms, status flags and an endsAt
 * string. It can move between Android components as a Parcelable, through CREATOR, the Parcel
 * constructor and writeToParcel, or be handled as a Serializable. The parcel carries every boolean
 * as the string "true" or "false", and the read and write methods must keep the same field order.
 * The URL getters add an https scheme when they return values, while the stored fields stay raw.
 */
package com.fensarix.loyaltyServiceManager.model.offers;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Offer implements Serializable, Parcelable {
    private int offerId;
    private String offerName;
    private String offerText;
    private String imageUrl;
    private String buyUrl;
    private String terms;
    private boolean viewed;
    private boolean redeemed;
    private boolean applicableInstore;
    private boolean applicableOnline;
    private boolean singleUse;
    private String endsAt;
    private boolean redeemable;
    /**
     * Boxed, unlike the other flags, so it can hold null as well as true or false.
     */
    private Boolean activated;

    /**
     * Lets Android rebuild an Offer from a parcel and allocate typed arrays for parcelled lists.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Here activated comes right
     * after terms and before viewed, which is not the order of the field declarations.
     */
    public Offer(Parcel in) {
        this.offerId = in.readInt();
        this.offerName = in.readString();
        this.offerText = in.readString();
        this.imageUrl = in.readString();
        this.buyUrl = in.readString();
        this.terms = in.readString();
        // Any string other than "true" yields false. Because writeToParcel writes null as "false",
        // a null activated comes back as false after a round trip.
        this.activated = in.readString().equals("true");
        this.viewed = in.readString().equals("true");
        this.redeemed = in.readString().equals("true");
        this.applicableInstore = in.readString().equals("true");
        this.applicableOnline = in.readString().equals("true");
        this.singleUse = in.readString().equals("true");
        this.endsAt = in.readString();
        this.redeemable = in.readString().equals("true");
    }



    /**
     * Stores every argument as given. A null activated stays null until the object is parcelled.
     */
    public Offer(int id, String offerName, String offerText, String imageUrl, String buyUrl, String terms, Boolean activated, boolean viewed, boolean redeemed, boolean applicableInstore, boolean applicableOnline, boolean singleUse, String endsAt, boolean redeemable) {
        this.offerId = id;
        this.offerName = offerName;
        this.offerText = offerText;
        this.imageUrl = imageUrl;
        this.buyUrl = buyUrl;
        this.terms = terms;
        this.activated = activated;
        this.viewed = viewed;
        this.redeemed = redeemed;
        this.applicableInstore = applicableInstore;
        this.applicableOnline = applicableOnline;
        this.singleUse = singleUse;
        this.endsAt = endsAt;
        this.redeemable = redeemable;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getImageUrl() {
        // Returns the normalised URL, while the field keeps the raw value.
        return validateUrl(imageUrl);
    }

    public String getBuyUrl() {
        return validateUrl(buyUrl);
    }

    public String getTerms() {
        return terms;
    }

    public boolean getViewed() {
        return viewed;
    }

    public boolean getRedeemed() {
        return redeemed;
    }

    public boolean getApplicableInstore() {
        return applicableInstore;
    }

    public boolean getApplicableOnline() {
        return applicableOnline;
    }

    public boolean getSingleUse() {
        return singleUse;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public boolean getRedeemable() {
        return redeemable;
    }

    /**
     * May return null, so callers should compare with Boolean.TRUE rather than unboxing.
     */
    public Boolean getActivated() {
        return activated;
    }

    // Protocol-relative URLs ("//host/path") are given an https scheme
    private String validateUrl(String url) {
        // Null values and URLs that already have a scheme are returned unchanged.
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.offerId);
        out.writeString(this.offerName);
        out.writeString(this.offerText);
        // The raw URLs are written, not the https-prefixed values from the getters, so the reader
        // gets back exactly what was stored.
        out.writeString(this.imageUrl);
        out.writeString(this.buyUrl);
        out.writeString(this.terms);
        // Boolean.TRUE.equals writes null as "false" instead of throwing on unboxing.
        out.writeString(Boolean.TRUE.equals(this.activated) ? "true" : "false");
        out.writeString(this.viewed == true ? "true" : "false");
        out.writeString(this.redeemed == true ? "true" : "false");
        out.writeString(this.applicableInstore == true ? "true" : "false");
        out.writeString(this.applicableOnline == true ? "true" : "false");
        out.writeString(this.singleUse == true ? "true" : "false");
        out.writeString(this.endsAt);
        out.writeString(this.redeemable == true ? "true" : "false");
    }
}
