/*
 * Shows the shopping bag screen and acts as the view half of a presenter pair: onResume asks the
 * injected BasketPresenter to load the bag, and the presenter calls back into
 * setBagGeneralAdapter, updateBagContents, showEmptyState or the error dialogs. User actions
 * (quantity changes, swipe removal, gift or cake messages, promo codes, add-ons) are passed to the
 * presenter after their arguments are cached in the mAttempted fields. If a call fails for session
 * reasons, logUserInInBackground or getNewGuestSession restores a session and retryOriginalAction
 * replays the cached call by its operation id. One right-hand drawer is reused for promo codes,
 * gift messages and upholstery conditions, and the drawer heading text decides which action its
 * shared submit button performs.
 */
package com.fensarix.nativebasket.bag;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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
import androidx.core.widget.TextViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fensarix.androidbasketlib.model.OrderItem;
import com.fensarix.androidbasketlib.model.Promotions;
import com.fensarix.androidbasketlib.model.ViewBagResponse;
import com.fensarix.app.MSApplication;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryCode;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.nativebasket.R;
import com.fensarix.nativebasket.base.BasketBaseActivity;
import com.fensarix.nativebasket.dagger.BasketModule;
import com.fensarix.nativebasket.dagger.DaggerBasketComponent;
import com.fensarix.nativebasket.models.DeliveryOptionsModel;
import com.fensarix.nativebasket.models.QuantityRestrictionModel;
import com.fensarix.nativebasket.utils.BagRecyclerViewAdapter;
import com.fensarix.nativebasket.utils.ProductBagOffersAdapter;
import com.fensarix.nativebasket.utils.SwipeController;
import com.fensarix.nativebasket.utils.SwipeControllerActions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Class In Charge for showing the Products added by the user in the bag.
 */

public class BasketActivity extends BasketBaseActivity implements BasketContract.BasketView {

    /**
     * Operation ids passed to logUserInInBackground and getNewGuestSession; retryOriginalAction
     * switches on them to replay the matching presenter call once a session is available again.
     */
    public static final int VIEW_BAG = 1;
    public static final int MODIFY_ITEM = 2;
    public static final int DELETE_ITEM = 3;
    public static final int ADD_PROMO_CODE = 4;
    public static final int DELETE_PROMO_CODE = 5;
    public static final int ADD_OPTION_FOR_PRODUCT = 6;
    public static final int DELETE_OPTION_FOR_PRODUCT = 7;
    public static final int ADD_POTENTIAL_ADDON = 8;
    /**
     * Shared-preferences key whose stored value is compared with "hub" to fill the loyalty field
     * in the analytics maps.
     */
    private static final String OPTINSTATUS = "Optin_status";
    /**
     * Row types for the bag list, one per row, built by createCompleteList in the order global
     * messages, products, delivery information.
     */
    private static final int VIEW_TYPE_GLOBAL_MESSAGE_LIST = 0;
    private static final int VIEW_TYPE_PRODUCT_LIST = 1;
    private static final int VIEW_TYPE_DELIVERY_INFO = 2;
    @BindView(R.id.back_arrow_basket)
    ImageView mBackArrowButton;
    @BindView(R.id.textview_bag_view_number)
    TextView mToolbarTitleCount;
    @Inject
    AnalyticsHelper mAnalyticsHelper;
    @BindView(R.id.recycler_view_main_products)
    RecyclerView mMainProductsRecyclerView;
    @BindView(R.id.progress_bar_center)
    ProgressBar mProgressBar;
    @BindView(R.id.textview_price)
    TextView mPriceText;
    @BindView(R.id.imageview_empty_state)
    ImageView mEmptyStateImage;
    @BindView(R.id.textview_empty_state)
    TextView mEmptyStateText;
    @BindView(R.id.linear_layout_bottom)
    LinearLayout mBottomSheetLayout;
    @BindView(R.id.bottomLayout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.button_expand_checkout)
    ImageView mExpandCheckoutButton;
    @BindView(R.id.bottom_sheet_shadow)
    View mBottomSheetShadow;
    @BindView(R.id.recycler_view_offers)
    RecyclerView mOffersRecycleView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_disposal_conditions)
    LinearLayout mLayoutDisposalConditions;
    @BindView(R.id.separator_promocode)
    View mSeparatorPromoCodeImageView;
    @BindView(R.id.relative_layout_sofa_disposal_conditions)
    RelativeLayout mLayoutSofaDisposalConditions;
    @BindView(R.id.textview_drawer_heading)
    TextView mDrawerHeadingText;
    @BindView(R.id.button_drawer_layout_submit)
    Button mDrawerLayoutInputSubmitButton;
    @Inject
    UserFacade mUserFacade;
    @Inject
    Logger mLogger;
    @Inject
    RemoteConfig mRemoteConfig;
    @Inject
    AnalyticsEventHelper mCustomEventHelper;
    @BindView(R.id.gift_message_input_container_layout)
    RelativeLayout mGiftMessageInputContainerLayout;
    @BindView(R.id.promo_input_container_layout)
    RelativeLayout mPromoInputContainerLayout;
    /**
     * Created in setBagGeneralAdapter; stays null until the presenter delivers the first bag, so
     * updateBagContents checks it before use.
     */
    private BagRecyclerViewAdapter mBagRecyclerViewAdapter;
    /**
     * Besides the server promotions, holds one extra Promotions at index 0 that carries only the
     * before-saving amount (see showPromotionIfValid), so a list with one element has no real
     * promotions.
     */
    private List<Promotions> mPromotionList;
    private ProductBagOffersAdapter mProductBagOffersAdapter;
    /**
     * Option key of the item being edited; compared with the cake_message string to choose the 40
     * or 200 character limit and the counter suffix.
     */
    private String mOptionKey;
    /**
     * Promotion whose deletion is in progress, kept so the success, error and retry callbacks can
     * find its row again.
     */
    private Promotions mSelectedPromoCodeForDeletion;
    @BindView(R.id.edittext_gift_message_input)
    EditText mGiftMessageInputField;
    @BindView(R.id.edittext_promo_input)
    EditText mPromoInputField;
    @BindView(R.id.textview_character_count)
    TextView mCharacterCountText;
    private String mAttemptedSelectedColor;
    private String mAttemptedSize;
    /**
     * Holds only the most recently built alert dialog; the button listeners dismiss whatever this
     * field points to at click time.
     */
    private AlertDialog mDialog;
    private String mAttemptedPromoCode;
    private String mSelectedItemId;
    /**
     * Decoded text of the message being edited, used by the text watcher to keep Update disabled
     * until the user changes it.
     */
    private String mGiftMessage;
    /**
     * Arguments of the last attempted presenter calls, stored so retryOriginalAction can repeat
     * the call unchanged after a new login or guest session.
     */
    private OrderItem mAttemptedOrderItem;
    private int mAttemptedPosition;
    private int mAttemptedQuantity;
    private int mAttemptedId;
    private String mAttemptedUpc;
    private float mAttemptedPrice;
    private String mAttemptedName;
    private String mAttemptedCategory;
    private String mAttemptedStroke;
    private String mAttemptedBrand;
    private String mAttemptedItemId;
    private String mAttemptedSkuId;
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehaviour;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @Inject
    StringFormatterUtility mHtmlUtility;
    @Inject
    BasketPresenter mBasketPresenter;
    @Inject
    SharedPreferences mSharedPreferences;
    /**
     * TextWatcher To validate input field data.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            // When the field is empty before the edit, the button is shown but disabled until
            // afterTextChanged decides again.
            if (sequence.length() <= 0) {
                mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
                mDrawerLayoutInputSubmitButton.setEnabled(false);
            }
            // Collapses the promo bottom sheet on each keystroke so it does not cover the drawer
            // while typing.
            collapseBottomSheet();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Counter text is the current length followed by a limit suffix, for example 12 typed
            // characters in a cake message give "12" plus the cake limit string.
            mCharacterCountText.setText(mOptionKey != null && mOptionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message))
                    ? String.valueOf(charSequence.length())
                    .concat(getResources().getString(R.string.character_limit_cake_message)) : String.valueOf(charSequence.length())
                    .concat(getResources().getString(R.string.character_limit_gift_message)));
        }

        @Override
        public void afterTextChanged(Editable editable) {
            mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
            // The button's label identifies the mode. Because && binds tighter than ||, the result
            // is: non-empty text and either (Update mode and text differs from mGiftMessage) or
            // Add mode or Apply code mode. So editing "Hi" back to "Hi" keeps Update disabled.
            mDrawerLayoutInputSubmitButton.setEnabled(editable.length() > 0 &&
                    (mDrawerLayoutInputSubmitButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.update_gift_message))
                            && !mGiftMessageInputField.getText().toString().equalsIgnoreCase(mGiftMessage)
                            || mDrawerLayoutInputSubmitButton.getText().toString().equalsIgnoreCase(
                            getResources().getString(R.string.gift_message_add_button))
                            || mDrawerLayoutInputSubmitButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.apply_code))));
        }

    };

    /**
     * Only the close event matters: closing the drawer by any route hides the keyboard and leaves
     * the submit button visible but disabled for the next opening.
     */
    DrawerLayout.DrawerListener mDrawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {

        }

        @Override
        public void onDrawerClosed(View drawerView) {
            hideSoftKeyboard();
            mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
            mDrawerLayoutInputSubmitButton.setEnabled(false);

        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }

    };

    /**
     * Caches every argument before the presenter call so that a DELETE_ITEM retry can resend
     * exactly the same removal request.
     */
    public void removeItem(int productID, String productUpc, String stroke, int quantity, float productPrice, String name, String categoryId, String brand, String selectedColor, String size) {
        showCenterProgressBar();
        mAttemptedId = productID;
        mAttemptedUpc = productUpc;
        mAttemptedStroke = stroke;
        mAttemptedQuantity = quantity;
        mAttemptedPrice = productPrice;
        mAttemptedName = name;
        mAttemptedCategory = categoryId;
        mAttemptedBrand = brand;
        mAttemptedSelectedColor = selectedColor;
        mAttemptedSize = size;

        mBasketPresenter.removeItemFromBasket(productID, productUpc, stroke, quantity, productPrice, name, categoryId, brand, selectedColor, size);

    }

    /**
     * True only when the launching intent carries the signed_in extra set to true; a missing extra
     * gives false.
     */
    @Override
    public boolean isCheckoutRedirectedFromLogin() {
        return getIntent().getBooleanExtra(getString(R.string.signed_in), false);
    }

    /**
     * Runs only while the app is in the foreground. The current session is ended first, then a
     * background login is started, and only its success callback replays the operation; a failed
     * login or an exception is logged and the action is dropped.
     */
    @Override
    public void logUserInInBackground(int operationId) {

        if (AppProcesses.isAppOnForeground(this)) {
            try {
                mUserFacade.terminateSession();

                mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                    @Override
                    public void loggedIn() {
                        retryOriginalAction(operationId);
                    }

                    @Override
                    public void notLoggedIn(Throwable throwable) {
                        mLogger.error("Error logging user in.", throwable);
                    }
                });
            } catch (Exception e) {
                mLogger.error("Error logging user in.", e);
            }
        }
    }

    /**
     * Each case repeats the presenter call that needed a session, reading its arguments from the
     * fields cached when the user first acted. Bag loads, item edits and deletes show the blocking
     * progress bar again; promo and option cases do not. Unknown ids do nothing.
     */
    private void retryOriginalAction(int operationId) {
        switch (operationId) {
            case VIEW_BAG:
                showCenterProgressBar();
                mBasketPresenter.getTokenFromCookieIfNeededAndRedirect();
                break;
            case MODIFY_ITEM:
                showCenterProgressBar();
                mBasketPresenter.modifyItemInBasket(mAttemptedOrderItem, mAttemptedPosition, mAttemptedQuantity);
                break;
            case DELETE_ITEM:
                showCenterProgressBar();
                mBasketPresenter.removeItemFromBasket(mAttemptedId, mAttemptedUpc, mAttemptedStroke, mAttemptedQuantity, mAttemptedPrice, mAttemptedName, mAttemptedCategory,
                        mAttemptedBrand, mAttemptedSelectedColor, mAttemptedSize);
                break;
            case ADD_PROMO_CODE:
                mBasketPresenter.addPromoCode(mAttemptedPromoCode);
                // Closes the drawer as the original submit path does after sending a promo code.
                hideGiftMessageDrawerLayout();
                break;
            case DELETE_PROMO_CODE:
                // Row clicks on the offers list stay off until the delete result re-enables them.
                mOffersRecycleView.setClickable(false);
                mBasketPresenter.deletePromoCodeOffer(mSelectedPromoCodeForDeletion.getCode());
                break;
            case ADD_OPTION_FOR_PRODUCT:
                // Reads the message from the input field at retry time rather than from a cached
                // copy.
                mBasketPresenter.addGiftMessage(mGiftMessageInputField.getText().toString(), mSelectedItemId, mOptionKey);
                break;
            case DELETE_OPTION_FOR_PRODUCT:
                mBasketPresenter.removeGiftMessage(mSelectedItemId, mOptionKey);
                break;
            case ADD_POTENTIAL_ADDON:
                mBasketPresenter.addPotentialAddons(mAttemptedItemId, mAttemptedSkuId);

                break;
            default:
                break;
        }
    }

    /**
     * The subscription is held in mCompositeDisposable so onDestroy can dispose it; on success the
     * original operation is retried, on error the exception and a stack trace are logged.
     */
    @Override
    public void getNewGuestSession(final int operationId) {
        if (AppProcesses.isAppOnForeground(this)) {
            mCompositeDisposable.add(mUserFacade.startNewSession().subscribe(sessionStarted -> retryOriginalAction(operationId),
                    error -> HttpResponseLogger.logException("Error starting new session",
                            error, mLogger, Reflection.dumpTrace())));
        }
    }

    /**
     * Prepares the drawer for editing an existing message: the stored HTML is decoded once for the
     * field, the counter and mGiftMessage, and the button starts disabled so an unchanged message
     * cannot be resubmitted.
     */
    public void editGiftMessage(String message, String selectedOrderItemId, int giftStatus, String optionKey) {
        mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        mDrawerLayoutInputSubmitButton.setText(getResources().getString(R.string.update_gift_message));
        mGiftMessageInputField.setText(mHtmlUtility.fromHtml(message));
        // Uses the decoded text length, so markup characters in the stored message are not
        // counted.
        mCharacterCountText.setText(optionKey.equalsIgnoreCase(getResources()
                .getString(R.string.cake_message)) ? String.format("%d%s", mHtmlUtility.fromHtml(message).length(),
                getResources().getString(R.string.character_limit_cake_message)) : String.format("%d%s", mHtmlUtility.fromHtml(message).length(),
                getResources().getString(R.string.character_limit_gift_message)));
        mGiftMessage = mHtmlUtility.fromHtml(message);
        mDrawerLayoutInputSubmitButton.setEnabled(false);
        showDrawerLayoutForGiftMessage(selectedOrderItemId, giftStatus, optionKey);
    }

    /**
     * Switches the shared drawer into message mode and opens it. The selected item and option key
     * are stored first because the submit button and retries read them later.
     */
    public void showDrawerLayoutForGiftMessage(String selectedOrderItemId, int giftStatus, String optionKey) {
        mSelectedItemId = selectedOrderItemId;
        mOptionKey = optionKey;
        mGiftMessageInputContainerLayout.setVisibility(View.VISIBLE);
        mGiftMessageInputField.addTextChangedListener(mTextEditorWatcher);
        mPromoInputContainerLayout.setVisibility(View.GONE);
        mCharacterCountText.setVisibility(View.VISIBLE);
        mLayoutSofaDisposalConditions.setVisibility(View.GONE);
        mDrawerHeadingText.setText(getResources().getString(R.string.gift_message_title));
        mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        // A status of 0 clears the field and labels the button for adding; any other status labels
        // it for updating.
        setSubmitButtonText(giftStatus, optionKey);
        setGiftMessageMaximumLength(optionKey);
        // The drawer is locked closed in onCreate, so this explicit call is the only way it opens.
        mDrawerLayout.openDrawer(Gravity.END);
        showKeyboard();
        mGiftMessageInputField.requestFocus();
    }

    /**
     * To open the dialog box for option to change the quantity.
     *
     * @param position position of the item in the bag.
     */

    public void showQuantityUpdateScreen(int position) {
        // The dialog is shown before its content view is set, so the view lookups below run on the
        // already-shown dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.full_screen_dialog);

        final AlertDialog dialog;
        dialog = builder.show();
        dialog.setContentView(R.layout.more_quantity_bag);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        final EditText quantityEditText = dialog.findViewById(R.id.number_quantity_edittext);
        final Button updateQuantityButton = dialog.findViewById(R.id.update_button);
        final ImageView toolbarCloseImageView = dialog.findViewById(R.id.toolbar_close_btn);
        // Close icon, update button and the keyboard Done action are wired in
        // initialiseClickEventsOfModifyQuantityDialog.
        initialiseClickEventsOfModifyQuantityDialog(position, dialog, quantityEditText, updateQuantityButton, Objects.requireNonNull(toolbarCloseImageView));

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clearing these flags lets the full-screen dialog take focus and receive the soft
            // keyboard, which this mode asks to keep visible.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        Objects.requireNonNull(quantityEditText).requestFocus();

    }

    /**
     * Stores the item and option key so a DELETE_OPTION_FOR_PRODUCT retry can repeat the request.
     */
    public void removeGiftMessage(String selectedOrderItemId, String optionKey) {
        mSelectedItemId = selectedOrderItemId;
        mOptionKey = optionKey;
        mBasketPresenter.removeGiftMessage(selectedOrderItemId, optionKey);
    }

    /**
     * Navigate to PDP (Product detail page)
     *
     * @param productId Id to identify a product
     */

    public void navigateToPDP(String productId, String productUrl, int quantity) {
        // Country decides the route: for CountryCode.IE the product URL opens the web page,
        // otherwise the presenter opens the native page with the id and quantity.
        boolean isSelectedCountryIE = mBasketPresenter.getCountryStoreIdProvider().getSelectedCountry() == CountryCode.IE;
        if (isSelectedCountryIE) {
            navigateToWebPDP(productUrl);
        } else {
            mBasketPresenter.navigateToPDP(productId, quantity);
        }
    }

    public void navigateToWebPDP(String productId) {
        mBasketPresenter.navigateToWebPDP(productId);
    }

    /**
     * Keeps the order item id and part number for an ADD_POTENTIAL_ADDON retry.
     */
    public void addPotentialAddonsForProduct(String orderItemId, String partNumber) {
        mAttemptedItemId = orderItemId;
        mAttemptedSkuId = partNumber;
        mBasketPresenter.addPotentialAddons(orderItemId, partNumber);
    }

    /**
     * Method to open drawer layout for showing disposal condition for sofa.
     */

    public void showDrawerLayoutForUpholsteryDetails() {
        // Old condition rows are removed first so opening the drawer again does not add the list
        // twice.
        mLayoutDisposalConditions.removeAllViews();
        mLayoutSofaDisposalConditions.setVisibility(View.VISIBLE);
        mPromoInputContainerLayout.setVisibility(View.GONE);
        mGiftMessageInputContainerLayout.setVisibility(View.GONE);
        mCharacterCountText.setVisibility(View.GONE);
        mDrawerHeadingText.setText(getResources().getString(R.string.upholstery_disposal));
        TextViewCompat.setTextAppearance(mDrawerHeadingText, R.style.totalExcludingDelivery);
        // This drawer mode is read-only, so the submit button is hidden.
        mDrawerLayoutInputSubmitButton.setVisibility(View.GONE);
        mDrawerLayout.openDrawer(Gravity.END);
        addUpholsteryDisposalConditions();
        hideSoftKeyboard();
    }

    /**
     * Called after a promo code is deleted. The row's spinner is stopped, the promotion is removed
     * from the list, and if only the summary entry at index 0 is left (size 1) the list is cleared
     * and the promo part of the bottom sheet is hidden. Example: summary plus one code gives size
     * 2, removal leaves 1, so everything is cleared.
     */
    @Override
    public void deletePromocodeAndUpdateTotal() {
        if (mPromotionList != null && !mPromotionList.isEmpty() && mPromotionList.contains(mSelectedPromoCodeForDeletion)) {
            int promoCodePositionInList = mPromotionList.indexOf(mSelectedPromoCodeForDeletion);
            // Returns null when the row is off screen, in which case only the data list is
            // updated.
            ProductBagOffersAdapter.ProductOffersViewHolder holder = (ProductBagOffersAdapter.ProductOffersViewHolder) mOffersRecycleView.findViewHolderForAdapterPosition(promoCodePositionInList);
            if (null != holder) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
            }
            mPromotionList.remove(mSelectedPromoCodeForDeletion);

            if (mPromotionList.size() == 1) {
                mPromotionList.clear();
                mBottomSheetShadow.setVisibility(View.GONE);
                mExpandCheckoutButton.setVisibility(View.INVISIBLE);
                mSeparatorPromoCodeImageView.setVisibility(View.GONE);
            }
            mProductBagOffersAdapter.notifyDataSetChanged();
            mOffersRecycleView.setClickable(true);
        }
    }

    @Override
    public void deleteSelectedPromocode(Promotions promotion) {
        mSelectedPromoCodeForDeletion = promotion;
        mOffersRecycleView.setClickable(false);
        mBasketPresenter.deletePromoCodeOffer(mSelectedPromoCodeForDeletion.getCode());
    }

    @Override
    public void hideProgressBarOnPromoCodeDeleteError() {
        if (mPromotionList.contains(mSelectedPromoCodeForDeletion)) {
            int promoCodePositionInList = mPromotionList.indexOf(mSelectedPromoCodeForDeletion);
            ProductBagOffersAdapter.ProductOffersViewHolder holder = (ProductBagOffersAdapter.ProductOffersViewHolder) mOffersRecycleView.findViewHolderForAdapterPosition(promoCodePositionInList);
            if (null != holder) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.closeButton.setVisibility(View.VISIBLE);
            }
            mOffersRecycleView.setClickable(true);
        }
    }

    @Override
    public String getScreenName() {
        // Country code prefix plus a fixed suffix, for example "XX:android:cart:basket" for code
        // XX.
        return mBasketPresenter.getCountryStoreIdProvider().getSelectedCountryCode() + ":android:cart:basket";
    }

    @Override
    public void showEmptyState() {
        mEmptyStateImage.setVisibility(View.VISIBLE);
        mEmptyStateText.setVisibility(View.VISIBLE);
        mBottomSheetShadow.setVisibility(View.GONE);
        mExpandCheckoutButton.setVisibility(View.INVISIBLE);
        mBottomLayout.setVisibility(View.GONE);
        updateBagCount(0);
        trackStateForEmptyBag();
    }

    @Override
    public void modifyItem(OrderItem orderItem, int orderItemPosition, int previousQuantity) {
        showCenterProgressBar();
        mAttemptedOrderItem = orderItem;
        mAttemptedPosition = orderItemPosition;
        mAttemptedQuantity = previousQuantity;
        mBasketPresenter.modifyItemInBasket(orderItem, orderItemPosition, previousQuantity);
    }

    @Override
    public void closeDrawerLayout() {
        hideGiftMessageDrawerLayout();
    }

    @Override
    public void showAddedPromotion() {
        expandBottomSheet();
        Handler handler = new Handler();
        handler.postDelayed(this::collapseBottomSheet, 3000);
        mPromoInputField.getText().clear();
    }

    @Override
    public void showPromoCodeErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.layout_promo_code_error_dialog, null);

        Button editButton = view.findViewById(R.id.promo_code_edit_button);
        Button backToBagButton = view.findViewById(R.id.return_to_bag);

        handlePromoCodeDialogButtonClicks(editButton, backToBagButton);

        builder.setView(view);
        mDialog = builder.create();
        alertTrackAction(getString(R.string.invalide_promo_code_message), String.valueOf(AlertType.userError));
        mDialog.show();
    }

    @Override
    public void updateBagContents(ViewBagResponse viewBagResponse, List<String> uniqueDeliveryTitlesList, List<QuantityRestrictionModel> quantityRestrictionsList) {
        updateBagCount(viewBagResponse.totalQuantity);
        setTotalAmount(viewBagResponse.totalExcludingDelivery, viewBagResponse.currencyPrefix);
        if (mBagRecyclerViewAdapter != null) {
            mBasketPresenter.setDeliveryInformation(viewBagResponse, uniqueDeliveryTitlesList, quantityRestrictionsList);
            mBagRecyclerViewAdapter.updateBagView(viewBagResponse.orderItems, quantityRestrictionsList, viewBagResponse.globalMessages, createCompleteList(viewBagResponse, mBasketPresenter.getDeliveryInformationTitle()));
        }
        hideCenterProgressBar();
        showPromotionIfValid(viewBagResponse);

    }

    @Override
    public void setBagRecyclerViewAdapter(ViewBagResponse viewBagResponse, List<String> uniqueDeliveryTitlesList, List<QuantityRestrictionModel> quantityRestrictionsList) {
        if (!mBasketPresenter.isBagEmpty()) {
            mBasketPresenter.setDeliveryInformation(viewBagResponse, uniqueDeliveryTitlesList, quantityRestrictionsList);
        }
    }


    @Override
    public void setBagGeneralAdapter(ViewBagResponse viewBagResponse, List<String> uniqueDeliveryTitlesList, List<QuantityRestrictionModel> quantityRestrictionsList, List<String> deliveryDescriptionList, List<String> deliveryPrices, List<String> deliveryImageNames, List<Drawable> deliveryImages, DeliveryOptionsModel deliveryOptionsModel, ConfigModel mConfigurationDataModel) {
        boolean showWasPrice;
        showWasPrice = mRemoteConfig.getBoolean("isWasPriceEnabled");

        mBagRecyclerViewAdapter = new BagRecyclerViewAdapter(viewBagResponse.orderItems, viewBagResponse.currencyPrefix, this, uniqueDeliveryTitlesList,
                quantityRestrictionsList, mHtmlUtility, deliveryDescriptionList, deliveryPrices, deliveryImageNames, deliveryImages, viewBagResponse.globalMessages, createCompleteList(viewBagResponse, deliveryDescriptionList), deliveryOptionsModel, showWasPrice, mConfigurationDataModel, mBasketPresenter.isUrgencyMessagingFeatureEnabledInBasket());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mMainProductsRecyclerView.setLayoutManager(layoutManager);
        mMainProductsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mMainProductsRecyclerView.setAdapter(mBagRecyclerViewAdapter);
        updateBagCount(viewBagResponse.totalQuantity);
        setTotalAmount(viewBagResponse.totalExcludingDelivery, viewBagResponse.currencyPrefix);
        hideCenterProgressBar();
    }

    /**
     * Returns one view type per list row: each global message, then each order item, then delivery
     * rows only for a non-empty bag. Example: 1 message, 2 items and 3 descriptions give [0, 1, 1,
     * 2, 2, 2]; with no descriptions a single delivery row is still added.
     */
    private ArrayList<Integer> createCompleteList(ViewBagResponse viewBagResponse, List<String> deliveryDescriptionList) {
        ArrayList<Integer> viewType = new ArrayList<>();

        if (viewBagResponse.globalMessages != null) {
            for (Object globalMessage : viewBagResponse.globalMessages) {
                viewType.add(VIEW_TYPE_GLOBAL_MESSAGE_LIST);
            }
        }
        if (viewBagResponse.orderItems != null) {
            for (Object orderItem : viewBagResponse.orderItems) {
                viewType.add(VIEW_TYPE_PRODUCT_LIST);
            }
        }
        if (!mBasketPresenter.isBagEmpty()) {
            if (deliveryDescriptionList != null && deliveryDescriptionList.size() > 0) {
                for (String description : deliveryDescriptionList) {
                    viewType.add(VIEW_TYPE_DELIVERY_INFO);
                }
            } else {
                viewType.add(VIEW_TYPE_DELIVERY_INFO);
            }
        }
        return viewType;
    }

    @Override
    public void showPromotionIfValid(ViewBagResponse viewBagResponse) {
        if (viewBagResponse.promotions != null) {
            showBottomSheet(true);
            if (mPromotionList != null) {
                mPromotionList.clear();
            }
            mPromotionList = viewBagResponse.promotions;
            Promotions promos = new Promotions();
            promos.setDiscountValue(viewBagResponse.beforeSavingAmount);
            mPromotionList.add(0, promos);
            setUpOfferAdapter(viewBagResponse.currencyPrefix);
        } else {
            showBottomSheet(false);

        }
    }

    @Override
    public void hideCenterProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        // Clearing FLAG_NOT_TOUCHABLE gives touch back to the window that showCenterProgressBar
        // blocked.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void showCenterProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        // Makes the whole window ignore touches while a request runs; every path that shows the
        // bar needs a later hideCenterProgressBar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Tracks the basket screen state together with the given products.
     */
    @Override
    public void trackState(String products) {
        // Builds the analytics state for a bag with products; the products string is sent under
        // "&&products" next to the scView event.
        Map<String, Object> appServicesDataMap = new HashMap<>();
        appServicesDataMap.put("mns.app.platform", "androidapp");
        appServicesDataMap.put("mns.app.section", getSiteSection());
        appServicesDataMap.put("mns.app.scView", "1");

        if (mSharedPreferences != null) {
            // Login status is inferred by comparing the stored customer id with the default id
            // resource; any other value counts as logged in and is also sent.
            String wcsID = mSharedPreferences.getString("NativeLoginServiceManagercustomerId", getResources().getString(R.string.nativeLoginServiceManagerDefaultCustomerID));
            if (!(wcsID.equals(getResources().getString(R.string.nativeLoginServiceManagerDefaultCustomerID)))) {
                appServicesDataMap.put("mns.user.loginstatus", "logged in");
                appServicesDataMap.put("mns.user.wcsid", wcsID);
            } else {
                appServicesDataMap.put("mns.user.loginstatus", "logged out");
            }
            if (getOptInStatusFromSharedPref().equalsIgnoreCase("hub")) {
                appServicesDataMap.put("mns.user.loyalty", "sparks member");
            } else {
                appServicesDataMap.put("mns.user.loyalty", "not sparks member");
            }

        }
        appServicesDataMap.put("&&events", "scView");
        appServicesDataMap.put("&&products", products);
        mAnalyticsHelper.trackState(getScreenName(), getSiteSection(), appServicesDataMap);
    }

    /**
     * Shows alert dialog, based on the error type
     *
     * @param errorTitle       alert title
     * @param errorMessage     alert message
     * @param errorType        whether the alert offers a retry
     * @param errormessageType alert type used for tracking
     */
    @Override
    public void showErrorAlertDialog(int errorTitle, int errorMessage, boolean errorType, String errormessageType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Reuses the remove-item layout. Its title is hidden, so errorTitle only chooses the retry
        // behaviour in handleErrorDialogButtonClicks.
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_product_remove, null);

        TextView titleTextView = view.findViewById(R.id.text_remove_item_title);
        titleTextView.setVisibility(View.GONE);
        TextView messageTextView = view.findViewById(R.id.text_remove_item_message);
        messageTextView.setText(errorMessage);
        TextView cancelButton = view.findViewById(R.id.button_cancel);
        TextView retryButton = view.findViewById(R.id.button_remove);
        handleErrorDialogButtonClicks(errorTitle, errorMessage, errorType, cancelButton, retryButton);
        builder.setView(view);
        mDialog = builder.create();
        alertTrackAction(getString(errorMessage), errormessageType);
        // Showing a dialog on a finishing activity would fail because the window is going away, so
        // the dialog is only built and tracked in that case.
        if (!isFinishing()) {
            mDialog.show();
            mDialog.setCancelable(false);
        }
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return this.mAnalyticsHelper;
    }

    @OnClick({R.id.button_drawer_layout_submit, R.id.back_arrow_basket, R.id.button_checkout_securely, R.id.button_expand_checkout, R.id.textview_promo_code, R.id.close_drawer})
    public void onClickActionForAllViews(View view) {
        switch (view.getId()) {
            case R.id.button_expand_checkout: {
                setBottomSheetlayout();
            }
            break;
            case R.id.back_arrow_basket:
                onBackPressed();
                break;
            case R.id.button_checkout_securely:
                mBasketPresenter.checkOutSecurely();
                break;
            case R.id.button_drawer_layout_submit:
                if (mDrawerHeadingText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.add_promo_code_heading))) {
                    // The code is kept in mAttemptedPromoCode so an ADD_PROMO_CODE retry sends the
                    // same text.
                    mAttemptedPromoCode = mPromoInputField.getText().toString();
                    mBasketPresenter.addPromoCode(mAttemptedPromoCode);
                    hideGiftMessageDrawerLayout();
                } else {
                    mBasketPresenter.addGiftMessage(mGiftMessageInputField.getText().toString(), mSelectedItemId, mOptionKey);
                }
                break;
            case R.id.close_drawer:
                if (mDrawerHeadingText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.add_promo_code_heading))) {
                    hidePromoDrawerLayout();
                } else {
                    hideGiftMessageDrawerLayout();
                }
                break;
            case R.id.textview_promo_code:
                setAnalyticsForAddPromoCodeStart();
                showDrawerLayoutForPromoCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        // Views are bound before injection, and injection comes before setOrientation and any
        // presenter use, because both read injected fields.
        ButterKnife.bind(this);
        setUpDaggerComponent();
        setOrientation();
        mBottomSheetBehaviour = BottomSheetBehavior.from(mBottomSheetLayout);
        mDrawerLayout.addDrawerListener(mDrawerListener);
        // Locked closed so the drawer cannot be swiped open; only openDrawer calls in code open
        // it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initialiseSwipeToRemove();
        // Hidden at first; showBottomSheet later gives it a 172 dp peek height once the bag
        // contents are known.
        mBottomSheetBehaviour.setPeekHeight(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margin values here are raw pixels, not dp.
        params.setMargins(0, 42, 0, 0);
        mBackArrowButton.setLayoutParams(params);
        // Only on a fresh start, so an activity recreated from saved state does not send a second
        // screen event.
        if (savedInstanceState == null) {
            if (mRemoteConfig.getBoolean("isMParticleEnabled")) {
                captureScreenEvent();
            }
        }
        mBasketPresenter.loadABTestValuesAnalytics();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties the presenter's delivery lists and selected index before reloading, so each
        // return to the screen starts from a fresh bag request.
        mBasketPresenter.getDeliveryInformationTitle().clear();
        mBasketPresenter.getDeliveryInformationDescription().clear();
        mBasketPresenter.getDeliveryInformationPrice().clear();
        mBasketPresenter.getImages().clear();
        mBasketPresenter.resetSelectedProductIndex();
        mBasketPresenter.viewBasket();

    }

    @Override
    protected void onDestroy() {
        // Releases presenter work and any pending session subscriptions before the activity is
        // destroyed.
        mBasketPresenter.onDestroy();
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The progress bar is shown before leaving; whatever the sheet or drawer state, every
        // branch ends in the normal back behaviour.
        showCenterProgressBar();

        if (mBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet();
            super.onBackPressed();
        } else if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void setUpDaggerComponent() {
        // Builds the basket component from the application component and fills every @Inject field
        // of this activity.
        DaggerBasketComponent.builder()
                .basketModule(new BasketModule(this, this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * With canRetry the dialog offers Cancel and Retry, where Retry reloads the bag only for a
     * view_bag_failed title; otherwise a single OK button is shown. Cancel or OK closes the screen
     * only for the load_bag_error_message message.
     */
    private void handleErrorDialogButtonClicks(int title, int message, boolean canRetry, TextView
            mCancelButton, TextView mRetryButton) {
        if (canRetry) {
            mCancelButton.setText(R.string.cancel);
            mRetryButton.setText(R.string.retry);
            mRetryButton.setOnClickListener(v -> {
                if (title == R.string.view_bag_failed) {
                    mBasketPresenter.viewBasket();
                }
                mDialog.dismiss();
            });
        } else {
            mCancelButton.setText(R.string.ok);
        }
        mCancelButton.setOnClickListener(v -> {
            mDialog.dismiss();
            if (message == R.string.load_bag_error_message) {
                finish();
            }
        });


    }

    /**
     * Applies the visibilities of the promo separator, expand button and offers list; when called
     * after promotions arrive it also runs the short expand and collapse preview.
     */
    private void setBottomSheetVisibility(int promoCodeSeperatorVisibility, int promoCodeButtonVisibility, int promoCodeRecyclerViewVisibility, boolean isSetFromAddPromoCode) {
        mSeparatorPromoCodeImageView.setVisibility(promoCodeSeperatorVisibility);
        mExpandCheckoutButton.setVisibility(promoCodeButtonVisibility);
        mOffersRecycleView.setVisibility(promoCodeRecyclerViewVisibility);
        if (isSetFromAddPromoCode) {
            showAddedPromotion();
        }
    }

    private void setSubmitButtonText(int status, String optionKey) {
        // 0 stands for no message yet: the field is cleared and the counter reset to its initial
        // text.
        if (status == 0) {
            mGiftMessageInputField.getText().clear();
            mDrawerLayoutInputSubmitButton.setText(getResources().getString(R.string.gift_message_add_button));
            setInitialCharacterLimitCount(optionKey);

        } else {
            mDrawerLayoutInputSubmitButton.setText(getResources().getString(R.string.update_gift_message));
        }


    }

    /**
     * The adapter and its layout manager are built once; later calls only hand it the new
     * promotion list.
     */
    private void setUpOfferAdapter(String currencyPrefix) {
        if (mProductBagOffersAdapter == null) {
            mProductBagOffersAdapter = new ProductBagOffersAdapter(mPromotionList, currencyPrefix, this, getApplicationContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            mOffersRecycleView.setLayoutManager(layoutManager);
            mOffersRecycleView.setItemAnimator(new DefaultItemAnimator());
            mOffersRecycleView.setAdapter(mProductBagOffersAdapter);
        } else {
            mProductBagOffersAdapter.setPromotionList(mPromotionList);
        }
    }

    private void handlePromoCodeDialogButtonClicks(Button editButton, Button backToBagButton) {
        backToBagButton.setOnClickListener(v -> {
                    setAnalyticsForBackToBagSelected();
                    mPromoInputField.getText().clear();
                    mDialog.dismiss();
                }
        );

        editButton.setOnClickListener(v -> {
            setAnalyticsForEditPromoCodeSelected();
            mDialog.dismiss();
            mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
            mDrawerLayoutInputSubmitButton.setEnabled(true);
            showDrawerLayoutForPromoCode();
        });
    }


    /**
     * Toggles between the two settled states; during dragging or settling the click does nothing.
     */
    private void setBottomSheetlayout() {
        if (mBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet();
        } else if (mBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet();

        }
    }

    private void expandBottomSheet() {
        mExpandCheckoutButton.setImageResource(R.drawable.button_checkout_expand);
        // Looks up the same layout that mBottomSheetLayout holds and opens it, making the offers
        // list visible.
        LinearLayout bottomSheetInstance = findViewById(R.id.linear_layout_bottom);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInstance);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mOffersRecycleView.setVisibility(View.VISIBLE);
        mBottomSheetLayout.setBackground(null);
    }

    /**
     * Besides collapsing the sheet, restores a 159 dp bottom margin on the product list so room is
     * left beneath it for the bottom area.
     */
    private void collapseBottomSheet() {
        mExpandCheckoutButton.setImageResource(R.drawable.button_checkout_expand_down);
        LinearLayout bottomSheetInstance = findViewById(R.id.linear_layout_bottom);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInstance);
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) mBottomSheetLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetLayout.setBackground(null);
        RelativeLayout.LayoutParams parameters = (RelativeLayout.LayoutParams) mMainProductsRecyclerView.getLayoutParams();
        // Example: at density 2.0, 159 dp becomes 318 pixels.
        parameters.setMargins(0, 0, 0, convertDipToPixels(159));
        mMainProductsRecyclerView.setLayoutParams(parameters);
        mMainProductsRecyclerView.requestLayout();
    }

    private void initialiseSwipeToRemove() {

        // Tapping the button revealed on the right of a swiped row asks the list adapter to remove
        // that row.
        final SwipeController swipeController = new SwipeController(getApplicationContext(), new SwipeControllerActions() {
            @Override
            public void onRightClicked(int position) {
                mBagRecyclerViewAdapter.onRemoveItemClicked(position);
            }
        });
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(mMainProductsRecyclerView);

        // The decoration draws the swipe controller's buttons on every list redraw.
        mMainProductsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });
    }

    private void initialiseClickEventsOfModifyQuantityDialog(int position, AlertDialog dialog, EditText quantityEditText, Button updateQuantityButton, ImageView toolbarCloseImageView) {

        // The keyboard Done action runs the same checks as tapping Update.
        Objects.requireNonNull(quantityEditText).setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Objects.requireNonNull(updateQuantityButton).performClick();
                return true;
            }
            return false;
        });

        Objects.requireNonNull(updateQuantityButton).setOnClickListener(v -> {
            // Empty input shows an invalid-quantity dialog; 0 to 20 updates the item and closes
            // this dialog; above 20 shows the maximum-limit dialog. Example: "25" gives the limit
            // dialog, "0" leads to the removal confirmation in updateItemQuantity.
            if (TextUtils.isEmpty(quantityEditText.getText().toString())) {
                showErrorAlertDialog(R.string.modify_with_invalid_quantity, R.string.enter_valid_quantity, false, String.valueOf(AlertType.userError));
            } else if (Integer.parseInt(quantityEditText.getText().toString()) <= 20) {
                updateItemQuantity(Integer.parseInt(quantityEditText.getText().toString().trim()), position);
                dialog.cancel();
            } else if (Integer.parseInt(quantityEditText.getText().toString()) > 20) {
                showErrorAlertDialog(R.string.modify_reached_maximum_limit, R.string.maximum_20, false, String.valueOf(AlertType.info));
            }
        });

        toolbarCloseImageView.setOnClickListener(v -> {

            // Closing without saving puts the row's quantity spinner back without calling the
            // server.
            mBagRecyclerViewAdapter.setQuantitySpinnerPropertiesWithoutAPICall(position);
            dialog.cancel();
        });

    }

    /**
     * Shows the bottom bar and formats the total to two decimals after the prefix; for example
     * prefix "$" and 12.5 give "$12.50".
     */
    private void setTotalAmount(float totalPriceExcluding, String currencyPrefix) {
        mBottomLayout.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams parameters = (RelativeLayout.LayoutParams) mMainProductsRecyclerView.getLayoutParams();
        parameters.setMargins(0, 0, 0, convertDipToPixels(159));
        mPriceText.setText(String.format("%s%s", currencyPrefix, String.format("%.2f", totalPriceExcluding)));
    }

    /**
     * A quantity of zero asks for confirmation before removing the item: Cancel restores the
     * spinner without a server call, Remove removes the item. Any other quantity is sent through
     * the adapter with a server call.
     */
    private void updateItemQuantity(int mItemQuantity, int position) {
        if (mItemQuantity == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.layout_dialog_product_remove, null);
            TextView mTitleText = view.findViewById(R.id.text_remove_item_title);
            TextView mMessageText = view.findViewById(R.id.text_remove_item_message);
            mTitleText.setText(R.string.removeItem);
            mMessageText.setText(R.string.settingQuantityToZero);
            TextView mCancelButton = view.findViewById(R.id.button_cancel);
            TextView mRemoveItemButton = view.findViewById(R.id.button_remove);
            mCancelButton.setText(R.string.cancel);
            mRemoveItemButton.setText(R.string.remove);
            mCancelButton.setOnClickListener(v -> {
                mBagRecyclerViewAdapter.setQuantitySpinnerPropertiesWithoutAPICall(position);
                mDialog.dismiss();
            });
            mRemoveItemButton.setOnClickListener(v -> {
                mBagRecyclerViewAdapter.removeItem();
                mDialog.dismiss();
            });
            builder.setView(view);
            mDialog = builder.create();
            alertTrackAction(getString(R.string.settingQuantityToZero), String.valueOf(AlertType.info));
            mDialog.show();
            mDialog.setCancelable(false);
        } else {
            mBagRecyclerViewAdapter.setQuantitySpinnerPropertiesWithAPICall(mItemQuantity);
        }
    }

    private void setInitialCharacterLimitCount(String optionKey) {
        // Chooses the initial counter text for cake or gift messages, matching the limits in
        // setGiftMessageMaximumLength.
        mCharacterCountText.setText(optionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message)) ?
                getResources().getString(R.string.initial_character_limit_cake_message) :
                getResources().getString(R.string.initial_character_limit_gift_message));
    }

    /**
     * Clears the promo input and hides the keyboard before closing, so the next opening starts
     * empty.
     */
    private void hidePromoDrawerLayout() {
        mPromoInputField.getText().clear();
        mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        mDrawerLayoutInputSubmitButton.setEnabled(false);
        hideSoftKeyboard();
        mDrawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * Switches the shared drawer to promo mode; the heading set here is what the submit and close
     * handlers check to act on promo codes.
     */
    private void showDrawerLayoutForPromoCode() {
        mPromoInputContainerLayout.setVisibility(View.VISIBLE);
        mGiftMessageInputContainerLayout.setVisibility(View.INVISIBLE);
        mCharacterCountText.setVisibility(View.INVISIBLE);
        mLayoutSofaDisposalConditions.setVisibility(View.GONE);
        mDrawerHeadingText.setText(getResources().getString(R.string.add_promo_code_heading));
        mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        mDrawerLayoutInputSubmitButton.setText(getResources().getString(R.string.apply_code));
        mDrawerLayout.openDrawer(Gravity.END);
        showKeyboard();
        mPromoInputField.addTextChangedListener(mTextEditorWatcher);
        mPromoInputField.requestFocus();

    }

    /**
     * Cake messages are capped at 40 characters and all other options at 200; the filter replaces
     * any earlier one.
     */
    private void setGiftMessageMaximumLength(String optionKey) {
        if (optionKey.equalsIgnoreCase(getResources().getString(R.string.cake_message))) {
            mGiftMessageInputField.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(40)
            });

        } else {
            mGiftMessageInputField.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(200)
            });
        }
    }

    /**
     * Needs a focused view for its window token; without one, or without the service, the keyboard
     * is left as it is.
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Adds one row per entry of the upholstery_conditions array, each with a 12 pixel top margin.
     */
    private void addUpholsteryDisposalConditions() {
        List<String> mCondition = Arrays.asList(getResources().getStringArray(R.array.upholstery_conditions));
        for (String conditions : mCondition) {
            View mView = LayoutInflater.from(this).inflate(R.layout.content_sofa_disposal_service_condition, null, false);
            TextView mTextView = mView.findViewById(R.id.upholstery_conditions);
            mTextView.setText(conditions);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 12, 0, 0);
            mLayoutDisposalConditions.addView(mView, layoutParams);

        }

    }

    private void updateBagCount(int totalQuantity) {
        // Passes the count both to pick the plural form and as the format argument, so 1 and 3
        // items can use different wording.
        mToolbarTitleCount.setText(getResources().getQuantityString(R.plurals.basket_title, totalQuantity, totalQuantity));
    }

    private void trackStateForEmptyBag() {
        // Same login and loyalty fields as trackState, but flagged as an empty bag and without a
        // products entry.
        Map<String, Object> appServicesDataMap = new HashMap<>();
        appServicesDataMap.put("mns.app.platform", "androidapp");
        appServicesDataMap.put("mns.app.section", getSiteSection());
        appServicesDataMap.put("mns.app.cart.emptybag", "1");
        if (mSharedPreferences != null) {
            String wcsID = mSharedPreferences.getString("NativeLoginServiceManagercustomerId", getResources().getString(R.string.nativeLoginServiceManagerDefaultCustomerID));
            if (!(wcsID.equals(getResources().getString(R.string.nativeLoginServiceManagerDefaultCustomerID)))) {
                appServicesDataMap.put("mns.user.loginstatus", "logged in");
                appServicesDataMap.put("mns.user.wcsid", wcsID);
            } else {
                appServicesDataMap.put("mns.user.loginstatus", "logged out");
            }
            if (getOptInStatusFromSharedPref().equalsIgnoreCase("hub")) {
                appServicesDataMap.put("mns.user.loyalty", "sparks member");
            } else {
                appServicesDataMap.put("mns.user.loyalty", "not sparks member");
            }
        }
        appServicesDataMap.put("&&events", "scView");
        mAnalyticsHelper.trackState(getScreenName(), getSiteSection(), appServicesDataMap);

    }

    /**
     * Returns the stored opt-in status or an empty string when none is stored or preferences are
     * missing, so callers can compare it without a null check.
     */
    private String getOptInStatusFromSharedPref() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(OPTINSTATUS, "");
        } else {
            return "";
        }
    }

    private void setAnalyticsForAddPromoCodeStart() {
        Map<String, String> appServicesDataMap = new HashMap<>();
        // The action name differs depending on whether a promo code is already applied to the bag.
        if (mBasketPresenter.isPromoCodeApplied()) {
            appServicesDataMap.put("mns.app.event.cta", "android:native_bag:button:drawer:add_another_promo_code:select");
            appServicesDataMap.put("mns.app.event.cta.description", "android:native_bag:button:drawer:add_another_promo_code:select");
        } else {
            appServicesDataMap.put("mns.app.event.cta", "android:native_bag:button:drawer:add_promo_code:select");
            appServicesDataMap.put("mns.app.event.cta.description", "android:native_bag:button:drawer:add_promo_code:select");
        }
        mAnalyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), appServicesDataMap);
    }

    private void setAnalyticsForBackToBagSelected() {
        Map<String, String> appServicesDataMap = new HashMap<>();
        appServicesDataMap.put("mns.app.event.cta.description", "android:native_bag:popup:back_to_bag:select");
        mAnalyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), appServicesDataMap);

    }

    private void setAnalyticsForEditPromoCodeSelected() {
        Map<String, String> appServicesDataMap = new HashMap<>();
        appServicesDataMap.put("mns.app.event.cta.description", "android:native_bag:popup:edit_promo_code:select");
        mAnalyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), appServicesDataMap);
    }

    /**
     * Converts dp to pixels and rounds to nearest by adding 0.5 before truncating; for example 172
     * dp at density 1.5 gives 258.
     */
    private int convertDipToPixels(final float dip) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5F);
    }

    /**
     * Used after a promo submit as well as for messages: it clears the message field, disables
     * submit, hides the keyboard and closes the drawer.
     */
    private void hideGiftMessageDrawerLayout() {

        mGiftMessageInputField.getText().clear();
        mDrawerLayoutInputSubmitButton.setVisibility(View.VISIBLE);
        mDrawerLayoutInputSubmitButton.setEnabled(false);
        hideSoftKeyboard();
        mDrawerLayout.closeDrawer(Gravity.END);
    }

    private void showKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMgr != null) {
            // Forces the soft keyboard open so the drawer's input can be typed into straight away.
            inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        }

    }

    /**
     * Sets the 172 dp peek height in both cases. With promotions the shadow is hidden and the
     * promo controls shown with a preview; without them the shadow shows, the bottom layout gets a
     * -90 pixel top margin and the promo controls are hidden.
     */
    private void showBottomSheet(boolean isShow) {
        mBottomSheetBehaviour.setPeekHeight(convertDipToPixels(172));
        if (isShow) {
            mBottomSheetShadow.setVisibility(View.GONE);
            setBottomSheetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, true);
        } else {
            mBottomSheetShadow.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBottomLayout.getLayoutParams();
            linearParams.setMargins(0, -90, 0, 0);
            setBottomSheetVisibility(View.GONE, View.INVISIBLE, View.GONE, false);
        }
    }

    private void captureScreenEvent() {
        mCustomEventHelper.trackEventWithAttributes(AnalyticsEventHelper.ScreenEvent.CART, AnalyticsEventHelper.ScreenEvent.CART.getScreenViewAttributes(mUserFacade.isUserLoggedIn()));
    }

    private void setOrientation() {
        // Portrait is forced unless the isTabletRedesign remote flag is on.
        if (!mRemoteConfig.getBoolean("isTabletRedesign")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public String getSiteSectionName() {
        return getSiteSection();
    }

    @Override
    public String getSiteSection() {
        // Fixed section name used in every analytics call on this screen.
        return "cart";
    }

}
