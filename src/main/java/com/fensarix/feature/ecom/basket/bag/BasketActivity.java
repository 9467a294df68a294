/*
 * Runs the basket screen: it shows the bag's lines, global messages and delivery-information rows
 * in one RecyclerView, with a promotions list and total in a bottom sheet. onResume empties the
 * presenter's delivery-information and image lists and asks it to refresh; the presenter answers
 * through the view contract, and render only updates the main list once setBagGeneralAdapter has
 * created its adapter. A single end-side drawer is reused for promo codes, gift or cake messages
 * and upholstery disposal conditions, and the drawer heading text decides what the shared submit
 * and close buttons do. Edits such as remove, quantity change, gift message and promo code block
 * touch with the centre progress bar and go to the presenter, while dialogs and analytics calls
 * report errors and selections.
 */
package com.fensarix.feature.ecom.basket.bag;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.TextViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fensarix.feature.ecom.basket.databinding.ActivityBasketBinding;
import com.fensarix.feature.ecom.basket.databinding.LayoutEmptyBasketDefaultBinding;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.basket.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.coreutils.CustomScreenOrientation;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.activity.ActivityExtKt;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.analytics.AlertType;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse;
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage;
import com.fensarix.feature.ecom.basket.bag.mapper.BasketViewDataMapper;
import com.fensarix.feature.ecom.basket.bag.model.BasketViewData;
import com.fensarix.feature.ecom.basket.bag.model.DeliveryOptionsModel;
import com.fensarix.feature.ecom.basket.bag.model.PromotionViewData;
import com.fensarix.feature.ecom.basket.bag.model.QuantityRestrictionModel;
import com.fensarix.feature.ecom.basket.di.DaggerBasketComponent;
import com.fensarix.feature.ecom.basket.utils.BagRecyclerViewAdapter;
import com.fensarix.feature.ecom.basket.utils.ProductBagOffersAdapter;
import com.fensarix.feature.ecom.basket.utils.SwipeController;
import com.fensarix.feature.ecom.basket.utils.SwipeControllerActions;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Defines a Screen to display bag related activities of the user
 */
public class BasketActivity extends BaseActivity implements BasketContract.BasketView, CustomScreenOrientation {
    /**
     * Site section name that getSiteSection returns; the state and CTA analytics calls in this
     * screen pass it with the screen name.
     */
    static final String SITE_SECTION_CART = "Basket";

    /**
     * View-type codes for the list that createCompleteList builds and hands to
     * BagRecyclerViewAdapter. Global messages (0) come first, then product lines (1), then
     * delivery-information rows (2).
     */
    private static final int VIEW_TYPE_PRODUCT_LIST = 1;
    private static final int VIEW_TYPE_DELIVERY_INFO = 2;
    private static final int VIEW_TYPE_GLOBAL_MESSAGE_LIST = 0;

    TextView priceText;
    ProgressBar progressBar;
    /**
     * Created in setBagGeneralAdapter and replaced each time that method runs; it stays null until
     * then, and render skips its list update while it is null.
     */
    private BagRecyclerViewAdapter bagRecyclerViewAdapter;
    /**
     * Created on the first promotion render by setUpOfferAdapter, then reused so later renders
     * only swap its data.
     */
    private ProductBagOffersAdapter productBagOffersAdapter;
    TextView toolbarTitleCount;
    DrawerLayout drawerLayout;
    TextView characterCountText;
    EditText giftMessageInputField;
    Button drawerLayoutInputSubmitButton;
    RelativeLayout bottomLayout;
    /**
     * Option key of the item whose message is being added or edited; set by
     * showDrawerLayoutForGiftMessage and removeGiftMessage, compared with the cake_message string
     * to pick limits and labels, and sent with addGiftMessage on submit.
     */
    private String optionKey;
    ImageView expandCheckoutButton;
    ImageView backArrowButton;
    View separatorPromoCodeImageView;
    View bottomSheetShadow;
    LinearLayout bottomSheetLayout;
    /**
     * Behaviour of the bottom sheet layout, taken in onCreate after prepareBindings has filled
     * bottomSheetLayout; onBackPressed, setBottomSheetlayout and showBottomSheet read it.
     */
    private BottomSheetBehavior<LinearLayout> bottomSheetBehaviour;
    RecyclerView mainProductsRecyclerView;
    TextView drawerHeadingText;
    /**
     * Id of the item the open gift-message drawer belongs to; sent with the message text when the
     * drawer's submit button is pressed in gift mode.
     */
    private String selectedItemId;
    RelativeLayout giftMessageInputContainerLayout;
    RelativeLayout promoInputContainerLayout;
    EditText promoInputField;
    /**
     * Most recently built error, promo-error or zero-quantity dialog. Button listeners dismiss it
     * through this field, so building a new dialog replaces the reference the older listeners use.
     */
    private AlertDialog dialog;
    /**
     * Plain text of the existing message when editing; afterTextChanged enables the Update button
     * only when the field differs from it, ignoring case.
     */
    private String giftMessage;
    RecyclerView offersRecycleView;
    LayoutEmptyBasketDefaultBinding emptyStateLayoutDefault;
    LinearLayout layoutDisposalConditions;

    @Inject
    BasketContract.BasketPresenter basketPresenter;

    @Inject
    StringFormatterUtility htmlUtility;

    @DefaultPreferences
    @Inject
    SharedPreferences preferences;

    @Inject
    AndroidBagV2Facade bagFacade;

    @Inject
    Logger logger;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    SessionManager sessionManager;

    /**
     * Checked once in onCreate to decide whether captureScreenEvent sends the cart screen event.
     */
    @Inject
    FlagIsMParticleEnabled flagIsMParticleEnabled;

    @Inject
    AnalyticsEventHelper customEventHelper;

    @Inject
    SessionStateHandler sessionStateHandler;

    /**
     * Passed to both the bag adapter and the offers adapter.
     */
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;

    /**
     * Drawer section that lists the upholstery conditions; only
     * showDrawerLayoutForUpholsteryDetails makes it visible, and the promo and gift modes hide it
     * again.
     */
    RelativeLayout layoutSofaDisposalConditions;

    /**
     * Set once in onCreate; prepareBindings copies its child views into the fields above.
     */
    private ActivityBasketBinding activityBasketBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before prepareBindings, because
        // every later step reads fields that prepareBindings fills from it.
        activityBasketBinding = ActivityBasketBinding.inflate(getLayoutInflater());
        View view = activityBasketBinding.getRoot();
        setContentView(view);
        ActivityExtKt.setStatusBarColor(this, R.color.white_100, true);
        prepareBindings();
        sessionStateHandler.initWithLifecycleActivity(this);
        // Needs bottomSheetLayout, so it only works after prepareBindings has run.
        bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetLayout);
        drawerLayout.addDrawerListener(mDrawerListener);
        // Locked closed, so the user cannot swipe the drawer open; the openDrawer and closeDrawer
        // calls in this class still move it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initialiseSwipeToRemove();
        // Peek height 0 keeps the sheet out of view until showBottomSheet sets the 172dp peek
        // after the first render.
        bottomSheetBehaviour.setPeekHeight(0);
        LinearLayout.LayoutParams buttonBackParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this 42 top margin is not scaled by screen density.
        buttonBackParams.setMargins(0, 42, 0, 0);
        backArrowButton.setLayoutParams(buttonBackParams);
        // savedInstanceState is null only on a first launch, so recreation after rotation does not
        // send the screen event again.
        if (savedInstanceState == null && flagIsMParticleEnabled.invoke()) {
            captureScreenEvent();
        }
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent appComponent) {
        // Builds the basket Dagger component from the application component and this activity,
        // then fills this activity's @Inject fields.
        DaggerBasketComponent.factory().create(appComponent, this).inject(this);
    }

    /**
     * Sets a reference of passing type for all UI components to the variables within the class
     */
    private void prepareBindings() {
        // Must run before any field below is read; onCreate calls it straight after
        // setContentView.
        mainProductsRecyclerView = activityBasketBinding.recyclerViewMainProducts;
        priceText = activityBasketBinding.textviewPrice;
        progressBar = activityBasketBinding.progressBarCenter;
        toolbarTitleCount = activityBasketBinding.textviewBagViewNumber;
        drawerLayout = activityBasketBinding.plpDrawerLayout;
        characterCountText = activityBasketBinding.textviewCharacterCount;
        giftMessageInputField = activityBasketBinding.edittextGiftMessageInput;
        drawerLayoutInputSubmitButton = activityBasketBinding.buttonDrawerLayoutSubmit;
        bottomLayout = activityBasketBinding.bottomLayout;
        expandCheckoutButton = activityBasketBinding.buttonExpandCheckout;
        backArrowButton = activityBasketBinding.backArrowBasket;
        separatorPromoCodeImageView = activityBasketBinding.separatorPromocode;
        bottomSheetShadow = activityBasketBinding.bottomSheetShadow;
        bottomSheetLayout = activityBasketBinding.linearLayoutBottom;
        drawerHeadingText = activityBasketBinding.textviewDrawerHeading;
        giftMessageInputContainerLayout = activityBasketBinding.giftMessageInputContainerLayout;
        promoInputContainerLayout = activityBasketBinding.promoInputContainerLayout;
        promoInputField = activityBasketBinding.edittextPromoInput;
        offersRecycleView = activityBasketBinding.recyclerViewOffers;
        layoutSofaDisposalConditions = activityBasketBinding.relativeLayoutSofaDisposalConditions;
        layoutDisposalConditions = activityBasketBinding.layoutDisposalConditions;
        emptyStateLayoutDefault = activityBasketBinding.emptyStateDefault;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties the presenter's delivery-information and image lists, which createCompleteList
        // and the adapter read, before refreshBasket loads the bag again on every resume,
        // including the first.
        basketPresenter.getDeliveryInformationTitle().clear();
        basketPresenter.getDeliveryInformationDescription().clear();
        basketPresenter.getDeliveryInformationPrice().clear();
        basketPresenter.getImages().clear();
        basketPresenter.refreshBasket();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown in super.onDestroy.
        basketPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Each branch below ends in super.onBackPressed, so closing an open sheet or drawer does
        // not keep the user on this screen; the progress bar also blocks touch until then.
        showCenterProgressBar();

        if (bottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet();
            super.onBackPressed();
        } else if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles the visibility of centre progress bar on basket activity
     */
    @Override
    public void hideCenterProgressBar() {
        // Clearing FLAG_NOT_TOUCHABLE gives touch back to the window; each showCenterProgressBar
        // needs a matching call here, or the screen stays untouchable.
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void showCenterProgressBar() {
        // FLAG_NOT_TOUCHABLE stops the window from taking any touch while a request is in flight.
        progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void trackState(Map<String, String> stateAttributes) {
        // Copies the caller's attributes into a new map, so adding the fixed events entry leaves
        // the caller's map unchanged.
        HashMap<String, String> trackedAttributes = new HashMap<>(stateAttributes);
        trackedAttributes.put("&&events", "scView,event150,event151");
        analyticsHelper.trackState(getScreenName(), getSiteSection(), trackedAttributes);
    }

    @Override
    public void render(ViewBagResponse viewBagResponse, Map<String, SocialProofMessage> socialProofMessagesMap, List<QuantityRestrictionModel> quantityRestrictionModelList) {
        // Count and total are refreshed even when the adapter does not exist yet.
        updateBagCount(viewBagResponse.totalQuantity);
        setTotalAmount(viewBagResponse.totalExcludingDelivery, viewBagResponse.currencyPrefix);
        if (bagRecyclerViewAdapter != null) {
            // The presenter refills its delivery lists first, because createCompleteList below
            // reads getDeliveryInformationTitle to count the delivery rows.
            basketPresenter.setupBagDataAndDeliveryInformation(viewBagResponse, socialProofMessagesMap, quantityRestrictionModelList);
            bagRecyclerViewAdapter.updateBagView(viewBagResponse.orderItems, quantityRestrictionModelList,
                    viewBagResponse.globalMessages,
                    createCompleteList(viewBagResponse,basketPresenter.getDeliveryInformationTitle()));
        }
        // Runs whether or not the list was updated, so touch comes back even before
        // setBagGeneralAdapter has been called.
        hideCenterProgressBar();
        showPromotionIfValid(viewBagResponse);
    }

    /**
     * Creates a list for viewBagResponse.orderItems in  BagRecyclerViewAdapter  to handle displaying of items in MainProductRecyclerView according to index and viewType()
     * of each item.
     * @param viewBagResponse          ViewBagResponse
     * @param deliveryInformationTitle Delivery information titles
     * @return List of Model ArrayList<Integer>
     */
    private ArrayList<Integer> createCompleteList(ViewBagResponse viewBagResponse, List<String> deliveryInformationTitle) {
        // Null lists add nothing. For example, 2 global messages, 3 order items and a non-empty
        // bag with 2 delivery titles give [0,0,1,1,1,2,2]; with a null or empty title list the
        // same bag gets one 2 at the end, and an empty bag gets no 2 at all.
        ArrayList<Integer> completeList = new ArrayList<>();
        if (viewBagResponse.globalMessages != null)
            for (Object ignored : viewBagResponse.globalMessages) {
                completeList.add(VIEW_TYPE_GLOBAL_MESSAGE_LIST);
            }
        if (viewBagResponse.orderItems != null)
            for (Object orderItem : viewBagResponse.orderItems) {
                completeList.add(VIEW_TYPE_PRODUCT_LIST);
            }
        if (!basketPresenter.isBagEmpty(viewBagResponse)) {
            if (deliveryInformationTitle != null && deliveryInformationTitle.size() > 0) {
                for (String Item : deliveryInformationTitle) {
                    completeList.add(VIEW_TYPE_DELIVERY_INFO);
                }
            } else {
                completeList.add(VIEW_TYPE_DELIVERY_INFO);
            }
        }
        return completeList;
    }

    @Override
    public void showPromotionIfValid(ViewBagResponse viewBagResponse) {
        // A bag with promotions opens the sheet with the offers list and fills the offers adapter;
        // otherwise the sheet shows only the total.
        if (viewBagResponse.hasPromotion()) {
            showBottomSheet(true);
            setUpOfferAdapter(viewBagResponse, viewBagResponse.currencyPrefix);
        } else {
            showBottomSheet(false);
        }
    }

    @Override
    public void setBagGeneralAdapter(ViewBagResponse viewBagResponse, Map<String, SocialProofMessage> socialProofMessagesMap, List<QuantityRestrictionModel> quantityRestrictionModelList,
                                     List<String> deliveryInformationTitle, List<String> deliveryInformationDescription,
                                     List<String> deliveryInformationPrice, List<? extends Drawable> images, DeliveryOptionsModel deliveryOptionsModel, ConfigModel configModel) {
        // A new adapter replaces any earlier one each time the presenter calls this, built from
        // the same response lists and the type list from createCompleteList.
        bagRecyclerViewAdapter = new BagRecyclerViewAdapter(viewBagResponse.orderItems,
                viewBagResponse.currencyPrefix, this, quantityRestrictionModelList, htmlUtility,
                deliveryInformationTitle, deliveryInformationDescription, deliveryInformationPrice,
                images, viewBagResponse.globalMessages,
                createCompleteList(viewBagResponse,deliveryInformationTitle), deliveryOptionsModel,
                socialProofMessagesMap, configModel, countryStoreIdProvider);
        // Layout manager, animator and adapter are set again on each call, so the list restarts
        // from the new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mainProductsRecyclerView.setLayoutManager(layoutManager);
        mainProductsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mainProductsRecyclerView.setAdapter(bagRecyclerViewAdapter);
        // set the quantity and total
        updateBagCount(viewBagResponse.totalQuantity);
        setTotalAmount(viewBagResponse.totalExcludingDelivery, viewBagResponse.currencyPrefix);
        hideCenterProgressBar();
    }

    @Override
    public void hideProgressBarOnPromoCodeDeleteError() {
        //No action performed
    }

    /**
     * Helps to remove the items from basket
     *
     * @param id            Id of the order item
     * @param quantity      Quantity
     * @param price         Price
     * @param upc           UPC of the product
     * @param stroke        Stroke (parent MF part number) of the product
     * @param name          Name of the product
     * @param category      Category of the product
     * @param brand         Brand of the product
     * @param selectedColor Selected colour
     * @param selectedSize  Selected size
     */
    public void removeItem(int id, String upc, String stroke, int quantity, float price,
                           String name, String category, String brand, String selectedColor, String selectedSize) {
        // Touch stays blocked until the presenter's response leads to hideCenterProgressBar.
        showCenterProgressBar();
        basketPresenter.removeItemFromBasket(id, upc, stroke, quantity, price,
                name, category, brand, selectedColor, selectedSize
        );
    }

    @Override
    public boolean isCheckoutRedirectedFromLogin() {
        // The extra's key is the text of the signed_in string resource; if the extra is missing,
        // the result is false.
        return getIntent().getBooleanExtra(getString(R.string.signed_in), false);
    }

    /**
     * Helps to modify the details of the item present in basket
     *
     * @param orderItem        Item to modify
     * @param position         Position of the item
     * @param previousQuantity Previous quantity of the item
     */
    @Override
    public void modifyItem(OrderItem orderItem, int position, int previousQuantity) {
        // Touch stays blocked while the presenter sends the change for the item at this position.
        showCenterProgressBar();
        basketPresenter.modifyItemInBasket(orderItem, position, previousQuantity);
    }

    /**
     * Shows  dialog for editing GiftMessage and disables submit button initially
     *
     * @param message     Message
     * @param selectedId  SelectedId
     * @param actionTitle ActionTitle
     * @param optionKey   OptionKey
     */

    public void editGiftMessage(String message, String selectedId, int actionTitle, String optionKey) {
        // Prepares Update mode: the field is prefilled with the message converted from HTML, and
        // the count shows its length plus the cake or gift suffix, e.g. a 12-character cake
        // message gives "12" followed by the cake limit text. If actionTitle is 0,
        // showDrawerLayoutForGiftMessage then clears this text and switches the button back to
        // Add.
        drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        drawerLayoutInputSubmitButton.setText(getResources().getString(R.string.update_gift_message));
        giftMessageInputField.setText(htmlUtility.fromHtml(message));
        characterCountText.setText(optionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message)) ? String.format("%d%s", htmlUtility.fromHtml(message).length(),
                getResources().getString(R.string.character_limit_cake_message)) : String.format("%d%s", htmlUtility.fromHtml(message).length(),
                getResources().getString(R.string.character_limit_gift_message)));
        giftMessage = htmlUtility.fromHtml(message);
        // Disabled until the text differs from giftMessage, which afterTextChanged checks.
        drawerLayoutInputSubmitButton.setEnabled(false);
        showDrawerLayoutForGiftMessage(selectedId, actionTitle, optionKey);
    }

    /**
     * Shows DrawerLayout for gift message where user can add/edit gift message
     *
     * @param selectedItemId ItemId
     * @param actionTitle    ActionTitle
     * @param optionKey      optionKey
     */
    public void showDrawerLayoutForGiftMessage(String selectedItemId, int actionTitle, String optionKey) {
        // Kept so the submit button can send the message for this item with this option key.
        this.selectedItemId = selectedItemId;
        this.optionKey = optionKey;
        giftMessageInputContainerLayout.setVisibility(View.VISIBLE);
        // The same watcher is also attached to the promo field, so its checks read the submit
        // button label to tell the modes apart.
        giftMessageInputField.addTextChangedListener(mTextEditorWatcher);  // Attach Text Watcher
        promoInputContainerLayout.setVisibility(View.GONE);
        characterCountText.setVisibility(View.VISIBLE);
        layoutSofaDisposalConditions.setVisibility(View.GONE);
        drawerHeadingText.setText(getResources().getString(R.string.gift_message_title));
        drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        // The label must be set before typing starts, because afterTextChanged decides whether to
        // enable the button from this label.
        setSubmitButtonText(actionTitle, optionKey);
        // Must follow setSubmitButtonText, since a cleared field is then limited to 40 characters
        // for a cake message or 200 otherwise.
        setGiftMessageMaximumLength(optionKey);
        drawerLayout.openDrawer(GravityCompat.END);
        showKeyboard();
        giftMessageInputField.requestFocus();
    }

    /**
     * @param position Position of the item
     */
    public void showQuantityUpdateScreen(int position) {
        // show() creates and displays the dialog before its content is set, and the views below
        // are looked up only after setContentView.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.full_screen_dialog).show();
        alertDialog.setContentView(R.layout.more_quantity_bag);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(false);
        EditText quantityEditText = alertDialog.findViewById(R.id.number_quantity_edittext);
        Button updateButton = alertDialog.findViewById(R.id.update_button);
        // requireNonNull throws at once if the layout has no close button, instead of failing
        // later in the listener.
        ImageView closeButton = Objects.requireNonNull(alertDialog.findViewById(R.id.toolbar_close_btn));
        initialiseClickEventsOfModifyQuantityDialog(position, alertDialog, quantityEditText, updateButton, closeButton);
        Window positionWindow = alertDialog.getWindow();
        if (positionWindow != null) {
            positionWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); // MATCH PARENT
            // Clearing these flags lets the EditText inside the AlertDialog take focus and get the
            // soft keyboard.
            positionWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            positionWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE); // To make focus to edittext directly
        }
        Objects.requireNonNull(quantityEditText).requestFocus();
    }

    /**
     * Helps to Remove Gift Message from the selected item
     *
     * @param selectedId   SelectedId
     * @param actionTitle  ActionTitle
     */
    public void removeGiftMessage(String selectedId, String actionTitle) {
        // Stores the id and the action title in the same fields the gift-message drawer uses
        // before the presenter removes the message.
        selectedItemId = selectedId;
        optionKey = actionTitle;
        basketPresenter.removeGiftMessage(selectedId, actionTitle);
    }

    /**
     * Redirects user to the respective PDP page
     *
     * @param productId Product_id on  bag page serves as parent Product Code on PDP
     * @param productSeoUrl Product URL on  bag page serves as the SEO URL on PDP
     */
    public void navigateToPDP(String productId, String productSeoUrl) {
        basketPresenter.navigateToPDP(productId, productSeoUrl);
    }

    /**
     * Navigates ot Potential Addons screen
     *
     * @param productId Product.id
     * @param skuCode   SkuCode
     */
    public void addPotentialAddonsForProduct(String productId, String skuCode) {
        basketPresenter.addPotentialAddons(productId, skuCode);
    }

    /**
     * Shows the drawer layout with the upholstery disposal conditions
     */
    public void showDrawerLayoutForUpholsteryDetails() {
        // Clears the rows from any earlier opening, because addUpholsteryDisposalConditions adds
        // one row per condition each time.
        layoutDisposalConditions.removeAllViews();
        layoutSofaDisposalConditions.setVisibility(View.VISIBLE);
        promoInputContainerLayout.setVisibility(View.GONE);
        giftMessageInputContainerLayout.setVisibility(View.GONE);
        characterCountText.setVisibility(View.GONE);
        // The heading is not the promo heading, so the close button takes the gift-message hide
        // path for this mode.
        drawerHeadingText.setText(getResources().getString(R.string.upholstery_disposal));
        TextViewCompat.setTextAppearance(drawerHeadingText, R.style.totalExcludingDelivery);
        // Hidden because this mode only shows text and has nothing to submit.
        drawerLayoutInputSubmitButton.setVisibility(View.GONE);
        drawerLayout.openDrawer(GravityCompat.END);
        addUpholsteryDisposalConditions();
        hideSoftKeyboard();
    }

    /**
     * Deletes the promotion code which user has applied
     *
     * @param promotionCode PromotionViewData
     */
    @Override
    public void deleteSelectedPromoCodePressed(PromotionViewData promotionCode) {
        // The offers list stops taking clicks while the presenter deletes the code passed to it.
        offersRecycleView.setClickable(false);
        basketPresenter.onDeletePromoCodeOffer(promotionCode.getCode());
    }

    @Override
    public String getScreenName() {
        // For a country code "GB" this gives "GB:android:basket".
        return basketPresenter.getCountryCode() + ":" + "android" + ":" + "basket";
    }

    @Override
    public String getSiteSectionName() {
        return getSiteSection();
    }

    @Override
    public String getSiteSection() {
        return SITE_SECTION_CART;
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper;
    }

    @Override
    public void hideEmptyState() {
        emptyStateLayoutDefault.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        // Hides the shadow, expand button and price bar, sets the title to the zero-count plural
        // and sends the empty-bag analytics state.
        bottomSheetShadow.setVisibility(View.GONE);
        expandCheckoutButton.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.GONE);
        updateBagCount(0);
        emptyStateLayoutDefault.getRoot().setVisibility(View.VISIBLE);
        trackStateForEmptyBag();
    }

    @Override
    public void closeDrawerLayout() {
        // Uses the gift-message hide path for every drawer mode, which clears the gift field,
        // disables submit and closes the drawer.
        hideGiftMessageDrawerLayout();
    }

    @Override
    public void showAddedPromotion() {
        // Opens the sheet so the new offer can be seen, then a Handler on the calling thread's
        // looper collapses it 3000 ms later; the promo field is emptied for the next code.
        expandBottomSheet();
        Handler handler = new Handler();
        handler.postDelayed(this::collapseBottomSheet, 3000);
        promoInputField.getText().clear();
    }

    @Override
    public void showPromoCodeErrorDialog(String message) {
        // The dialog goes into the shared field so the button listeners set up below can dismiss
        // it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.layout_promo_code_error_dialog, null);
        TextView errorMessageText;
        Button promoCodeEditButton;
        Button returnToBagButton;
        errorMessageText = dialogView.findViewById(R.id.invalid_promo_message);
        promoCodeEditButton = dialogView.findViewById(R.id.promo_code_edit_button);
        returnToBagButton = dialogView.findViewById(R.id.return_to_bag);
        errorMessageText.setText(message);
        handlePromoCodeDialogButtonClicks(promoCodeEditButton, returnToBagButton);
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        // The alert is tracked as a user error before the dialog is shown.
        alertTrackAction(message, AlertType.USER_ERROR.getAnalyticsValue());
        dialog.show();
    }

    /**
     * The three visibilities go to the promo separator, the expand button and the offers list;
     * isVisible true also runs showAddedPromotion.
     */
    private void setBottomSheetVisibility(int viewVisibility, int bottomButtonVisibility, int offerRecycleViewVisibility,
                                          boolean isVisible) {
        separatorPromoCodeImageView.setVisibility(viewVisibility);
        expandCheckoutButton.setVisibility(bottomButtonVisibility);
        offersRecycleView.setVisibility(offerRecycleViewVisibility);
        if (isVisible)
            showAddedPromotion();
    }

    private void setSubmitButtonText(int actionTitle, String optionKey) {
        // actionTitle 0 means Add mode: the field is cleared and the limit text reset; any other
        // value keeps the text and shows Update.
        if (actionTitle == 0) {
            giftMessageInputField.getText().clear();//Clear previous text (used for edit gift message )
            drawerLayoutInputSubmitButton.setText(getResources().getString(R.string.gift_message_add_button));
            setInitialCharacterLimitCount(optionKey);
        } else
            drawerLayoutInputSubmitButton.setText(getResources().getString(R.string.update_gift_message));
    }

    private void setUpOfferAdapter(ViewBagResponse viewBagResponse, String currencySymbol) {
        // The mapper turns the response into the balance before savings and the promotion list
        // that the offers adapter shows.
        BasketViewData basketViewData = BasketViewDataMapper.toBasketViewData(viewBagResponse);
        // Only the first call sets up the RecyclerView; later calls only pass new data to the
        // existing adapter.
        if (productBagOffersAdapter == null) {
            productBagOffersAdapter = new ProductBagOffersAdapter(basketViewData.getBalanceBeforeSavings(), basketViewData.getPromotions(), currencySymbol,
                    this, this.getApplicationContext(), countryStoreIdProvider);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            offersRecycleView.setLayoutManager(layoutManager);
            offersRecycleView.setItemAnimator(new DefaultItemAnimator());
            offersRecycleView.setAdapter(productBagOffersAdapter);
        } else {
            productBagOffersAdapter.setPromotionList(basketViewData.getBalanceBeforeSavings(), basketViewData.getPromotions());
        }
    }

    /**
     * Sets View Listeners to buttons on the promotion code error dialog.
     *
     * @param promoCodeEditButton Button
     * @param returnToBagButton   Button
     */
    private void handlePromoCodeDialogButtonClicks(Button promoCodeEditButton, Button returnToBagButton) {
        // Back to bag: records the choice, drops the rejected code from the promo field and closes
        // the dialog.
        returnToBagButton.setOnClickListener(view1 -> {
            setAnalyticsForBackToBagSelected();
            promoInputField.getText().clear();
            dialog.dismiss();
        });

        // Edit code: the entered code is still in the promo field, so the submit button is enabled
        // at once and the promo drawer reopens for another try.
        promoCodeEditButton.setOnClickListener(view12 -> {
            setAnalyticsForEditPromoCodeSelected();
            dialog.dismiss();
            drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
            drawerLayoutInputSubmitButton.setEnabled(true);
            showDrawerLayoutForPromoCode();

        });
    }

    @Override
    public void showErrorAlertDialog(int header, int message, boolean isRetry, String action) {
        // Reuses the remove-item layout with its title hidden; the header is only used by the
        // retry button's listener.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.layout_dialog_product_remove, null);
        TextView title = dialogView.findViewById(R.id.text_remove_item_title);
        TextView description = dialogView.findViewById(R.id.text_remove_item_message);
        title.setVisibility(View.GONE);
        description.setText(message);
        TextView cancelButton = dialogView.findViewById(R.id.button_cancel);
        TextView removeButton = dialogView.findViewById(R.id.button_remove);
        handleErrorDialogButtonClicks(header, message, isRetry, cancelButton, removeButton);
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        // The alert is tracked before the finishing check, so it is recorded even when the dialog
        // is not shown.
        alertTrackAction(getString(message), action);
        // Showing a dialog over an activity that is finishing can fail, so the dialog is skipped
        // in that case.
        if (!isFinishing()) {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * Sets view Listeners to the button on the dialog popup based on the header
     *
     * @param header         int resource type
     * @param message        int resource type
     * @param isRetry        Boolean
     * @param cancelButton   TextView
     * @param tryAgainButton TextView
     */
    private void handleErrorDialogButtonClicks(int header, int message, boolean isRetry, TextView cancelButton,
                                               TextView tryAgainButton) {
        // With isRetry the buttons read Cancel and Retry; Retry reloads the bag only for the
        // view_bag_failed header, then dismisses. Without it the second button keeps its layout
        // text and gets no listener here.
        if (isRetry) {
            cancelButton.setText(R.string.cancel);
            tryAgainButton.setText(R.string.retry);
            tryAgainButton.setOnClickListener(view1 -> {
                if (header == R.string.view_bag_failed) {
                    basketPresenter.refreshBasket();
                }
                dialog.dismiss();
            });
        } else {
            cancelButton.setText(R.string.ok);
        }

        // Cancel or OK dismisses; for the load_bag_error_message error it also closes the screen,
        // since there is no bag to show.
        cancelButton.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (message == R.string.load_bag_error_message) {
                finish();
            }
        });
    }

    /**
     * Sends clicks to actions by view id; ids not listed here do nothing.
     */
    public void onClickActionForAllViews(View view) {
        switch (view.getId()) {
            case R.id.textview_promo_code:
                setAnalyticsForAddPromoCodeStart();
                showDrawerLayoutForPromoCode();
                break;

            case R.id.button_expand_checkout:
                setBottomSheetlayout();
                break;

            case R.id.button_checkout_securely:
                basketPresenter.navigateToCheckout();
                break;

            case R.id.close_drawer:
                // The heading text shows which mode the drawer is in: the promo heading closes
                // through the promo path, and any other heading, gift or upholstery, through the
                // gift path.
                if (drawerHeadingText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.add_promo_code_heading)))
                    hidePromoDrawerLayout();
                 else
                    hideGiftMessageDrawerLayout();
                break;

            case R.id.button_drawer_layout_submit:
                // Promo mode sends the code and closes the drawer through the gift path, which
                // leaves the promo text in place. Gift mode sends the text with the stored item id
                // and option key and leaves the drawer open for closeDrawerLayout.
                if (drawerHeadingText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.add_promo_code_heading))) {
                    String promoCode = promoInputField.getText().toString();
                    basketPresenter.addPromoCode(promoCode);
                    hideGiftMessageDrawerLayout();
                } else
                    basketPresenter.addGiftMessage(giftMessageInputField.getText().toString(), selectedItemId, optionKey);
                break;

            case R.id.back_arrow_basket:
                onBackPressed();
                break;
        }
    }

    /**
     * Handling Expand collapse of Bottom sheet layout
     */
    private void setBottomSheetlayout() {
        // Toggles only between collapsed and expanded; while the sheet is dragging, settling or
        // hidden, a tap does nothing.
        if (bottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet();
        } else if (bottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet();
        }
    }

    /**
     * condition for expand Bottom Sheet
     */
    private void expandBottomSheet() {
        // Sets the expand icon, opens the sheet's behaviour, shows the offers list and clears the
        // sheet background.
        expandCheckoutButton.setImageResource(R.drawable.button_checkout_expand);
        LinearLayout bottomSheetLayout = findViewById(R.id.linear_layout_bottom);
        BottomSheetBehavior<LinearLayout> bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        offersRecycleView.setVisibility(View.VISIBLE);
        this.bottomSheetLayout.setBackground(null);
    }

    /**
     * In Valid condition for Collapse Bottom Sheet
     */
    private void collapseBottomSheet() {
        // Resets the sheet's own margins and collapses it, then gives the main list a 159dp bottom
        // margin, the same value setTotalAmount uses.
        expandCheckoutButton.setImageResource(R.drawable.button_checkout_expand_down);
        LinearLayout bottomSheetLayout = findViewById(R.id.linear_layout_bottom);
        BottomSheetBehavior<LinearLayout> bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetLayout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) this.bottomSheetLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        this.bottomSheetLayout.setBackground(null);
        RelativeLayout.LayoutParams layoutParamsMainRecyclerView = (RelativeLayout.LayoutParams) mainProductsRecyclerView.getLayoutParams();
        layoutParamsMainRecyclerView.setMargins(0, 0, 0, convertDipToPixels((float) 159.0));
        mainProductsRecyclerView.setLayoutParams(layoutParamsMainRecyclerView);
        mainProductsRecyclerView.requestLayout();
    }

    /**
     * Method Responsible for Intializing the swipe controller for swipe to remove item
     */
    private void initialiseSwipeToRemove() {
        // Tapping the swipe controller's right-hand button asks the bag adapter to remove the item
        // at that position.
        SwipeController swipeController = new SwipeController(getApplicationContext(), new SwipeControllerActions() {
            @Override
            public void onRightClicked(int position) {
                bagRecyclerViewAdapter.onRemoveItemClicked(position);
            }
        });

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(mainProductsRecyclerView);
        // The decoration hands each RecyclerView draw pass to the swipe controller so it can paint
        // its buttons behind a swiped row.
        mainProductsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });
    }

    private void initialiseClickEventsOfModifyQuantityDialog(int position, AlertDialog alertDialog, EditText quantityEditText, Button updateButton, ImageView closeButton) {
        // The keyboard's Done action presses the update button, so both paths run the same checks.
        Objects.requireNonNull(quantityEditText).setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                Objects.requireNonNull(updateButton).performClick();
                return true;
            }
            return false;
        });

        Objects.requireNonNull(updateButton).setOnClickListener(view1 -> {
            // Empty input shows an error, 20 or less applies the change and closes, and more than
            // 20 shows the limit error while the dialog stays open. For example "0" leads to the
            // remove prompt in updateItemQuantity, and "25" to the limit error.
            if (TextUtils.isEmpty(quantityEditText.getText().toString())) {
                showErrorAlertDialog(R.string.modify_with_invalid_quantity, R.string.enter_valid_quantity, false, AlertType.USER_ERROR.getAnalyticsValue());
            } else if (Integer.parseInt(quantityEditText.getText().toString()) <= 20) {
                updateItemQuantity(Integer.parseInt(quantityEditText.getText().toString().trim()), position);
                alertDialog.cancel();
            } else if (Integer.parseInt(quantityEditText.getText().toString()) > 20) {
                showErrorAlertDialog(R.string.modify_reached_maximum_limit, R.string.maximum_20, false, AlertType.INFO.getAnalyticsValue());
            }
        });

        // Closing without an update puts the spinner back to the item's existing quantity without
        // a server call.
        closeButton.setOnClickListener(view1 -> {
            bagRecyclerViewAdapter.setQuantitySpinnerPropertiesWithoutAPICall(position);
            alertDialog.cancel();
        });
    }

    private void setTotalAmount(float totalOrderPrice, String currencySymbol) {
        // Shows the price bar and sets the main list's bottom margin to 159dp in pixels.
        bottomLayout.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParamsMainRecyclerView = (RelativeLayout.LayoutParams) mainProductsRecyclerView.getLayoutParams();
        layoutParamsMainRecyclerView.setMargins(0, 0, 0, convertDipToPixels((float) 159.0));
        // Rounds to two decimals in the default locale, e.g. 12.5 with prefix "£" shows "£12.50".
        String orderPriceRounded = String.format("%.2f", totalOrderPrice);
        priceText.setText(String.format("%s%s", currencySymbol, orderPriceRounded));
    }

    /**
     * Helps to update the quantity of the item on basket.Two cases handled here
     * 1.If the quantity is 0, shows dialog with Remove and Cancel button
     * 2.Update the quantity of the items
     *
     * @param quantity Quantity
     * @param position Position
     */
    private void updateItemQuantity(int quantity, int position) {
        // Quantity 0 asks for confirmation: Cancel puts the spinner back without a server call,
        // and Remove lets the adapter remove the item. Any other quantity goes to the adapter,
        // which makes the server call.
        if (quantity == 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater layoutInflater = getLayoutInflater();
            View dialogView = layoutInflater.inflate(R.layout.layout_dialog_product_remove, null);
            TextView title;
            TextView description;
            title = dialogView.findViewById(R.id.text_remove_item_title);
            description = dialogView.findViewById(R.id.text_remove_item_message);
            title.setText(R.string.removeItem);
            description.setText(R.string.settingQuantityToZero);
            TextView cancelButton = dialogView.findViewById(R.id.button_cancel);
            TextView removeButton = dialogView.findViewById(R.id.button_remove);
            cancelButton.setText(R.string.cancel);
            removeButton.setText(R.string.remove);
            cancelButton.setOnClickListener(view -> {
                bagRecyclerViewAdapter.setQuantitySpinnerPropertiesWithoutAPICall(position);
                dialog.dismiss();
            });

            removeButton.setOnClickListener(view -> {
                bagRecyclerViewAdapter.removeItem();
                dialog.dismiss();
            });

            dialogBuilder.setView(dialogView);
            // Stored in the shared field because the two listeners above dismiss it through that
            // field.
            dialog = dialogBuilder.create();
            // The remove prompt is tracked as an info alert.
            alertTrackAction(getString(R.string.settingQuantityToZero), AlertType.INFO.getAnalyticsValue());
            dialog.show();
            dialog.setCancelable(false);
        } else {
            bagRecyclerViewAdapter.setQuantitySpinnerPropertiesWithAPICall(quantity);
        }
    }

    /**
     * Sets the initial count of characters available on the drawer layout
     */
    private void setInitialCharacterLimitCount(String optionKey) {
        // Cake and gift messages show different starting limit texts, matching the 40 and 200
        // character filters.
        characterCountText.setText(optionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message)) ? getResources().getString(R.string.initial_character_limit_cake_message)
                : getResources().getString(R.string.initial_character_limit_gift_message));
    }

    /**
     * Hides the promo code drawer Layout on the right
     */
    private void hidePromoDrawerLayout() {
        // Clears the code and disables submit so the next opening starts empty; the keyboard is
        // hidden while the field still has focus, before the drawer closes.
        promoInputField.getText().clear();
        drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        drawerLayoutInputSubmitButton.setEnabled(false);
        hideSoftKeyboard();
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Shows Dialog for adding the promo code
     */
    private void showDrawerLayoutForPromoCode() {
        // Sets the heading that onClickActionForAllViews compares with to treat the drawer as
        // promo mode.
        promoInputContainerLayout.setVisibility(View.VISIBLE);
        giftMessageInputContainerLayout.setVisibility(View.INVISIBLE);
        characterCountText.setVisibility(View.INVISIBLE);
        layoutSofaDisposalConditions.setVisibility(View.GONE);
        drawerHeadingText.setText(getResources().getString(R.string.add_promo_code_heading));
        drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        // The apply_code label makes afterTextChanged enable the button whenever the promo field
        // is not empty.
        drawerLayoutInputSubmitButton.setText(getResources().getString(R.string.apply_code));
        drawerLayout.openDrawer(GravityCompat.END);
        showKeyboard();
        // The shared watcher counts characters and sets the submit button's state for promo input
        // too.
        promoInputField.addTextChangedListener(mTextEditorWatcher);
        promoInputField.requestFocus();
    }

    /**
     * Helps user to set the length limit for the gift message
     *
     * @param optionKey Option key
     */
    private void setGiftMessageMaximumLength(String optionKey) {
        // Replaces any filters already on the field: 40 characters for a cake message, 200 for
        // other messages.
        if (optionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message))) {
            giftMessageInputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        } else {
            giftMessageInputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        }
    }

    /**
     * Helps to hide Keyboard from the screen
     */
    private void hideSoftKeyboard() {
        // Needs the focused view's window token; if nothing has focus, nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Adds the disposal conditional while choosing the Upholstery disposal service
     */
    private void addUpholsteryDisposalConditions() {
        // Adds one inflated row per entry of the upholstery_conditions array, each with a 12 pixel
        // top margin, into layoutDisposalConditions.
        String[] stringArray = getResources().getStringArray(R.array.upholstery_conditions);
        List<String> conditions = Arrays.asList(stringArray);
        for (String condition : conditions) {
            // Inflated without a parent, so the layout parameters given to addView below decide
            // its size.
            View line = LayoutInflater.from(this).inflate(R.layout.content_sofa_disposal_service_condition, null, false);
            TextView textView = line.findViewById(R.id.upholstery_conditions);
            textView.setText(condition);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 12, 0, 0);
            layoutDisposalConditions.addView(line, layoutParams);
        }
    }

    private void updateBagCount(int bagCount) {
        // The count both picks the plural form and fills the format argument, e.g. 1 uses the
        // singular form and 3 the plural one in English.
        String bagTitle = getResources().getQuantityString(R.plurals.basket_title, bagCount, bagCount);
        toolbarTitleCount.setText(bagTitle);
    }

    /**
     * Shows the keyboard on the screen
     */
    private void showKeyboard() {
        // toggleSoftInput switches the keyboard's state, so it opens the keyboard only when it is
        // hidden at the time of the call.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Calls Analytics to give the status of the empty bag page
     */
    private void trackStateForEmptyBag() {
        // Unlike trackState, this sends only its own three attributes, with the empty-bag marker
        // set to "1" and a single events value.
        HashMap<String, String> stateAttributes = new HashMap<>();
        stateAttributes.put("mns.app.section", getSiteSection());
        stateAttributes.put("mns.app.cart.emptybag", "1");
        stateAttributes.put("&&events", "scView");
        analyticsHelper.trackState(getScreenName(), getSiteSection(), stateAttributes);
    }

    /**
     * Hides the gift message input layout in the right side
     */
    private void hideGiftMessageDrawerLayout() {
        // Clears the gift field and disables submit so the next opening starts empty, then hides
        // the keyboard before the drawer closes.
        giftMessageInputField.getText().clear();
        drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        drawerLayoutInputSubmitButton.setEnabled(false);
        hideSoftKeyboard();
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * @param shouldShowPromoCode Boolean
     */
    private void showBottomSheet(boolean shouldShowPromoCode) {
        // Both cases raise the peek height to 172dp. With promotions, the shadow goes and the
        // separator, expand button and offers appear, and the sheet opens briefly. Without them,
        // the shadow shows, the price bar moves up by 90 pixels and the offers list is removed.
        bottomSheetBehaviour.setPeekHeight(convertDipToPixels((float) 172.0));
        if (shouldShowPromoCode) {
            bottomSheetShadow.setVisibility(View.GONE);
            setBottomSheetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, true);
        } else {
            bottomSheetShadow.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            layoutParams.setMargins(0, -90, 0, 0);
            setBottomSheetVisibility(View.GONE, View.INVISIBLE, View.GONE, false);
        }
    }

    /**
     * In order to collect analytics value this method needs to be invoked
     *
     * @param alertMessage String
     * @param alertType    String
     */
    public void alertTrackAction(String alertMessage, String alertType) {
        // Sends one alert action whose value has the form "android:<type>:<message>".
        analyticsHelper.trackAction("mns.app.event.alert", "mns.app.event.alert.message", "android" + ":" + alertType + ":" + alertMessage);
    }

    private void setAnalyticsForAddPromoCodeStart() {
        // The same CTA string is stored under both the CTA key and its description key.
        Map<String, String> actionAttributesMap = new HashMap<>();
        actionAttributesMap.put("mns.app.event.cta", "android:native_bag:button:drawer:add_promo_code:select");
        actionAttributesMap.put("mns.app.event.cta.description", "android:native_bag:button:drawer:add_promo_code:select");
        analyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), actionAttributesMap);
    }

    /**
     * Only the description key is sent for this popup choice.
     */
    private void setAnalyticsForBackToBagSelected() {
        Map<String, String> actionAttributesMap = new HashMap<>();
        actionAttributesMap.put("mns.app.event.cta.description", "android:native_bag:popup:back_to_bag:select");
        analyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), actionAttributesMap);
    }

    private void setAnalyticsForEditPromoCodeSelected() {
        Map<String, String> actionAttributesMap = new HashMap<>();
        actionAttributesMap.put("mns.app.event.cta.description", "android:native_bag:popup:edit_promo_code:select");
        analyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), actionAttributesMap);
    }

    /**
     * Multiplies by screen density and adds 0.5 before the int cast, so positive values round to
     * the nearest pixel, e.g. 159dp at density 2.75 gives 437.25 + 0.5, which is cut to 437.
     */
    private int convertDipToPixels(float dips) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dips * scale + 0.5f);
    }

    private void captureScreenEvent() {
        // The cart event's base attributes depend on whether the session's user is logged in.
        customEventHelper.trackEventWithAttributes(AnalyticsEventHelper.ScreenEvent.CART,
                AnalyticsEventHelper.ScreenEvent.CART.getBaseAttributes(sessionManager.isUserLoggedIn()));
    }

    /**
     * TextWatcher which updates the character count and the state of the submit button
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // A field that was empty before this change disables submit until afterTextChanged
            // decides again; the sheet also collapses on each edit.
            if (s.length() <= 0) {
                drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
                drawerLayoutInputSubmitButton.setEnabled(false);
            }
            collapseBottomSheet();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // With optionKey null, as in promo mode before any gift drawer was opened, the gift
            // suffix is used; typing 5 characters for a cake message shows "5" plus the cake limit
            // text.
            characterCountText.setText(optionKey != null && optionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message)) ? String.valueOf(s.length())
                    .concat(getResources().getString(R.string.character_limit_cake_message)) : String.valueOf(s.length())
                    .concat(getResources().getString(R.string.character_limit_gift_message)));
        }

        @Override
        public void afterTextChanged(Editable s) {
            drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
            // Enabled only for non-empty text with one of three labels: Update when the gift field
            // differs from giftMessage ignoring case, Add, or Apply. Editing "Happy" to "Happy!"
            // enables it, and typing "happy" again disables it.
            drawerLayoutInputSubmitButton.setEnabled(s.length() > 0 && ((drawerLayoutInputSubmitButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.update_gift_message)) && !giftMessageInputField.getText().toString().equalsIgnoreCase(giftMessage)) || (drawerLayoutInputSubmitButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.gift_message_add_button))) || drawerLayoutInputSubmitButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.apply_code))));
        }
    };

    /**
     * Hides the keyboard and resets the submit button when the drawer is closed
     */
    DrawerLayout.DrawerListener mDrawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerClosed(View view) {
            // Any way of closing the drawer hides the keyboard and leaves submit visible but
            // disabled, so the next mode starts with it off until text is entered.
            hideSoftKeyboard();
            drawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
            drawerLayoutInputSubmitButton.setEnabled(false);
        }

        @Override
        public void onDrawerOpened(View view) {
            //No action performed
        }

        @Override
        public void onDrawerSlide(View view, float v) {
            //No action performed
        }

        @Override
        public void onDrawerStateChanged(int i) {
            //No action performed
        }
    };

}
