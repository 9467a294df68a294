package com.fensarix.mobilepaygomod.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.posbasketapimanager.api.ApiItem;
import com.fensarix.posbasketapimanager.api.ApiTransaction;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class handles all the data in terms of transaction. Crr mTransactions object is fetched,
 * handled, stored and managed by this class.
 */
public class MPGTransactionDataHandler {

    /**
     * Item id treated as a carrier bag: it is left out of the bag count, kept last in the item
     * list and never used as the recent item.
     */
    public static final String BARCODE_CARRIER_BAG = "001";

    /**
     * Null until it is loaded from storage or first created by getTransaction();
     * clearTransactions() sets it back to null.
     */
    private ApiTransaction mTransactions = null;
    private static MPGTransactionDataHandler instance;
    /**
     * These two id lists are rebuilt by sortItemsInTransaction() and may hold the same id more
     * than once.
     */
    private final ArrayList<String> mNonMarketPlaceItemIdList = new ArrayList<>();
    private final ArrayList<String> mMarketPlaceItemsIdList = new ArrayList<>();
    private int mBagCountExcludingCarrierBags = 0;
    /**
     * Set only by sortItemsInTransaction(); clearItemsIdLists() and clearTransactions() leave it
     * unchanged.
     */
    private int carrierBagCount = 0;
    private ApiItem mPreviousItem;
    private ApiItem mRecentlyEnteredItem;
    private String mRecentlyAddedItemPrice;
    private String mRecentlyAddedItemName;
    private boolean showLayAwayPriceLimitDialog = false;
    private boolean showLayAwayAgeRestrictionDialog = false;

    private MPGTransactionDataHandler() {
    }

    /**
     * @param context Context applicationContext
     * @return instance of self, it's used to handle operates regarding transaction currently
     * in progress.
     */
    public static MPGTransactionDataHandler getInstance(Context context) {
        // Only the first call reads stored items; the context passed to later calls is not used.
        if (instance == null) {
            instance = new MPGTransactionDataHandler();
            // Loading ends with a sort, so the id lists and bag counts match the restored items.
            instance.loadItemsFromLocalStorageIfExist(context);
        }
        return instance;
    }

    /**
     * Saves items in transaction object to local storage as json file
     *
     * @param context Context applicationContext
     */
    public void saveItemsToLocalStorage(Context context) {

        Gson gson = new GsonBuilder().setLenient().create();

        // Delete addItems local file if there is no items in transaction instead of keeping it
        // with empty json array.
        if (getTransaction().getItems().isEmpty()) {
            File file = context.getFilesDir();
            new File(file, context.getString(R.string.addItemsFile)).delete();
        } else {
            // Write errors are ignored, and the caller is not told whether the file was updated.
            try (FileWriter writer = new FileWriter(new File(context.getFilesDir().getPath(),
                    context.getString(R.string.addItemsFile)))) {
                writer.write(gson.toJson(mTransactions));
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Load transaction object from local storage if it already exist in local storage.
     *
     * @param context Context applicationContext
     */
    private void loadItemsFromLocalStorageIfExist(Context context) {
        Gson gson = new GsonBuilder().setLenient().create();

        // A missing file or malformed JSON is ignored and mTransactions keeps its previous
        // value.
        try (JsonReader reader = new JsonReader(new FileReader(new File(context.getFilesDir().getPath(),
                context.getString(R.string.addItemsFile))))) {
            mTransactions = gson.fromJson(reader, ApiTransaction.class);
        } catch (JsonIOException | JsonSyntaxException | IOException ignored) {
        }
        // Runs even when nothing was loaded; getTransaction() then creates an empty transaction.
        sortItemsInTransaction();
    }

    /**
     * Return an {@link ApiTransaction} object.
     */
    public ApiTransaction getTransaction() {
        // A transaction created here always starts with a modifiable empty item list.
        if (mTransactions == null) {
            mTransactions = new ApiTransaction();
            mTransactions.setItems(new ArrayList<>());
        }
        return mTransactions;
    }

    /**
     * Clear current transaction object.
     */
    public void clearTransactions() {
        // The stored file is kept; it is removed by saving with no items or by
        // MPGUtils.deleteItemJsonFile().
        mTransactions = null;
        clearItemsIdLists();
        mRecentlyAddedItemName = null;
        mRecentlyAddedItemPrice = null;
        mRecentlyEnteredItem = null;
        showLayAwayPriceLimitDialog = false;
        showLayAwayAgeRestrictionDialog = false;
    }

    /**
     * Checks whether intended item to add is not a duplicate item.
     *
     * @param item item to compare
     * @return true if duplicate
     */
    private boolean isItemContainsInTransaction(ApiItem item) {
        // Only the list that matches the item's marketplace flag is checked, so the same id can
        // count once in each list. The result is only as current as the last sort.
        return (item.isMarketPlaceItem() && mMarketPlaceItemsIdList.contains(item.getItemId()))
                || (!item.isMarketPlaceItem() && mNonMarketPlaceItemIdList.contains(item.getItemId()));
    }

    /**
     * Checks whether intended marketplace item to void (i.e., exclusively non-marketplace items) is already in current transaction.
     *
     * @param item item to compare
     * @return true if item is in current transaction
     */
    public boolean isNonMarketPlaceItemContainsInTransaction(ApiItem item) {
        // Ignores the item's marketplace flag and checks only the non-marketplace list.
        return mNonMarketPlaceItemIdList.contains(item.getItemId());
    }

    private void addItemToMarketPlaceItemsList(String id) {
        mMarketPlaceItemsIdList.add(id);
    }

    private void addItemToNonMarketPlaceItemsList(String id) {
        mNonMarketPlaceItemIdList.add(id);
    }

    /**
     * Merges the given transaction into the current transaction object and copies its
     * transaction level details.
     *
     * @param transaction transaction object to be merged
     */
    public void mergeItemsInTransactionWithLocallyStoredItems(ApiTransaction transaction) {
        // The order matters. Voided items go first so they are never matched. Existing items then
        // record their sequence numbers, so new local items cannot take those numbers.
        removeDeletedItemsFromTransaction(transaction);

        List<String> existingItemsIds = mergeAlreadyExistingItems(transaction);

        mergeNewlyAddedItems(transaction, existingItemsIds);

        // Transaction-level fields are overwritten with the incoming values, including nulls.
        getTransaction().setLoyaltyCardNumber(transaction.getLoyaltyCardNumber());
        getTransaction().setPromotions(transaction.getPromotions());
        getTransaction().setReceiptCode(transaction.getReceiptCode());
        getTransaction().setSequenceNumber(transaction.getSequenceNumber());
        getTransaction().setStatus(transaction.getStatus());
        getTransaction().setTotal(transaction.getTotal());
        getTransaction().setTransactionDateTime(transaction.getTransactionDateTime());
        getTransaction().setSequenceNumber(transaction.getSequenceNumber());

        // Must run before setRecentItemDetails(), which checks the id lists that this rebuilds.
        sortItemsInTransaction();
        setRecentItemDetails();
    }

    /**
     * Removes items without a sequence number and items with void value = true from the transaction.
     */
    public void removeAnyDeletedOrTemporaryItemsIfExist() {
        List<Integer> itemsToBeRemoved = new ArrayList<>();
        int index = 0;

        for (ApiItem item : getTransaction().getItems()) {
            // Removes items the server has not given a sequence number and items voided with
            // "true" in any case; a null void value keeps the item.
            if (item.getSequenceNumber() == null || item.getSequenceNumber().isEmpty() || (item.getVoidValue() != null && item.getVoidValue().equalsIgnoreCase("true"))) {
                itemsToBeRemoved.add(index);
            }
            index++;
        }

        // Indices are collected first and removed after the loop, because removing inside the
        // for-each would throw ConcurrentModificationException.
        removeItemsAtIndex(itemsToBeRemoved);
    }

    /**
     * Sort item ids into marketPlace and non marketPlace ids lists, count bags and move the
     * carrier bag item to the end of the list.
     */
    public void sortItemsInTransaction() {
        // Only the last carrier bag seen is moved to the end; any earlier one stays where it is.
        ApiItem carrierBagItem = null;
        clearItemsIdLists();
        mBagCountExcludingCarrierBags = 0;

        for (ApiItem item : getTransaction().getItems()) {
            // An item with a null id or quantity is skipped for the remaining steps. A non-numeric
            // quantity throws NumberFormatException out of this method.
            try {
                if (item.isMarketPlaceItem()) {
                    addItemToMarketPlaceItemsList(item.getItemId());
                } else {
                    addItemToNonMarketPlaceItemsList(item.getItemId());
                }
                if (!item.getItemId().trim().equalsIgnoreCase(BARCODE_CARRIER_BAG)) {
                    // For example, quantities "2" and "3 " plus a carrier bag of "4" give a bag
                    // count of 5 and a carrierBagCount of 4.
                    mBagCountExcludingCarrierBags = mBagCountExcludingCarrierBags + Integer.parseInt(item.getQuantity().trim());
                } else {
                    carrierBagItem = item;
                }
            } catch (NullPointerException ignored) {
            }
        }
        if (carrierBagItem != null) {
            // Removing and adding again moves the bag to the end, so the item list must be
            // modifiable.
            getTransaction().getItems().remove(carrierBagItem);
            getTransaction().getItems().add(carrierBagItem);
            // This parse is not trimmed and not inside the try, so the quantity must be a plain
            // integer string.
            carrierBagCount = Integer.parseInt(carrierBagItem.getQuantity());
        } else {
            carrierBagCount = 0;
        }
    }

    /**
     * @return Total number of bag item in transaction. NOTE : This does not include carrier bag.
     */
    public int getBagCountExcludingCarrierBags() {
        return mBagCountExcludingCarrierBags;
    }

    public ApiItem getPreviousItem() {
        return mPreviousItem;
    }

    public void setPreviousItem(ApiItem previousItem) {
        mPreviousItem = previousItem;
    }

    public ApiItem getRecentItem() {
        return mRecentlyEnteredItem;
    }

    public void setRecentItem(ApiItem recentItem) {
        mRecentlyEnteredItem = recentItem;
    }

    /**
     * Set the item name and price of recent item added or transaction's last item in case an item
     * is not yet entered to the transaction.(Applies to first item entry to empty transaction case)
     */
    public void setRecentItemDetails() {
        //Resetting price and name after scanning new items.
        mRecentlyAddedItemPrice = null;
        mRecentlyAddedItemName = null;
        // The fallback order is recent item, then previous item, then the last item in the
        // transaction. A valid item stops the search even if it is not in the id lists; the cache
        // then stays null and the getters read the last item.
        if (setRecentItemIfValid(getRecentItem())) {
            return;
        }

        if (setRecentItemIfValid(getPreviousItem())) {
            return;
        }

        // Needed because getTransactionItem() indexes size() - 1 and would throw on an empty list.
        if (isTransactionValid()) {
            setRecentItemIfValid(getTransactionItem());
        }
    }

    private ApiItem getTransactionItem() {
        return getTransaction().getItems().get((getTransaction().getItems().size() - 1));
    }

    /**
     * Get price of the recent added item in the transaction list
     */
    public String getRecentlyAddedItemPrice() {
        // An empty cached string counts as unset and is worked out again.
        if (!TextUtils.isEmpty(mRecentlyAddedItemPrice)) {
            return mRecentlyAddedItemPrice;
        }

        String price = null;
        List<ApiItem> items = getTransaction().getItems();
        if (items != null && !getTransaction().getItems().isEmpty()) {
            ApiItem item = getTransaction().getItems().get(getTransaction().getItems().size() - 1);
            if (item != null) {
                if (item.getPriceInfo() != null) {
                    price = item.getPriceInfo().getActualUnitPrice();
                }
                // A null result is cached too, but since null counts as unset the next call
                // recomputes it.
                mRecentlyAddedItemPrice = price;
            }
        }
        return price;
    }

    /**
     * Get name of recent added item in the transaction list
     */
    public String getRecentlyAddedItemName() {

        if (!TextUtils.isEmpty(mRecentlyAddedItemName)) {
            return mRecentlyAddedItemName;
        }
        String name = null;
        if (getTransaction() != null) {
            if (getTransaction().getItems() != null && !getTransaction().getItems().isEmpty()) {
                ApiItem item = getTransaction().getItems().get(getTransaction().getItems().size() - 1);
                if (item != null) {
                    if (item.getProductInfo() != null) {
                        name = item.getProductInfo().getName();
                    }
                    mRecentlyAddedItemName = name;
                }
            }
        }
        return name;
    }

    /**
     * This method checks whether a promotion has been applied to the transaction.
     * Promotion List is used to check.
     *
     * @return true if promotion is applied
     */
    public boolean isPromotionApplied() {
        // Null or empty promotions both count as not applied.
        return getTransaction().getPromotions() != null
                && !getTransaction().getPromotions().isEmpty();
    }

    /**
     * Returns transactions item list
     */
    public List<ApiItem> getTransactionItems() {
        return getTransaction().getItems();
    }

    /**
     * Returns total number of carrier bags in the transaction.
     */
    public int getCarrierBagCount() {
        return carrierBagCount;
    }

    /**
     * Get the corresponding item from the transaction having information  based on the current item from ItemList
     */
    public ApiItem getItemFromTransaction(ApiItem currentItemInList) {
        // Returns the first item with void value "false" (any case), the same id and the same type
        // flags. Marketplace items must also match the sequence number.
        for (ApiItem item : getTransaction().getItems()) {
            // An item with a null void value, id or needed sequence number is skipped instead of
            // failing the search.
            try {
                if (item.getVoidValue().equalsIgnoreCase("false")
                        && item.getItemId().equalsIgnoreCase(currentItemInList.getItemId())
                        && item.isMarketPlaceItem() == currentItemInList.isMarketPlaceItem()
                        && item.isWeighedQuantityItem() == currentItemInList.isWeighedQuantityItem()
                        && item.isWeighedWeightItem() == currentItemInList.isWeighedWeightItem()
                        && item.isCatchWeightItem() == currentItemInList.isCatchWeightItem()
                        && item.isCssmWasteReductionItem() == currentItemInList.isCssmWasteReductionItem()) {

                    if (!item.isMarketPlaceItem() || item.getSequenceNumber().equals(currentItemInList.getSequenceNumber())) {
                        return item;
                    }
                }
            } catch (NullPointerException ignored) {
            }
        }
        return null;
    }

    /**
     * Return first occurrence of carrier bag item in transaction
     */
    public ApiItem getCarrierBagFromTransaction() {
        if (getTransaction() != null) {
            if (getTransactionItems() != null) {
                for (ApiItem transactionItem : getTransactionItems()) {
                    // Compares the trimmed id exactly against the carrier bag id.
                    if (transactionItem != null && (transactionItem.getItemId().trim().equals(BARCODE_CARRIER_BAG))) {
                        return transactionItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Check if staff discount is already been applied to an item.
     */
    public boolean isStaffDiscountApplied(Context context) {
        // If the is_staff flag is missing it defaults to false, so this always returns false for
        // non-staff.
        final SharedPreferences SP = context.getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE);
        boolean IS_STAFF = SP.getBoolean("is_staff", false);

        if (getTransaction() != null && IS_STAFF) {
            for (ApiItem item : getTransaction().getItems()) {
                // Stops with false at the first item without product info, even if a later item
                // would qualify.
                if (item.getProductInfo() == null)
                    return false;

                if (item.getProductInfo().getStaffDiscountable().equalsIgnoreCase("true")) {
                    // Carrier bag items never count as discounted items.
                    if (!item.getItemId().equals("001"))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * True while either lay-away dialog flag is set; clearTransactions() resets both.
     */
    public boolean isLayAwayPriceLimitOrAgeRestrictionDialogActive(){
        return showLayAwayPriceLimitDialog || showLayAwayAgeRestrictionDialog;
    }

    public void setLayAwayPriceLimitDialogActive(boolean isPriceLimitDialogActive) {
        showLayAwayPriceLimitDialog = isPriceLimitDialogActive;
    }

    public void setLayAwayAgeRestrictionDialogActive(boolean isAgeRestrictionDialogActive) {
        showLayAwayAgeRestrictionDialog = isAgeRestrictionDialogActive;
    }

    public void resetLayAwayPriceLimitDialog() {
        showLayAwayPriceLimitDialog = false;
    }

    public void resetLayAwayAgeRestrictionDialog() {
        showLayAwayAgeRestrictionDialog = false;
    }


    //----------------Checker methods-----------------------

    /**
     * Here it checks whether the transaction is valid or not
     */
    private boolean isTransactionValid() {
        if (getTransaction() != null) {
            if (getTransaction().getItems() != null) {
                return !getTransaction().getItems().isEmpty();
            }
        }
        return false;
    }

    /**
     * Checks if the recent entered item is valid or not
     */
    private boolean validateRecentlyEnteredItem(ApiItem recentlyEnteredItem) {
        if (recentlyEnteredItem != null) {
            if (recentlyEnteredItem.getItemId() != null
                    && recentlyEnteredItem.getProductInfo() != null
                    && recentlyEnteredItem.getPriceInfo() != null) {
                // An item is valid only if its id, product info and price info are set and its
                // untrimmed id is not the carrier bag.
                return !recentlyEnteredItem.getItemId().equals(MPGTransactionDataHandler.BARCODE_CARRIER_BAG);
            }
        }
        return false;
    }

    /**
     * Checks if the recent added item is valid or not.
     *
     * @param itemToCheck ApiItem object
     * @return true if the mRecentlyAddedItemPrice and mRecentlyAddedItemName is set from the @see recentlyItem param
     */
    private boolean setRecentItemIfValid(ApiItem itemToCheck) {
        // Returns true for any valid item, but name and price are set only if its id is in the
        // matching list.
        if (validateRecentlyEnteredItem(itemToCheck)) {
            if (isItemContainsInTransaction(itemToCheck)) {
                mRecentlyAddedItemPrice = itemToCheck.getPriceInfo().getActualUnitPrice();
                mRecentlyAddedItemName = itemToCheck.getProductInfo().getName();
            }
            return true;
        }
        return false;
    }

    //----------------------------------------------------------------------------------

    //----------------Merge items methods-----------------------

    /**
     * Removes the required items from transaction which has void value = true from the transaction mTransactions
     */
    private void removeDeletedItemsFromTransaction(ApiTransaction newTransactionObj) {
        // Incoming items must have a void value, and voided ones a sequence number; nulls here are
        // not caught.
        if (newTransactionObj != null) {
            if ((newTransactionObj.getItems() != null) && (!newTransactionObj.getItems().isEmpty())) {
                ApiItem voided = null;

                for (ApiItem item : newTransactionObj.getItems()) {
                    if (item.getVoidValue().trim().equalsIgnoreCase("true")) {

                        for (ApiItem transactionItem : getTransaction().getItems()) {

                            // Current items without a sequence number are local entries not yet
                            // confirmed, so they are never matched.
                            if (transactionItem.getSequenceNumber() != null) { // checking if the item is a fake item or not, is there any sequence no. or not

                                if (item.getSequenceNumber().equalsIgnoreCase(transactionItem.getSequenceNumber())) {
                                    voided = transactionItem;
                                    break;
                                }
                            }
                        }

                        if (voided != null) {
                            // Removal happens after the inner loop so the list is not changed
                            // while it is being iterated.
                            getTransaction().getItems().remove(voided);
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges newly added items in to the transaction.
     */
    private void mergeNewlyAddedItems(ApiTransaction newTransactionObj, List<String> itemList) {
        if (newTransactionObj != null) {
            if ((newTransactionObj.getItems() != null) && (!newTransactionObj.getItems().isEmpty())) {
                // Only current items without a sequence number are filled in. Each takes the first
                // non-voided incoming item with the same id whose sequence number is not already
                // claimed.
                for (ApiItem item : getTransaction().getItems()) { // Iterate through full list
                    try {
                        if (item.getSequenceNumber() == null) {
                            // check if the item is newly added and sequence no is empty
                            for (ApiItem transactionItem : newTransactionObj.getItems()) { // Iterate full response list
                                if (transactionItem.getVoidValue().trim().equalsIgnoreCase("false") && item.getItemId().equals(transactionItem.getItemId())
                                        && !itemList.contains(transactionItem.getSequenceNumber())) { // means this item is the newly added item
                                    item.setSequenceNumber(transactionItem.getSequenceNumber());
                                    itemList.add(transactionItem.getSequenceNumber());
                                    item.setQuantity(transactionItem.getQuantity());
                                    item.setAction(transactionItem.getAction());
                                    item.setPriceInfo(transactionItem.getPriceInfo());
                                    item.setProductInfo(transactionItem.getProductInfo());
                                    item.setRestrictions(transactionItem.getRestrictions());
                                    item.setSku(transactionItem.getSku());
                                    item.setVoidValue(transactionItem.getVoidValue());
                                    break;
                                }
                            }
                        }
                    } catch (NullPointerException ignore) {
                    }
                    if (mRecentlyEnteredItem != null && item == mRecentlyEnteredItem) {
                        mRecentlyEnteredItem = item;
                    }
                }
            }
        }
        // Runs even when the incoming transaction is null or empty, so all unconfirmed local items
        // are removed then.
        removeAnyDeletedOrTemporaryItemsIfExist();
    }

    /**
     * Looks for items of the current transaction that already have a sequence number and updates
     * their details from the matching, non voided items of the new transaction object.
     *
     * @param newTransactionObj new transaction object
     * @return sequence numbers of the updated items
     */
    private ArrayList<String> mergeAlreadyExistingItems(ApiTransaction newTransactionObj) {
        // Only non-voided matches are recorded here; voided matches were already removed earlier.
        ArrayList<String> existingItemsIds = new ArrayList<>();

        if (newTransactionObj != null) {
            if ((newTransactionObj.getItems() != null) && (!newTransactionObj.getItems().isEmpty())) {

                for (ApiItem item : getTransaction().getItems()) { // Iterate through full list
                    if (item.getSequenceNumber() != null) { // means this item is already present in the full item list
                        try {
                            for (ApiItem transactionItem : newTransactionObj.getItems()) { // Iterate full response list
                                // Items match on both id and sequence number. A voided match stops
                                // the search without any update.
                                if (item.getItemId().equals(transactionItem.getItemId())
                                        && item.getSequenceNumber().equals(transactionItem.getSequenceNumber())) {  // means this item is the matching response item

                                    if (transactionItem.getVoidValue().trim().equalsIgnoreCase("false")) {
                                        item.setQuantity(transactionItem.getQuantity());
                                        item.setPriceInfo(transactionItem.getPriceInfo());
                                        item.setProductInfo(transactionItem.getProductInfo());
                                        item.setItemId(transactionItem.getItemId());
                                        item.setEntryMethod(transactionItem.getEntryMethod());
                                        item.setSequenceNumber(transactionItem.getSequenceNumber());
                                        item.setSku(transactionItem.getSku());
                                        item.setRestrictions(transactionItem.getRestrictions());
                                        item.setVoidValue(transactionItem.getVoidValue());
                                        item.setAction(transactionItem.getAction());

                                        // Storing existing sequence numbers, to be later used to add newly added items
                                        existingItemsIds.add(transactionItem.getSequenceNumber());
                                    }
                                    break;
                                }
                            }
                        } catch (NullPointerException ignore) {
                        }
                    }
                }
            }
        }
        return existingItemsIds;
    }

    /**
     * Clear the marketplace and non marketplace item id lists and the bag count.
     */
    private void clearItemsIdLists() {
        mNonMarketPlaceItemIdList.clear();
        mMarketPlaceItemsIdList.clear();
        // carrierBagCount is not reset here.
        mBagCountExcludingCarrierBags = 0;
    }

    //----------------------------------------------------------------------------------

    /**
     * Removes all items from a list by given index of that particular item.
     *
     * @param itemsIndex list of item index to be removed
     */
    private void removeItemsAtIndex(List<Integer> itemsIndex) {
        // Indices must arrive ascending, and the caller's list is reversed in place. Removing the
        // highest index first keeps the lower ones valid: for example, [1,3] removes 3 and then 1.
        Collections.reverse(itemsIndex); // reverse the list so that index remained same during the deletion of list
        if (!itemsIndex.isEmpty()) {
            // The int loop variable makes this call remove(int); an Integer would call
            // remove(Object) and remove nothing.
            for (int index : itemsIndex) {
                getTransaction().getItems().remove(index);
            }
        }
    }
}
