/*
 * Gson model for a recommended product, written as a plain bean with getters and setters. Each
 * annotated field maps to exactly one JSON key with no alternates, so casing matters: "Brand",
 * "SaleFlag", "PromotionFlag" and "PromotionalPriceRange" must arrive capitalized. toString,
 * equals and hashCode all cover every field, including the two unannotated ones.
 */
package com.fensarix.androidrecommendationsresolverlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class RecommendedProduct {

    /**
     * The key is "id" only, so a payload that uses "productID" leaves this field null.
     */
    @Expose
    @SerializedName ( "id" )
    private String id;
    @Expose
    @SerializedName ( "name" )
    private String name;
    @Expose
    @SerializedName ( "productURL" )
    private String productURL;
    @Expose
    @SerializedName ( "imageURL" )
    private String imageURL;
    @Expose
    @SerializedName ( "priceRange" )
    private List<String> priceRange = null;
    @Expose
    @SerializedName ( "rating" )
    private String rating;
    @Expose
    @SerializedName ( "productPrice" )
    private String productPrice;
    /**
     * A lowercase "promotionalPriceRange" key in the JSON is ignored, and the field keeps its null
     * initializer.
     */
    @Expose
    @SerializedName ( "PromotionalPriceRange" )
    private List<String> promotionalPriceRange = null;
    @Expose
    @SerializedName ( "PromotionFlag" )
    private String promotionFlag;
    /**
     * Stored as a String, so a JSON boolean true arrives as the text "true".
     */
    @Expose
    @SerializedName ( "SaleFlag" )
    private String saleFlag;
    @Expose
    @SerializedName ( "Brand" )
    private String brand;
    private String sparksOffers;
    private String productSeoUrl;

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL( String productURL ) {
        this.productURL = productURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL( String imageURL ) {
        this.imageURL = imageURL;
    }

    public List<String> getPriceRange() {
        return priceRange;
    }

    public void setPriceRange( List<String> priceRange ) {
        this.priceRange = priceRange;
    }

    public String getRating() {
        return rating;
    }

    public void setRating( String rating ) {
        this.rating = rating;
    }

    public List<String> getPromotionalPriceRange() {
        return promotionalPriceRange;
    }

    public void setPromotionalPriceRange( List<String> promotionalPriceRange ) {
        this.promotionalPriceRange = promotionalPriceRange;
    }

    public String getPromotionFlag() {
        return promotionFlag;
    }

    public void setPromotionFlag( String promotionFlag ) {
        this.promotionFlag = promotionFlag;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag( String saleFlag ) {
        this.saleFlag = saleFlag;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand( String brand ) {
        this.brand = brand;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice( String productPrice ) {
        this.productPrice = productPrice;
    }

    public String getSparksOffers() {
        return sparksOffers;
    }

    public void setSparksOffers( String sparksOffers ) {
        this.sparksOffers = sparksOffers;
    }

    public String getProductSeoUrl() {
        return productSeoUrl;
    }

    public void setProductSeoUrl( String productSeoUrl ) {
        this.productSeoUrl = productSeoUrl;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example priceRange=[10, 20], while string
        // fields are wrapped in single quotes, so a null value prints as 'null'.
        return "RecommendedProduct{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", productURL='" + productURL + '\'' +
                ", imageURL='" + imageURL + '\'' +
                ", priceRange=" + priceRange +
                ", rating='" + rating + '\'' +
                ", productPrice='" + productPrice + '\'' +
                ", promotionalPriceRange=" + promotionalPriceRange +
                ", promotionFlag='" + promotionFlag + '\'' +
                ", saleFlag='" + saleFlag + '\'' +
                ", brand='" + brand + '\'' +
                ", sparksOffers='" + sparksOffers + '\'' +
                ", productSeoUrl='" + productSeoUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o )
            return true;
        if ( o == null || getClass() != o.getClass() )
            return false;
        RecommendedProduct that = ( RecommendedProduct ) o;
        // List fields are compared element by element in order, and two null fields count as
        // equal.
        return Objects.equals( id, that.id ) && Objects.equals( name, that.name ) && Objects.equals( productURL,
                that.productURL ) && Objects.equals( imageURL, that.imageURL ) && Objects.equals( priceRange,
                that.priceRange ) && Objects.equals( rating, that.rating ) && Objects.equals( productPrice, that.productPrice )
                && Objects.equals( promotionalPriceRange, that.promotionalPriceRange ) && Objects.equals( promotionFlag,
                that.promotionFlag ) && Objects.equals( saleFlag, that.saleFlag ) && Objects.equals( brand,
                that.brand ) && Objects.equals( sparksOffers, that.sparksOffers ) && Objects.equals( productSeoUrl,
                that.productSeoUrl );
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares.
        return Objects
                .hash( id, name, productURL, imageURL, priceRange, rating, productPrice, promotionalPriceRange, promotionFlag,
                        saleFlag, brand, sparksOffers, productSeoUrl );
    }
}
