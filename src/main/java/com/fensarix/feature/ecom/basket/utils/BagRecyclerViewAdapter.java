/*
 * Binds the basket screen's RecyclerView, where completeList holds one view-type code per row: 0
 * for a global message, 1 for a product and any other value for a delivery-information row.
 * onCreateViewHolder picks a layout from that code, and onBindViewHolder turns the adapter
 * position into an index into globalMessages, orderItems or the parallel delivery lists before
 * calling the matching bindView overload of the inner ViewHolder. A product row is filled by a
 * fixed chain of setters (price, attributes, stock warning, image, gift message, quantity spinner,
 * add-on sub-items, social proof), and user actions are forwarded to BasketActivity. Fields such
 * as the sub-item view references, positionOfRemove, positionTry, selectedHolder and the
 * global-message icon flags carry state from one call to the next, and updateBagView resets that
 * state before a full rebind.
 */
package com.fensarix.feature.ecom.basket.utils;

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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.app.basket.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.tracking.analytics.AlertType;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.AddonPotential;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.AddonSelected;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.Attribute;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.GlobalMessage;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OptionSelected;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItemKt;
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage;
import com.fensarix.feature.ecom.basket.bag.BasketActivity;
import com.fensarix.feature.ecom.basket.bag.model.DeliveryOptionsModel;
import com.fensarix.feature.ecom.basket.bag.model.QuantityRestrictionModel;
import com.fensarix.feature.ecom.basket.socialProof.SocialProofBannerView;
import com.fensarix.view.utils.typeface.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BagRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Codes stored in completeList and returned by getItemViewType. Delivery rows have no
     * constant: onCreateViewHolder and getPositionOfDelivery treat every code other than these two
     * as a delivery row.
     */
    private static final int VIEW_TYPE_GLOBAL_MESSAGE_LIST = 0;
    private static final int VIEW_TYPE_PRODUCT_LIST = 1;
    private final StringFormatterUtility htmlUtility;
    /**
     * Reset at the start of setSelectedAddonsIfValid for each product. Only while it is 0 does a
     * furniture add-on make the sub-item header visible, so only the first furniture add-on of an
     * item turns the header on.
     */
    int subItemsCounter = 0;
    /**
     * Indexed by product index, not adapter position, and read with the same index as
     * quantityRestrictionModels, so the two lists must line up item for item.
     */
    private List<OrderItem> orderItems;
    private List<GlobalMessage> globalMessages;
    private final BasketActivity activity;
    private List<QuantityRestrictionModel> quantityRestrictionModels;
    private final String currencyPrefix;
    /**
     * The three delivery lists and images are all read with the same delivery index in
     * setDeliveryInformationDetails, so each must hold at least as many entries as completeList
     * has delivery rows.
     */
    private final List<String> deliveryInformationTitle;
    private final List<String> deliveryInformationDescription;
    private final List<String> deliveryInformationPrice;
    private final List<? extends Drawable> images;
    private final DeliveryOptionsModel deliveryOptionsModel;
    private final Map<String, SocialProofMessage> socialProofMessagesList;
    private final ConfigModel configModel;
    private final CountryStoreIdProvider countryStoreIdProvider;
    /**
     * Set once the delivery row whose index equals the last title index has been bound. After
     * that, rebinding a delivery row with index above 0 no longer touches the header's visibility.
     * updateBagView clears it.
     */
    private boolean isDeliveryInformationHeaderDisplayed;
    /**
     * These references point into the add-on view that inflateLayoutForAddOns inflated most
     * recently. Every setter that writes to them must run after that inflate and before the next
     * one, or it changes the wrong sub-item.
     */
    private ImageView subItemRemoveIcon;
    private TextView addOnDetails;
    private TextView addOnPricePerItem;
    private TextView layoutRowSubItemHeader;
    private ImageView productImageSubItem;
    private TextView productNameSubItem;
    private TextView productNameSubItemValue;
    private TextView productPriceSubItem;
    /**
     * One entry per adapter row. Its size is the item count, and its order decides which message,
     * product or delivery index each position maps to.
     */
    private ArrayList<Integer> completeList;
    private AlertDialog dialog;
    /**
     * Index of the "Remove" entry in the spinner most recently built by createSpinnerDropDown. The
     * drop-down adapter receives this value, and setQuantityOfProductInSpinner reads it. Because
     * it is shared, it keeps the last built spinner's value when a bind builds none.
     */
    private int positionOfRemove;
    /**
     * Holder whose spinner had "More" chosen. The two setQuantitySpinnerProperties methods use it
     * to move that spinner once the quantity screen returns a value.
     */
    private ProductDetailsViewHolder selectedHolder;
    /**
     * These flags and positions let only one information message show the tick icon and one other
     * message show the plain icon. Each remembered position keeps its icon when that row is bound
     * again.
     */
    private boolean isGlobalMessageIconShown;
    private boolean isInfoGlobalMessageIconShown;
    private int infoGlobalMessageIconPosition = RecyclerView.NO_POSITION;
    private int globalMessageIconPosition = RecyclerView.NO_POSITION;
    /**
     * Hand-off from setGlobalMessageText to setGlobalMessagesSplit. It is cleared after each use.
     */
    private String[] globalMessagesSplit;
    /**
     * Product index of the last spinner selection handled by onQuantitySpinnerItemSelected. The
     * public removeItem method removes this product, so it relies on a selection having happened
     * first.
     */
    private int positionTry;
    private static final String PERSONALISED_GM_TEXT_KEY = "personalisedGMText";
    private static final String PERSONALISED_GM_INITIAL_KEY = "personalisedGMInitial";
    private static final String FREE_GIFT_MESSAGE = "*Free Gift* ";
    private static final String FALSE = "false";

    @Override
    public int getItemViewType(int position) {
        // Returns the stored code unchanged, so the codes in completeList must be the ones
        // onCreateViewHolder recognises. Any unknown code becomes a delivery row.
        return completeList.get(position);
    }

    public BagRecyclerViewAdapter(
            List<OrderItem> orderItems,
            String currencyPrefix,
            BasketActivity activity,
            List<QuantityRestrictionModel> quantityRestrictionModels,
            StringFormatterUtility htmlUtility,
            List<String> deliveryInformationTitle,
            List<String> deliveryInformationDescription,
            List<String> deliveryInformationPrice,
            List<? extends Drawable> images,
            List<GlobalMessage> globalMessages, ArrayList<Integer> completeList,
            DeliveryOptionsModel deliveryOptionsModel,
            Map<String, SocialProofMessage> socialProofMessagesList,
            ConfigModel configModel,
            CountryStoreIdProvider countryStoreIdProvider) {
        // Every list and map is kept as the passed reference. Later changes the caller makes to
        // these lists show up on the next bind without a notify call.
        this.orderItems = orderItems;
        this.socialProofMessagesList = socialProofMessagesList;
        this.currencyPrefix = currencyPrefix;
        this.activity = activity;
        this.quantityRestrictionModels = quantityRestrictionModels;
        this.htmlUtility = htmlUtility;
        this.deliveryInformationTitle = deliveryInformationTitle;
        this.deliveryInformationDescription = deliveryInformationDescription;
        this.deliveryInformationPrice = deliveryInformationPrice;
        this.images = images;
        this.globalMessages = globalMessages;
        this.completeList = completeList;
        this.deliveryOptionsModel = deliveryOptionsModel;
        this.configModel = configModel;
        this.countryStoreIdProvider = countryStoreIdProvider;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layouts are inflated with attachToRoot false because RecyclerView attaches the
        // returned item view itself.
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == VIEW_TYPE_GLOBAL_MESSAGE_LIST) {
            return new GlobalMessagesViewHolder(
                    inflater.inflate(
                            R.layout.content_global_messages,
                            parent,
                            false
                    )
            );
        } else if (viewType == VIEW_TYPE_PRODUCT_LIST) {
            return new ProductDetailsViewHolder(
                    inflater.inflate(
                            R.layout.content_basket,
                            parent,
                            false
                    )
            );
        } else {
            // The fallback branch handles every code that is neither 0 nor 1. The delivery holder
            // is also handed the shared DeliveryOptionsModel.
            return new DeliveryInfoDetailsViewHolder(inflater.inflate(
                    R.layout.basket_content_delivery_information,
                    parent,
                    false
            ), deliveryOptionsModel);
        }
    }

    /**
     * Global-message rows use the adapter position directly as the message index. Product rows are
     * translated to a product index. Delivery rows are translated to a delivery index.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is logged at WARNING and dropped. The list keeps
        // working, but that one row may be left partly filled, with views holding whatever the
        // bind had set before the failure.
        try {
            if (holder instanceof GlobalMessagesViewHolder) {
                ((GlobalMessagesViewHolder) holder).bindView((GlobalMessagesViewHolder) holder, position);
            } else if (holder instanceof ProductDetailsViewHolder) {
                // Product holders are kept out of the recycled pool. A holder that received
                // dynamically added sub-item views, spinner listeners and position-capturing click
                // listeners in this bind is then not reused for another product.
                holder.setIsRecyclable(false);
                ((ProductDetailsViewHolder) holder).bindView((ProductDetailsViewHolder) holder, getPositionOfProduct(position));
            } else if (holder instanceof DeliveryInfoDetailsViewHolder) {
                // Delivery rows are indexed by how many delivery rows come before them in
                // completeList. The first delivery row gets index 0, the next gets 1, and so on.
                ((DeliveryInfoDetailsViewHolder) holder).bindView((DeliveryInfoDetailsViewHolder) holder, getPositionOfDelivery(position));
            }
        } catch (Exception e) {
            Logger.getLogger(BagRecyclerViewAdapter.class.getName()).log(
                    Level.WARNING,
                    e.toString()
            );
        }
    }

    @Override
    public int getItemCount() {
        // A null completeList counts as an empty list instead of failing.
        return completeList != null ?
                completeList.size() :
                0;
    }

    /**
     * Content appears only when there are order items, the API returned delivery options and it
     * returned a single set. Otherwise the header and content are hidden and the message container
     * is shown. Header example with three titles: index 0 shows the header, index 1 hides it, and
     * index 2 hides it and sets the flag, since 2 equals size - 1.
     */
    private void setDeliveryInformationDetails(DeliveryInfoDetailsViewHolder holder, int position) {
        if (orderItems.size() > 0 &&
                deliveryOptionsModel.isDeliveryOptionsReturnedFromAPI() &&
                !deliveryOptionsModel.isMultipleSetOfDeliveryOptionsReturned()) {
            if (position > 0) {
                if (!isDeliveryInformationHeaderDisplayed) {
                    holder.mLayoutDeliveryInformationHeader.setVisibility(View.GONE);
                    if (position == deliveryInformationTitle.size() - 1) {
                        isDeliveryInformationHeaderDisplayed = true;
                    }
                }
            } else {
                holder.mLayoutDeliveryInformationHeader.setVisibility(View.VISIBLE);
            }
            holder.mDeliverInfoImage.setImageDrawable(images.get(position));
            // Descriptions are split on newlines. With a lead time only the first line is shown
            // and the furniture message container appears. Otherwise up to three lines are joined
            // with <br>, the second and third made grey and small. For "A\nB\nC\nD" the title
            // becomes A, grey B, grey C, and D is not shown.
            String deliveryInfo[] = deliveryInformationDescription.get(position).split("\n");
            if (deliveryOptionsModel.isLeadTimeAvailable()) {
                holder.mDeliveryTitle.setText(htmlUtility.fromHtml(deliveryInfo[0]));
                holder.mLayoutFurnitureDeliveryMessageContainer.setVisibility(View.VISIBLE);
            } else {
                if (deliveryInfo.length > 2)
                    holder.mDeliveryTitle.setText(htmlUtility.fromHtml(
                            deliveryInfo[0] + "<br>" +
                                    getColoredSpannedForGrey(deliveryInfo[1])
                                    + "<br>" + getColoredSpannedForGrey(deliveryInfo[2])));
                else if (deliveryInfo.length > 1)
                    holder.mDeliveryTitle.setText(htmlUtility.fromHtml(
                            deliveryInfo[0] + "<br>" +
                                    getColoredSpannedForGrey(deliveryInfo[1])));
                else {
                    // Reached when the split gives a single element. That includes text whose only
                    // newlines are trailing, because String.split drops trailing empty strings:
                    // "A\n" splits to ["A"], so here it becomes "A<br>".
                    String deliveryDetails = deliveryInformationDescription.get(position).replace("\n", "<br>");
                    holder.mDeliveryTitle.setText(htmlUtility.fromHtml(
                            deliveryDetails));
                }
            }
            // The price line is set as plain text, unlike the title, which goes through fromHtml.
            holder.mDeliveryPrice.setText(deliveryInformationPrice.get(position));
        } else {
            // Every branch sets visibility explicitly, so a holder that showed content before
            // shows the plain delivery message instead.
            holder.mLayoutDeliveryInformationHeader.setVisibility(View.GONE);
            holder.mLayoutDeliveryInformationContent.setVisibility(View.GONE);
            holder.mLayoutDeliveryMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setSocialBannerTags(ProductDetailsViewHolder holder, int position) {
        if (socialProofMessagesList != null) {
            // The map is keyed by the upper-cased product id that OrderItemKt.getProductIdFromUrl
            // derives from the item. A missing key, like a null map, hides the banner. Every path
            // sets visibility, so a banner from an earlier bind never lingers.
            SocialProofMessage message = socialProofMessagesList.get(OrderItemKt.getProductIdFromUrl(orderItems.get(position)).toUpperCase());
            if (message != null) {
                holder.socialProofBanner.setVisibility(View.VISIBLE);
                holder.socialProofBanner.setSocialProofMessage(message);
            } else {
                holder.socialProofBanner.setVisibility(View.GONE);
            }
        } else {
            holder.socialProofBanner.setVisibility(View.GONE);
        }
    }

    private String getColoredSpannedForGrey(String deliveryText) {
        // Produces HTML markup, not a span. It only takes effect because callers pass the joined
        // string through htmlUtility.fromHtml.
        return "<small><font color=#999999>" + deliveryText + "</font></small>";
    }

    /**
     * The position is a product index. An item with selected add-ons first gets a confirmation
     * dialog, whose Remove button makes the same removeItem call. Other items show the progress
     * bar and are removed at once. In both paths the seventh argument is an empty string.
     */
    public void onRemoveItemClicked(int position) {
        final ProductDetailsAttributes productDetailsAttributes = ProductDetailsAttributes.getProductDetailsAttributes(orderItems.get(position));
        if (hasSelectedAddons(position)) {
            showAlertDialog(
                    orderItems.get(position).id,
                    orderItems.get(position).product.getUpc(),
                    orderItems.get(position).product.getParentMFPartNumber(),
                    orderItems.get(position).quantity,
                    orderItems.get(position).price,
                    orderItems.get(position).product.getTitle(),
                    productDetailsAttributes.getBrand(), productDetailsAttributes.getColor(),
                    productDetailsAttributes.getSize());
        } else {
            activity.showCenterProgressBar();
            activity.removeItem(
                    orderItems.get(position).id,
                    orderItems.get(position).product.getUpc(),
                    orderItems.get(position).product.getParentMFPartNumber(),
                    orderItems.get(position).quantity,
                    orderItems.get(position).price,
                    orderItems.get(position).product.getTitle(),
                    "",
                    productDetailsAttributes.getBrand(), productDetailsAttributes.getColor(),
                    productDetailsAttributes.getSize()
            );
        }
    }

    /**
     * Non-static, so the bindView overloads can reach the adapter's fields and setters.
     * onBindViewHolder casts the holder to its concrete type, and that cast picks the overload.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindView(GlobalMessagesViewHolder holder, int position) {
            BagRecyclerViewAdapter.this.setGlobalMessages(holder, position);
        }

        public void bindView(ProductDetailsViewHolder holder, int position) {
            // Free gift items lose their remove button and get a red-marked title. The non-gift
            // branch does not set the button back to visible; product holders are not recycled, so
            // no holder arrives here with it hidden.
            if (orderItems.get(position).getFreeGiftPromoItem()) {
                holder.itemRemoveButton.setVisibility(View.GONE);
                String productTitle = orderItems.get(position).product.getTitle();
                // The red span runs to the title length minus the length of the text after the
                // first "*Free Gift*". For "*Free Gift* Mug" (15 chars) the text after the marker
                // is " Mug" (4), so characters 0 to 11 turn red. The contains check needs the
                // trailing space that the constant carries.
                if (orderItems.get(position).product.getTitle().contains(FREE_GIFT_MESSAGE)) {
                    // Colour everything up to and including the free gift marker
                    SpannableStringBuilder spannableTitle = getCustomTitle(productTitle, productTitle.length() - orderItems.get(position).product.getTitle().split("\\*Free Gift\\*")[1].length());
                    holder.productName.setText(spannableTitle);
                } else {
                    // Titles without the marker get the constant put in front and coloured over
                    // its full 12 characters. The constant already ends with a space, and another
                    // is appended, so two spaces separate it from the title.
                    SpannableStringBuilder spannableTitle = getCustomTitle(FREE_GIFT_MESSAGE, FREE_GIFT_MESSAGE.length());
                    spannableTitle.append(" ");
                    spannableTitle.append(productTitle);
                    holder.productName.setText(spannableTitle);
                }
            } else {
                // Only non-gift titles go through fromHtml. Gift titles are set as raw text with
                // spans, so markup in them is shown literally.
                holder.productName.setText(htmlUtility.fromHtml(orderItems.get(position).product.getTitle()));
            }
            // The setters run in this order, and several write the same views: setAttributes sets
            // layoutQuantity padding, and setGiftMessage, setQuantity and setSubItem each touch
            // layoutQuantity or quantityNumber. The last writer wins, so reordering these calls
            // changes what the row shows.
            BagRecyclerViewAdapter.this.setProductPrice(holder, position);
            BagRecyclerViewAdapter.this.setAttributes(holder, position);
            BagRecyclerViewAdapter.this.setLowStockWarning(holder, position);
            BagRecyclerViewAdapter.this.setProductImage(holder, position);
            BagRecyclerViewAdapter.this.setGiftMessage(holder, position);
            BagRecyclerViewAdapter.this.setQuantity(holder, position);
            BagRecyclerViewAdapter.this.setSubItem(holder, position);
            BagRecyclerViewAdapter.this.setSocialBannerTags(holder, position);
            // The lambda captures the product index at bind time. This relies on a full rebind
            // whenever the list changes, which updateBagView provides through
            // notifyDataSetChanged.
            holder.itemRemoveButton.setOnClickListener(v -> onRemoveItemClicked(position));
        }

        public void bindView(DeliveryInfoDetailsViewHolder holder, int position) {
            BagRecyclerViewAdapter.this.setDeliveryInformationDetails(holder, position);
        }
    }

    private SpannableStringBuilder getCustomTitle(String productTitle, int length) {
        SpannableStringBuilder spannableTitle = new SpannableStringBuilder(productTitle);
        // The colour covers characters 0 up to, but not including, length.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured.
        spannableTitle.setSpan(new ForegroundColorSpan(Color.RED), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableTitle;
    }

    /**
     * The position is used directly as the message index, which only holds while global-message
     * rows come first in completeList. The divider is shown for every message except the last and
     * is never hidden here.
     */
    private void setGlobalMessages(GlobalMessagesViewHolder holder, int position) {
        GlobalMessage message = globalMessages.get(position);
        setBackground(holder, message);
        setGlobalMessageIcon(holder, message, position);
        setGlobalMessageText(holder, message);
        if (position < globalMessages.size() - 1) {
            holder.mGlobalMessageDivider.setVisibility(View.VISIBLE);
        }
    }

    private void setBackground(GlobalMessagesViewHolder holder, GlobalMessage globalMessage) {
        // The check is an exact, case-sensitive match on "Information", which gets the light green
        // background. Every other type gets lavender blush.
        if (globalMessage.getType().equals("Information")) {
            holder.mGlobalMessageLayout.setBackgroundColor(activity.getResources().getColor(R.color.light_green,null));
        } else {
            holder.mGlobalMessageLayout.setBackgroundColor(activity.getResources().getColor(R.color.lavender_blush,null));
        }
    }

    private void setGlobalMessageIcon(GlobalMessagesViewHolder holder, GlobalMessage globalMessage, int position) {
        // Example with types [Information, Error, Warning] bound in order: position 0 gets the
        // tick and is remembered, position 1 gets the plain icon and is remembered, position 2 is
        // made INVISIBLE, so it keeps its space. A second Information message falls to the later
        // branches like any other type.
        if ((globalMessage.getType().equals("Information") && !isInfoGlobalMessageIconShown) || infoGlobalMessageIconPosition == position) {
            holder.mGlobalMessageIcon.setVisibility(View.VISIBLE);
            holder.mGlobalMessageIcon.setImageResource(R.drawable.icon_global_message_tick);
            infoGlobalMessageIconPosition = position;
            isInfoGlobalMessageIconShown = true;
        } else if (isGlobalMessageIconShown && globalMessageIconPosition != position) {
            holder.mGlobalMessageIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.mGlobalMessageIcon.setVisibility(View.VISIBLE);
            holder.mGlobalMessageIcon.setImageResource(R.drawable.icon_global_message);
            globalMessageIconPosition = position;
            isGlobalMessageIconShown = true;
        }
    }

    private void setGlobalMessageText(GlobalMessagesViewHolder holder, GlobalMessage message) {
        // Any newline switches to the heading-and-bullets layout. Single-line messages go through
        // setGlobalMessage, which strips known fragments and bolds the product title.
        if (message.getMessage().contains("\n")) {
            globalMessagesSplit = message.getMessage().split("\n");
            if (globalMessagesSplit != null && globalMessagesSplit.length > 0) {
                setGlobalMessagesSplit(holder);
            }
        } else {
            setGlobalMessage(holder, message);
        }
    }

    private void setGlobalMessage(GlobalMessagesViewHolder holder, GlobalMessage message) {
        // getGlobalMessage may shorten the text, so the title lookup below runs on the stripped
        // text, not the raw message.
        String messageText = getGlobalMessage(message.getMessage());
        SpannableString spannableString = new SpannableString(messageText);
        String productTitle = message.getProductTitle();

        // indexOf finds only the first occurrence, so a title that appears twice is emphasised
        // once. A null title, or one removed by the stripping, leaves the text unstyled.
        if (productTitle != null && messageText.contains(productTitle)) {

            setCustomFontStyle(
                    spannableString,
                    ResourcesCompat.getFont(activity, com.fensarix.app.R.font.ms_london_text_demibold),
                    messageText.indexOf(productTitle),
                    messageText.indexOf(productTitle) + productTitle.length()
            );
        }
        holder.mGlobalMessageText.setText(spannableString);
    }

    private void setGlobalMessagesSplit(GlobalMessagesViewHolder holder) {
        // The density is multiplied before the cast. A density of 2.75 gives 27 px.
        int gapWidth = (int) (activity.getResources().getDisplayMetrics().density * 10);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // First line is the heading, the remaining lines are shown as bullets
        for (String mDescription : globalMessagesSplit) {
            SpannableString spannableString = new SpannableString(mDescription);
            // Lines are compared by content, not by index. Any later line equal to the first also
            // gets the heading font and no bullet. Likewise, at the newline check below, a line
            // equal to the last one gets no newline after it.
            if (mDescription.equals(globalMessagesSplit[0])) {
                setCustomFontStyle(
                        spannableString,
                        ResourcesCompat.getFont(activity, com.fensarix.app.R.font.ms_london_text_demibold),
                        0,
                        spannableString.length()
                );
            } else {
                setCustomFontStyle(
                        spannableString,
                        ResourcesCompat.getFont(activity, com.fensarix.app.R.font.ms_london_text_semibold),
                        0,
                        spannableString.length()
                );
                setBulletSpanForGlobalMessage(gapWidth, spannableString);
            }
            stringBuilder.append(spannableString);
            if (!mDescription.equals(globalMessagesSplit[globalMessagesSplit.length-1])) {
                stringBuilder.append("\n");
            }
        }
        holder.mGlobalMessageText.setText(stringBuilder);
        // Cleared so the next message cannot reuse this array. setGlobalMessageText fills it again
        // before each use.
        globalMessagesSplit = null;
    }

    private void setCustomFontStyle(SpannableString spannableString, Typeface font, int start, int end) {
        // The family name passed is empty; the Typeface object alone decides the font. With
        // EXCLUSIVE_EXCLUSIVE, text later inserted at the span edges is not restyled.
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(
                "",
                font
        );
        spannableString.setSpan(
                customTypefaceSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    private void setBulletSpanForGlobalMessage(int gapWidth, SpannableString spannableString) {
        // The three-argument BulletSpan constructor with a bullet radius exists only from API 28.
        // Older devices use the two-argument form with the default radius. Both use the given gap
        // width and black_100 colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableString.setSpan(
                    new BulletSpan(gapWidth, activity.getColor(R.color.black_100), 7),
                    0,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }else{
            spannableString.setSpan(
                    new BulletSpan(gapWidth, activity.getColor(R.color.black_100)),
                    0,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    private String getGlobalMessage(String messageText) {
        // Only one fragment is ever removed: if the out-of-stock fragment is present, the
        // exceeded-items fragment is not checked. replaceAll treats the resource text as a regular
        // expression, so regex metacharacters in those strings would not match literally.
        if (messageText.contains(activity.getResources().getString(R.string.out_of_stock_message_remove_part))) {
            messageText = messageText.replaceAll(
                    activity.getResources().getString(R.string.out_of_stock_message_remove_part),
                    ""
            );
        } else {
            if (messageText.contains(activity.getResources().getString(R.string.exceeded_items_number_remove_part))) {
                messageText = messageText.replaceAll(
                        activity.getResources().getString(R.string.exceeded_items_number_remove_part),
                        ""
                );
            }
        }
        return messageText;
    }

    public class GlobalMessagesViewHolder extends ViewHolder {
        ImageView mGlobalMessageIcon;
        TextView mGlobalMessageText;
        RelativeLayout mGlobalMessageLayout;
        View mGlobalMessageDivider;

        /**
         * Child views are looked up once per holder, so binds reuse these references instead of
         * calling findViewById again.
         */
        GlobalMessagesViewHolder(View itemView) {
            super(itemView);
            mGlobalMessageIcon = itemView.findViewById(R.id.imageview_global_message);
            mGlobalMessageText = itemView.findViewById(R.id.textview_global_message);
            mGlobalMessageLayout = itemView.findViewById(R.id.layout_global_message);
            mGlobalMessageDivider = itemView.findViewById(R.id.divider_for_message);
        }
    }

    public class ProductDetailsViewHolder extends ViewHolder {
        ImageView productImage;
        private final TextView brand;
        private final TextView productName;
        private final TextView productPrice;
        private final TextView colorSize;
        private final TextView lowStockWarningText;
        private TextView quantity;
        Spinner bagProductQuantitySpinner;
        RelativeLayout giftMessageLayout;
        ImageView editGiftMessageButton;
        ImageView removeGiftMessageButton;
        ImageView giftMessageIcon;
        private final TextView giftMessageIconText;
        private final TextView productPriceWithoutOffer;
        LinearLayout layoutSubItem;
        LinearLayout layoutQuantity;
        ImageView itemRemoveButton;
        SocialProofBannerView socialProofBanner;
        private final TextView quantityNumber;

        /**
         * The layout must contain every one of these ids. A missing id leaves a null field, and
         * the first bind that uses it throws, which onBindViewHolder logs and drops.
         */
        ProductDetailsViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_image);
            brand = itemView.findViewById(R.id.brand);
            productName = itemView.findViewById(R.id.product_name);
            productPrice = itemView.findViewById(R.id.product_price);
            colorSize = itemView.findViewById(R.id.color_size);
            lowStockWarningText = itemView.findViewById(R.id.low_stock_warning_text);
            quantity = itemView.findViewById(R.id.quantity);
            bagProductQuantitySpinner = itemView.findViewById(R.id.product_quantity);
            giftMessageLayout = itemView.findViewById(R.id.gift_message_layout);
            editGiftMessageButton = itemView.findViewById(R.id.gift_message_edit);
            removeGiftMessageButton = itemView.findViewById(R.id.gift_message_remove);
            giftMessageIcon = itemView.findViewById(R.id.gift_message_icon);
            giftMessageIconText = itemView.findViewById(R.id.gift_message_icon_text);
            productPriceWithoutOffer = itemView.findViewById(R.id.product_price_no_offer);
            layoutSubItem = itemView.findViewById(R.id.sub_item_layout);
            layoutQuantity = itemView.findViewById(R.id.layout_quantity);
            itemRemoveButton = itemView.findViewById(R.id.item_remove_button);
            socialProofBanner = itemView.findViewById(R.id.socialProofBanner);
            quantityNumber = itemView.findViewById(R.id.quantity_number);
        }
    }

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
         * Besides looking up its views, the holder keeps the shared DeliveryOptionsModel it was
         * given. The binding code reads the adapter's own field instead.
         */
        DeliveryInfoDetailsViewHolder(View itemView, DeliveryOptionsModel mDeliveryOptionsModel) {
            super(itemView);

            mLayoutDeliveryInformationHeader = itemView.findViewById(R.id.layout_delivery_info_container_header);
            mLayoutDeliveryInformationContent = itemView.findViewById(R.id.layout_delivery_info_container_content);
            mLayoutDeliveryMessageContainer = itemView.findViewById(R.id.layout_delivery_info_message_container);
            mLayoutFurnitureDeliveryMessageContainer = itemView.findViewById(R.id.layout_furniture_delivery_info_message_container);
            this.mDeliveryOptionsModel = mDeliveryOptionsModel;
            mDeliverInfoImage = itemView.findViewById(R.id.delivery_info_image);
            mDeliveryTitle = itemView.findViewById(R.id.delivery_info_title);
            mDeliveryPrice = itemView.findViewById(R.id.delivery_info_price);
        }
    }

    public void updateBagView(List<OrderItem> orderItems, List<QuantityRestrictionModel> quantityRestrictionModels,
                       List<GlobalMessage> globalMessages,
                       ArrayList<Integer> completeList) {
        // The sub-item counter and icon state are reset before notifyDataSetChanged, so the full
        // rebind re-chooses the global-message icons. The new lists are stored by reference.
        subItemsCounter = 0;
        // Clearing this flag lets the first delivery row show the header again and the later rows
        // hide it during the rebind.
        isDeliveryInformationHeaderDisplayed = false;
        this.orderItems = orderItems;
        this.completeList = completeList;
        this.quantityRestrictionModels = quantityRestrictionModels;
        this.globalMessages = globalMessages;
        isGlobalMessageIconShown = false;
        globalMessageIconPosition = RecyclerView.NO_POSITION;
        isInfoGlobalMessageIconShown = false;
        infoGlobalMessageIconPosition = RecyclerView.NO_POSITION;
        // Triggers a rebind of every row, so all position-capturing listeners and spinners are
        // rebuilt against the new lists.
        notifyDataSetChanged();
    }

    public void removeItem() {
        // positionTry is the product index of the last spinner selection handled, so this removes
        // that product. Unlike onRemoveItemClicked, no confirmation dialog is shown even if the
        // item has add-ons.
        final ProductDetailsAttributes productDetailsAttributes = ProductDetailsAttributes.getProductDetailsAttributes(orderItems.get(positionTry));
        activity.removeItem(
                orderItems.get(positionTry).id,
                orderItems.get(positionTry).product.getUpc(),
                orderItems.get(positionTry).product.getParentMFPartNumber(),
                orderItems.get(positionTry).quantity,
                orderItems.get(positionTry).price,
                orderItems.get(positionTry).product.getTitle(),
                "",
                productDetailsAttributes.getBrand(), productDetailsAttributes.getColor(),
                productDetailsAttributes.getSize());
    }

    /**
     * Clearing the tag lets the selection callback that setSelection may trigger pass the null-tag
     * check and send the change. The method does nothing until a "More" choice has set
     * selectedHolder.
     */
    public void setQuantitySpinnerPropertiesWithAPICall(int quantity) {
        if (selectedHolder != null) {
            selectedHolder.bagProductQuantitySpinner.setTag(null);
            selectedHolder.bagProductQuantitySpinner.setSelection(getPositionOfQuantityInSpinner(quantity));
        }
    }

    public void setQuantitySpinnerPropertiesWithoutAPICall(int quantity) {
        if (selectedHolder != null) {
            // Setting the tag makes the next selection callback only clear it, so the spinner
            // moves to the value without a modifyItem or removeItem call.
            selectedHolder.bagProductQuantitySpinner.setTag(activity.getString(R.string.close_updation));
            selectedHolder.bagProductQuantitySpinner.setSelection(getPositionOfQuantityInSpinner(quantity));
        }
    }

    protected List<OrderItem> getOrderedList() {
        return orderItems;
    }

    protected int getPositionOfProduct(int position) {
        // Subtracts every global-message row in the whole list, which works only if all of them
        // come before the product rows. Example: completeList [0, 0, 1, 1, 2] maps position 3 to
        // product 3 - 2 = 1.
        return position - Collections.frequency(completeList, VIEW_TYPE_GLOBAL_MESSAGE_LIST);
    }

    private int getPositionOfDelivery(int position) {
        int deliveryIndex = 0;
        // Example: for completeList [0, 1, 1, 2, 2], position 4 counts the one delivery code at
        // index 3, giving delivery index 1.
        for (int i = 0; i < position; i++) {
            int viewType = completeList.get(i);
            if (viewType != VIEW_TYPE_GLOBAL_MESSAGE_LIST && viewType != VIEW_TYPE_PRODUCT_LIST) {
                deliveryIndex++;
            }
        }
        return deliveryIndex;
    }

    private void setSubItem(ProductDetailsViewHolder holder, int position) {
        // Clearing first stops a rebind from stacking a second copy of the add-on rows under the
        // first.
        holder.layoutSubItem.removeAllViews();
        if (!hasSelectedAddons(position) && !hasPotentialAddons(position)) {
            holder.layoutSubItem.setVisibility(View.GONE);
        } else {
            setBagSubItemIfValid(holder, position);
        }
    }

    private void addViewToLayout(ProductDetailsViewHolder holder, View view) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes raw pixels, so the 12 px gap is not scaled for screen density.
        linearLayoutParams.setMargins(
                0,
                12,
                0,
                0
        );
        holder.layoutSubItem.addView(view, linearLayoutParams);
    }

    private void createSpinnerDropDown(ProductDetailsViewHolder holder, int position, boolean isMoreNeeded) {
        // 25 is only the initial capacity; the list grows as needed. With More, the list is "1" to
        // "4", More, Remove, then "5" to "20": 22 entries with Remove at index 5. Without it, a
        // max of 3 gives ["1", "2", "3", Remove] with Remove at index 3.
        List<String> quantities = new ArrayList<>(25);
        int counter = 1;
        if (isMoreNeeded) {
            for (; counter <= 4; counter++) {
                quantities.add(String.valueOf(counter));
            }
            quantities.add(activity.getString(R.string.more));
            quantities.add(activity.getString(R.string.remove));
            positionOfRemove = counter;
            // Quantities after "Remove" are hidden in the drop-down but can still be selected programmatically
            for (; counter <= 20; counter++) {
                // After the first loop counter is 5, so positionOfRemove is 5 and this loop adds
                // "5" through "20" at indexes 6 to 21.
                quantities.add(String.valueOf(counter));
            }
        } else {
            // The position argument matters only here. populateBagSpinner passes 0 for the More
            // form, so the restriction model is read only when the exact-quantity spinner is
            // built.
            for (; counter <= quantityRestrictionModels.get(position).getMaxAvailableQty(); counter++) {
                quantities.add(String.valueOf(counter));
            }
            quantities.add(activity.getString(R.string.remove));
            positionOfRemove = quantityRestrictionModels.get(position).getMaxAvailableQty();
        }

        SpinnerDropDownAdapter spinnerDropDownAdapter = new SpinnerDropDownAdapter(
                activity,
                R.layout.bag_quantity_spinner_item,
                quantities,
                positionOfRemove
        );
        spinnerDropDownAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        spinnerDropDownAdapter.notifyDataSetChanged();
        holder.bagProductQuantitySpinner.setAdapter(spinnerDropDownAdapter);
    }

    private void setQuantity(ProductDetailsViewHolder holder, int position) {
        final QuantityRestrictionModel quantityRestrictionModel = quantityRestrictionModels.get(position);
        // The character class [P p] removes every 'P', 'p' and space. The URL id is taken from the
        // last 'p' (either case) onwards. Example: a URL ending "/p12345" gives "12345", which
        // must equal the model's stripped id for the restriction to apply.
        final String quantityRestrictionModelProductId = quantityRestrictionModel.getProductId().replaceAll("[P p]", "");
        final String productIdFromUrl = orderItems.get(position).product.getUrl().substring(orderItems.get(position).product.getUrl()
                .toLowerCase().lastIndexOf("p")).replaceAll("[P p]", "");
        // A restricted item shows a fixed quantity number instead of the spinner. All others get a
        // spinner through setQuantityOfProductInSpinner, which also shows the spinner and hides
        // the fixed number.
        if (isQuantityRestrictedItem(position, quantityRestrictionModel, quantityRestrictionModelProductId, productIdFromUrl)) {
            holder.layoutQuantity.setVisibility(View.VISIBLE);
            holder.bagProductQuantitySpinner.setVisibility(View.GONE);
            holder.quantityNumber.setVisibility(View.VISIBLE);
            holder.quantityNumber.setText(String.valueOf(orderItems.get(position).quantity));
        } else {
            holder.layoutQuantity.setVisibility(View.VISIBLE);
            setQuantityOfProductInSpinner(holder, position);
        }
    }

    private void setGiftMessage(ProductDetailsViewHolder holder, int position) {
        // hasGiftMessageOption is also true for items with only potential add-ons. For those,
        // setAddAGiftMessageOptionIfValid still hides the gift layout, because they have no
        // potential option.
        if (hasGiftMessageOption(position)) {
            setGiftMessageOptions(holder, position);
        } else {
            holder.layoutQuantity.setVisibility(View.VISIBLE);
            holder.giftMessageLayout.setVisibility(View.GONE);
        }
    }

    private boolean hasGiftMessageOption(int position) {
        return hasSelectedOption(position) ||
                hasPotentialAddons(position) ||
                hasPotentialOption(position);
    }

    private void setProductImage(ProductDetailsViewHolder holder, int position) {
        // The first "https:" is dropped, leaving a scheme-relative "//…" string that is handed to
        // Glide as is.
        setImageIfValid(orderItems.get(position).product.getImages().getNormal().replaceFirst("https:", ""), holder.productImage, position, false);
    }

    private void setBagSubItemIfValid(ProductDetailsViewHolder holder, int position) {
        holder.layoutSubItem.setVisibility(View.VISIBLE);
        // Both blocks can run for one item, so selected add-ons are added first and potential
        // add-ons are appended after them.
        if (hasSelectedAddons(position)) {
            setSelectedAddonsIfValid(holder, position);
        }
        if (hasPotentialAddons(position)) {
            setPotentialAddonsIfValid(holder, position);
        }
    }

    private boolean isQuantityRestrictedItem(int position, QuantityRestrictionModel quantityRestrictionModel, String quantityRestrictionModelProductId, String productIdFromUrl) {
        // All three conditions must hold: the ids match ignoring case, the model is flagged
        // restricted, and the item's current quantity equals the model's quantity. A quantity that
        // differs from the model falls back to the spinner.
        return productIdFromUrl.equalsIgnoreCase(quantityRestrictionModelProductId) &&
                quantityRestrictionModel.isQuantityRestricted() &&
                quantityRestrictionModel.getQuantity() == orderItems.get(position).quantity;
    }

    private void setSelectedAddonsIfValid(ProductDetailsViewHolder holder, int position) {
        // Each pass inflates a fresh sub-item view, which repoints the shared sub-item fields. The
        // fields are then filled and the view is attached. The counter is reset so the header
        // check below sees this item's first add-on as first.
        subItemsCounter = 0;
        for (final AddonSelected addonSelected : orderItems.get(position).selectedAddons) {
            View addOnView = inflateLayoutForAddOns();
            // Only product-type add-ons marked removable "false" hide the remove icon.
            // Service-type add-ons, and any other value, keep it visible.
            if (addonSelected.getType().equalsIgnoreCase("product") &&
                    addonSelected.getRemovable().equalsIgnoreCase("false")) {
                subItemRemoveIcon.setVisibility(View.GONE);
            } else {
                subItemRemoveIcon.setVisibility(View.VISIBLE);
            }
            addOnDetails.setVisibility(View.GONE);
            addOnPricePerItem.setVisibility(View.GONE);
            // Default labels that both branches below overwrite. The furniture branch rewrites
            // them unless the add-on is the upholstery disposal service, which shows only its
            // title.
            productNameSubItem.setText(htmlUtility.fromHtml(addonSelected.getAddOnSubType() + ":"));
            productNameSubItemValue.setText(htmlUtility.fromHtml(addonSelected.getProduct().getTitle()));
            if (checkIfFurnitureProduct(orderItems.get(position).product.getParentMFPartNumber())) {
                if (subItemsCounter == 0) {
                    layoutRowSubItemHeader.setVisibility(View.VISIBLE);
                    ++subItemsCounter;
                }
                if (isUpholsteryDisposalService(addonSelected)) {
                    productNameSubItem.setText(htmlUtility.fromHtml(addonSelected.getProduct().getTitle()));
                    productNameSubItemValue.setVisibility(View.GONE);
                } else {
                    productNameSubItem.setText(htmlUtility.fromHtml(addonSelected.getAddOnSubType() + ":"));
                    productNameSubItemValue.setText(htmlUtility.fromHtml(addonSelected.getProduct().getTitle()));
                }
            } else {
                // Non-furniture add-ons show only the title and a formatted price in the country
                // locale. The furniture branch sets no price text.
                productNameSubItem.setText(htmlUtility.fromHtml(addonSelected.getProduct().getTitle()));
                productNameSubItemValue.setVisibility(View.GONE);
                productPriceSubItem.setText(String.format(
                        countryStoreIdProvider.getSelectedCountryLocale(),
                        activity.getString(R.string.sub_item_price_format),
                        currencyPrefix,
                        addonSelected.getPrice()
                ));
            }
            productPriceSubItem.setPadding(0, 0, 0, 0);
            // Add-ons with images are loaded through Glide and sized. Without images, only the
            // upholstery disposal service gets the upholstery styling, which also replaces the
            // header text.
            if (addonSelected.getProduct().getImages() != null) {
                setSubItemImageIfValid(position, addonSelected);
            } else {
                if (isUpholsteryDisposalService(addonSelected)) {
                    holder.layoutQuantity.setVisibility(View.VISIBLE);
                    setUpholestryAddOns();
                }
            }

            // The listener captures this add-on, so it removes the add-on by its own id, quantity
            // and price, passing empty UPC and part number and null attributes, instead of
            // removing the parent item.
            subItemRemoveIcon.setOnClickListener(v -> activity.removeItem(
                    addonSelected.getId(),
                    "",
                    "",
                    addonSelected.getQuantity(),
                    addonSelected.getPrice(),
                    addonSelected.getProduct().getTitle(),
                    "",
                    null,
                    null,
                    null)
            );

            addViewToLayout(holder, addOnView);
        }
    }

    private boolean checkIfFurnitureProduct(String productParentPartNumber) {
        // Prefix match against the configured list. A null or empty list makes every product
        // non-furniture. Example: with strokes ["F1"], part number "F1234" matches and "G1234"
        // does not.
        if (configModel.getFurnitureStrokes() != null && configModel.getFurnitureStrokes().size() > 0) {
            for (String furnitureStroke : configModel.getFurnitureStrokes()) {
                if (productParentPartNumber.startsWith(furnitureStroke))
                    return true;
            }
        }
        return false;
    }

    private void setSubItemImageIfValid(int position, AddonSelected addonSelected) {
        // Sub-item images get no click-through to the product page, because isSubItem is true. The
        // size is set from dimension resources and requestLayout applies it.
        setImageIfValid(addonSelected.getProduct().getImages().getNormal().replaceFirst("https:", ""), productImageSubItem, position, true);
        productImageSubItem.getLayoutParams().height = activity.getResources().getDimensionPixelOffset(R.dimen.add_on_item_height);
        productImageSubItem.getLayoutParams().width = activity.getResources().getDimensionPixelOffset(R.dimen.add_on_item_width);
        productImageSubItem.requestLayout();
    }

    private boolean isUpholsteryDisposalService(AddonSelected addonSelected) {
        // Identifies the service by comparing the add-on title, ignoring case, with a string
        // resource, so a changed translation or title changes which add-ons count as this service.
        return addonSelected.getProduct().getTitle().equalsIgnoreCase(activity.getString(R.string.upholstery_disposal_service));
    }

    private boolean hasSelectedAddons(int position) {
        // Both null and empty lists count as having no selected add-ons.
        return orderItems.get(position).selectedAddons != null &&
                orderItems.get(position).selectedAddons.size() > 0;
    }

    private boolean hasPotentialAddons(int position) {
        return orderItems.get(position).potentialAddons != null &&
                orderItems.get(position).potentialAddons.size() > 0;
    }

    private void setPotentialAddonsIfValid(ProductDetailsViewHolder holder, int position) {
        holder.layoutQuantity.setVisibility(View.VISIBLE);
        // Each potential add-on gets its own inflated view. The "Add" check passes whenever
        // setUpholestryPotentialAddOns has just set that text, which it does for a non-null
        // add-on.
        for (final AddonPotential addonPotential : orderItems.get(position).potentialAddons) {
            View addOnView = inflateLayoutForAddOns();
            setUpholestryPotentialAddOns(addonPotential);
            if (productPriceSubItem.getText().toString().equalsIgnoreCase(activity.getString(R.string.add))) {
                // On tap, the tapped view is padded and the activity asked to add the add-on,
                // using the item id as a string and the add-on's SKU. The listener captures the
                // product index from this bind.
                productPriceSubItem.setOnClickListener(addon -> {
                    addon.setPadding(35, 10, 5, 10);
                    activity.addPotentialAddonsForProduct(String.valueOf(orderItems.get(position).id), addonPotential.getProduct().getSkuId());
                });
            }
            addViewToLayout(holder, addOnView);
        }
    }

    private void setUpholestryPotentialAddOns(AddonPotential addonPotential) {
        // The upholstery styling runs first, then, for a non-null add-on, the header text is
        // replaced with the "add sofa extras" string and the row becomes an add button. A null
        // add-on keeps only the upholstery styling.
        setUpholestryAddOns();
        if (addonPotential != null) {
            subItemRemoveIcon.setVisibility(View.GONE);
            addOnDetails.setVisibility(View.VISIBLE);
            addOnPricePerItem.setVisibility(View.VISIBLE);
            layoutRowSubItemHeader.setText(activity.getString(R.string.add_sofa_extras));
            layoutRowSubItemHeader.setVisibility(View.VISIBLE);
            productPriceSubItem.setText(R.string.add);
            productNameSubItem.setText(addonPotential.getProduct().getTitle());
            addOnPricePerItem.setText(String.format(
                    countryStoreIdProvider.getSelectedCountryLocale(),
                    activity.getString(R.string.service_add_on_price_format),
                    currencyPrefix,
                    addonPotential.getPrice()
            ));
            productPriceSubItem.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.cross_promo_code_black, 0, 0, 0);
            // Compound drawable padding is in raw pixels.
            productPriceSubItem.setCompoundDrawablePadding(15);
            addOnDetails.setOnClickListener(addonPotentialDetails -> activity.showDrawerLayoutForUpholsteryDetails());
        }
    }

    private void setUpholestryAddOns() {
        // Writes to the sub-item fields, so it must follow inflateLayoutForAddOns for the same
        // view. The max width of 600 is in pixels.
        productImageSubItem.getLayoutParams().height = activity.getResources().getDimensionPixelOffset(R.dimen.upholstery_height);
        productImageSubItem.getLayoutParams().width = activity.getResources().getDimensionPixelOffset(R.dimen.upholstery_width);
        productImageSubItem.requestLayout();
        layoutRowSubItemHeader.setText(activity.getString(R.string.sofa_extras_added));
        layoutRowSubItemHeader.setVisibility(View.VISIBLE);
        productImageSubItem.setImageResource(R.drawable.ic_disposal);
        productNameSubItem.setTypeface(ResourcesCompat.getFont(activity, R.font.ms_london_text_demibold));
        productNameSubItem.setMaxWidth(600);
    }

    private View inflateLayoutForAddOns() {
        // Inflated with a null root, so the view has no layout params until addViewToLayout
        // supplies them. The lookups below repoint the shared sub-item fields at this new view.
        View addOnView = LayoutInflater
                .from(activity)
                .inflate(R.layout.content_basket_sub_item, null, false);
        subItemRemoveIcon = addOnView.findViewById(R.id.sub_item_remove_button);
        layoutRowSubItemHeader = addOnView.findViewById(R.id.layout_row_sub_item_header);
        productImageSubItem = addOnView.findViewById(R.id.product_image_sub_item);
        productNameSubItem = addOnView.findViewById(R.id.product_name_sub_item);
        productNameSubItemValue = addOnView.findViewById(R.id.product_name_sub_item_value);
        productPriceSubItem = addOnView.findViewById(R.id.product_price_sub_item);
        addOnDetails = addOnView.findViewById(R.id.addon_details);
        addOnPricePerItem = addOnView.findViewById(R.id.addon_price_per_item);
        return addOnView;
    }

    private void showAlertDialog(int id, String upc, String mfNumber, int quantity, float price, String title, String brand, String color, String size) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_dialog_product_remove, null);
        TextView titleText = dialogView.findViewById(R.id.text_remove_item_title);
        TextView messageText = dialogView.findViewById(R.id.text_remove_item_message);
        titleText.setText(R.string.removeItem);
        messageText.setText(R.string.removeAddOns);
        TextView cancelText = dialogView.findViewById(R.id.button_cancel);
        TextView removeText = dialogView.findViewById(R.id.button_remove);
        cancelText.setText(R.string.cancel);
        removeText.setText(R.string.remove);
        // Both listeners read the dialog field when clicked, and by then create() has assigned it.
        // Only one dialog is tracked, so a second dialog would replace the reference the first
        // one's buttons dismiss.
        cancelText.setOnClickListener(view -> {
            activity.hideCenterProgressBar();
            dialog.dismiss();
        });
        removeText.setOnClickListener(view -> {
            activity.removeItem(id, upc, mfNumber, quantity, price, title, "", brand, color, size);
            dialog.dismiss();
        });
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        // The alert is reported to analytics before it is shown.
        activity.alertTrackAction(activity.getString(R.string.removeAddOns), AlertType.INFO.getAnalyticsValue());
        dialog.show();
        // Once not cancelable, the back button and outside taps no longer close the dialog; only
        // Cancel or Remove do.
        dialog.setCancelable(false);
    }

    private void setGiftMessageOptions(ProductDetailsViewHolder holder, int position) {
        // Runs in this order: decide between the add-option layout and hiding it, then overlay the
        // existing message preview if one is selected, then attach listeners matching that state.
        setAddAGiftMessageOptionIfValid(holder, position);
        setEditGiftMessageIfValid(holder, position);
        handleGiftMessageButtonClicks(holder, position);
    }

    private void handleGiftMessageButtonClicks(ProductDetailsViewHolder holder, int position) {
        View.OnClickListener mGiftMessageEditButtonListener;
        View.OnClickListener mGiftMessageLayoutListener;
        View.OnClickListener mGiftMessageRemoveButtonListener;

        ImageView editGiftMessageButton = holder.editGiftMessageButton;
        ImageView removeGiftMessageButton = holder.removeGiftMessageButton;
        RelativeLayout giftMessageLayout = holder.giftMessageLayout;

        // Personalised products without a potential option get null listeners. That clears any
        // listener left on the views, so the message cannot be edited, removed or added.
        if (isPersonalisedProduct(position) && !hasPotentialOption(position)) {
            mGiftMessageEditButtonListener = null;
            mGiftMessageLayoutListener = null;
            mGiftMessageRemoveButtonListener = null;
        } else {
            int itemId = orderItems.get(position).id;
            List<OptionSelected> selectedOptions = orderItems.get(position).selectedOptions;
            // Edit and remove read the first selected option when clicked, from the list captured
            // here. Edit passes 1 and remove passes the option key.
            mGiftMessageEditButtonListener = gift -> activity.editGiftMessage(selectedOptions.get(0).getValue(), String.valueOf(itemId), 1, selectedOptions.get(0).getKey());
            mGiftMessageRemoveButtonListener = gift -> activity.removeGiftMessage(String.valueOf(itemId), selectedOptions.get(0).getKey());
            // Tapping the layout opens the add drawer only while the edit button is not visible,
            // which is the add-option state. The message type comes from the first potential
            // option's key, or the gift_message string when that key is null.
            mGiftMessageLayoutListener = gift -> {
                if (editGiftMessageButton.getVisibility() != View.VISIBLE) {
                    String messageType = orderItems.get(position).potentialOptions.get(0).getKey();
                    if (!(hasPotentialOption(position)) || messageType == null)
                        messageType = activity.getString(R.string.gift_message);
                    activity.showDrawerLayoutForGiftMessage(String.valueOf(itemId), 0, messageType);
                }
            };
        }
        editGiftMessageButton.setOnClickListener(mGiftMessageEditButtonListener);
        removeGiftMessageButton.setOnClickListener(mGiftMessageRemoveButtonListener);
        giftMessageLayout.setOnClickListener(mGiftMessageLayoutListener);
    }

    private void setEditGiftMessageIfValid(ProductDetailsViewHolder holder, int position) {
        if (hasSelectedOption(position)) {
            showGiftMessagePreview(holder, position);
        }
    }

    private void setAddAGiftMessageOptionIfValid(ProductDetailsViewHolder holder, int position) {
        if (hasPotentialOption(position)) {
            showAddGiftMessageOption(holder);
        } else {
            hideAddGiftMessageLayout(holder, position);
        }
    }

    private boolean isPersonalisedProduct(int position) {
        String messageType;
        boolean isEditableAndRemovable = false;
        List<OptionSelected> selectedOptions = orderItems.get(position).selectedOptions;
        // An empty list means not personalised. The text key alone makes a product personalised.
        // The initial key makes it personalised only when its option is neither editable nor
        // removable.
        if (selectedOptions.size() > 0) {
            messageType = selectedOptions.get(0).getKey();
            if (PERSONALISED_GM_TEXT_KEY.equalsIgnoreCase(messageType)) {
                return true;
            } else if (PERSONALISED_GM_INITIAL_KEY.equalsIgnoreCase(messageType)) {
                isEditableAndRemovable = isEditableAndRemovable(selectedOptions);
            }
        }
        return isEditableAndRemovable;
    }

    private boolean isEditableAndRemovable(List<OptionSelected> selectedOptions) {
        String isEditable = selectedOptions.get(0).isEditable();
        String isRemovable = selectedOptions.get(0).isRemovable();
        // Both flags must be non-null and equal "false", ignoring case. Any other value, such as
        // "true" or an empty string, makes the result false.
        return selectedOptions.size() > 0 && isEditable != null && isEditable.equalsIgnoreCase(FALSE) && isRemovable != null && isRemovable.equalsIgnoreCase(FALSE);
    }

    private boolean hasSelectedOption(int position) {
        // True only when there is a first selected option and its value is non-null. Options after
        // the first are not checked.
        return orderItems.get(position).selectedOptions != null &&
                orderItems.get(position).selectedOptions.size() > 0 &&
                orderItems.get(position).selectedOptions.get(0).getValue() != null;
    }

    private boolean hasPotentialOption(int position) {
        // Null and empty lists both count as having no potential option.
        return orderItems.get(position).potentialOptions != null &&
                orderItems.get(position).potentialOptions.size() > 0;
    }

    private void setQuantityOfProductInSpinner(ProductDetailsViewHolder holder, int position) {
        holder.bagProductQuantitySpinner.setVisibility(View.VISIBLE);
        holder.quantityNumber.setVisibility(View.GONE);
        // Building the spinner may remove the item, when no stock is left, or lower its quantity
        // to the stock limit. It also sets positionOfRemove, which the check below reads.
        populateBagSpinner(position, holder);
        int quantityOfProduct = Integer.parseInt(String.valueOf(orderItems.get(position).quantity));
        // positionOfRemove is 0 when the spinner was built for a max quantity of 0. It also keeps
        // whatever value the previous build left when populateBagSpinner built no spinner for this
        // item.
        if (positionOfRemove != 0) {
            int positionOfQuantityToBeSelected = getPositionOfQuantityInSpinner(quantityOfProduct);
            holder.bagProductQuantitySpinner.setSelection(positionOfQuantityToBeSelected);
        }
        // The tag makes the selection callback triggered by initialisation be ignored
        holder.bagProductQuantitySpinner.setTag(activity.getString(R.string.initializing));
        // The quantity is captured before any selection, so modifyItem can be told the previous
        // quantity. The OrderItem reference is captured so a choice updates that object in place.
        final int oldQuantity = Integer.parseInt(String.valueOf(orderItems.get(position).quantity));
        final OrderItem orderItem = orderItems.get(position);
        holder.bagProductQuantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItemPosition, long idOfSelectedItem) {
                onQuantitySpinnerItemSelected(adapterView, selectedItemPosition, holder, position, oldQuantity, orderItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void onQuantitySpinnerItemSelected(AdapterView<?> adapterView, int selectedItemPosition, ProductDetailsViewHolder holder, int position, int oldQuantity, OrderItem orderItem) {
        // A non-null tag marks a callback caused by code, not the user. Only a null tag acts on
        // the choice. Otherwise the tag is cleared, so exactly one callback is skipped each time
        // it is set.
        if (holder.bagProductQuantitySpinner.getTag() == null) {
            positionTry = position;
            if (String.valueOf(adapterView.getItemAtPosition(selectedItemPosition)).equalsIgnoreCase(
                    activity.getString(R.string.more))) {
                // Stores the holder for the later setQuantitySpinnerProperties call. The quantity
                // screen opens with the old quantity.
                selectedHolder = holder;
                activity.showQuantityUpdateScreen(oldQuantity);
            } else if (String.valueOf(adapterView.getItemAtPosition(selectedItemPosition)).equalsIgnoreCase(
                    activity.getString(R.string.remove))) {
                final ProductDetailsAttributes productDetailsAttributes = ProductDetailsAttributes.getProductDetailsAttributes(orderItems.get(position));
                activity.removeItem(
                        orderItems.get(position).id,
                        orderItems.get(position).product.getUpc(),
                        orderItems.get(position).product.getParentMFPartNumber(),
                        orderItems.get(position).quantity,
                        orderItems.get(position).price,
                        orderItems.get(position).product.getTitle(),
                        "",
                        productDetailsAttributes.getBrand(), productDetailsAttributes.getColor(),
                        productDetailsAttributes.getSize()
                );
            } else {
                // Index 6 of the More spinner holds "5", so choosing it sets quantity 5. Indexes 4
                // and 5 skip the assignment, and modifyItem then gets an unchanged quantity. A
                // NumberFormatException, which is an IllegalArgumentException, skips the
                // modifyItem call.
                try {
                    // Positions 4 and 5 hold the "More" and "Remove" entries, not quantities
                    if (selectedItemPosition < 4 || selectedItemPosition >= 6) {
                        orderItem.quantity = Integer.parseInt(String.valueOf(adapterView.getItemAtPosition(selectedItemPosition)));
                    }
                    activity.modifyItem(orderItem, position, oldQuantity);
                } catch (IllegalArgumentException e) {
                }
            }
        } else {
            holder.bagProductQuantitySpinner.setTag(null);
        }
    }

    private void setProductPrice(ProductDetailsViewHolder holder, int position) {
        // A non-zero was-price shows the struck-through earlier price and turns the current price
        // dark red. Zero hides that line and restores black.
        if (orderItems.get(position).wasPrice != 0) {
            holder.productPriceWithoutOffer.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder
                    .append(activity.getResources().getString(R.string.was_price))
                    .append(String.format(
                            countryStoreIdProvider.getSelectedCountryLocale(),
                            activity.getString(R.string.sub_item_price_format),
                            currencyPrefix,
                            orderItems.get(position).wasPrice
                    ));
            StrikethroughSpan strikethroughPriceSpan = new StrikethroughSpan();
            // The strikethrough starts at character offset 4 of the combined text and runs to its
            // end, so the first four characters are not struck.
            spannableStringBuilder.setSpan(strikethroughPriceSpan, 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.productPriceWithoutOffer.setText(spannableStringBuilder);
            holder.productPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_dark_red));
        } else {
            holder.productPrice.setTextColor(ContextCompat.getColor(activity, R.color.black_100));
            holder.productPriceWithoutOffer.setVisibility(View.GONE);
        }

        if (checkIfFurnitureProduct(orderItems.get(position).product.getParentMFPartNumber())) {
            // Furniture products show the line subtotal, all others the unit price. Both use
            // "%.2f" with the device's default locale, while the was-price uses the selected
            // country locale. Example: prefix "£" and 12.5 give "£12.50".
            holder.productPrice.setText(String.format("%s%s", currencyPrefix,
                    String.format("%.2f", orderItems.get(position).subTotal)));
        } else {
            holder.productPrice.setText(String.format("%s%s", currencyPrefix,
                    String.format("%.2f", orderItems.get(position).price)));
        }
    }

    private void setAttributes(ProductDetailsViewHolder holder, int position) {
        if (isAttributeValid(position)) {
            String colorSize = "";
            // Any attribute with a brand fills the brand line. All others add their size or colour
            // to one combined string, in attribute order.
            for (final Attribute attribute : orderItems.get(position).product.getAttributes()) {
                if (attribute.getBrand() != null) {
                    holder.brand.setVisibility(View.VISIBLE);
                    holder.brand.setText(htmlUtility.fromHtml(attribute.getBrand()));
                } else {
                    colorSize = getColorSizeIfValid(colorSize, attribute);
                }
            }
            setColorSize(holder, colorSize);
        } else {
            holder.brand.setVisibility(View.GONE);
            holder.colorSize.setVisibility(View.GONE);
            // Rows without attributes get 40 px of top padding on the quantity layout, matching
            // setColorSize's empty case.
            holder.layoutQuantity.setPadding(0, 40, 0, 0);
        }
    }

    private void setLowStockWarning(ProductDetailsViewHolder holder, int position) {
        OrderItem orderItem = orderItems.get(position);
        String lowStockMessage = null;
        int visibility = View.GONE;

        // A null message hides the line and clears its text. Any non-null message is shown, even
        // an empty one.
        if (orderItem.lowStockMessage != null) {
            lowStockMessage = orderItem.lowStockMessage;
            visibility = View.VISIBLE;
        }

        holder.lowStockWarningText.setVisibility(visibility);
        holder.lowStockWarningText.setText(lowStockMessage);
    }

    private void setColorSize(ProductDetailsViewHolder holder, String colorSize) {
        // Non-empty text shows the line and removes the quantity layout's padding. Empty text
        // hides it and adds 40 px of top padding.
        if (!colorSize.equalsIgnoreCase("")) {
            holder.colorSize.setVisibility(View.VISIBLE);
            holder.layoutQuantity.setPadding(0, 0, 0, 0);
            holder.colorSize.setText(colorSize.replace("½", "¼"));
        } else {
            holder.colorSize.setVisibility(View.GONE);
            holder.layoutQuantity.setPadding(0, 40, 0, 0);
        }
    }

    private String getColorSizeIfValid(String colorSize, Attribute attribute) {
        // Sizes are trimmed, with ", " put in front when text already exists. Colours are
        // title-cased and appended with no separator. Example: colour "NAVY BLUE" then size " 10 "
        // gives "Navy Blue, 10".
        if (attribute.getSize() != null) {
            if (!colorSize.equalsIgnoreCase("")) {
                colorSize = colorSize + ", ";
            }
            colorSize = colorSize + attribute.getSize().trim();
        } else if (attribute.getColour() != null) {
            colorSize = colorSize + toTitleCase(attribute.getColour());
        }
        return colorSize;
    }

    private boolean isAttributeValid(int position) {
        return orderItems.get(position).product.getAttributes() != null &&
                orderItems.get(position).product.getAttributes().size() > 0;
    }

    private void setImageIfValid(String image, ImageView productImage, int position, boolean isSubItem) {
        // centerCrop plus an error drawable. The listener also sets the placeholder on failure and
        // returns false, so Glide's own error handling still runs.
        RequestOptions errorImageOption = new RequestOptions()
                .centerCrop()
                .error(R.drawable.bagimage_placeholder);
        Glide.with(activity).load(image)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        productImage.setImageResource(R.drawable.bagimage_placeholder);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(errorImageOption)
                .into(productImage);
        // Only main product images open the product page. The listener captures the product index
        // and passes the URL from its last 'p', ignoring case, along with the full URL.
        if (!isSubItem) {
            productImage.setOnClickListener(pdpNavigation -> {
                final String productUrl = orderItems.get(position).product.getUrl();
                final String suffixUrlNavigation = productUrl.substring(productUrl.toLowerCase().lastIndexOf("p"));
                activity.showCenterProgressBar();
                activity.navigateToPDP(suffixUrlNavigation, productUrl);
            });
        }
    }

    private static String toTitleCase(final String input) {
        // Null gives null. Whitespace is kept as is. The first character of each word is
        // title-cased and the rest lower-cased. Example: "nAVY  bLUE" becomes "Navy  Blue".
        if (input == null)
            return null;
        final StringBuilder thisName = new StringBuilder(input);
        final int titleNameLength = thisName.length();
        boolean isPrevWhiteSpace = true;
        for (int i = 0; i < titleNameLength; i++) {
            final char ch = thisName.charAt(i);
            if (isPrevWhiteSpace) {
                if (!Character.isWhitespace(ch)) {
                    isPrevWhiteSpace = false;
                    thisName.setCharAt(i, Character.toTitleCase(ch));
                }
            } else if (Character.isWhitespace(ch)) {
                isPrevWhiteSpace = true;
            } else {
                thisName.setCharAt(i, Character.toLowerCase(ch));
            }
        }
        return thisName.toString();
    }

    private void showGiftMessagePreview(ProductDetailsViewHolder holder, int position) {
        // Shows the first selected option's value as HTML and the active icon. For personalised
        // products the edit and remove buttons are hidden, matching the null listeners set in
        // handleGiftMessageButtonClicks.
        holder.quantityNumber.setText(String.valueOf(orderItems.get(position).quantity));
        holder.giftMessageIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gift_message_active_icon));
        holder.giftMessageIconText.setText(htmlUtility.fromHtml(orderItems.get(position).selectedOptions.get(0).getValue()));
        holder.giftMessageLayout.setVisibility(View.VISIBLE);
        if (isPersonalisedProduct(position)) {
            holder.editGiftMessageButton.setVisibility(View.GONE);
            holder.removeGiftMessageButton.setVisibility(View.GONE);
        }
    }

    private void showAddGiftMessageOption(ProductDetailsViewHolder holder) {
        // The add state: layout visible, edit and remove buttons hidden, inactive icon, prompt
        // text. This hidden edit button is what lets the layout's click listener open the add
        // drawer.
        holder.giftMessageLayout.setVisibility(View.VISIBLE);
        holder.editGiftMessageButton.setVisibility(View.GONE);
        holder.removeGiftMessageButton.setVisibility(View.GONE);
        holder.giftMessageIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gift_message_inactive_icon));
        holder.giftMessageIconText.setText(activity.getResources().getString(R.string.gift_message_text));
    }

    private void hideAddGiftMessageLayout(ProductDetailsViewHolder holder, int position) {
        holder.quantityNumber.setText(String.valueOf(orderItems.get(position).quantity));
        holder.giftMessageLayout.setVisibility(View.GONE);
    }

    private void checkUserSelectedQuantityIsMoreThanStock(int position, ProductDetailsViewHolder productHolder, int positionInSpinner) {
        // The restriction model is read at positionInSpinner; both callers pass the product index.
        // Only a quantity above the stock limit triggers an update; equal or lower quantities are
        // left alone.
        if (orderItems.get(position).quantity > quantityRestrictionModels.get(positionInSpinner).getMaxAvailableQty()) {
            modifyWhenLowStock(position, productHolder, positionInSpinner);
        }
    }

    private void modifyWhenLowStock(int position, ProductDetailsViewHolder productViewHolder, int positionInSpinner) {
        int oldQuantity = orderItems.get(position).quantity;
        // Example: quantity 6 with a max of 4 sets the item to 4 and reports old quantity 6. The
        // adapter position passed comes from the holder, not the product index used everywhere
        // else.
        orderItems.get(position).quantity = quantityRestrictionModels.get(positionInSpinner).getMaxAvailableQty();
        activity.modifyItem(orderItems.get(position), productViewHolder.getAbsoluteAdapterPosition(), oldQuantity);
    }

    private void populateBagSpinner(int position, ProductDetailsViewHolder productViewHolder) {
        // An empty restriction list gives the generic More spinner. A max of 0 removes the item
        // and builds no spinner. Example: a max of 3 lowers a quantity of 5 to 3 and builds ["1",
        // "2", "3", Remove]. A max of 5 or more builds the More spinner.
        if (quantityRestrictionModels.size() > 0) {
            if (quantityRestrictionModels.get(position).getMaxAvailableQty() == 0) {
                final ProductDetailsAttributes productDetailsAttributes = ProductDetailsAttributes.getProductDetailsAttributes(orderItems.get(position));
                activity.removeItem(
                        orderItems.get(position).id,
                        orderItems.get(position).product.getUpc(),
                        orderItems.get(position).product.getParentMFPartNumber(),
                        orderItems.get(position).quantity,
                        orderItems.get(position).price,
                        orderItems.get(position).product.getTitle(),
                        "",
                        productDetailsAttributes.getBrand(), productDetailsAttributes.getColor(),
                        productDetailsAttributes.getSize()
                );
            } else {
                if (quantityRestrictionModels.get(position).getMaxAvailableQty() < 5) {
                    checkUserSelectedQuantityIsMoreThanStock(position, productViewHolder, position);
                    createSpinnerDropDown(productViewHolder, position, false);
                } else {
                    checkUserSelectedQuantityIsMoreThanStock(position, productViewHolder, position);
                    createSpinnerDropDown(productViewHolder, 0, true);
                }
            }
        } else {
            createSpinnerDropDown(productViewHolder, 0, true);
        }
    }

    // Quantities from 5 upwards sit after the "More" and "Remove" entries
    private int getPositionOfQuantityInSpinner(int quantityOfProduct) {
        // Examples: quantity 1 maps to index 0 and 4 to index 3. Quantity 5 maps to index 6, which
        // holds "5". Quantity 20 maps to index 21, the last entry.
        return quantityOfProduct >= 5 ?
                quantityOfProduct + 1 :
                quantityOfProduct - 1;
    }

    /**
     * Static, so it holds the activity only through its own field. It hides every entry after
     * positionToRemove from the drop-down and marks the Remove entry with an icon.
     */
    static class SpinnerDropDownAdapter extends ArrayAdapter<String> {
        private final BasketActivity context;
        private final int positionToRemove;

        private SpinnerDropDownAdapter(BasketActivity context, int layoutResource, List<String> quantities, int positionOfRemove) {
            super(context, layoutResource, quantities);
            this.context = context;
            this.positionToRemove = positionOfRemove;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            // Hidden entries get a new zero-height, GONE TextView. Visible ones call super with a
            // null convertView, so a hidden view is never reused for a visible entry.
            TextView textViewForCloseButton = new TextView(getContext());
            TextView textViewForDropDown;
            // Entries after "Remove" are collapsed so they are not shown in the drop-down
            if (position > positionToRemove) {
                textViewForCloseButton.setHeight(0);
                textViewForCloseButton.setVisibility(View.GONE);
                textViewForDropDown = textViewForCloseButton;
            } else {
                textViewForCloseButton = (TextView) super.getDropDownView(position, null, parent);
                textViewForDropDown = textViewForCloseButton;
                // Only the Remove entry gets the grey remove icon and its own left padding, taken
                // from dimension resources.
                if (position == positionToRemove) {
                    textViewForDropDown.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_remove_grey, 0, 0, 0);
                    textViewForDropDown.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(R.dimen.remove_icon_and_text_padding_in_spinner));
                    textViewForDropDown.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.remove_icon_left_padding_in_spinner), 0, 0, 0);
                }
            }
            setFont(textViewForDropDown, R.font.ms_london_text_semibold);
            // The scrollbar is turned off on the drop-down's parent list each time an entry view
            // is requested.
            parent.setVerticalScrollBarEnabled(false);
            return textViewForCloseButton;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            final TextView view = (TextView) super.getView(position, convertView, parent);
            // Styles the collapsed spinner's selected-item view with its own padding, size and
            // colour, then the demibold font. The drop-down entries use semibold.
            if (position < getCount()) {
                view.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.spinner_left_padding), 0, 0, 0);
                // The dimension is read as a pixel offset and applied in COMPLEX_UNIT_PX, so the
                // size is not scaled a second time.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelOffset(R.dimen.spinner_text_size));
                view.setTextColor(ContextCompat.getColor(context, R.color.color_spinner_selected));
            }
            setFont(view, R.font.ms_london_text_demibold);
            return view;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        private void setFont(TextView view, int fontId) {
            // From API 26 the platform's Resources.getFont loads the font, wrapped with
            // Typeface.NORMAL. Older versions go through ResourcesCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                view.setTypeface(Typeface.create(context.getResources().getFont(fontId), Typeface.NORMAL));
            } else {
                view.setTypeface(ResourcesCompat.getFont(context, fontId));
            }
        }

        @Override
        public boolean isEnabled(int position) {
            // Every entry reports enabled, including More, Remove and the hidden ones, so choosing
            // any of them reaches onItemSelected.
            return true;
        }
    }
}
