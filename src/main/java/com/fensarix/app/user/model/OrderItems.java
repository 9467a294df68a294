/*
 * Models one order line: its product, prices, timestamps, quantity, selected and potential add-ons
 * and options, delivery options and a links object. When read with Gson, members bind to JSON keys
 * by name, except links, which binds to "_links". equals and hashCode cover every field, so two
 * lines count as equal only when all of them agree.
 */
package com.fensarix.app.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderItems {

    private Product product;
    private Long id;
    private String created;
    private Double price;
    /**
     * Starts as null. equals treats null and an empty list as different, so a line with no add-ons
     * key does not equal one holding an empty list.
     */
    private List<Object> selectedAddons = null;
    private List<Object> selectedOptions = null;
    private String updated;
    private Double subTotal;
    private List<DeliveryOptions> deliveryOptions;
    private List<PotentialAddons> potentialAddons;
    private List<PotentialOptions> potentialOptions;
    @Expose
    @SerializedName("_links")
    private Links links;
    private Boolean hasRangePrice;
    /**
     * Primitive, so it is 0 when never set, and equals compares it with != rather than
     * Objects.equals.
     */
    private int quantity;
    private Boolean gatedPriorityAccess;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderItems)) return false;
        OrderItems that = (OrderItems) o;
        // True only when no field differs. Lists compare element by element through List.equals.
        // The Double fields compare through Double.equals, so a price of 0.0 and one of -0.0 make
        // two lines unequal.
        return !((quantity != that.quantity) ||
                (!Objects.equals(product, that.product)) ||
                (!Objects.equals(id, that.id)) ||
                (!Objects.equals(created, that.created)) ||
                (!Objects.equals(price, that.price)) ||
                (!Objects.equals(updated, that.updated)) ||
                (!Objects.equals(subTotal, that.subTotal)) ||
                (!Objects.equals(deliveryOptions, that.deliveryOptions)) ||
                (!Objects.equals(selectedAddons, that.selectedAddons)) ||
                (!Objects.equals(potentialAddons, that.potentialAddons)) ||
                (!Objects.equals(selectedOptions, that.selectedOptions)) ||
                (!Objects.equals(potentialOptions, that.potentialOptions)) ||
                (!Objects.equals(links, that.links)) ||
                (!Objects.equals(hasRangePrice, that.hasRangePrice)) ||
                (!Objects.equals(gatedPriorityAccess, that.gatedPriorityAccess)));
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals compares, with quantity boxed to Integer. A field added
        // to one method but not the other breaks the equals/hashCode contract for hash-based
        // collections.
        return Objects.hash(
                product,
                id,
                created,
                price,
                updated,
                subTotal,
                deliveryOptions,
                selectedAddons,
                potentialAddons,
                selectedOptions,
                potentialOptions,
                links,
                hasRangePrice,
                quantity,
                gatedPriorityAccess
        );
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this item, its equality and its
     * hash.
     */
    public List<Object> getSelectedAddons() {
        return selectedAddons;
    }

    public void setSelectedAddons(List<Object> selectedAddons) {
        this.selectedAddons = selectedAddons;
    }

    public List<Object> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(List<Object> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public List<DeliveryOptions> getDeliveryOptions() {
        return deliveryOptions;
    }

    public void setDeliveryOptions(List<DeliveryOptions> deliveryOptions) {
        this.deliveryOptions = deliveryOptions;
    }

    public List<PotentialAddons> getPotentialAddons() {
        return potentialAddons;
    }

    public void setPotentialAddons(List<PotentialAddons> potentialAddons) {
        this.potentialAddons = potentialAddons;
    }

    public List<PotentialOptions> getPotentialOptions() {
        return potentialOptions;
    }

    public void setPotentialOptions(List<PotentialOptions> potentialOptions) {
        this.potentialOptions = potentialOptions;
    }

    /**
     * The accessor names keep the JSON key's underscore while the field is called links.
     */
    public Links get_links() {
        return links;
    }

    public void set_links(Links links) {
        this.links = links;
    }

    public Boolean getHasRangePrice() {
        return hasRangePrice;
    }

    public void setHasRangePrice(Boolean hasRangePrice) {
        this.hasRangePrice = hasRangePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Boolean getGatedPriorityAccess() {
        return gatedPriorityAccess;
    }

    public void setGatedPriorityAccess(Boolean gatedPriorityAccess) {
        this.gatedPriorityAccess = gatedPriorityAccess;
    }
}
