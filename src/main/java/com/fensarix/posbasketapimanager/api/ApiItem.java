/*
 * Serializable line item carrying SKU, quantity, ids, entry method, action, nested restriction,
 * price and product objects, and five boolean item-type flags. Gson maps it to JSON by field name,
 * except voidValue, which uses the key void because void is a Java keyword. Identity for equals
 * and hashCode rests only on item id, sequence number and the five flags. Two items that differ
 * only in quantity, SKU or price therefore still compare equal.
 */
package com.fensarix.posbasketapimanager.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiItem implements Serializable
{
    /**
     * Two entry-method values offered to callers; setEntryMethod accepts any string, so nothing
     * ties the field to these.
     */
    public static final String ENTRY_METHOD_SCANNED = "Scanned";
    public static final String ENTRY_METHOD_KEYED = "Keyed";

    private ApiRestrictions restrictions;
    private ApiPriceInfo priceInfo;

    @SerializedName("void")
    private String voidValue;
    @SerializedName("productInfo")
    private ApiProductInfo productInfo;

    private String sku;
    private String quantity;
    private String itemId;
    private String sequenceNumber;
    private String entryMethod;
    private String action;
    private boolean weighedQuantityItem;
    private boolean weighedWeightItem;
    private boolean marketPlaceItem;
    private boolean catchWeightItem;
    private boolean cssmWasteReductionItem;

    public ApiItem() {}

    /**
     * Copy constructor. Strings and flags are copied by value, but restrictions, priceInfo and
     * productInfo are shared by reference, so mutating a nested object reached through the copy is
     * seen by the original as well.
     */
    public ApiItem(ApiItem apiItem) {
        this.restrictions = apiItem.restrictions;
        this.priceInfo = apiItem.priceInfo;
        this.productInfo = apiItem.productInfo;
        this.sku = apiItem.sku;
        this.voidValue = apiItem.voidValue;
        this.quantity = apiItem.quantity;
        this.itemId = apiItem.itemId;
        this.sequenceNumber = apiItem.sequenceNumber;
        this.action = apiItem.action;
        this.entryMethod = apiItem.entryMethod;
        this.weighedQuantityItem = apiItem.weighedQuantityItem;
        this.weighedWeightItem = apiItem.weighedWeightItem;
        this.marketPlaceItem = apiItem.marketPlaceItem;
        this.catchWeightItem = apiItem.catchWeightItem;
        this.cssmWasteReductionItem = apiItem.cssmWasteReductionItem;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields that equals compares with multiplier 31 and seed 7, counting
        // null as 0 and true as 1, so equal items always hash alike.
        int result = 7;
        // Example: with itemId and sequenceNumber null and all flags false, each of the seven
        // steps only multiplies by 31. That gives 7 × 31^7 = 192588298777, which wraps in int
        // arithmetic to -685229543.
        result = 31 * result + ((itemId == null) ? 0 : itemId.hashCode());
        result = 31 * result + ((sequenceNumber == null) ? 0 : sequenceNumber.hashCode());
        result = 31 * result + (weighedQuantityItem ? 1 : 0);
        result = 31 * result + (weighedWeightItem ? 1 : 0 );
        result = 31 * result + (marketPlaceItem ? 1 : 0 );
        result = 31 * result + (catchWeightItem ? 1 : 0 );
        result = 31 * result + (cssmWasteReductionItem ? 1 : 0 );
        return result;
    }

    /**
     * Returns false for null or any non-ApiItem without reading fields. Otherwise it compares item
     * id and sequence number by string equality and the five flags by value, ignoring quantity,
     * SKU, action, entry method and the nested objects.
     */
    @Override
    public boolean equals(final Object obj) {

        boolean isEqual = false;

        if(obj instanceof ApiItem) {
            ApiItem other = (ApiItem) obj;
            isEqual = itemId.equals(other.itemId)
                    && sequenceNumber.equals(other.sequenceNumber)
                    && weighedQuantityItem == other.weighedQuantityItem
                    && weighedWeightItem == other.weighedWeightItem
                    && catchWeightItem == other.catchWeightItem
                    && cssmWasteReductionItem == other.cssmWasteReductionItem
                    && marketPlaceItem == other.marketPlaceItem;

        }
        return isEqual;
    }

    public String getEntryMethod() {
        return entryMethod;
    }

    public void setEntryMethod(String entryMethod) {
        this.entryMethod = entryMethod;
    }

    public String getAction ()
    {
        return action;
    }

    public void setAction (String action)
    {
        this.action = action;
    }

    public ApiRestrictions getRestrictions ()
    {
        return restrictions;
    }

    public void setRestrictions (ApiRestrictions restrictions)
    {
        this.restrictions = restrictions;
    }

    public ApiPriceInfo getPriceInfo ()
    {
        return priceInfo;
    }

    public void setPriceInfo (ApiPriceInfo priceInfo)
    {
        this.priceInfo = priceInfo;
    }

    public ApiProductInfo getProductInfo()
    {
        return productInfo;
    }

    public void setProductInfo (ApiProductInfo productInfo)
    {
        this.productInfo = productInfo;
    }

    public String getSku ()
    {
        return sku;
    }

    public void setSku (String sku)
    {
        this.sku = sku;
    }

    public String getVoidValue ()
    {
        return voidValue;
    }

    public void setVoidValue (String voidValue)
    {
        this.voidValue = voidValue;
    }

    public String getQuantity ()
    {
        return quantity;
    }

    public void setQuantity (String quantity)
    {
        this.quantity = quantity;
    }

    public String getItemId ()
    {
        return itemId;
    }

    public void setItemId (String itemId)
    {
        this.itemId = itemId;
    }

    public String getSequenceNumber ()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber (String sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString()
    {
        // Lists ten fields, printing voidValue under its JSON name void. The five flags are left
        // out, so two items that differ only in flags print alike.
        return "ClassPojo [action = "+action+",restrictions = "+restrictions+", entryMethod = "+entryMethod+", priceInfo = "+priceInfo+", void = "+voidValue+", productInfo = "+productInfo+", sku = "+sku+", quantity = "+quantity+", itemId = "+itemId+", sequenceNumber = "+sequenceNumber+"]";
    }

    /**
     * Setters for the five flags that, with itemId and sequenceNumber, decide equality and the
     * hash code. Changing one on an item already held in a HashSet, or used as a HashMap key,
     * leaves it filed under its old hash.
     */
    public void setWeighedQuantityItem(boolean weighedQuantityItem) {
        this.weighedQuantityItem = weighedQuantityItem;
    }

    public void setWeighedWeightItem(boolean weighedWeightItem) {
        this.weighedWeightItem = weighedWeightItem;
    }

    public void setMarketPlaceItem(boolean marketPlaceItem) {
        this.marketPlaceItem = marketPlaceItem;
    }

    public void setCatchWeightItem(boolean catchWeightItem) {
        this.catchWeightItem = catchWeightItem;
    }

    public void setCssmWasteReductionItem(boolean cssmWasteReductionItem) {
        this.cssmWasteReductionItem = cssmWasteReductionItem;
    }

    public boolean isMarketPlaceItem(){
        return marketPlaceItem;
    }

    public boolean isWeighedQuantityItem(){
        return weighedQuantityItem;
    }

    public boolean isWeighedWeightItem(){
        return weighedWeightItem;
    }

    public boolean isCatchWeightItem(){
        return catchWeightItem;
    }

    public boolean isCssmWasteReductionItem(){
        return cssmWasteReductionItem;
    }

}
