/*
 * Holds six independent boolean flags about delivery options in the basket: whether they are
 * enabled, whether the API returned any, whether one set or several sets came back, whether
 * confirmation dates were requested, and whether a lead time is available. Every flag defaults to
 * false and has a plain getter and setter. Nothing here keeps the one-set and multiple-set flags
 * mutually exclusive, so callers must set them consistently.
 */
package com.fensarix.nativebasket.models;

public class DeliveryOptionsModel {

    /**
     * The setter for this field drops the is prefix, so it is written by
     * setDeliveryOptionsEnabledInBasket.
     */
    private boolean isDeliveryOptionsEnabledInBasket;
    private boolean deliveryOptionsReturnedFromAPI;
    private boolean oneSetOfDeliveryOptionsReturned;
    private boolean multipleSetOfDeliveryOptionsReturned;
    private boolean deliveryConfirmationDatesRequested;
    /**
     * Written by setLeadTimeAvailable and read by isLeadTimeAvailable; it stays false until set.
     */
    private boolean isLeadTimeAvailable;

    public boolean isDeliveryOptionsEnabledInBasket() {
        return isDeliveryOptionsEnabledInBasket;
    }

    public void setDeliveryOptionsEnabledInBasket(boolean deliveryOptionsEnabledInBasket) {
        isDeliveryOptionsEnabledInBasket = deliveryOptionsEnabledInBasket;
    }

    public boolean isDeliveryOptionsReturnedFromAPI() {
        return deliveryOptionsReturnedFromAPI;
    }

    public void setDeliveryOptionsReturnedFromAPI(boolean deliveryOptionsReturnedFromAPI) {
        this.deliveryOptionsReturnedFromAPI = deliveryOptionsReturnedFromAPI;
    }

    public boolean isOneSetOfDeliveryOptionsReturned() {
        return oneSetOfDeliveryOptionsReturned;
    }

    public void setOneSetOfDeliveryOptionsReturned(boolean oneSetOfDeliveryOptionsReturned) {
        this.oneSetOfDeliveryOptionsReturned = oneSetOfDeliveryOptionsReturned;
    }

    public boolean isMultipleSetOfDeliveryOptionsReturned() {
        return multipleSetOfDeliveryOptionsReturned;
    }

    public void setMultipleSetOfDeliveryOptionsReturned(boolean multipleSetOfDeliveryOptionsReturned) {
        this.multipleSetOfDeliveryOptionsReturned = multipleSetOfDeliveryOptionsReturned;
    }

    public boolean isDeliveryConfirmationDatesRequested() {
        return deliveryConfirmationDatesRequested;
    }

    public void setDeliveryConfirmationDatesRequested(boolean deliveryConfirmationDatesRequested) {
        this.deliveryConfirmationDatesRequested = deliveryConfirmationDatesRequested;
    }

    public boolean isLeadTimeAvailable() {
        return isLeadTimeAvailable;
    }

    public void setLeadTimeAvailable(boolean leadTimeAvailable) {
        isLeadTimeAvailable = leadTimeAvailable;
    }
}
