/*
 * Binds the basket screen's RecyclerView rows, building a global-message, product or
 * delivery-information holder from each code in mCompleteList and routing each bind through the
 * shared ViewHolder.bindView overloads. Product rows are filled step by step: title, price,
 * attributes, low-stock text, image, gift message, quantity spinner and add-on sub-rows. User
 * actions are handed to the host BasketActivity, including removal, quantity change, gift-message
 * edits and adding a potential add-on. The adapter keeps bind state that later binds read, such as
 * icon claims, the delivery header flag, the spinner's Remove index, the last touched row and
 * holder, and the views of the add-on row being filled. updateBagView swaps in new lists and
 * resets most of that state before a full rebind. For quantity, More opens the activity's quantity
 * screen, and the activity then calls one of the setQuantitySpinnerProperties methods to drive the
 * remembered holder.
 */
package com.fensarix.nativebasket.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.androidbasketlib.model.Attribute;
import com.fensarix.androidbasketlib.model.GlobalMessage;
import com.fensarix.androidbasketlib.model.OrderItem;
import com.fensarix.androidbasketlib.model.PotentialAddons;
import com.fensarix.androidbasketlib.model.SelectedAddons;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.util.CustomTypefaceSpan;
import com.fensarix.nativebasket.R;
import com.fensarix.nativebasket.bag.BasketActivity;
import com.fensarix.nativebasket.base.BasketBaseActivity;
import com.fensarix.nativebasket.models.DeliveryOptionsModel;
import com.fensarix.nativebasket.models.QuantityRestrictionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Drives the bag screen from mCompleteList, a list of view-type codes. Global-message rows index
 * mGlobalMessageList, product rows index mOrderItems after the global messages are skipped, and
 * delivery rows index the delivery lists by their place among the delivery rows.
 */
public class BagRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes stored in mCompleteList. Any other code becomes a delivery row in
     * onCreateViewHolder and is counted by getPositionOfDelivery.
     */
    private static final int VIEW_TYPE_GLOBAL_MESSAGE_LIST = 0;
    private static final int VIEW_TYPE_PRODUCT_LIST = 1;
    /**
     * The marker is 12 characters long, trailing space included, which is why the no-marker branch
     * of bindView colours exactly the first 12 characters red.
     */
    private static final String FREE_GIFT_MESSAGE = "*Free Gift* ";
    /**
     * Set to 1 once a furniture product's first selected add-on shows the sub-item header, so
     * later add-ons of that product skip it. setSelectedAddonsIfValid and updateBagView reset it
     * to 0.
     */
    int mSubItemsCounter = 0;
    /**
     * Adapter position that claimed the tick icon, or -1 until an Information message binds. The
     * row that claimed it keeps the tick when it is rebound after scrolling.
     */
    private int mInfoGlobalMessageIconPosition = -1;
    /**
     * Adapter position that claimed the plain global-message icon, or -1. Any other non-claiming
     * message row gets an invisible icon.
     */
    private int mGlobalMessageIconPosition = -1;
    private boolean mIsGlobalMessageIconShown;
    private boolean mIsInfoGlobalMessageIconShown;
    /**
     * Passes the lines of a multi-line message from setGlobalMessageText to
     * setGlobalMessagesSplit. It is nulled after each use.
     */
    private String[] mGlobalMessagesSplit;
    /**
     * Set when the last delivery entry binds in single-set mode. After that, rows with index above
     * 0 no longer force the header GONE, until updateBagView clears the flag.
     */
    private boolean isDeliveryInformationHeaderDisplayed;
    /**
     * Index of the Remove entry in the most recently built quantity drop-down: 5 for the four-item
     * list, or maxAvailableQty for a short list. Every row shares and overwrites it on each bind.
     */
    private int mPositionOfRemove;
    private List<OrderItem> mOrderItems;
    private List<QuantityRestrictionModel> mQuantityRestrictionModelList;
    private final String mCurrencyPrefix;
    private BasketActivity mContext;
    private AlertDialog mDialog;
    /**
     * Row whose spinner last chose More. The setQuantitySpinnerProperties methods change this
     * holder's spinner and do nothing while it is null.
     */
    private ProductDetailsViewHolder mSelectedHolder;
    private List<String> mGiftMessageProductIdList;
    private StringFormatterUtility htmlUtility;
    /**
     * The fields from here to mSubItemRemoveIcon point into the most recently inflated add-on row.
     * inflateLayoutForAddOns reassigns them, so a helper that writes to them must run after that
     * inflate and before the next one.
     */
    private ImageView mProductImageSubItem;
    private TextView mProductNameSubItem;
    private TextView mProductNameSubItemValue;
    private TextView mProductPriceSubItem;
    private TextView mAddOnDetails;
    private TextView mAddOnPricePerItem;
    private TextView mLayoutRowSubItemHeader;
    private ImageView mSubItemRemoveIcon;
    /**
     * Product index of the last spinner selection handled as a user change. removeItem() and the
     * Remove and quantity paths read it, so a spinner selection must come before removeItem() is
     * called.
     */
    private int mPositionTry;
    private List<String> mDeliveryInformationTitle;
    private List<String> mDeliveryInformationDescription;
    private List<String> mDeliveryInformationPrice;
    private List<Drawable> mImages;
    private List<GlobalMessage> mGlobalMessageList;
    /**
     * Row codes in display order. Its size is the item count, and products are found by
     * subtracting the global-message rows that come before them.
     */
    private ArrayList<Integer> mCompleteList;
    private DeliveryOptionsModel mDeliveryOptionsModel;
    private final boolean mIsWasPriceEnabled;
    private ConfigModel mConfigModel;
    private Boolean mIsUrgencyMessagingEnabled;

    /**
     * Constructor with parameters
     *
     * @param orderItems                        contains list of items in bag
     * @param currency                          currency prefix
     * @param context                           Activity where the adapter is attached to
     * @param giftMessageProductIdList          contains list of products for which gift message feature is enabled.
     * @param quantityRestrictionModelList      List containing all Product IDs for which quantity options
     *                                          are restricted upto maxAvailableQty.
     * @param htmlUtility                       StringFormatterUtility class
     * @param deliveryInformationTitle          Delivery Information Title
     * @param deliveryInformationDescription    Delivery Information Description
     * @param deliveryInformationPrice          Delivery Information Price
     * @param images                            Images for delivery header
     * @param globalMessageList                 Contains list of global messages
     * @param completeList                      Contains list of global messages and product details
     * @param deliveryOptionsModel              Delivery Options Model
     * @param mIsWasPriceEnabled                Boolean representing if was price has to be shown or not
     * @param isUrgencyMessagingEnabled         Represents if urgency messaging is enabled or not
     */

    public BagRecyclerViewAdapter(List<OrderItem> orderItems, String currency, BasketActivity context,
                                  List<String> giftMessageProductIdList, List<QuantityRestrictionModel> quantityRestrictionModelList,
                                  StringFormatterUtility htmlUtility, List<String> deliveryInformationTitle, List<String> deliveryInformationDescription,
                                  List<String> deliveryInformationPrice, List<Drawable> images,
                                  List<GlobalMessage> globalMessageList, ArrayList<Integer> completeList, DeliveryOptionsModel deliveryOptionsModel, boolean mIsWasPriceEnabled,
                                  ConfigModel configModel, boolean isUrgencyMessagingEnabled) {
        // The lists are kept by reference, so later changes the caller makes to them show up on
        // the next bind without updateBagView.
        mOrderItems = orderItems;
        mCurrencyPrefix = currency;
        mContext = context;
        mGiftMessageProductIdList = giftMessageProductIdList;
        mQuantityRestrictionModelList = quantityRestrictionModelList;
        this.htmlUtility = htmlUtility;
        mDeliveryInformationTitle = deliveryInformationTitle;
        mDeliveryInformationDescription = deliveryInformationDescription;
        mDeliveryInformationPrice = deliveryInformationPrice;
        mImages = images;
        mGlobalMessageList = globalMessageList;
        mCompleteList = completeList;
        mDeliveryOptionsModel = deliveryOptionsModel;
        this.mIsWasPriceEnabled = mIsWasPriceEnabled;
        mConfigModel = configModel;
        mIsUrgencyMessagingEnabled = isUrgencyMessagingEnabled;
    }

    @Override
    public int getItemViewType(int position) {
        // The stored code is the view type, so a row's holder class depends only on its code in
        // mCompleteList.
        return mCompleteList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but attachToRoot false, so the layout params come from the
        // RecyclerView while RecyclerView still adds the view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        if (viewType == VIEW_TYPE_GLOBAL_MESSAGE_LIST) {
            View view = layoutInflater.inflate(R.layout.content_global_messages, parent, false);
            return new GlobalMessagesViewHolder(view);

        } else if (viewType == VIEW_TYPE_PRODUCT_LIST) {
            View view = layoutInflater.inflate(R.layout.content_basket, parent, false);
            return new ProductDetailsViewHolder(view);

        } else {
            // Any code other than 0 or 1 falls through to a delivery-information row, which shares
            // the adapter's DeliveryOptionsModel.
            View view = layoutInflater.inflate(R.layout.basket_content_delivery_information, parent, false);
            return new DeliveryInfoDetailsViewHolder(view, mDeliveryOptionsModel);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is logged and swallowed, so a failing row keeps whatever its
        // views held before, partly updated.
        try {

            // Global-message rows use the adapter position directly as their index in
            // mGlobalMessageList. Product rows are converted to an mOrderItems index first.
            if (holder instanceof GlobalMessagesViewHolder) {
                ((GlobalMessagesViewHolder) holder).bindView((GlobalMessagesViewHolder) holder, position);
            } else if (holder instanceof ProductDetailsViewHolder) {
                ((ProductDetailsViewHolder) holder).bindView((ProductDetailsViewHolder) holder, getPositionOfProduct(position));
            } else if (holder instanceof DeliveryInfoDetailsViewHolder) {
                // The delivery entry is the number of delivery rows before this one in
                // mCompleteList, so rebinding a row on scroll picks the same entry. With delivery
                // options disabled, entry 0 is always used.
                if (mDeliveryOptionsModel.isDeliveryOptionsEnabledInBasket()) {
                    ((DeliveryInfoDetailsViewHolder) holder).bindView((DeliveryInfoDetailsViewHolder) holder, getPositionOfDelivery(position), position);
                } else {
                    ((DeliveryInfoDetailsViewHolder) holder).bindView((DeliveryInfoDetailsViewHolder) holder, 0, position);
                }
            }
        } catch (Exception e) {
            // Only the exception's toString is logged, at WARNING, with no stack trace.
            Logger.getLogger(BagRecyclerViewAdapter.class.getName()).log(Level.WARNING, e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // A null code list reports zero rows rather than throwing.
        return mCompleteList != null ? mCompleteList.size() : 0;
    }

    /**
     * This method sets delivery information details
     *
     * @param holder      DeliveryInfoDetailsViewHolder type view holder
     * @param position    positiom of current  product
     * @param currentPosition current position
     */
    private void setDeliveryInformationDetails(DeliveryInfoDetailsViewHolder holder, int currentPosition, int position) {
        // Per-entry delivery details are shown only for a non-empty bag with delivery options
        // enabled, returned by the API, and not returned as several sets. Otherwise only the
        // generic message container is shown.
        if ((mOrderItems.size() > 0 && mDeliveryOptionsModel.isDeliveryOptionsEnabledInBasket() && mDeliveryOptionsModel.isDeliveryOptionsReturnedFromAPI()
                && !mDeliveryOptionsModel.isMultipleSetOfDeliveryOptionsReturned())) {
            // The section header is made visible on entry 0 only. Entries after it hide the header
            // while the flag is false, so recycled rows don't repeat it.
            if (currentPosition > 0) {
                if (!isDeliveryInformationHeaderDisplayed) {
                    holder.mLayoutDeliveryInformationHeader.setVisibility(View.GONE);
                    // Binding the last title index sets the flag. With three titles, binding entry
                    // 2 marks the header as handled.
                    if (currentPosition == mDeliveryInformationTitle.size() - 1) {
                        isDeliveryInformationHeaderDisplayed = true;
                    }
                }
            } else {
                holder.mLayoutDeliveryInformationHeader.setVisibility(View.VISIBLE);
            }

            // Images, descriptions and prices are read at the same index as the titles, so all
            // four lists must be parallel and hold at least as many entries as there are delivery
            // rows.
            holder.mDeliverInfoImage.setImageDrawable(mImages.get(currentPosition));
            // Splits the description on newlines. For "Standard\nFree over limit\nNext day", the
            // pieces are the title line and two grey small lines.
            String[] deliveryInformationDescriptionSplit = mDeliveryInformationDescription.get(currentPosition).split("\n");
            // When lead time is available, only the first line is shown and the furniture message
            // container appears. The other lines are dropped.
            if (mDeliveryOptionsModel.isLeadTimeAvailable()) {
                holder.mDeliveryTitle.setText(htmlUtility.fromHtml(deliveryInformationDescriptionSplit[0]));
                holder.mLayoutFurnitureDeliveryMessageContainer.setVisibility(View.VISIBLE);
            } else if (deliveryInformationDescriptionSplit.length > 2) {
                holder.mDeliveryTitle.setText(htmlUtility.fromHtml(deliveryInformationDescriptionSplit[0] + "<br>" + getColoredSpannedForGrey(deliveryInformationDescriptionSplit[1]) + "<br>" + getColoredSpannedForGrey(deliveryInformationDescriptionSplit[2])));
            } else if (deliveryInformationDescriptionSplit.length > 1) {
                holder.mDeliveryTitle.setText(htmlUtility.fromHtml(deliveryInformationDescriptionSplit[0] + "<br>" + getColoredSpannedForGrey(deliveryInformationDescriptionSplit[1])));
            } else {
                // Reached when the split gives a single piece. Because String.split drops trailing
                // empty strings, "Standard\n" lands here and any newline is turned into a <br> tag
                // before HTML parsing.
                String deliveryInfoDescriptionOfItem = mDeliveryInformationDescription.get(currentPosition);
                deliveryInfoDescriptionOfItem = deliveryInfoDescriptionOfItem.replace("\n", "<br>");
                holder.mDeliveryTitle.setText(htmlUtility.fromHtml(deliveryInfoDescriptionOfItem));
            }
            // The price string is shown as given, with no currency prefix added.
            holder.mDeliveryPrice.setText(mDeliveryInformationPrice.get(currentPosition));
        } else {
            // In the fallback, the header and per-entry content are hidden and the message
            // container is shown instead. Images, titles and prices are not touched.
            holder.mLayoutDeliveryInformationHeader.setVisibility(View.GONE);
            holder.mLayoutDeliveryInformationContent.setVisibility(View.GONE);
            holder.mLayoutDeliveryMessageContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * This method recieves a string and return a string wrapped in grey html tag.
     *
     * @param message, The message which must be shown in color grey
     * @return GreyColoredMessage
     */
    private String getColoredSpannedForGrey(String message) {
        // The colour is written as an HTML font attribute, so the result only turns grey once it
        // is passed through htmlUtility.fromHtml.
        String greyText = "<small><font color=#999999>" + message + "</font></small>";
        return greyText;
    }

    /**
     * This method handles the remove button click for a product
     *
     * @param position Product position in the mOrderItems list
     */
    public void onRemoveItemClicked(int position) {
        // Brand, colour and size are pulled from the item's attributes up front, so both paths
        // pass the same values to removeItem.
        ProductDetailsAttributes productDetailsAttribute = ProductDetailsAttributes.getProductDetailsAttributes(mOrderItems.get(position));
        // If the item has selected add-ons, removal waits for the confirmation dialog. Otherwise
        // it starts at once behind a centred progress bar.
        if (hasSelectedAddons(position)) {
            showAlertDialog(mOrderItems.get(position).id,
                    mOrderItems.get(position).product.getUpc(),
                    mOrderItems.get(position).product.getParentMFPartNumber(),
                    mOrderItems.get(position).quantity,
                    mOrderItems.get(position).price,
                    mOrderItems.get(position).product.getTitle(),
                    productDetailsAttribute.getBrand(),
                    productDetailsAttribute.getColor(),
                    productDetailsAttribute.getSize());
        } else {
            // The progress bar is shown before the request. The dialog path instead hides it when
            // Cancel is pressed.
            mContext.showCenterProgressBar();
            mContext.removeItem(mOrderItems.get(position).id,
                    mOrderItems.get(position).product.getUpc(),
                    mOrderItems.get(position).product.getParentMFPartNumber(),
                    mOrderItems.get(position).quantity,
                    mOrderItems.get(position).price,
                    mOrderItems.get(position).product.getTitle(),
                    "",
                    productDetailsAttribute.getBrand(),
                    productDetailsAttribute.getColor(),
                    productDetailsAttribute.getSize());
        }
    }

    /**
     * This method updates view in the basket
     *
     * @param orderItems                   Order Items list
     * @param quantityRestrictionModelList Quantity Restriction Model List
     * @param globalMessageList            Global Message list
     * @param completeList                 Contains list of global messages and product details
     */
    public void updateBagView(List<OrderItem> orderItems, List<QuantityRestrictionModel> quantityRestrictionModelList,
                              List<GlobalMessage> globalMessageList, ArrayList<Integer> completeList) {
        // The sub-item counter, the header flag and icon claims are reset before
        // notifyDataSetChanged so the next full bind starts with fresh icon positions. The lists
        // are kept by reference, not copied.
        mSubItemsCounter = 0;
        isDeliveryInformationHeaderDisplayed = false;
        mOrderItems = orderItems;
        mCompleteList = completeList;
        mQuantityRestrictionModelList = quantityRestrictionModelList;
        mGlobalMessageList = globalMessageList;
        mIsGlobalMessageIconShown = false;
        mGlobalMessageIconPosition = -1;
        mIsInfoGlobalMessageIconShown = false;
        mInfoGlobalMessageIconPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * This method calls removeItem API for particular order item
     */
    public void removeItem() {
        // Reads the product at mPositionTry, which onQuantitySpinnerItemSelected records, so this
        // acts on the item whose spinner was last used.
        ProductDetailsAttributes productDetailsAttribute = ProductDetailsAttributes.getProductDetailsAttributes(mOrderItems.get(mPositionTry));
        mContext.removeItem(mOrderItems.get(mPositionTry).id,
                mOrderItems.get(mPositionTry).product.getUpc(),
                mOrderItems.get(mPositionTry).product.getParentMFPartNumber(),
                mOrderItems.get(mPositionTry).quantity,
                mOrderItems.get(mPositionTry).price,
                mOrderItems.get(mPositionTry).product.getTitle(),
                "",
                productDetailsAttribute.getBrand(),
                productDetailsAttribute.getColor(),
                productDetailsAttribute.getSize());
    }

    /**
     * This method set Quantity Spinner properties with API Call
     *
     * @param quantity the updated item quantity
     */
    public void setQuantitySpinnerPropertiesWithAPICall(int quantity) {
        // Clearing the tag makes the next selection callback count as a user choice, so the chosen
        // quantity goes to modifyItem. Quantity 7 selects index 8, whose label parses back to 7.
        if (mSelectedHolder != null) {
            mSelectedHolder.bagProductQuantitySpinner.setTag(null);
            mSelectedHolder.bagProductQuantitySpinner.
                    setSelection(getPositionOfQuantityInSpinner(quantity));
        }
    }

    /**
     * This method set Quantity Spinner properties without API Call
     */
    public void setQuantitySpinnerPropertiesWithoutAPICall(int previousSelected) {
        // Setting the tag makes the next selection callback only clear the tag. The spinner goes
        // back to the earlier quantity without another modify request.
        if (mSelectedHolder != null) {
            mSelectedHolder.bagProductQuantitySpinner.setTag(mContext.getString(R.string.close_updation));
            mSelectedHolder.bagProductQuantitySpinner.
                    setSelection(getPositionOfQuantityInSpinner(previousSelected));
        }
    }

    /**
     * This method returns the list of Order Items
     */
    protected List<OrderItem> getOrderedList() {
        // Returns the live list held by the adapter, not a copy.
        return mOrderItems;
    }

    /**
     * This method returns the current position of the product
     */
    protected int getPositionOfProduct(int position) {
        // Subtracts every global-message row in the whole list. For codes [0,0,1,1,2], position 3
        // gives product 1. This holds only while all message rows come before the products and no
        // delivery row comes before a product.
        return position - Collections.frequency(mCompleteList, VIEW_TYPE_GLOBAL_MESSAGE_LIST);
    }

    private int getPositionOfDelivery(int position) {
        // Counts rows before this position whose code is neither 0 nor 1. For codes [0,1,1,2,2],
        // position 4 gives delivery entry 1.
        int deliveryIndex = 0;
        for (int i = 0; i < position; i++) {
            int viewType = mCompleteList.get(i);
            if (viewType != VIEW_TYPE_GLOBAL_MESSAGE_LIST && viewType != VIEW_TYPE_PRODUCT_LIST) {
                deliveryIndex++;
            }
        }
        return deliveryIndex;
    }

    /**
     * This method sets View for the Sub Items
     */
    private void setSubItem(ProductDetailsViewHolder holder, int position) {
        // Recycled holders still hold the previous item's add-on rows, so they are cleared before
        // any new rows are added.
        holder.layoutSubItem.removeAllViews();
        if (hasSelectedAddons(position) || hasPotentialAddons(position)) {
            setBagSubItemIfValid(holder, position);

        } else {
            holder.layoutSubItem.setVisibility(View.GONE);
        }
    }

    /**
     * This method add Views to the layout
     */
    private void addViewToLayout(ProductDetailsViewHolder holder, View view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 12-pixel top margin is in raw pixels, so its visible size depends on screen density.
        layoutParams.setMargins(0, 12, 0, 0);
        holder.layoutSubItem.addView(view, layoutParams);
    }

    /**
     * This method creates Spinner dropdown
     */
    private void createSpinnerDropDown(ProductDetailsViewHolder holder, int position, boolean isRestrictedToFour) {
        // Capacity only. The four-item list ends up with 22 entries: 1 to 4, More, Remove, then 5
        // to 20.
        List<String> quantityList = new ArrayList<>(25);

        // Entries 5 to 20 come after Remove, and the drop-down hides them, but setSelection can
        // still show a quantity above 4 that was chosen on the More screen.
        if (isRestrictedToFour) {
            for (int quantity = 1; quantity <= 4; quantity++) {
                quantityList.add(String.valueOf(quantity));
            }
            quantityList.add(mContext.getString(R.string.more));
            quantityList.add(mContext.getString(R.string.remove));
            // Remove sits at index 5 because indices 0 to 3 hold quantities 1 to 4 and index 4
            // holds More.
            mPositionOfRemove = 5;
            for (int quantity = 5; quantity <= 20; quantity++) {
                quantityList.add(String.valueOf(quantity));
            }

        } else {
            // A short list has one entry per unit in stock and then Remove. With a maximum of 3 it
            // is ["1","2","3",Remove], and Remove is at index 3.
            for (int quantity = 1; quantity <= mQuantityRestrictionModelList.get(position).getMaxAvailableQty(); quantity++) {
                quantityList.add(String.valueOf(quantity));
            }
            quantityList.add(mContext.getString(R.string.remove));
            mPositionOfRemove = mQuantityRestrictionModelList.get(position).getMaxAvailableQty();
        }

        // The Remove index goes with the adapter so its drop-down can style that row and hide
        // every entry after it.
        SpinnerDropDownAdapter spinnerDropDownAdapter = new SpinnerDropDownAdapter(mContext, R.layout.bag_quantity_spinner_item, quantityList, mPositionOfRemove);
        spinnerDropDownAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        spinnerDropDownAdapter.notifyDataSetChanged();
        holder.bagProductQuantitySpinner.setAdapter(spinnerDropDownAdapter);
    }

    /**
     * This method sets quantity for the product
     */
    private void setQuantity(ProductDetailsViewHolder holder, int position) {
        QuantityRestrictionModel quantityRestrictionModel = mQuantityRestrictionModelList.get(position);
        // The character class strips every 'P', 'p' and space, not only a leading prefix. For
        // example, "P 1234" becomes "1234".
        String productIdFromHashMap = quantityRestrictionModel.getProductId().replaceAll("[P p]", "");
        // Takes the URL from its last 'p' or 'P' and strips the same characters. A URL ending in
        // "/p12345678" gives "12345678".
        String productIdFromOrderItem = mOrderItems.get(position).product.getUrl().substring(mOrderItems.
                get(position).product.getUrl().toLowerCase().
                lastIndexOf("p")).replaceAll("[P p]", "");
        // A restricted item whose bag quantity equals the restricted quantity shows a fixed number
        // instead of a spinner, so its quantity can't be changed here.
        if (isQuantityRestrictedItem(position, quantityRestrictionModel, productIdFromHashMap, productIdFromOrderItem)) {
            holder.layoutQuantity.setVisibility(View.VISIBLE);
            holder.bagProductQuantitySpinner.setVisibility(View.GONE);
            holder.quantityNumber.setVisibility(View.VISIBLE);
            holder.quantityNumber.setText(String.valueOf(mOrderItems.get(position).quantity));
        } else {
            holder.layoutQuantity.setVisibility(View.VISIBLE);
            // Every other item gets the spinner, which may also remove the item or clamp its
            // quantity while being built.
            setQuantityOfProductInSpinner(holder, position);
        }
    }

    /**
     * This method sets gift message for the product
     */
    private void setGiftMessage(ProductDetailsViewHolder holder, int position) {
        // If no gift option applies, the gift layout is hidden and the quantity layout is made
        // visible again.
        if (hasGiftMessageOption(position)) {
            setGiftMessageOptions(holder, position);
        } else {
            holder.layoutQuantity.setVisibility(View.VISIBLE);
            holder.giftMessageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This method checks the availability of Gift Message for the product
     */
    private boolean hasGiftMessageOption(int position) {
        // True if any product id is listed for gift messages, or the item has a selected option,
        // potential add-ons or a potential option. The id list is not checked against this item
        // here.
        return (((mGiftMessageProductIdList != null) && (mGiftMessageProductIdList.size() > 0)) ||
                hasSelectedOption(position)) || (hasPotentialAddons(position) || (hasPotentialOption(position)));
    }

    /**
     * This method sets Product Image for the product
     */
    private void setProductImage(ProductDetailsViewHolder holder, int position) {
        if (null != mOrderItems.get(position).product.getImages().getNormal()) {
            String normalImage = mOrderItems.get(position).product.getImages().getNormal().replaceFirst("https:", "");
            setImageIfValid(normalImage, holder.productImage, position, false);
        } else {
            // A null normal image URL shows the placeholder at once, and no click-through to the
            // product page is attached.
            holder.productImage.setImageResource(R.drawable.bagimage_placeholder);

        }
    }

    /**
     * This method sets Sub Items  for the Sub Items
     */
    private void setBagSubItemIfValid(ProductDetailsViewHolder holder, int position) {
        // Selected add-on rows are added before potential ones, so they appear first under the
        // product.
        holder.layoutSubItem.setVisibility(View.VISIBLE);
        if (hasSelectedAddons(position)) {
            setSelectedAddonsIfValid(holder, position);
        }
        if (hasPotentialAddons(position)) {
            setPotentialAddonsIfValid(holder, position);
        }
    }

    /**
     * This method checks whether Quantity is restricted
     */
    private boolean isQuantityRestrictedItem(int position, QuantityRestrictionModel quantityRestrictionModel, String productIdFromHashMap, String productIdFromOrderItem) {
        // Both ids must match ignoring case, the model must be restricted, and its quantity must
        // equal the bag quantity. Any one mismatch gives the spinner.
        return (productIdFromOrderItem.equalsIgnoreCase(productIdFromHashMap) &&
                (quantityRestrictionModel.isQuantityRestricted() && quantityRestrictionModel.getQuantity() == mOrderItems.get(position).quantity));
    }

    /**
     * This method sets Selected Addons Items
     */
    private void setSelectedAddonsIfValid(ProductDetailsViewHolder holder, int position) {
        // Restarting the counter lets each product's first furniture add-on show the header again.
        mSubItemsCounter = 0;
        for (final SelectedAddons addOn : mOrderItems.get(position).selectedAddons) {
            // Inflating rebinds the shared sub-item fields, so every write below in this pass goes
            // to this add-on's row.
            final View layout = inflateLayoutForAddOns();
            if (addOn.getType().equalsIgnoreCase("product") &&
                    addOn.getRemovable().equalsIgnoreCase(String.valueOf(true))) {
                mSubItemRemoveIcon.setVisibility(View.GONE);
            } else {
                mSubItemRemoveIcon.setVisibility(View.VISIBLE);
            }
            // Selected add-ons never show the details link or the per-item price. Those are for
            // potential add-ons only.
            mAddOnDetails.setVisibility(View.GONE);
            mAddOnPricePerItem.setVisibility(View.GONE);
            // Default label "subtype:" with the title as the value. The furniture and
            // non-furniture branches below then overwrite it.
            mProductNameSubItem.setText(htmlUtility.fromHtml(addOn.getAddOnSubType() + ":"));
            mProductNameSubItemValue.setText(htmlUtility.fromHtml(addOn.getProduct().getTitle()));
            // Furniture is decided by the parent part number's prefix, checked in
            // checkIfFurnitureProduct.
            if (checkIfFurnitureProduct(mOrderItems.get(position).product.getParentMFPartNumber())) {
                // Shows the header only on the first add-on of this product, because the counter
                // rises to 1 right after.
                if (mSubItemsCounter == 0) {
                    mLayoutRowSubItemHeader.setVisibility(View.VISIBLE);
                    mSubItemsCounter = mSubItemsCounter + 1;
                }
                // An upholstery disposal add-on shows only its title and hides the value text.
                // Other furniture add-ons show "subtype:" plus the title.
                if (isUpholsteryDisposalService(addOn)) {
                    mProductNameSubItem.setText(htmlUtility.fromHtml(addOn.getProduct().getTitle()));
                    mProductNameSubItemValue.setVisibility(View.GONE);
                } else {
                    mProductNameSubItem.setText(htmlUtility.fromHtml(addOn.getAddOnSubType() + ":"));
                    mProductNameSubItemValue.setText(htmlUtility.fromHtml(addOn.getProduct().getTitle()));
                }
            } else {
                // Non-furniture add-ons show the title with the currency prefix and price. Only
                // this branch sets a price on the sub-row.
                mProductNameSubItem.setText(htmlUtility.fromHtml(addOn.getProduct().getTitle()));
                mProductNameSubItemValue.setVisibility(View.GONE);
                mProductPriceSubItem.setText(String.format("%s%s", mCurrencyPrefix, addOn.getPrice()));
            }
            // Clears any padding that a recycled potential-add-on click left on the price view.
            mProductPriceSubItem.setPadding(0, 0, 0, 0);
            // An add-on that has images gets its own picture. Otherwise only the upholstery
            // disposal service gets the disposal icon layout.
            if (null != addOn.getProduct().getImages()) {
                setSubItemImageIfValid(position, addOn);
            } else {
                if (isUpholsteryDisposalService(addOn)) {
                    holder.layoutQuantity.setVisibility(View.VISIBLE);
                    setUpholestryAddOns();
                }
            }
            // The listener captures this loop's add-on, so each row removes its own add-on. Brand,
            // colour and size are passed as empty strings.
            mSubItemRemoveIcon.setOnClickListener(v -> mContext.removeItem(addOn.getId(),
                    addOn.getProduct().getUpc(),
                    addOn.getProduct().getParentMFPartNumber(),
                    addOn.getQuantity(),
                    addOn.getPrice(),
                    addOn.getProduct().getTitle(),
                    "",
                    "",
                    "",
                    ""));
            // Added with the 12-pixel top margin from addViewToLayout.
            addViewToLayout(holder, layout);
        }
    }

    private boolean checkIfFurnitureProduct(String parentMfPartNumber) {
        // A null or empty stroke list means no product counts as furniture. Otherwise the first
        // prefix that matches returns true.
        if (mConfigModel.getFurnitureStrokes() != null && mConfigModel.getFurnitureStrokes().size() > 0) {
            for (String furnitureStroke : mConfigModel.getFurnitureStrokes()) {
                if (parentMfPartNumber.startsWith(furnitureStroke)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This method returns string with a custom color
     */
    private SpannableStringBuilder getCustomTitle(String freeGiftTitle, int length) {
        SpannableStringBuilder str = new SpannableStringBuilder(freeGiftTitle);
        // The span covers [0, length), so the value must not exceed the string length.
        str.setSpan(new ForegroundColorSpan(Color.RED), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * This method displays global messages
     */
    private void setGlobalMessages(GlobalMessagesViewHolder holder, int position) {
        // position is used directly as the message index, which matches because global-message
        // rows are expected first in mCompleteList.
        GlobalMessage globalMessage = mGlobalMessageList.get(position);
        // Background, icon and text are set in that order. Only the icon step reads and writes
        // adapter-wide state.
        setBackground(holder, globalMessage);
        setGlobalMessageIcon(holder, globalMessage, position);
        setGlobalMessageText(holder, globalMessage);
        // The divider is made visible for every message but the last. This method never sets it
        // GONE.
        if (position < mGlobalMessageList.size() - 1) {
            holder.mGlobalMessageDivider.setVisibility(View.VISIBLE);
        }

    }

    /**
     * This method sets background for the global messages
     */
    private void setBackground(GlobalMessagesViewHolder holder, GlobalMessage globalMessage) {
        // The type must be exactly "Information", case-sensitive, to get the green background.
        // Every other type, warnings included, gets the pink one.
        if (globalMessage.getType().equals("Information")) {
            holder.mGlobalMessageLayout.setBackgroundColor(mContext.getResources().getColor(R.color.light_green, null));
        } else {
            holder.mGlobalMessageLayout.setBackgroundColor(mContext.getResources().getColor(R.color.lavender_blush, null));
        }
    }

    /**
     * This method sets icon for the global messages
     */
    private void setGlobalMessageIcon(GlobalMessagesViewHolder holder, GlobalMessage globalMessage, int position) {
        // For [Info, Warning, Info], row 0 claims the tick and row 1 claims the plain icon. Row 2
        // is Information, but the tick is already claimed elsewhere, so its icon is made
        // invisible.
        if ((globalMessage.getType().equals("Information") && !mIsInfoGlobalMessageIconShown)
                || mInfoGlobalMessageIconPosition == position) {
            holder.mGlobalMessageIcon.setVisibility(View.VISIBLE);
            holder.mGlobalMessageIcon.setImageResource(R.drawable.icon_global_message_tick);
            mInfoGlobalMessageIconPosition = position;
            mIsInfoGlobalMessageIconShown = true;
        } else if (mIsGlobalMessageIconShown && mGlobalMessageIconPosition != position) {
            holder.mGlobalMessageIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.mGlobalMessageIcon.setVisibility(View.VISIBLE);
            holder.mGlobalMessageIcon.setImageResource(R.drawable.icon_global_message);
            mGlobalMessageIconPosition = position;
            mIsGlobalMessageIconShown = true;
        }
    }

    /**
     * This method sets text for the global messages
     */
    private void setGlobalMessageText(GlobalMessagesViewHolder holder, GlobalMessage globalMessage) {
        // Multi-line messages go to the bullet formatter. Single-line messages go through
        // getGlobalMessage's phrase removal and product-title bolding, which the multi-line path
        // skips.
        if (globalMessage.getMessage().contains("\n")) {
            mGlobalMessagesSplit = globalMessage.getMessage().split("\n");
            // If the split gives no pieces, nothing is set, and the holder keeps its earlier text.
            if (mGlobalMessagesSplit != null && mGlobalMessagesSplit.length > 0) {
                setGlobalMessagesSplit(holder);
            }
        } else {
            setGlobalMessage(holder, globalMessage);
        }
    }

    /**
     * This method sets styling for the global messages
     */
    private void setGlobalMessage(GlobalMessagesViewHolder holder, GlobalMessage globalMessage) {
        // The known phrase is removed before the title is searched, so the bold range is measured
        // in the shortened text.
        String globalMessageString = getGlobalMessage(globalMessage.getMessage());
        SpannableString globalMessageSpan = new SpannableString(globalMessageString);
        String productTitle = globalMessage.getProductTitle();
        // Only the first occurrence of the product title is bolded, from its index to index plus
        // title length.
        if ((productTitle != null) && (globalMessageString.contains(productTitle))) {
            Typeface demiBoldFont = ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold);
            setCustomFontStyle(globalMessageSpan, demiBoldFont, globalMessageString.indexOf(productTitle),
                    globalMessageString.indexOf(productTitle) + productTitle.length());
        }
        holder.mGlobalMessageText.setText(globalMessageSpan);
    }

    /**
     * This method sets styling for global messages if it contains more than one line
     */
    private void setGlobalMessagesSplit(GlobalMessagesViewHolder holder) {
        // The density is multiplied before the cast, so a density of 2.75 gives a 27 px gap.
        int bulletGapWidth = (int) (mContext.getResources().getDisplayMetrics().density * 10);
        // The builder collects the styled lines, so one setText call replaces the whole message.
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
        for (String globalMessage : mGlobalMessagesSplit) {

            SpannableString globalMessageSpannedString = new SpannableString(globalMessage);
            //Set Demibold font for first line in global message
            if (globalMessage.equals(mGlobalMessagesSplit[0])) {
                // The heading line spans its full length in demibold. Other lines get semibold
                // plus a bullet.
                setCustomFontStyle(globalMessageSpannedString, ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold), 0, globalMessageSpannedString.length());
            } else {
                setCustomFontStyle(globalMessageSpannedString, ResourcesCompat.getFont(mContext, R.font.ms_london_text_semibold), 0, globalMessageSpannedString.length());
                setBulletSpanForGlobalMessage(bulletGapWidth, globalMessageSpannedString);
            }
            messageBuilder.append(globalMessageSpannedString);
            // Lines are compared by content, not index, so a middle line with the same text as the
            // first is styled as a heading, and one matching the last gets no newline after it.
            if (((!(globalMessage.equals(mGlobalMessagesSplit[mGlobalMessagesSplit.length - 1]))))) {
                messageBuilder.append("\n");
            }
        }
        holder.mGlobalMessageText.setText(messageBuilder);
        // Cleared so a later single-line bind can't see this message's lines.
        mGlobalMessagesSplit = null;
    }

    /**
     * This method sets custom font style for global messages
     */
    private void setCustomFontStyle(SpannableString globalMessageSpannedString, Typeface font,
                                    int start, int length) {
        // The fourth parameter is used as the span's end index, not a length. Callers pass start
        // plus title length.
        globalMessageSpannedString.setSpan(new CustomTypefaceSpan("", font),
                start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * This method sets bullet span for the global messages
     */
    private void setBulletSpanForGlobalMessage(int bulletGapWidth, SpannableString globalMessageSpannedString) {
        // The three-argument BulletSpan with a radius of 7 is only available from API 28. Older
        // devices get the two-argument form with the platform's default radius.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            globalMessageSpannedString.setSpan((new BulletSpan(bulletGapWidth, mContext.getColor(R.color.black_100),
                    7)), 0, globalMessageSpannedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            globalMessageSpannedString.setSpan((new BulletSpan(bulletGapWidth, mContext.getColor(R.color.black_100))),
                    0, globalMessageSpannedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * This method is used to remove specific pre-defined messages from the message.
     *
     * @param globalMessage, Message received fom Bag response
     */
    private String getGlobalMessage(String globalMessage) {
        // Only the first phrase found is removed, because of the else-if. replaceAll treats the
        // resource text as a regular expression and removes every match of it.
        if (globalMessage.contains(mContext.getResources().getString(R.string.out_of_stock_message_remove_part))) {
            globalMessage = globalMessage.replaceAll(mContext.getResources().getString(R.string.out_of_stock_message_remove_part), "");
        } else if (globalMessage.contains(mContext.getResources().getString(R.string.exceeded_items_number_remove_part))) {
            globalMessage = globalMessage.replaceAll(mContext.getResources().getString(R.string.exceeded_items_number_remove_part), "");
        }
        return globalMessage;

    }

    /**
     * This method sets image for sub-items after validation
     */
    private void setSubItemImageIfValid(int position, SelectedAddons addOn) {
        // Like the main image, the sub-item URL loses its first "https:". Glide is not attached to
        // a click here, because isSubItem is true.
        String addOnImageUrl = addOn.getProduct().getImages().getNormal().replaceFirst("https:", "");
        setImageIfValid(addOnImageUrl, mProductImageSubItem, position, true);
        // The sub-item image is resized to the add-on dimensions after loading starts.
        // requestLayout applies the new size.
        mProductImageSubItem.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.add_on_item_height);
        mProductImageSubItem.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.add_on_item_width);
        mProductImageSubItem.requestLayout();
    }

    /**
     * This method checks whether the service is Upholstery Disposal Service or not
     */
    private boolean isUpholsteryDisposalService(SelectedAddons addOn) {
        // Matches the add-on title to a string resource, ignoring case, so the check follows the
        // app's language.
        return addOn.getProduct().getTitle().equalsIgnoreCase(mContext.getString(R.string.upholstery_disposal_service));
    }


    /**
     * This method checks whether the list of selected add-ons for the item exists in the response or not
     */
    private boolean hasSelectedAddons(int position) {
        // Null or empty selected add-ons both count as none.
        return !((((mOrderItems.get(position).selectedAddons) == null) ||
                ((mOrderItems.get(position).selectedAddons).size() <= 0)));
    }

    /**
     * This method checks whether the list of potential-ons for the item exists in the response or not
     */
    private boolean hasPotentialAddons(int position) {
        // Null or empty potential add-ons both count as none.
        return !((((mOrderItems.get(position).potentialAddons) == null) ||
                ((mOrderItems.get(position).potentialAddons).size() <= 0)));
    }

    /**
     * This method display potential addons options along with validation
     */
    private void setPotentialAddonsIfValid(ProductDetailsViewHolder holder, int position) {
        // Forces the quantity layout visible, since it may have been hidden for a gift option.
        holder.layoutQuantity.setVisibility(View.VISIBLE);
        for (final PotentialAddons addOn : mOrderItems.get(position).potentialAddons) {
            final View layout = inflateLayoutForAddOns();
            // Fills the freshly inflated row with the upholstery header, image and Add button.
            setUpholestryPotentialAddOns(addOn);
            // The click handler is attached only when the price text equals the Add string, which
            // the call above sets for any non-null add-on.
            if (mProductPriceSubItem.getText().toString().equalsIgnoreCase(mContext.getString(R.string.add))) {
                mProductPriceSubItem.setOnClickListener(view -> {
                    // Pads the view on click, and then the activity gets the order item id and the
                    // add-on's SKU.
                    view.setPadding(35, 10, 5, 10);
                    mContext.addPotentialAddonsForProduct(String.valueOf(mOrderItems.get(position).id), addOn.getProduct().getSkuId());
                });
            }
            addViewToLayout(holder, layout);
        }
    }

    /**
     * This method display upholstery potential addons along with validation
     */
    private void setUpholestryPotentialAddOns(PotentialAddons addOn) {
        // Runs the shared upholstery styling first. This method then overwrites the header text
        // with the "add sofa extras" wording.
        setUpholestryAddOns();
        // A null add-on keeps only the shared styling, with no Add button or price.
        if (addOn != null) {
            mSubItemRemoveIcon.setVisibility(View.GONE);
            mAddOnDetails.setVisibility(View.VISIBLE);
            mAddOnPricePerItem.setVisibility(View.VISIBLE);
            mLayoutRowSubItemHeader.setText(mContext.getString(R.string.add_sofa_extras));
            mLayoutRowSubItemHeader.setVisibility(View.VISIBLE);
            mProductPriceSubItem.setText(R.string.add);
            mProductNameSubItem.setText(addOn.getProduct().getTitle());
            // The currency prefix is put in front of a formatted string resource that already
            // holds the add-on price.
            mAddOnPricePerItem.setText(mCurrencyPrefix + mContext.getResources().getString(R.string.addon_price_per_item, String.valueOf(addOn.getPrice())));
            mProductPriceSubItem.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.cross_promo_code_black, 0, 0, 0);
            mProductPriceSubItem.setCompoundDrawablePadding(15);
            // The details link asks the activity to open the upholstery drawer and passes nothing
            // about the add-on.
            mAddOnDetails.setOnClickListener(view -> mContext.showDrawerLayoutForUpholsteryDetails());
        }
    }

    /**
     * This method display upholstery potential addons along with validation
     */
    private void setUpholestryAddOns() {
        // Swaps the image to the disposal icon at upholstery size, replacing any image set for
        // this row.
        mProductImageSubItem.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.upholstery_height);
        mProductImageSubItem.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.upholstery_width);
        mProductImageSubItem.requestLayout();
        mLayoutRowSubItemHeader.setText(mContext.getString(R.string.sofa_extras_added));
        mLayoutRowSubItemHeader.setVisibility(View.VISIBLE);
        mProductImageSubItem.setImageResource(R.drawable.ic_disposal);
        mProductNameSubItem.setTypeface(ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold));
        // Caps the name at 600 pixels, a raw pixel value, so long titles wrap before the price.
        mProductNameSubItem.setMaxWidth(600);
    }

    /**
     * This method inflate layout for addons
     */
    private View inflateLayoutForAddOns() {
        // Inflated with no parent, so the margins come only from the params that addViewToLayout
        // sets.
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.content_basket_sub_item, null, false);
        mSubItemRemoveIcon = layout.findViewById(R.id.sub_item_remove_button);
        mLayoutRowSubItemHeader = layout.findViewById(R.id.layout_row_sub_item_header);
        mProductImageSubItem = layout.findViewById(R.id.product_image_sub_item);
        mProductNameSubItem = layout.findViewById(R.id.product_name_sub_item);
        mProductNameSubItemValue = layout.findViewById(R.id.product_name_sub_item_value);
        mProductPriceSubItem = layout.findViewById(R.id.product_price_sub_item);
        mAddOnDetails = layout.findViewById(R.id.addon_details);
        mAddOnPricePerItem = layout.findViewById(R.id.addon_price_per_item);
        return layout;
    }

    /**
     * This method shows the alert dialog
     */
    private void showAlertDialog(final int orderItemId, final String productUPC, final String parentMfPartNumber, final int quantity, final float price, final String productTitle,
                                 final String productBrand, final String productColour, final String productSize) {
        // Builds a custom-layout confirmation. The item's details are captured as finals for the
        // Remove button.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        final View dialogLayout = mContext.getLayoutInflater().inflate(R.layout.layout_dialog_product_remove, null);
        TextView title = dialogLayout.findViewById(R.id.text_remove_item_title);
        TextView message = dialogLayout.findViewById(R.id.text_remove_item_message);
        title.setText(R.string.removeItem);
        message.setText(R.string.removeAddOns);
        TextView closeButton = dialogLayout.findViewById(R.id.button_cancel);
        TextView removeButton = dialogLayout.findViewById(R.id.button_remove);
        closeButton.setText(R.string.cancel);
        removeButton.setText(R.string.remove);
        // Cancel hides the centred progress bar as well as dismissing, though this path doesn't
        // show the bar before the dialog.
        closeButton.setOnClickListener(v -> {
            mContext.hideCenterProgressBar();
            mDialog.dismiss();
        });

        // Remove sends the captured item details with an empty string in the seventh argument,
        // then dismisses.
        removeButton.setOnClickListener(v -> {
            mContext.removeItem(orderItemId, productUPC, parentMfPartNumber, quantity, price, productTitle, "", productBrand, productColour, productSize);
            mDialog.dismiss();
        });
        dialogBuilder.setView(dialogLayout);
        // Kept in a field so the button lambdas can dismiss the dialog they belong to.
        mDialog = dialogBuilder.create();
        // An info-type alert tracking event is sent before the dialog is shown.
        mContext.alertTrackAction(mContext.getString(R.string.removeAddOns), String.valueOf(BasketBaseActivity.AlertType.info));
        mDialog.show();
        // Making the dialog non-cancelable stops back presses and outside taps from closing it, so
        // only the two buttons can.
        mDialog.setCancelable(false);
    }

    /**
     * This method sets Gift Message Layout according to the List of giftMessageProductIdList availability.
     */
    private void setGiftMessageOptions(ProductDetailsViewHolder holder, int position) {
        // Order matters: the add-or-hide step runs first, and a selected option's preview then
        // overrides it. The id-list check below can show the add option again.
        setAddAGiftMessageOptionIfValid(holder, position);
        setEditGiftMessageIfValid(holder, position);
        handleGiftMessageButtonClicks(holder, position);
        // Throws if mGiftMessageProductIdList is null, and onBindViewHolder then catches it,
        // because hasGiftMessageOption lets other conditions through without the list.
        if (mGiftMessageProductIdList.size() > 0) {
            for (String giftMessageProductId : mGiftMessageProductIdList) {
                // Matches "P" plus the first eight SKU characters, ignoring case. A SKU shorter
                // than eight characters throws before any comparison.
                if (giftMessageProductId.equalsIgnoreCase("P"
                        + mOrderItems.get(position).product.getSkuId().substring(0, 8))) {
                    // The add option appears for a listed product only when it has neither
                    // potential nor selected options.
                    if (mOrderItems.get(position).potentialOptions.size() == 0 && mOrderItems.get(position).selectedOptions.size() == 0) {
                        showAddGiftMessageOption(holder);
                    }
                }
            }
        }
    }

    /**
     * This method handles clicks for the Gift Message section
     */
    private void handleGiftMessageButtonClicks(ProductDetailsViewHolder holder, int position) {
        // The lambdas look items up in mOrderItems when clicked, not when bound, so after
        // updateBagView they act on the new list's item at this index.
        holder.editGiftMessageButton.setOnClickListener((view -> {
            // Edit and remove both use the first selected option's key, and edit also sends its
            // value with 1 as the third argument.
            mContext.editGiftMessage(String.valueOf(mOrderItems.get(position).selectedOptions.get(0).getValue()),
                    String.valueOf(mOrderItems.get(position).id),
                    1, mOrderItems.get(position).selectedOptions.get(0).getKey());
        }));

        holder.removeGiftMessageButton.setOnClickListener(view -> {
            mContext.removeGiftMessage(String.valueOf(mOrderItems.get(position).id),
                    mOrderItems.get(position).selectedOptions.get(0).getKey());
        });
        // Tapping the layout opens the gift drawer only while the edit button is hidden, which
        // means no message exists yet.
        holder.giftMessageLayout.setOnClickListener(view -> {
            if (holder.editGiftMessageButton.getVisibility() != View.VISIBLE) {
                // Uses the first potential option's key when there is one. Otherwise it falls back
                // to the gift message string resource.
                if (hasPotentialOption(position) && mOrderItems.get(position).potentialOptions.get(0).getKey() != null) {
                    mContext.showDrawerLayoutForGiftMessage(String.valueOf(mOrderItems.get(position).id), 0,
                            mOrderItems.get(position).potentialOptions.get(0).getKey());
                } else {
                    mContext.showDrawerLayoutForGiftMessage(String.valueOf(mOrderItems.get(position).id), 0,
                            mContext.getString(R.string.gift_message));
                }
            }
        });
    }

    /**
     * This method checks the availability of the selected option and shows the preview of edited gift message
     */
    private void setEditGiftMessageIfValid(ProductDetailsViewHolder holder, int position) {
        // A selected option with a non-null value switches the layout to preview mode with edit
        // and remove buttons.
        if (hasSelectedOption(position)) {
            showGiftMessagePreview(holder, position);
        }
    }

    /**
     * This method checks the availability of potential option and shows the layout for Add A Gift Message
     */
    private void setAddAGiftMessageOptionIfValid(ProductDetailsViewHolder holder, int position) {
        // Without a potential option the gift layout is hidden, though the id-list check or a
        // selected option can show it again afterwards.
        if (hasPotentialOption(position)) {
            showAddGiftMessageOption(holder);
        } else {
            hideAddGiftMessageLayout(holder, position);
        }
    }

    /**
     * This method checks the availability of the selected option in current item of the response
     */
    private boolean hasSelectedOption(int position) {
        // The first selected option must exist and have a non-null value. An option with a null
        // value counts as none.
        return ((mOrderItems.get(position).selectedOptions != null) && (mOrderItems.get(position).selectedOptions.size() > 0)) &&
                ((mOrderItems.get(position).selectedOptions.get(0).getValue() != null));
    }

    /**
     * This method checks the availability of the potential option in current item of the response
     */
    private boolean hasPotentialOption(int position) {
        // Unlike selected options, the first entry's key or value is not checked here.
        return ((mOrderItems.get(position).potentialOptions != null) && (mOrderItems.get(position).potentialOptions.size() > 0));
    }

    /**
     * This method sets quantity in quantity spinner
     */
    private void setQuantityOfProductInSpinner(ProductDetailsViewHolder holder, int position) {
        // Switches the row from a fixed number to the spinner, undoing any restricted state a
        // recycled holder had.
        holder.bagProductQuantitySpinner.setVisibility(View.VISIBLE);
        holder.quantityNumber.setVisibility(View.GONE);
        // Building the list may remove the item or clamp its quantity to stock. oldQuantity is
        // read after that, so a clamped quantity becomes the old value.
        populateBagSpinner(position, holder);
        int oldQuantity = Integer.parseInt(String.valueOf(mOrderItems.get(position).quantity));
        // mPositionOfRemove stays 0 until the first drop-down is built. Until then the selection
        // is skipped.
        if (mPositionOfRemove != 0) {
            int quantitySelected = getPositionOfQuantityInSpinner(oldQuantity);
            holder.bagProductQuantitySpinner.setSelection(quantitySelected);
        }
        // The tag is set after setSelection so the selection callback from building the spinner
        // only clears the tag and doesn't send a modify request.
        holder.bagProductQuantitySpinner.setTag(mContext.getString(R.string.initializing));
        OrderItem orderItem = mOrderItems.get(position);
        // The listener captures this bind's position, old quantity and OrderItem, so a later
        // choice changes that same object.
        holder.bagProductQuantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long id) {
                onQuantitySpinnerItemSelected(adapterView, itemPosition, holder, position, oldQuantity, orderItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void onQuantitySpinnerItemSelected(AdapterView<?> adapterView, int itemPosition,
                                               final ProductDetailsViewHolder holder,
                                               final int position, final int oldQuantity,
                                               OrderItem orderItem) {
        // A null tag marks a real user choice. Any tag means an update the code made itself, which
        // is skipped once by clearing the tag.
        if (holder.bagProductQuantitySpinner.getTag() == null) {
            // Stores the product index before any branch so removeItem() and modifyItem get the
            // same item.
            mPositionTry = position;
            // Spinner entries are compared by their text, ignoring case, against the More and
            // Remove strings, not by index.
            if (String.valueOf(adapterView.getItemAtPosition(itemPosition)).equalsIgnoreCase(mContext.getString(R.string.more))) {
                // Remembers the holder so the activity's later setQuantitySpinnerProperties call
                // updates this row's spinner.
                mSelectedHolder = holder;
                mContext.showQuantityUpdateScreen(oldQuantity);
            } else if (String.valueOf(adapterView.getItemAtPosition(itemPosition)).equalsIgnoreCase(mContext.getString(R.string.remove))) {
                // Removal goes straight to the activity with no confirmation, even if the item has
                // add-ons.
                ProductDetailsAttributes productDetailsAttribute = ProductDetailsAttributes.getProductDetailsAttributes(mOrderItems.get(mPositionTry));
                mContext.removeItem(mOrderItems.get(mPositionTry).id,
                        mOrderItems.get(mPositionTry).product.getUpc(),
                        mOrderItems.get(mPositionTry).product.getParentMFPartNumber(),
                        mOrderItems.get(mPositionTry).quantity,
                        mOrderItems.get(mPositionTry).price,
                        mOrderItems.get(mPositionTry).product.getTitle(),
                        "",
                        productDetailsAttribute.getBrand(),
                        productDetailsAttribute.getColor(),
                        productDetailsAttribute.getSize());
            } else {
                try {
                    // In the four-item list, indices 4 and 5 hold More and Remove. Index 6 holds
                    // "5", so parsing gives 5.
                    if (itemPosition < 4 || itemPosition >= 6) {
                        orderItem.quantity = Integer.parseInt(String.valueOf(adapterView.getItemAtPosition(itemPosition)));
                    }
                    // The changed OrderItem goes to the activity with its product index and the
                    // quantity from bind time.
                    mContext.modifyItem(orderItem, mPositionTry, oldQuantity);
                } catch (IllegalArgumentException e) {
                    //Can be ignored
                }
            }
        } else {
            // Clearing the tag lets the following selection count as a user choice.
            holder.bagProductQuantitySpinner.setTag(null);
        }
    }

    /**
     * This method sets product price for the current Order Item
     */
    private void setProductPrice(final ProductDetailsViewHolder holder, int position) {
        // A was-price shows only when the feature is on and the item's was-price isn't zero. The
        // current price then turns dark red.
        if (mIsWasPriceEnabled && mOrderItems.get(position).wasPrice != 0.0) {
            holder.productPriceWithoutOffer.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            // The was-price is added through %s with the currency prefix and no two-decimal
            // formatting, unlike the current price below.
            spannable.append(mContext.getResources().getString(R.string.was_price)).append(String.format("%s%s", mCurrencyPrefix, mOrderItems.get(position).wasPrice));
            // The strikethrough starts at index 4, so the first four characters of the was-price
            // label stay unstruck.
            spannable.setSpan(new StrikethroughSpan(), 4, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.productPriceWithoutOffer.setText(spannable);
            holder.productPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_dark_red));
        } else {
            holder.productPrice.setTextColor(ContextCompat.getColor(mContext, R.color.black_100));
            holder.productPriceWithoutOffer.setVisibility(View.GONE);
        }
        // Furniture products show the line subtotal and other products show the unit price, both
        // to two decimals. With prefix "X", 12.5 becomes "X12.50".
        if (checkIfFurnitureProduct(mOrderItems.get(position).product.getParentMFPartNumber())) {
            holder.productPrice.setText(String.format("%s%s", mCurrencyPrefix, String.format("%.2f", mOrderItems.get(position).subTotal)));
        } else {
            holder.productPrice.setText(String.format("%s%s", mCurrencyPrefix, String.format("%.2f", mOrderItems.get(position).price)));
        }
    }

    /**
     * This method sets attributes such as brand, size, colour etc for the current Order Item
     */
    private void setAttributes(ProductDetailsViewHolder holder, int position) {
        // A product with attributes starts with the brand hidden and shows it when any attribute
        // has a brand. If several do, the last one wins.
        if (isAttributeValid(position)) {
            String productColorOrSize = "";
            holder.brand.setVisibility(View.GONE);
            for (Attribute attribute : mOrderItems.get(position).product.getAttributes()) {
                if (null != attribute.getBrand()) {
                    holder.brand.setVisibility(View.VISIBLE);
                    holder.brand.setText(htmlUtility.fromHtml(attribute.getBrand()));
                } else {
                    // Attributes without a brand add their size or colour to the running text.
                    productColorOrSize = getColorSizeIfValid(productColorOrSize, attribute);
                }
            }
            setColorSize(holder, productColorOrSize);
        } else {
            holder.brand.setVisibility(View.GONE);
            holder.colorSize.setVisibility(View.GONE);
            // With no attributes, 40 pixels of top padding fill the space the brand and colour
            // lines would take.
            holder.layoutQuantity.setPadding(0, 40, 0, 0);
        }
    }

    /**
     * This method shows low stock warning text in the bag if the low stock messaging feature is enabled
     * else hides it.
     */
    private void setLowStockWarning(ProductDetailsViewHolder holder, int position) {
        // When urgency messaging is off, the warning views are left alone, so a recycled holder
        // keeps its earlier visibility and text.
        if (mIsUrgencyMessagingEnabled){
            OrderItem orderItem = mOrderItems.get(position);

            int visibility = View.GONE;
            String text = null;

            // A null low-stock message hides the text and clears it to null. Any other value, even
            // empty, shows it.
            if (orderItem.lowStockMessage != null) {
                visibility = View.VISIBLE;
                text = orderItem.lowStockMessage;

            }
            holder.lowStockWarningText.setVisibility(visibility);
            holder.lowStockWarningText.setText(text);
        }
    }

    /**
     * This method displays color and size of the product
     */
    private void setColorSize(ProductDetailsViewHolder holder, String productColorOrSize) {
        // Empty text hides the line and adds 40 pixels of top padding to the quantity layout.
        // Otherwise the padding is removed.
        if (!productColorOrSize.equalsIgnoreCase("")) {
            holder.colorSize.setVisibility(View.VISIBLE);
            holder.layoutQuantity.setPadding(0, 0, 0, 0);
            holder.colorSize.setText((productColorOrSize.replace("½", "¼")));
        } else {
            holder.colorSize.setVisibility(View.GONE);
            holder.layoutQuantity.setPadding(0, 40, 0, 0);
        }
    }

    /**
     * This method checks if the product is bought according to color or size
     */
    private String getColorSizeIfValid(String productColorOrSize, Attribute attribute) {
        // A size is trimmed and joined after a ", " separator. A colour is title-cased and added
        // with no separator, so colour "navy" and then size "M" give "Navy, M".
        if (attribute.getSize() != null) {
            if (!productColorOrSize.equalsIgnoreCase("")) {
                productColorOrSize = productColorOrSize.concat(", ");
            }
            productColorOrSize = productColorOrSize.concat(attribute.getSize().trim());
        } else if (attribute.getColour() != null) {
            // Size takes priority: an attribute that has both a size and a colour adds only the
            // size.
            productColorOrSize = productColorOrSize.concat(toTitleCase(attribute.getColour()));
        }
        return productColorOrSize;
    }

    /**
     * This method checks whether the product of the current item has any attributes
     */
    private boolean isAttributeValid(int position) {
        // Null or empty attribute lists both count as none.
        return !((((mOrderItems.get(position).product.getAttributes()) == null)
                || ((mOrderItems.get(position).product.getAttributes()).size() <= 0)));
    }

    /**
     * This method sets image for the Product Image after validation of the image url
     */
    private void setImageIfValid(String productImageUrl, final ImageView productImage, final int position, final boolean isSubItem) {

        // Glide sets the placeholder as the error image, caches both source and transformed data
        // on disk, and loads at high priority.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.bagimage_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .centerCrop();
        Glide.with(mContext).load(productImageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The failure listener also sets the placeholder directly. Returning false
                        // lets Glide go on with its own error handling.
                        productImage.setImageResource(R.drawable.bagimage_placeholder);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view.
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(productImage);
        // Only the main product image opens the product page. Add-on images don't get a click
        // handler.
        if (!isSubItem) {
            productImage.setOnClickListener(view -> {
                String url = mOrderItems.get(position).product.getUrl();
                // Uses the URL from its last 'p' or 'P' as the path to the product page. A centred
                // progress bar is shown before navigating.
                String seoUrl = url.substring(url.toLowerCase().lastIndexOf("p"));
                mContext.showCenterProgressBar();
                mContext.navigateToPDP(seoUrl, url, position);
            });
        }
    }


    /**
     * This method converts the title to title case
     */
    private static String toTitleCase(String title) {
        // null goes in and null comes out. An empty string comes back unchanged.
        if (title == null) {
            return null;
        }
        // Starts true so the first non-space character is title-cased. For example, "NAVY blue"
        // becomes "Navy Blue".
        boolean spaceFlag = true;
        StringBuilder titleByStringBuilder = new StringBuilder(title);
        final int builderLength = titleByStringBuilder.length();

        for (int index = 0; index < builderLength; index++) {
            final char c = titleByStringBuilder.charAt(index);
            // Leading and repeated whitespace keep the flag set until a letter arrives. Every
            // letter after the first in a word is lowercased.
            if (spaceFlag) {
                if (!Character.isWhitespace(c)) {
                    titleByStringBuilder.setCharAt(index, Character.toTitleCase(c));
                    spaceFlag = false;
                }
            } else if (Character.isWhitespace(c)) {
                spaceFlag = true;
            } else {
                titleByStringBuilder.setCharAt(index, Character.toLowerCase(c));
            }
        }
        return titleByStringBuilder.toString();
    }


    /**
     * This method shows preview of gift message if it exists
     */
    private void showGiftMessagePreview(final ProductDetailsViewHolder holder, int position) {
        // Puts the quantity into the fixed-number view as well, in case the row shows that view
        // instead of the spinner.
        holder.quantityNumber.setText(String.valueOf(mOrderItems.get(position).quantity));
        holder.giftMessageIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.gift_message_active_icon));
        // The message text is parsed as HTML from the first selected option's value.
        holder.giftMessageIconText.setText(htmlUtility.fromHtml(mOrderItems.get(position).selectedOptions.get(0).getValue()));
        holder.giftMessageLayout.setVisibility(View.VISIBLE);
        holder.editGiftMessageButton.setVisibility(View.VISIBLE);
        holder.removeGiftMessageButton.setVisibility(View.VISIBLE);
    }

    /**
     * This method shows the layout for the Add A Gift Message option
     */
    private void showAddGiftMessageOption(ProductDetailsViewHolder holder) {
        // The layout is shown with the inactive icon and add text, and edit and remove are hidden,
        // so a tap opens the drawer.
        holder.giftMessageLayout.setVisibility(View.VISIBLE);
        holder.editGiftMessageButton.setVisibility(View.GONE);
        holder.removeGiftMessageButton.setVisibility(View.GONE);
        holder.giftMessageIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.gift_message_inactive_icon));
        holder.giftMessageIconText.setText(mContext.getResources().getString(R.string.gift_message_text));
    }

    /**
     * This method hides the layout for Add A Gift Message option
     */
    private void hideAddGiftMessageLayout(ProductDetailsViewHolder holder, int position) {
        // Sets the fixed-number text even though the gift layout is hidden, keeping it current if
        // the row shows it.
        holder.quantityNumber.setText(String.valueOf(mOrderItems.get(position).quantity));
        holder.giftMessageLayout.setVisibility(View.GONE);
    }

    /**
     * Validates if the quantity selected by the user is present in stock.
     * Modifies the existing quantity according to that.
     *
     * @param position     Position of the item in the list
     * @param holder       View holder
     * @param positionTemp Position of the product in the order items list
     */
    private void checkUserSelectedQuantityIsMoreThanStock(int position, final ProductDetailsViewHolder holder,
                                                          int positionTemp) {
        // The stock limit is read at positionTemp and the quantity at position. populateBagSpinner
        // passes the same index for both.
        if (mOrderItems.get(position).quantity > mQuantityRestrictionModelList.get(positionTemp).getMaxAvailableQty()) {
            modifyWhenLowStock(position, holder, positionTemp);
        }
    }

    /**
     * Modifies the item in bag when quantity is low in stock.
     *
     * @param position     Position of the item in the list
     * @param holder       View holder
     * @param positionTemp Position of the product in the order items list
     */
    private void modifyWhenLowStock(int position, final ProductDetailsViewHolder holder, int positionTemp) {
        // Bag quantity 6 with 4 in stock is changed to 4, and modifyItem gets the item, the
        // holder's adapter position, and 6 as the old quantity.
        int oldQuantity = mOrderItems.get(position).quantity;
        // The shared OrderItem is changed in place before the request, so the spinner built next
        // shows the clamped quantity.
        mOrderItems.get(position).quantity = mQuantityRestrictionModelList.get(positionTemp).getMaxAvailableQty();
        mContext.modifyItem(mOrderItems.get(position), holder.getAbsoluteAdapterPosition(), oldQuantity);
    }


    private void populateBagSpinner(int position, ProductDetailsViewHolder holder) {
        // Without restriction data every product gets the four-item list.
        if ((mQuantityRestrictionModelList != null) && (mQuantityRestrictionModelList.size() != 0)) {
            // Zero stock starts removal during the bind and builds no drop-down, so
            // mPositionOfRemove keeps the last row's value.
            if (mQuantityRestrictionModelList.get(position).getMaxAvailableQty() == 0) {
                ProductDetailsAttributes productDetailsAttribute = ProductDetailsAttributes.getProductDetailsAttributes(mOrderItems.get(position));
                mContext.removeItem(mOrderItems.get(position).id,
                        mOrderItems.get(position).product.getUpc(),
                        mOrderItems.get(position).product.getParentMFPartNumber(),
                        mOrderItems.get(position).quantity,
                        mOrderItems.get(position).price,
                        mOrderItems.get(position).product.getTitle(),
                        "",
                        productDetailsAttribute.getBrand(),
                        productDetailsAttribute.getColor(),
                        productDetailsAttribute.getSize());
            } else if (mQuantityRestrictionModelList.get(position).getMaxAvailableQty() < 5) {
                // Fewer than 5 in stock: the quantity is clamped first, and then the short list is
                // built from this product's restriction entry.
                checkUserSelectedQuantityIsMoreThanStock(position, holder, position);
                createSpinnerDropDown(holder, position, false);
            } else {
                checkUserSelectedQuantityIsMoreThanStock(position, holder, position);
                // Five or more in stock: after clamping, the four-item list is built. It doesn't
                // read the restriction list, so index 0 is passed.
                createSpinnerDropDown(holder, 0, true);
            }

        } else {
            createSpinnerDropDown(holder, 0, true);
        }

    }

    /**
     * This method returns the position of the updated quantity from the Spinner
     */
    private int getPositionOfQuantityInSpinner(int quantity) {
        // Quantities 1 to 4 map to indices 0 to 3. Higher quantities skip More and Remove, so 5
        // maps to 6 and 20 maps to 21. In a short list, 2 maps to index 1.
        return quantity < 5 ? quantity - 1 : quantity + 1;
    }

    /**
     * This Adapter class is used to style quantity spinner drop-down values.
     */
    static class SpinnerDropDownAdapter extends ArrayAdapter<String> {
        private final BasketActivity context;
        /**
         * Entries after this index are hidden in the drop-down, and the entry at it gets the
         * Remove styling.
         */
        private final int positionToRemove;

        private SpinnerDropDownAdapter(BasketActivity context, int resource, List<String> quantityList, int positionOfRemove) {
            super(context, resource, quantityList);
            this.context = context;
            this.positionToRemove = positionOfRemove;
        }

        /**
         * This method styles text of drop-down items.
         */
        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A hidden row is a new zero-height TextView that is GONE, so drop-down rows after
            // Remove take no space.
            TextView textView = new TextView(getContext());
            View v;
            if (position > positionToRemove) {
                textView.setHeight(0);
                textView.setVisibility(View.GONE);
                v = textView;
            } else {
                // convertView is ignored and null is passed, so a zero-height stub made for a
                // hidden row is never reused as a visible row.
                v = super.getDropDownView(position, null, parent);
                textView = (TextView) v;
                // The Remove row gets a grey icon, icon padding and its own left padding, all from
                // dimension resources.
                if (position == positionToRemove) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_remove_grey, 0, 0, 0);
                    textView.setCompoundDrawablePadding(context.getResources().
                            getDimensionPixelOffset(R.dimen.remove_icon_and_text_padding_in_spinner));
                    textView.setPadding(context.getResources().
                            getDimensionPixelOffset(R.dimen.remove_icon_left_padding_in_spinner), 0, 0, 0);
                }
            }
            setFont(textView, R.font.ms_london_text_semibold);
            // The drop-down's scrollbar is turned off on each row request.
            parent.setVerticalScrollBarEnabled(false);
            return v;
        }

        /**
         * This method styles text of spinner values that are selected.
         */
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Styles the collapsed spinner text: left padding, text size in pixels from a
            // dimension, and the selected colour.
            TextView textView = (TextView) super.getView(position, convertView, parent);
            if (position < getCount()) {
                textView.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.spinner_left_padding), 0, 0, 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelOffset(R.dimen.spinner_text_size));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_spinner_selected));
            }
            // The collapsed value uses demibold, while drop-down rows use semibold.
            setFont(textView, R.font.ms_london_text_demibold);
            return textView;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        /**
         * This method sets font according to device's API level.
         */
        private void setFont(TextView textView, int font) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26, the font is loaded from resources and wrapped with NORMAL style.
                // Older versions use ResourcesCompat.
                textView.setTypeface(Typeface.create(context.getResources().getFont(font), Typeface.NORMAL));
            } else {
                textView.setTypeface(ResourcesCompat.getFont(context, font));
            }
        }

        @Override
        public boolean isEnabled(int position) {
            // Every entry stays enabled, including those hidden after Remove, so setSelection can
            // still select them.
            return true;
        }
    }

    /**
     * This ViewHolder class is used to represents Global Messages.
     */
    public class GlobalMessagesViewHolder extends ViewHolder {

        ImageView mGlobalMessageIcon;
        TextView mGlobalMessageText;
        RelativeLayout mGlobalMessageLayout;
        View mGlobalMessageDivider;

        /**
         * Looks up the icon, text, background layout and divider once per holder.
         * setGlobalMessages fills them on each bind.
         */
        GlobalMessagesViewHolder(View view) {
            super(view);
            mGlobalMessageIcon = view.findViewById(R.id.imageview_global_message);
            mGlobalMessageText = view.findViewById(R.id.textview_global_message);
            mGlobalMessageLayout = view.findViewById(R.id.layout_global_message);
            mGlobalMessageDivider = view.findViewById(R.id.divider_for_message);
        }

    }

    /**
     * This ViewHolder class is used to represents Product Items.
     */
    public class ProductDetailsViewHolder extends ViewHolder {

        ImageView productImage;
        private TextView brand;
        private TextView productName;
        private TextView productPrice;
        private TextView colorSize;
        private TextView lowStockWarningText;
        private TextView quantity;
        Spinner bagProductQuantitySpinner;
        RelativeLayout giftMessageLayout;
        ImageView editGiftMessageButton;
        ImageView removeGiftMessageButton;
        ImageView giftMessageIcon;
        private TextView giftMessageIconText;
        private TextView productPriceWithoutOffer;
        LinearLayout layoutSubItem;
        LinearLayout layoutQuantity;
        ImageView itemRemoveButton;
        private TextView quantityNumber;

        /**
         * Looks up every product-row view once. The bind helpers change visibility and padding, so
         * each bind must set every view again.
         */
        ProductDetailsViewHolder(View view) {
            super(view);
            productImage = view.findViewById(R.id.product_image);
            brand = view.findViewById(R.id.brand);
            productName = view.findViewById(R.id.product_name);
            productPrice = view.findViewById(R.id.product_price);
            colorSize = view.findViewById(R.id.color_size);
            lowStockWarningText = view.findViewById(R.id.low_stock_warning_text);
            quantity = view.findViewById(R.id.quantity);
            bagProductQuantitySpinner = view.findViewById(R.id.product_quantity);
            giftMessageLayout = view.findViewById(R.id.gift_message_layout);
            editGiftMessageButton = view.findViewById(R.id.gift_message_edit);
            removeGiftMessageButton = view.findViewById(R.id.gift_message_remove);
            giftMessageIcon = view.findViewById(R.id.gift_message_icon);
            giftMessageIconText = view.findViewById(R.id.gift_message_icon_text);
            productPriceWithoutOffer = view.findViewById(R.id.product_price_no_offer);
            layoutSubItem = view.findViewById(R.id.sub_item_layout);
            layoutQuantity = view.findViewById(R.id.layout_quantity);
            itemRemoveButton = view.findViewById(R.id.item_remove_button);
            quantityNumber = view.findViewById(R.id.quantity_number);
        }

    }

    /**
     * This class is for Delivery Information headers.
     */
    public class DeliveryInfoDetailsViewHolder extends ViewHolder {

        RelativeLayout mLayoutDeliveryInformationHeader;
        RelativeLayout mLayoutDeliveryInformationContent;
        RelativeLayout mLayoutDeliveryMessageContainer;
        RelativeLayout mLayoutFurnitureDeliveryMessageContainer;
        DeliveryOptionsModel mDeliveryOptionsModel;
        ImageView mDeliverInfoImage;
        TextView mDeliveryTitle;
        TextView mDeliveryPrice;

        /**
         * Holds the adapter's delivery model along with the section's four layout containers and
         * the image, title and price views.
         */
        DeliveryInfoDetailsViewHolder(View view, DeliveryOptionsModel deliveryOptionsModel) {
            super(view);
            mLayoutDeliveryInformationHeader = view.findViewById(R.id.layout_delivery_info_container_header);
            mLayoutDeliveryInformationContent = view.findViewById(R.id.layout_delivery_info_container_content);
            mLayoutDeliveryMessageContainer = view.findViewById(R.id.layout_delivery_info_message_container);
            mLayoutFurnitureDeliveryMessageContainer = view.findViewById(R.id.layout_furniture_delivery_info_message_container);
            mDeliveryOptionsModel = deliveryOptionsModel;
            mDeliverInfoImage = view.findViewById(R.id.delivery_info_image);
            mDeliveryTitle = view.findViewById(R.id.delivery_info_title);
            mDeliveryPrice = view.findViewById(R.id.delivery_info_price);
        }
    }


    /**
     * Shared base for the three holders. Its bindView overloads reach the adapter's binding
     * methods, and the compile-time type picks the overload.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bindView(GlobalMessagesViewHolder globalMessagesViewHolder, int position) {
            setGlobalMessages(globalMessagesViewHolder, position);
        }

        public void bindView(ProductDetailsViewHolder holder, int position) {

            // Free-gift items hide the remove button and get a red marker at the start of the
            // title. Other items get an HTML-parsed title and a visible remove button.
            if (mOrderItems.get(position).getFreeGiftPromoItem()) {
                holder.itemRemoveButton.setVisibility(View.GONE);
                String productTitle = mOrderItems.get(position).product.getTitle();
                if (mOrderItems.get(position).product.getTitle().contains(FREE_GIFT_MESSAGE)) {
                    // The red length is the title length minus what follows the first marker.
                    // "*Free Gift* Mug" (15 characters) splits to "" and " Mug", so 15 minus 4
                    // colours the first 11 characters.
                    int textSizeForSetTitle = productTitle.length() - (mOrderItems.get(position).product.getTitle().split("\\*Free Gift\\*")[1]).length();
                    SpannableStringBuilder freeGiftTitle = getCustomTitle(productTitle, textSizeForSetTitle);
                    holder.productName.setText(freeGiftTitle);

                } else {
                    // Titles without the marker get the 12-character marker in red, then a space,
                    // then the plain title, which gives two spaces between them.
                    SpannableStringBuilder str = getCustomTitle(FREE_GIFT_MESSAGE, 12);
                    str.append(" ").append(productTitle);
                    holder.productName.setText(str);
                }

            } else {
                holder.itemRemoveButton.setVisibility(View.VISIBLE);
                holder.productName.setText(htmlUtility.fromHtml(mOrderItems.get(position).product.getTitle()));
            }
            // Gift setup runs before quantity and sub-items, and those two force the quantity
            // layout visible. Sub-items run last so their views are added after the spinner is
            // set.
            setProductPrice(holder, position);
            setAttributes(holder, position);
            setLowStockWarning(holder,position);
            setProductImage(holder, position);
            setGiftMessage(holder, position);
            setQuantity(holder, position);
            setSubItem(holder, position);
            // The remove handler captures the product index from this bind, and
            // onRemoveItemClicked reads mOrderItems at that index when tapped.
            holder.itemRemoveButton.setOnClickListener(view -> onRemoveItemClicked(position));

        }

        public void bindView(DeliveryInfoDetailsViewHolder deliveryInfoDetailsViewHolder, int position, int mCurrentPosition) {
            // The delivery index goes into setDeliveryInformationDetails' currentPosition
            // parameter, and the adapter position goes into its last parameter.
            setDeliveryInformationDetails(deliveryInfoDetailsViewHolder, position, mCurrentPosition);
        }
    }
}
