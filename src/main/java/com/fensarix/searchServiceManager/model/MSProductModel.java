/*
 * Immutable-by-API description of one product from the search service. It covers identity, URL,
 * name, description and live flag, a price summary, delivery services, information sections,
 * images and videos, brand, a reviews summary, styles, size options, promotions, a minimum age and
 * links. The constructor sets every field once and has no setters. The getters return the stored
 * references directly, so the nested lists can still be changed by whoever holds them. Nothing is
 * checked or defaulted, so any reference field may be null.
 */
package com.fensarix.searchServiceManager.model;

import com.fensarix.searchServiceManager.model.detail.ProductInformationSection;
import com.fensarix.searchServiceManager.model.detail.ProductSizeOption;
import com.fensarix.searchServiceManager.model.detail.ProductStyle;
import com.fensarix.searchServiceManager.model.media.ProductImage;
import com.fensarix.searchServiceManager.model.media.ProductVideo;
import com.fensarix.searchServiceManager.model.price.ProductPriceSummary;

import java.util.ArrayList;

public class MSProductModel {
    private String id;
    private String url;
    private String name;
    private String description;
    private boolean live;
    /**
     * Held as a single object rather than a list, and it may be null.
     */
    private ProductPriceSummary priceSummary;
    private ArrayList<ProductDeliveryService> deliveryServices;
    private ArrayList<ProductInformationSection> productInformation;
    private ArrayList<ProductImage> images;
    private ArrayList<ProductVideo> videos;
    private String stroke;
    private String brand;
    /**
     * Like priceSummary, this is a single nested object that may be null.
     */
    private ProductReviewsSummary reviewsSummary;
    private ArrayList<ProductStyle> style;
    private ArrayList<ProductSizeOption> sizeOptions;
    private ArrayList<ProductPromotion> promotions;
    /**
     * A primitive int, so a missing value cannot be told apart from 0.
     */
    private int minimumAgeRestriction;
    private ArrayList<ProductLink> links;

    public MSProductModel(String id, String url, String name, String description,
                          boolean live, ProductPriceSummary priceSummary,
                          ArrayList<ProductDeliveryService> deliveryServices,
                          ArrayList<ProductInformationSection> productInformation,
                          ArrayList<ProductImage> images, ArrayList<ProductVideo> videos,
                          String stroke, String brand, ProductReviewsSummary reviewsSummary,
                          ArrayList<ProductStyle> style, ArrayList<ProductSizeOption> sizeOptions,
                          ArrayList<ProductPromotion> promotions, int minimumAgeRestriction,
                          ArrayList<ProductLink> links) {
        // Fields are assigned straight from the arguments with no copying. Lists the caller
        // changes later also change in this model.
        this.id = id;
        this.url = url;
        this.name = name;
        this.description = description;
        this.live = live;
        this.priceSummary = priceSummary;
        this.deliveryServices = deliveryServices;
        this.productInformation = productInformation;
        this.images = images;
        this.videos = videos;
        this.stroke = stroke;
        this.brand = brand;
        this.reviewsSummary = reviewsSummary;
        this.style = style;
        this.sizeOptions = sizeOptions;
        this.promotions = promotions;
        this.minimumAgeRestriction = minimumAgeRestriction;
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Primitive, so defaults to false if never given true.
     */
    public boolean getLive() {
        return live;
    }

    public ProductPriceSummary getPriceSummary() {
        return priceSummary;
    }

    /**
     * Returns the internal ArrayList itself, so any add or remove changes this product. The other
     * list getters behave the same way.
     */
    public ArrayList<ProductDeliveryService> getDeliveryServices() {
        return deliveryServices;
    }

    public ArrayList<ProductInformationSection> getProductInformation() {
        return productInformation;
    }

    public ArrayList<ProductImage> getImages() {
        return images;
    }

    public ArrayList<ProductVideo> getVideos() {
        return videos;
    }

    public String getStroke() {
        return stroke;
    }

    public String getBrand() {
        return brand;
    }

    public ProductReviewsSummary getReviewsSummary() {
        return reviewsSummary;
    }

    public ArrayList<ProductStyle> getStyle() {
        return style;
    }

    public ArrayList<ProductSizeOption> getSizeOptions() {
        return sizeOptions;
    }

    public ArrayList<ProductPromotion> getPromotions() {
        return promotions;
    }

    /**
     * Returns 0 when no age restriction was supplied.
     */
    public int getMinimumAgeRestriction() {
        return minimumAgeRestriction;
    }

    public ArrayList<ProductLink> getLinks() {
        return links;
    }
}
