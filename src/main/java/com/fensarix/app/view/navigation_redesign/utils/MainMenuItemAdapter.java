/*
 * Drives the navigation drawer menu, where each row is a string resource id kept in mMenuItems:
 * that id is both the text the row shows and the key the click switch dispatches on to
 * NavigationRedesignActivity. The constructor builds the signed-out order, and the public methods
 * then reshape that list: updateMenuItemsAsPerCountry reads remote-config JSON arrays of disabled
 * country codes to add or drop items, while setUserSignedIn and setUserSignedOut swap the top row
 * and the order items. setUserSignedIn and setUserSignedOut don't notify the RecyclerView, so
 * updateMenuView must follow them before rows reflect the change.
 */
package com.fensarix.app.view.navigation_redesign.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.fensarix.app.R;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Basic Adapter to manage Main menu items
 */

public class MainMenuItemAdapter extends RecyclerView.Adapter<MainMenuItemAdapter.MainMenuItemViewHolder> {
    /**
     * Remote-config keys whose values are parsed as JSON arrays of country codes; the selected
     * code is upper-cased before lookup, so only upper-case entries can match.
     */
    private static final String FEATURE_SANDS_KEY = "mpg_disabled_Countries";
    private static final String FEATURE_MNS_BANK_KEY = "MNS_bank_disbaled_countries";
    private static final String FEATURE_DISABLED_ORDERS_HUB_KEY = "orders_disabled_countries";

    /**
     * Each constant is a string resource id, passed straight to TextView.setText(int) and used as
     * a switch case label in onBindViewHolder.
     */
    private static final int HOME = R.string.menu_item_home;
    private static final int SIGN_IN_OR_REGISTER = R.string.menu_item_sign_in_register;
    private static final int ENVIRONMENT = R.string.menu_item_environment;
    private static final int FEATURE_SWITCH = R.string.menu_item_feature_switch;
    private static final int DEMO = R.string.menu_item_demo;
    private static final int YOUR_ACCOUNT = R.string.menu_item_your_account;
    private static final int DEPARTMENTS = R.string.menu_item_departments;
    private static final int BAG = R.string.menu_item_bag;
    private static final int SCAN_AND_SHOP = R.string.menu_item_scan_shop;
    private static final int STORE_FINDER = R.string.menu_item_store_finder;
    private static final int RETURNS_AND_REFUNDS = R.string.menu_item_returns_refunds;
    private static final int NOTIFICATIONS = R.string.menu_item_notifications;
    private static final int LEAVE_FEEDBACK = R.string.menu_item_feedback;
    private static final int HELP = R.string.menu_item_help;
    private static final int CONTACT_US = R.string.menu_item_contact_us;
    private static final int ABOUT = R.string.menu_item_about;
    private static final int SIGN_OUT = R.string.menu_item_sign_out;
    private static final int WELCOME_YOUR_ACCOUNT = R.string.menu_item_welcome;
    private static final int COUNTRY_SWITCH = R.string.menu_item_country_switch;
    private static final int ONLINE_PURCHASES = R.string.menu_item_online_purchases;
    private static final int STORE_RECEIPTS = R.string.menu_item_store_receipts;
    private static final int RETURNED_ITEMS = R.string.menu_item_returned_items;
    private static final int MNS_BANK = R.string.menu_item_mns_bank;

    private final NavigationRedesignActivity mContext;
    /**
     * Order of this list is the adapter order, so an item's index is its row position.
     */
    private final ArrayList<Integer> mMenuItems;
    /**
     * Holds item ids, not positions; a row shows its divider when its id is in this list.
     */
    private final List<Integer> mDividerPositionArray;
    /**
     * Also holds item ids; a row gets the right arrow drawable when its id is in this list.
     */
    private final List<Integer> mRightArrowPositionArray;
    private final RemoteConfig mRemoteConfig;
    private String mSelectedCountryCode;
    private int mSelectedCountryIcon;

    public MainMenuItemAdapter(NavigationRedesignActivity context, RemoteConfig remoteConfig, String selectedCountryCode, int selectedCountryIcon) {
        // Signed-out layout with the sign-in row at index 0, the slot that setUserSignedIn and
        // setUserSignedOut overwrite.
        mMenuItems = new ArrayList<>(Arrays.asList(SIGN_IN_OR_REGISTER, HOME, DEPARTMENTS, BAG, SCAN_AND_SHOP, STORE_FINDER,
                RETURNS_AND_REFUNDS, NOTIFICATIONS, LEAVE_FEEDBACK, HELP, CONTACT_US, ABOUT, MNS_BANK, SIGN_OUT));
        // Lists ids such as COUNTRY_SWITCH and ONLINE_PURCHASES that are only inserted later, so
        // they already carry a divider when they appear.
        mDividerPositionArray = new ArrayList<>(Arrays.asList(SCAN_AND_SHOP, STORE_FINDER, RETURNS_AND_REFUNDS, COUNTRY_SWITCH, MNS_BANK, BAG, ABOUT, SIGN_OUT,
                HOME, DEPARTMENTS, SIGN_IN_OR_REGISTER, YOUR_ACCOUNT, WELCOME_YOUR_ACCOUNT, ONLINE_PURCHASES, STORE_RECEIPTS, RETURNED_ITEMS));
        mRightArrowPositionArray = new ArrayList<>(Arrays.asList(DEMO, BAG, DEPARTMENTS, SIGN_IN_OR_REGISTER, YOUR_ACCOUNT, WELCOME_YOUR_ACCOUNT, SCAN_AND_SHOP,
                STORE_FINDER, RETURNS_AND_REFUNDS, COUNTRY_SWITCH, MNS_BANK, ONLINE_PURCHASES, STORE_RECEIPTS, RETURNED_ITEMS));
        this.mContext = context;
        mSelectedCountryCode = selectedCountryCode;
        this.mRemoteConfig = remoteConfig;
        this.mSelectedCountryIcon = selectedCountryIcon;

        // ENVIRONMENT and FEATURE_SWITCH are appended as the last two items; setUserSignedIn
        // relies on that when it puts SIGN_OUT at size() - 2.
        if (context.isEnvironmentSwitcherEnabled()) {
            if (!mMenuItems.contains(ENVIRONMENT) && !mMenuItems.contains(FEATURE_SWITCH)) {
                mMenuItems.add(ENVIRONMENT);
                mMenuItems.add(FEATURE_SWITCH);
            }
        }
    }

    /**
     * Does nothing unless the remote boolean isMultipleCountriesEnabled is true. Every add here
     * goes through addMenuItemAfterItem, which skips items already present, so repeated country
     * changes never duplicate rows.
     */
    private void updateMainMenuItems() {
        if (mRemoteConfig.getBoolean("isMultipleCountriesEnabled")) {
            isScanAndShopEnabled();
            checkWhetherMNSBankEnabled();
            addMenuItemAfterItem(COUNTRY_SWITCH, RETURNS_AND_REFUNDS);
        }
    }

    /**
     * Check whether SnS enabled in current selected location.
     */
    private void isScanAndShopEnabled() {
        // A null array leaves SCAN_AND_SHOP as it is, neither added nor removed.
        // mSelectedCountryCode must be non-null, since toUpperCase is called on it.
        String[] disabledCountries = getFeatureDisabledCountriesArray(FEATURE_SANDS_KEY);
        if (disabledCountries != null) {
            if (Arrays.asList(disabledCountries).contains(mSelectedCountryCode.toUpperCase())) {
                if (mMenuItems.contains(SCAN_AND_SHOP)) {
                    // indexOf is needed because remove(int) on a List<Integer> takes an index, not
                    // the resource id.
                    mMenuItems.remove(mMenuItems.indexOf(SCAN_AND_SHOP));
                }
            } else {
                //add scan and shop
                addMenuItemAfterItem(SCAN_AND_SHOP, BAG);
            }
        }
    }

    /**
     * Retrieve the String array
     *
     * @param key feature key
     * @return array of country codes or null
     */
    private String[] getFeatureDisabledCountriesArray(String key) {
        String featureDisabledCountriesJsonString = mRemoteConfig.getString(key);
        // Lenient parsing accepts loosely formed JSON; JsonParseException yields null, which
        // callers treat as no country data.
        Gson gson = new GsonBuilder().setLenient().create();
        try {
            return gson.fromJson(featureDisabledCountriesJsonString, String[].class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Check whether M&S Bank is enabled in current selected location.
     */
    private void checkWhetherMNSBankEnabled() {
        String[] disabledCountries = getFeatureDisabledCountriesArray(FEATURE_MNS_BANK_KEY);
        if (disabledCountries != null) {
            if (Arrays.asList(disabledCountries).contains(mSelectedCountryCode.toUpperCase())) {
                if (mMenuItems.contains(MNS_BANK)) {
                    mMenuItems.remove(mMenuItems.indexOf(MNS_BANK));
                }
            } else {
                //add mns bank
                addMenuItemAfterItem(MNS_BANK, ABOUT);
            }
        }
    }

    /**
     * Online orders are available only when the remote disabled-countries list is present
     * and doesn't contain the selected country.
     */
    private boolean isOrdersHubEnabledForCountry() {
        // Unlike the scan-and-shop and bank checks, a null array here turns the feature off.
        String[] disabledCountries = getFeatureDisabledCountriesArray(FEATURE_DISABLED_ORDERS_HUB_KEY);
        return disabledCountries != null && !Arrays.asList(disabledCountries).contains(mSelectedCountryCode.toUpperCase());
    }

    /**
     * Caches the three views of navigation_drawer_menu_item; the casts require those ids to be a
     * TextView and a RelativeLayout.
     */
    static class MainMenuItemViewHolder extends RecyclerView.ViewHolder {
        TextView menuItemView;
        View menuItemDivider;
        RelativeLayout mainMenuLayout;

        MainMenuItemViewHolder(View itemView) {
            super(itemView);
            menuItemView = (TextView) itemView.findViewById(R.id.menu_item);
            menuItemDivider = itemView.findViewById(R.id.menu_item_divider);
            mainMenuLayout = (RelativeLayout) itemView.findViewById(R.id.main_menu_layout);
        }
    }

    /**
     * There is one view type, so every row inflates the same layout.
     */
    @Override
    public MainMenuItemAdapter.MainMenuItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.navigation_drawer_menu_item, viewGroup, false);
        return new MainMenuItemViewHolder(itemView);
    }

    /**
     * The listener reads mMenuItems at click time with the position captured at bind, so the list
     * and the bound rows must be kept in step through notifyDataSetChanged.
     */
    @Override
    public void onBindViewHolder(MainMenuItemViewHolder mainMenuItemViewHolder, final int position) {
        setUpMenuView(mainMenuItemViewHolder, position);
        mainMenuItemViewHolder.mainMenuLayout.setOnClickListener(v -> {
            // HOME shares the default branch, so ids with no case of their own, such as
            // YOUR_ACCOUNT or DEMO, open home.
            switch (mMenuItems.get(position)) {
                case HOME:
                default:
                    mContext.onHomeMenuSelected();
                    break;
                case SIGN_IN_OR_REGISTER:
                    mContext.onSignInSelected(false);
                    break;
                case ENVIRONMENT:
                    mContext.onEnvironmentSelected();
                    break;
                case FEATURE_SWITCH:
                    mContext.onFeatureSwitchSelected();
                    break;
                case WELCOME_YOUR_ACCOUNT:
                    mContext.onYourAccountSelected();
                    break;
                case DEPARTMENTS:
                    mContext.onDepartmentsMenuSelected();
                    break;
                case BAG:
                    mContext.onBagMenuSelected();
                    break;
                case SCAN_AND_SHOP:
                    mContext.onScanAndShopMenuSelected();
                    break;
                case STORE_FINDER:
                    mContext.onStoreFinderMenuSelected();
                    break;
                case RETURNS_AND_REFUNDS:
                    mContext.onReturnsMenuSelected();
                    break;
                case NOTIFICATIONS:
                    mContext.onNotificationsMenuSelected();
                    break;
                case LEAVE_FEEDBACK:
                    mContext.onFeedbackMenuSelected();
                    break;
                case HELP:
                    mContext.onHelpMenuSelected();
                    break;
                case CONTACT_US:
                    mContext.onContactUsMenuSelected();
                    break;
                case ABOUT:
                    mContext.onAboutMenuSelected();
                    break;
                case SIGN_OUT:
                    mContext.onSignOutSelected();
                    break;
                case COUNTRY_SWITCH:
                    mContext.onChangeCountrySelected();
                    break;
                case ONLINE_PURCHASES:
                    mContext.onOnlinePurchasesMenuItemSelected();
                    break;
                case STORE_RECEIPTS:
                    mContext.onStoreReceiptsMenuItemSelected();
                    break;
                case RETURNED_ITEMS:
                    mContext.onReturnedItemsMenuItemSelected();
                    break;
                case MNS_BANK:
                    mContext.onBankMenuSelected();
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    /**
     * Order matters: setRightArrow resets all four compound drawables, and the bank and country
     * steps then overwrite them for their own rows.
     */
    private void setUpMenuView(@NonNull MainMenuItemAdapter.MainMenuItemViewHolder mainMenuItemViewHolder, int position) {
        setText(mainMenuItemViewHolder, position);
        setRightArrow(mainMenuItemViewHolder, position);
        setIconOfBank(mainMenuItemViewHolder, position);
        setDivider(mainMenuItemViewHolder, position);
        setCountrySelectorImage(mainMenuItemViewHolder, position);
    }

    /**
     * Both branches set the drawables, which clears a bank or flag icon left on a recycled holder.
     */
    private void setRightArrow(@NonNull MainMenuItemAdapter.MainMenuItemViewHolder mainMenuItemViewHolder, int position) {
        if (mRightArrowPositionArray.contains(mMenuItems.get(position))) {
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.menu_right_icon, 0);
        } else {
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The top row gets the arrow whatever id sits there.
        if (position == 0) {
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.menu_right_icon, 0);
        }
    }

    public void updateMenuView() {
        notifyDataSetChanged();
    }

    /**
     * The code and flag are stored first because the country checks read mSelectedCountryCode, and
     * the flag is drawn at bind time.
     */
    public void updateMenuItemsAsPerCountry(String countryCode, int countryFlag) {
        mSelectedCountryCode = countryCode;
        this.mSelectedCountryIcon = countryFlag;
        updateMainMenuItems();
        updateMenuView();
    }

    /**
     * Overwrites index 0, so the first row must be the sign-in or account slot.
     */
    public void setUserSignedIn() {
        mMenuItems.set(0, WELCOME_YOUR_ACCOUNT);

        // Both the presenter flag and the per-country list must allow orders; if the list contains
        // the selected country, the else branch runs.
        if (mContext.mNavigationRedesignPresenter.isOrdersHubEnabled() && isOrdersHubEnabledForCountry()) {
            // Removing STORE_RECEIPTS first lets it be re-inserted under ONLINE_PURCHASES. For
            // example, signed-out [SIGN_IN, STORE_RECEIPTS, HOME, ...] becomes [WELCOME,
            // ONLINE_PURCHASES, STORE_RECEIPTS, RETURNED_ITEMS, HOME, ...] with receipts enabled.
            if (mMenuItems.contains(STORE_RECEIPTS)) {
                removeMenuItem(STORE_RECEIPTS);
            }
            addMenuItemAfterItem(ONLINE_PURCHASES, WELCOME_YOUR_ACCOUNT);
            if (mContext.mNavigationRedesignPresenter.isStoreReceiptsEnabled()) {
                addMenuItemAfterItem(STORE_RECEIPTS, ONLINE_PURCHASES);
                addMenuItemAfterItem(RETURNED_ITEMS, STORE_RECEIPTS);
            } else {
                addMenuItemAfterItem(RETURNED_ITEMS, ONLINE_PURCHASES);
            }
        } else {
            // Without orders all three order rows go, and only STORE_RECEIPTS may return, directly
            // under the welcome row.
            if (mMenuItems.contains(ONLINE_PURCHASES)) {
                removeMenuItem(ONLINE_PURCHASES);
            }
            if (mMenuItems.contains(STORE_RECEIPTS)) {
                removeMenuItem(STORE_RECEIPTS);
            }
            if (mMenuItems.contains(RETURNED_ITEMS)) {
                removeMenuItem(RETURNED_ITEMS);
            }
            if (mContext.mNavigationRedesignPresenter.isStoreReceiptsEnabled()) {
                addMenuItemAfterItem(STORE_RECEIPTS, WELCOME_YOUR_ACCOUNT);
            }
        }

        // support environment switcher
        if (!mMenuItems.contains(SIGN_OUT)) {
            if (mContext.isEnvironmentSwitcherEnabled()) {
                // With the switcher on, the last two items are ENVIRONMENT and FEATURE_SWITCH. For
                // example, with 15 items they sit at 13 and 14, so SIGN_OUT goes in at 13 and they
                // move to 14 and 15.
                mMenuItems.add(mMenuItems.size() - 2, SIGN_OUT);
            } else {
                mMenuItems.add(SIGN_OUT);
            }
        }
    }

    /**
     * Does nothing if the item is already present. If the anchor is missing, indexOf gives -1, so
     * the item is inserted at index 0.
     */
    private void addMenuItemAfterItem(int resourceIdToAdd, int resourceIdAfterItem) {
        if (!mMenuItems.contains(resourceIdToAdd)) {
            int index = mMenuItems.indexOf(resourceIdAfterItem);
            mMenuItems.add(index + 1, resourceIdToAdd);
        }
    }

    /**
     * STORE_RECEIPTS is not removed here; when receipts are enabled and it is absent, it is added
     * at index 1, under the sign-in row.
     */
    public void setUserSignedOut() {
        mMenuItems.set(0, SIGN_IN_OR_REGISTER);
        removeMenuItem(SIGN_OUT);
        removeMenuItem(ONLINE_PURCHASES);
        removeMenuItem(RETURNED_ITEMS);

        if (mContext.mNavigationRedesignPresenter.isStoreReceiptsEnabled() && !mMenuItems.contains(STORE_RECEIPTS)) {
            addMenuItemAfterItem(STORE_RECEIPTS, SIGN_IN_OR_REGISTER);
        }
    }

    /**
     * Silent when the id is absent. indexOf turns the id into an index, because remove on an int
     * would be taken as a position.
     */
    private void removeMenuItem(int resourceId) {
        if (mMenuItems.contains(resourceId)) {
            mMenuItems.remove(mMenuItems.indexOf(resourceId));
        }
    }

    private String getStringFromResourceId(int id) {
        return mContext.getResources().getString(id);
    }

    /**
     * Only the first length characters get the span. length comes from a different resource than
     * the displayed text, and setSpan throws IndexOutOfBoundsException if it exceeds the text
     * length.
     */
    private void setBoldText(MainMenuItemAdapter.MainMenuItemViewHolder mainMenuItemViewHolder, int position, int length) {
        SpannableString spannableString = new SpannableString(getStringFromResourceId(mMenuItems.get(position)));
        spannableString.setSpan(new TypefaceSpan("ms_london_text_demibold.ttf"), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainMenuItemViewHolder.menuItemView.setText(spannableString);
    }

    /**
     * The top-row check only matches YOUR_ACCOUNT. The null checks come before == because
     * comparing the Integer with an int unboxes it and compares values.
     */
    private void setDivider(@NonNull MainMenuItemAdapter.MainMenuItemViewHolder mainMenuItemViewHolder, int position) {
        if (position == 0 && mMenuItems.get(0) != null && mMenuItems.get(0) == YOUR_ACCOUNT) {
            mainMenuItemViewHolder.menuItemDivider.setVisibility(View.VISIBLE);
        } else if (mDividerPositionArray.contains(mMenuItems.get(position))) {
            mainMenuItemViewHolder.menuItemDivider.setVisibility(View.VISIBLE);
        } else {
            mainMenuItemViewHolder.menuItemDivider.setVisibility(View.GONE);
        }
        // Applied after the other branches, so the sign-out row's divider is visible whatever they
        // decided.
        if (mMenuItems.get(position) != null && mMenuItems.get(position) == SIGN_OUT) {
            mainMenuItemViewHolder.menuItemDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The welcome row at position 0 bolds a prefix as long as welcome_message, and the sign-out
     * row bolds a prefix as long as sign_out.
     */
    private void setText(MainMenuItemAdapter.MainMenuItemViewHolder mainMenuItemViewHolder, int position) {
        if (position == 0 && mMenuItems.get(0) != null && mMenuItems.get(0) == WELCOME_YOUR_ACCOUNT) {
            String welcomeMessage = mContext.getResources().getString(R.string.welcome_message);
            setBoldText(mainMenuItemViewHolder, position, welcomeMessage.length());
        } else if (mMenuItems.get(position) != null && mMenuItems.get(position) == SIGN_OUT) {
            String signOutMessage = mContext.getResources().getString(R.string.sign_out);
            setBoldText(mainMenuItemViewHolder, position, signOutMessage.length());
        } else {
            // The Integer unboxes to setText(int), which looks up the string resource.
            mainMenuItemViewHolder.menuItemView.setText(mMenuItems.get(position));
        }
    }

    /**
     * indexOf matches only the first MNS_BANK row. This replaces the arrow drawables with the bank
     * icon on the left plus the arrow, and the padding is in pixels.
     */
    private void setIconOfBank(MainMenuItemViewHolder mainMenuItemViewHolder, final int position) {
        if (mMenuItems.indexOf(MNS_BANK) == position) {
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ms_bank_main_menu_icon, 0, R.drawable.menu_right_icon, 0);
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablePadding(12);
        }
    }

    /**
     * mSelectedCountryIcon is a drawable resource id, updated by updateMenuItemsAsPerCountry,
     * drawn left of the country-switch text with the arrow on the right.
     */
    private void setCountrySelectorImage(MainMenuItemAdapter.MainMenuItemViewHolder mainMenuItemViewHolder, int position) {
        if (mMenuItems.indexOf(COUNTRY_SWITCH) == position) {
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(mSelectedCountryIcon, 0, R.drawable.menu_right_icon, 0);
            mainMenuItemViewHolder.menuItemView.setCompoundDrawablePadding(12);
        }
    }
}
