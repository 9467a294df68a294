/*
 * Gson model for one personalized product result, with getters and setters for its fields. Several
 * fields accept two JSON key spellings through SerializedName alternates, so payloads using either
 * naming fill the same field. equals and hashCode cover the same set of fields, and that set
 * leaves out favoriteCategory, so two results that differ only there compare equal.
 */
package com.fensarix.androidrecommendationsresolverlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PersonalizationResultsModel {

    @Expose
    @SerializedName ( "rating" )
    private String rating;
    @Expose
    @SerializedName ( "name" )
    private String name;
    private String sparksOffers;
    private String productSeoUrl;

    @Expose
    @SerializedName ( "productPrice" )
    private String productPrice;
    @Expose
    @SerializedName ( "currency" )
    private String currency;
    @Expose
    @SerializedName ( "imageURL" )
    private String imageURL;
    /**
     * Gson reads either "brand" or "Brand" but writes "brand"; if both keys are present, the one
     * that appears later in the JSON wins.
     */
    @Expose
    @SerializedName ( alternate = "Brand", value = "brand" )
    private String brand;
    /**
     * Accepts "productID" or "id" on input, and output uses "productID".
     */
    @Expose
    @SerializedName ( alternate = { "id" }, value = "productID" )
    private String id;
    /**
     * Stored as a String, so a JSON boolean true arriving under "SaleFlag" or "isSale" is read as
     * the text "true".
     */
    @SerializedName ( alternate = { "isSale" }, value = "SaleFlag" )
    @Expose
    private String saleFlag;
    @Expose
    @SerializedName ( alternate = { "productURL" }, value = "pageURL" )
    private String productURL;
    /**
     * The value and the alternate differ only in the case of the first letter, because Gson
     * matches keys case-sensitively.
     */
    @Expose
    @SerializedName ( alternate = { "promotionalPriceRange" }, value = "PromotionalPriceRange" )
    private List<String> promotionalPriceRange;
    @Expose
    @SerializedName ( "priceRange" )
    private List<String> priceRange = null;
    @Expose
    @SerializedName ( alternate = { "isPromotion" }, value = "PromotionFlag" )
    private String promotionFlag;

    /**
     * "favCat" and "favouriteCategory" fill two separate fields, and only favouriteCategory takes
     * part in equals and hashCode.
     */
    @Expose
    @SerializedName ( "favCat" )
    private String favoriteCategory;
    @Expose
    @SerializedName ( "favouriteCategory" )
    private String favouriteCategory;
    @Expose
    @SerializedName ( "favouriteTop6Category" )
    private String favouriteTop6Category;

    public String getSparksOffers() {
        return sparksOffers;
    }

    public void setSparksOffers( String sparksOffers ) {
        this.sparksOffers = sparksOffers;
    }

    public PersonalizationResultsModel() {

    }

    public String getProductSeoUrl() {
        return productSeoUrl;
    }

    public void setProductSeoUrl( String productSeoUrl ) {
        this.productSeoUrl = productSeoUrl;
    }

    public String getFavoriteCategory() {
        return favoriteCategory;
    }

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

    public String getBrand() {
        return brand;
    }

    public void setBrand( String brand ) {
        this.brand = brand;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL( String imageURL ) {
        this.imageURL = imageURL;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice( String productPrice ) {
        this.productPrice = productPrice;
    }

    public String getRating() {
        return rating;
    }

    public void setRating( String rating ) {
        this.rating = rating;
    }

    public String getFavouriteCategory() {
        return favouriteCategory;
    }

    public void setFavouriteCategory( String favouriteCategory ) {
        this.favouriteCategory = favouriteCategory;
    }

    public String getFavouriteTop6Category() {
        return favouriteTop6Category;
    }

    public void setFavouriteTop6Category( String favouriteTop6Category ) {
        this.favouriteTop6Category = favouriteTop6Category;
    }

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL( String productURL ) {
        this.productURL = productURL;
    }

    public void setFavoriteCategory( String favoriteCategory ) {
        this.favoriteCategory = favoriteCategory;
    }

    public List<String> getPriceRange() {
        return priceRange;
    }

    public void setPriceRange( List<String> priceRange ) {
        this.priceRange = priceRange;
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

    /**
     * currency has no setter, so only Gson sets it, from the "currency" key.
     */
    public String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o )
            return true;
        if ( o == null || getClass() != o.getClass() )
            return false;
        PersonalizationResultsModel that = ( PersonalizationResultsModel ) o;
        // Lists are compared with List.equals, so price ranges holding the same entries in a
        // different order are unequal.
        return Objects.equals( favouriteCategory, that.favouriteCategory ) && Objects.equals( favouriteTop6Category,
                that.favouriteTop6Category ) && Objects.equals( id, that.id ) && Objects.equals( name, that.name ) && Objects
                .equals( brand, that.brand ) && Objects.equals( imageURL, that.imageURL ) && Objects.equals( productURL,
                that.productURL ) && Objects.equals( productPrice, that.productPrice ) && Objects.equals( currency,
                that.currency ) && Objects.equals( rating, that.rating ) && Objects.equals( priceRange, that.priceRange )
                && Objects.equals( promotionalPriceRange, that.promotionalPriceRange ) && Objects.equals( promotionFlag,
                that.promotionFlag ) && Objects.equals( saleFlag, that.saleFlag ) && Objects.equals( sparksOffers,
                that.sparksOffers ) && Objects.equals( productSeoUrl, that.productSeoUrl );
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects produce equal hashes.
        return Objects
                .hash( favouriteCategory, favouriteTop6Category, id, name, brand, imageURL, productURL, productPrice, currency,
                        rating, priceRange, promotionalPriceRange, promotionFlag, saleFlag, sparksOffers, productSeoUrl );
    }
}
