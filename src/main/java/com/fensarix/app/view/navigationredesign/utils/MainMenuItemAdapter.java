/*
 * Drives the navigation drawer's rows in a RecyclerView, using each entry's string resource id
 * both as the row's identity and as its label. The ordered list mMenuItems is the single source of
 * rows. Country changes, sign-in, sign-out, loyalty status and feature flags insert or remove
 * entries relative to an existing neighbour entry. Most of these mutators change the list without
 * notifying the RecyclerView, so updateMenuView must follow them; the Sparks Pay and in-store
 * payment show/hide methods notify the single changed position themselves. Binding styles each row
 * from the divider and arrow sets, and a tap forwards to a matching method on the hosting
 * activity.
 */
package com.fensarix.app.view.navigationredesign.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryCode;
import com.fensarix.app.config.usecase.RemoteConfigStringReader;
import com.fensarix.app.config.usecase.flag.FlagIsDateRemindersEnabled;
import com.fensarix.app.config.usecase.flag.FlagMarketingPreferencesEnabled;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetMNSBankDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries;
import com.fensarix.app.config.usecase.flag.foodrecipes.IsFoodFeatureAccessibleSideNavUseCase;
import com.fensarix.app.config.usecase.flag.instore.IsInStoreFeatureAccessibleSideNavUseCase;
import com.fensarix.app.config.usecase.flag.navigation.FlagOpenDepartmentsSelectorNavigationVisibility;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGEnabledCountries;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entries compare by int value, so two constants that pointed at the same string resource would
 * act as one entry in every contains, indexOf and click branch.
 */
public class MainMenuItemAdapter extends RecyclerView.Adapter<MainMenuItemAdapter.MainMenuItemViewHolder> {

    /**
     * Each constant is a string resource id that doubles as the menu entry's key; the row's text
     * is loaded from that same id when bound.
     */
    private static final int SIGN_IN_OR_REGISTER = R.string.menu_item_sign_in_register;
    private static final int WELCOME_YOUR_ACCOUNT = R.string.menu_item_welcome;
    private static final int HOME = R.string.menu_item_home;
    private static final int DEPARTMENTS = R.string.menu_item_departments;
    private static final int OPEN_DEPARTMENTS_SELECTOR = R.string.menu_item_open_departments_selector;
    private static final int SPARKS_PAY = R.string.menu_item_sparks_pay;
    private static final int IN_STORE_PAYMENT_SETTINGS = R.string.menu_item_in_store_payment_settings;
    private static final int BAG = R.string.menu_item_bag;
    private static final int SCAN_AND_SHOP = R.string.menu_item_scan_shop;
    private static final int STORE_FINDER = R.string.menu_item_store_finder;
    private static final int RETURNS_AND_REFUNDS = R.string.menu_item_returns_refunds;
    private static final int COUNTRY_SWITCH = R.string.menu_item_country_switch;
    private static final int NOTIFICATION_SETTINGS = R.string.menu_item_notifications;
    private static final int MARKETING_PREFERENCES = R.string.menu_item_marketing_preferences;
    private static final int LEAVE_FEEDBACK = R.string.menu_item_feedback;
    private static final int HELP = R.string.menu_item_help;
    private static final int CONTACT_US = R.string.menu_item_contact_us;
    private static final int ABOUT = R.string.menu_item_about;
    private static final int MNS_BANK = R.string.menu_item_mns_bank;
    private static final int WISHLIST = R.string.menu_item_wishlist;
    private static final int DEMO = R.string.menu_item_demo;
    private static final int FOODHUB = R.string.menu_item_foodhub;
    private static final int FOOD = R.string.menu_item_food;
    private static final int ONLINE_PURCHASES = R.string.menu_item_online_purchases;
    private static final int YOUR_ACCOUNT = R.string.menu_item_your_account;
    private static final int STORE_RECEIPTS = R.string.menu_item_store_receipts;
    private static final int RETURNED_ITEMS = R.string.menu_item_returned_items;
    private static final int ENVIRONMENT = R.string.menu_item_environment;
    private static final int DATE_REMINDERS = R.string.menu_item_date_reminders;
    private static final int SIGN_OUT = R.string.menu_item_sign_out;
    private static final int FEATURE_FLAG_OVERRIDE = R.string.feature_flag_override;
    private static final int IN_STORE = R.string.menu_item_in_store;

    /**
     * Sentinel returned by the insert and remove helpers when the list was left as it was; real
     * positions are never negative, so it cannot clash with one.
     */
    private static final int LIST_NOT_CHANGED = -1;
    /**
     * Gap between a row's left icon and its text, passed straight to setCompoundDrawablePadding,
     * which takes pixels.
     */
    private static final int ITEM_DRAWABLE_PADDING = 12;

    /**
     * Ordered entries currently shown; a list index here is the adapter position of that row.
     */
    private final ArrayList<Integer> mMenuItems;
    /**
     * Holds entry keys, not indexes: a row shows its divider when its key is in this list,
     * wherever that row currently sits.
     */
    private final List<Integer> mDividerPositionArray;
    /**
     * Entry keys whose rows get the right-hand arrow drawable, matched by key like the divider
     * list.
     */
    private final List<Integer> mRightArrowPositionArray;
    private final NavigationRedesignActivity mContext;
    private final FlagIsDateRemindersEnabled flagIsDateRemindersEnabled;
    private final FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries;
    private final GetMNSBankDisabledCountries getMNSBankDisabledCountries;
    private final FlagMPGEnabledCountries flagMPGEnabledCountries;
    private final GetOrdersDisabledCountries getOrdersDisabledCountries;
    private final FlagMarketingPreferencesEnabled flagMarketingPreferencesEnabled;

    private final FlagIsWishListEnabled flagIsWishListEnabled;
    private final IsFoodFeatureAccessibleSideNavUseCase isFoodFeatureAccessibleSideNavUseCase;
    private final FlagOpenDepartmentsSelectorNavigationVisibility flagOpenDepartmentsSelectorNavigationVisibility;
    private final IsInStoreFeatureAccessibleSideNavUseCase isInStoreFeatureAccessibleSideNavUseCase;

    /**
     * Current country, used to filter country-gated entries. It is replaced only through
     * updateMenuItemsAsPerCountry.
     */
    private CountryCode mSelectedCountryCode;
    /**
     * Drawable resource shown to the left of the country-switch row; it is replaced together with
     * the country code.
     */
    private int mSelectedCountryIcon;

    /**
     * Builds the signed-out default list and keeps the flag readers for later recomputation.
     * Country-gated entries such as Food or In store are not evaluated here, so they appear only
     * after updateMenuItemsAsPerCountry runs. The environment and flag-override entries are
     * appended last, so they trail SIGN_OUT; setUserSignedIn relies on that order.
     */
    @SuppressWarnings("unchecked")
    public MainMenuItemAdapter(NavigationRedesignActivity context, CountryCode countryCode, int selectedCountryIcon,
                               FlagIsDateRemindersEnabled flagIsDateRemindersEnabled,
                               FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries,
                               GetMNSBankDisabledCountries getMNSBankDisabledCountries,
                               FlagMPGEnabledCountries flagMPGEnabledCountries,
                               GetOrdersDisabledCountries getOrdersDisabledCountries,
                               FlagMarketingPreferencesEnabled flagMarketingPreferencesEnabled,
                               FlagIsWishListEnabled flagIsWishListEnabled,
                               IsFoodFeatureAccessibleSideNavUseCase isFoodFeatureAccessibleSideNavUseCase,
                               FlagOpenDepartmentsSelectorNavigationVisibility flagOpenDepartmentsSelectorNavigationVisibility,
                               IsInStoreFeatureAccessibleSideNavUseCase isInStoreFeatureAccessibleSideNavUseCase) {
        /*
         * Initially the first item in the menu list is sign in. When the user signs in, it is replaced by
         * the "welcome" item.
         */
        mMenuItems = new ArrayList<>(
                Arrays.asList(
                        SIGN_IN_OR_REGISTER,
                        HOME,
                        DEPARTMENTS,
                        BAG,
                        SCAN_AND_SHOP,
                        STORE_FINDER,
                        RETURNS_AND_REFUNDS,
                        COUNTRY_SWITCH,
                        NOTIFICATION_SETTINGS,
                        LEAVE_FEEDBACK,
                        HELP,
                        CONTACT_US,
                        ABOUT,
                        MNS_BANK,
                        SIGN_OUT
                ));
        mDividerPositionArray = new ArrayList<>(
                Arrays.asList(
                        SCAN_AND_SHOP,
                        STORE_FINDER,
                        RETURNS_AND_REFUNDS,
                        COUNTRY_SWITCH,
                        MNS_BANK,
                        SPARKS_PAY,
                        IN_STORE_PAYMENT_SETTINGS,
                        BAG,
                        ABOUT,
                        SIGN_OUT,
                        HOME,
                        DEPARTMENTS,
                        OPEN_DEPARTMENTS_SELECTOR,
                        SIGN_IN_OR_REGISTER,
                        YOUR_ACCOUNT,
                        WELCOME_YOUR_ACCOUNT,
                        WISHLIST,
                        FOOD,
                        FOODHUB,
                        ONLINE_PURCHASES,
                        STORE_RECEIPTS,
                        RETURNED_ITEMS,
                        DATE_REMINDERS,
                        IN_STORE
                ));
        mRightArrowPositionArray = new ArrayList<>(
                Arrays.asList(
                        DEMO,
                        WELCOME_YOUR_ACCOUNT,
                        WISHLIST,
                        FOOD,
                        FOODHUB,
                        SIGN_IN_OR_REGISTER,
                        YOUR_ACCOUNT,
                        DEPARTMENTS,
                        OPEN_DEPARTMENTS_SELECTOR,
                        BAG,
                        SCAN_AND_SHOP,
                        STORE_FINDER,
                        RETURNS_AND_REFUNDS,
                        COUNTRY_SWITCH,
                        MNS_BANK,
                        SPARKS_PAY,
                        IN_STORE_PAYMENT_SETTINGS,
                        ONLINE_PURCHASES,
                        STORE_RECEIPTS,
                        RETURNED_ITEMS,
                        DATE_REMINDERS,
                        IN_STORE
                ));
        mContext = context;
        mSelectedCountryCode = countryCode;
        mSelectedCountryIcon = selectedCountryIcon;
        this.flagIsDateRemindersEnabled = flagIsDateRemindersEnabled;
        this.flagStoreReceiptsDisabledCountries = flagStoreReceiptsDisabledCountries;
        this.getMNSBankDisabledCountries = getMNSBankDisabledCountries;
        this.flagMPGEnabledCountries = flagMPGEnabledCountries;
        this.getOrdersDisabledCountries = getOrdersDisabledCountries;
        this.flagMarketingPreferencesEnabled = flagMarketingPreferencesEnabled;
        this.flagIsWishListEnabled = flagIsWishListEnabled;
        this.isFoodFeatureAccessibleSideNavUseCase = isFoodFeatureAccessibleSideNavUseCase;
        this.flagOpenDepartmentsSelectorNavigationVisibility = flagOpenDepartmentsSelectorNavigationVisibility;
        this.isInStoreFeatureAccessibleSideNavUseCase = isInStoreFeatureAccessibleSideNavUseCase;

        // Read once at construction; only setUserSignedIn checks the switcher again, and only to
        // place SIGN_OUT.
        boolean isEnvironmentSwitcherEnabled = context.isEnvironmentSwitcherEnabled();
        if(isEnvironmentSwitcherEnabled && !mMenuItems.contains(ENVIRONMENT)) {
            mMenuItems.add(ENVIRONMENT);
        }

        if (FeatureFlag.FEATURE_FLAG_OVERRIDE_DEBUG_MENU.isEnabled() && !mMenuItems.contains(FEATURE_FLAG_OVERRIDE)) {
            mMenuItems.add(FEATURE_FLAG_OVERRIDE);
        }
    }

    /**
     * Order matters because later entries anchor on earlier ones. FOOD sits after SCAN_AND_SHOP,
     * FOODHUB after FOOD or SCAN_AND_SHOP, and IN_STORE after FOODHUB, FOOD or SCAN_AND_SHOP, so
     * Scan and Shop must be settled first. Each step adds only when the entry is absent and
     * removes only when it is present, so repeated calls are idempotent.
     */
    private void updateMainMenuItems() {
        isScanAndShopEnabled();
        addFoodIfEnabled();
        addFoodHubIfEnabled();
        addOpenDepartmentsSelectorIfEnabled();
        checkWhetherMNSBankEnabled();
        addInStoreIfEnabled();
    }

    public void showSparksPay() {
        // Anchored to MNS_BANK. If the bank item has been removed, it is anchored to ABOUT instead,
        // where the bank item would sit.
        int indexSparksPay = addMenuItemAfterItem(SPARKS_PAY, mMenuItems.contains(MNS_BANK) ? MNS_BANK : ABOUT);

        // addMenuItemAfterItem returns the sentinel when Sparks Pay is already listed, so a
        // repeated show sends no notification for a row that was not inserted.
        if (indexSparksPay != LIST_NOT_CHANGED) {
            notifyItemInserted(indexSparksPay);
        }
    }

    /**
     * Only the Sparks Pay row is removed. An in-store payment row that was anchored to it stays
     * where it is.
     */
    public void hideSparksPay() {
        int indexSparksPay = removeMenuItem(SPARKS_PAY);

        if (indexSparksPay != LIST_NOT_CHANGED) {
            notifyItemRemoved(indexSparksPay);
        }
    }

    /**
     * Anchored to SPARKS_PAY, so showSparksPay should run first. With Sparks Pay absent, indexOf
     * gives -1 and the row is inserted at position 0, ahead of the sign-in or welcome row.
     */
    public void showInStorePaymentItem() {
        int indexInStore = addMenuItemAfterItem(IN_STORE_PAYMENT_SETTINGS, SPARKS_PAY);

        if (indexInStore != LIST_NOT_CHANGED) {
            notifyItemInserted(indexInStore);
        }
    }

    public void hideInStorePaymentItem() {
        int indexInStore = removeMenuItem(IN_STORE_PAYMENT_SETTINGS);

        if (indexInStore != LIST_NOT_CHANGED) {
            notifyItemRemoved(indexInStore);
        }
    }

    /**
     * Despite the name, this mutates the list: it inserts Scan and Shop after BAG when the current
     * country is in the enabled set, and removes it otherwise.
     */
    private void isScanAndShopEnabled() {
        if (flagMPGEnabledCountries.invoke().contains(mSelectedCountryCode)) {
            addMenuItemAfterItem(SCAN_AND_SHOP, BAG);
        } else {
            if (mMenuItems.contains(SCAN_AND_SHOP)) {
                // The Integer cast selects List.remove(Object). Without it, the int would be taken
                // as an index and some other row would be removed, or an out-of-bounds error
                // thrown.
                mMenuItems.remove((Integer) SCAN_AND_SHOP);
            }
        }
    }

    /**
     * Reads a remote-config string and parses it as a JSON array of strings, for example
     * ["AA","BB"]. The result is null when Gson rejects the text, and also when Gson returns null
     * for input with no value. Callers treat null differently: the bank check changes nothing,
     * while the orders-hub check reports disabled.
     */
    private String[] getFeatureCountriesArray(RemoteConfigStringReader remoteConfigStringReader) {
        String strCountries = remoteConfigStringReader.invoke();
        // Lenient parsing accepts looser JSON forms, such as unquoted or single-quoted strings,
        // that strict mode would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        try {
            return (String[]) GsonInstrumentation.fromJson(gson, strCountries, String[].class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The bank entry is removed only when the country's enum name appears in the parsed list, and
     * re-added after ABOUT otherwise. If the config cannot be parsed, the current state is kept
     * unchanged.
     */
    private void checkWhetherMNSBankEnabled() {
        String[] mnsBankDisabledCountries = getFeatureCountriesArray(getMNSBankDisabledCountries);

        if (mnsBankDisabledCountries != null) {
            // Compares the enum constant's name() with the config strings, so the config must use
            // the exact enum spelling and case.
            if (Arrays.asList(mnsBankDisabledCountries).contains(mSelectedCountryCode.name())) {
                if (mMenuItems.contains(MNS_BANK)) {
                    mMenuItems.remove((Integer) MNS_BANK);
                }
            } else {
                addMenuItemAfterItem(MNS_BANK, ABOUT);
            }
        }
    }

    /**
     * Returns true only when the list parsed and the current country's name is absent from it.
     * Unparseable config therefore hides the orders hub instead of showing it.
     */
    private boolean isOrdersHubEnabledForCountry() {
        String[] orderHubDisabledCountries = getFeatureCountriesArray(getOrdersDisabledCountries);

        if (orderHubDisabledCountries != null) {
            return !Arrays.asList(orderHubDisabledCountries).contains(mSelectedCountryCode.name());
        }
        return false;
    }

    @Override
    public MainMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_menu_item,
                parent, false);
        return new MainMenuItemViewHolder(itemView);
    }

    /**
     * Binding restyles every visual property from scratch, because recycled holders still carry
     * the previous row's drawables and divider state.
     */
    @Override
    public void onBindViewHolder(final MainMenuItemViewHolder holder, final int position) {
        setUpMenuView(holder, position);
        // The listener reads the holder's current adapter position when tapped, so rows shifted by
        // item inserts or removals still resolve to the item they show.
        holder.mainMenuLayout.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads the entry from the live list at tap time, so a row that moved still dispatches
            // by the key it now shows.
            int item = mMenuItems.get(currentPosition);
            if (item == SIGN_IN_OR_REGISTER) {
                mContext.onSignInSelected(Boolean.FALSE);
            } else if (item == WELCOME_YOUR_ACCOUNT) {
                mContext.onYourAccountSelected();
            } else if (item == DATE_REMINDERS) {
                mContext.onMyRemindersSelected();
            } else if (item == DEPARTMENTS) {
                mContext.onDepartmentsMenuSelected();
            } else if (item == OPEN_DEPARTMENTS_SELECTOR) {
                mContext.openDepartmentsSelector(Boolean.FALSE);
            } else if (item == BAG) {
                mContext.onBagMenuSelected();
            } else if (item == SCAN_AND_SHOP) {
                mContext.onScanAndShopMenuSelected();
            } else if (item == STORE_FINDER) {
                mContext.onStoreFinderMenuSelected();
            } else if (item == RETURNS_AND_REFUNDS) {
                mContext.onReturnsMenuSelected();
            } else if (item == COUNTRY_SWITCH) {
                mContext.onChangeCountrySelected();
            } else if (item == NOTIFICATION_SETTINGS) {
                mContext.onNotificationSettingsSelected();
            } else if (item == MARKETING_PREFERENCES) {
                mContext.onMarketingPreferencesSelected();
            } else if (item == LEAVE_FEEDBACK) {
                mContext.onFeedbackMenuSelected();
            } else if (item == HELP) {
                mContext.onHelpMenuSelected();
            } else if (item == CONTACT_US) {
                mContext.onContactUsMenuSelected();
            } else if (item == ABOUT) {
                mContext.onAboutMenuSelected();
            } else if (item == MNS_BANK) {
                mContext.onBankMenuSelected();
            } else if (item == SPARKS_PAY) {
                mContext.onSparksPaySelected();
            } else if (item == IN_STORE_PAYMENT_SETTINGS) {
                mContext.onDeviceBindingSelected();
            } else if (item == WISHLIST) {
                mContext.onWishListSelected();
            } else if (item == FOOD) {
                mContext.onFoodSelected();
            } else if (item == FOODHUB) {
                mContext.onFoodHubSelected();
            } else if (item == ENVIRONMENT) {
                mContext.onEnvironmentSelected();
            } else if (item == SIGN_OUT) {
                mContext.onSignOutSelected();
            } else if (item == ONLINE_PURCHASES) {
                mContext.onOnlinePurchasesMenuItemSelected();
            } else if (item == STORE_RECEIPTS) {
                mContext.onStoreReceiptsMenuItemSelected();
            } else if (item == RETURNED_ITEMS) {
                mContext.onReturnedItemsMenuItemSelected();
            } else if (item == FEATURE_FLAG_OVERRIDE) {
                mContext.onFeatureFlagOverrideSelected();
            } else if (item == IN_STORE) {
                mContext.onInStoreSelected();
            } else {
                // HOME has no branch of its own and ends up here, as does any entry without a
                // matching branch.
                mContext.onHomeMenuSelected();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    /**
     * setRightArrow must run before the bank, Sparks Pay and country setters: those overwrite all
     * four compound drawables for their own rows, and running them first would have the arrow step
     * reset their left icons.
     */
    private void setUpMenuView(MainMenuItemViewHolder viewHolder, int position) {
        setText(viewHolder, position);
        setRightArrow(viewHolder, position);
        setIconOfBank(viewHolder, position);
        setIconOfSparksPay(viewHolder, position);
        setDivider(viewHolder, position);
        setCountrySelectorImage(viewHolder, position);
    }

    /**
     * The arrow is chosen by key membership. Position 0 is then forced to show the arrow, so the
     * first row has one whether it currently holds sign-in or welcome.
     */
    private void setRightArrow(MainMenuItemViewHolder viewHolder, int position) {
        if (mRightArrowPositionArray.contains(mMenuItems.get(position))) {
            viewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.menu_right_icon, 0);
        } else {
            viewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (position == 0) {
            viewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.menu_right_icon, 0);
        }
    }

    /**
     * Full rebind of every row, needed after mutators that change mMenuItems without sending
     * per-item notifications.
     */
    public void updateMenuView() {
        notifyDataSetChanged();
    }

    /**
     * Stores the country and icon before recomputing, because updateMainMenuItems and the
     * country-row binding both read these fields.
     */
    public void updateMenuItemsAsPerCountry(CountryCode countryCode, int countryMainMenuIcon) {
        this.mSelectedCountryCode = countryCode;
        this.mSelectedCountryIcon = countryMainMenuIcon;
        updateMainMenuItems();
        updateMenuView();
    }

    /**
     * Converts the list to its signed-in form without notifying the RecyclerView, so
     * updateMenuView must follow. Position 0 is overwritten rather than inserted, keeping every
     * other index stable. Online purchases is anchored to WISHLIST when the wishlist flag is on,
     * otherwise to the welcome row; date reminders follow SIGN_OUT, and marketing preferences
     * follow COUNTRY_SWITCH.
     */
    public void setUserSignedIn() {
        mMenuItems.set(0, WELCOME_YOUR_ACCOUNT);
        addWishListIfEnabled();
        // With the orders hub active, any store-receipts row is removed here so that
        // onLoyaltyOptInStatusChanged can re-insert it after ONLINE_PURCHASES rather than after
        // the welcome row.
        if (mContext.mNavigationRedesignPresenter.isOrdersHubEnabled() && isOrdersHubEnabledForCountry()) {
            if (mMenuItems.contains(STORE_RECEIPTS)) {
                removeMenuItem(STORE_RECEIPTS);
            }
            // The flag is read again rather than checking for WISHLIST in the list; the two match
            // because addWishListIfEnabled just applied the same flag.
            if (flagIsWishListEnabled.invoke()) {
                addMenuItemAfterItem(ONLINE_PURCHASES, WISHLIST);
            } else {
                addMenuItemAfterItem(ONLINE_PURCHASES, WELCOME_YOUR_ACCOUNT);
            }
        } else {
            if (mMenuItems.contains(ONLINE_PURCHASES)) {
                removeMenuItem(ONLINE_PURCHASES);
            }
            if (mMenuItems.contains(STORE_RECEIPTS)) {
                removeMenuItem(STORE_RECEIPTS);
            }
        }
        // Guarded because sign-in can be reported more than once, and a second unconditional add
        // would duplicate SIGN_OUT.
        if (!mMenuItems.contains(SIGN_OUT)) {
            if (mContext.isEnvironmentSwitcherEnabled() && mMenuItems.contains(ENVIRONMENT)) {
                // Places SIGN_OUT directly ahead of the environment entry, so it stays above the
                // trailing entries however many of them there are.
                mMenuItems.add(mMenuItems.indexOf(ENVIRONMENT), SIGN_OUT);
            } else {
                mMenuItems.add(SIGN_OUT);
            }
        }
        // Date reminders sits directly below SIGN_OUT, which the step above guarantees is present.
        if (flagIsDateRemindersEnabled.invoke() && (mMenuItems.contains(SIGN_OUT))) {
            addMenuItemAfterItem(DATE_REMINDERS, SIGN_OUT);
        }
        // When the flag is off, the removal is harmless if the entry is absent, since
        // removeMenuItem just returns the sentinel.
        if (flagMarketingPreferencesEnabled.invoke()) {
            if (!mMenuItems.contains(MARKETING_PREFERENCES)) {
                addMenuItemAfterItem(MARKETING_PREFERENCES, COUNTRY_SWITCH);
            }
        } else {
            removeMenuItem(MARKETING_PREFERENCES);
        }
    }

    /**
     * Anchored to the welcome row, which setUserSignedIn has already placed at index 0, so the
     * wishlist becomes index 1.
     */
    private void addWishListIfEnabled() {
        if (flagIsWishListEnabled.invoke()) {
            addMenuItemAfterItem(WISHLIST, WELCOME_YOUR_ACCOUNT);
        }
    }

    private void addFoodIfEnabled() {
        if (isFoodFeatureAccessibleSideNavUseCase.invoke()) {
            addMenuItemAfterItem(FOOD, SCAN_AND_SHOP);
        } else {
            if (mMenuItems.contains(FOOD)) {
                mMenuItems.remove((Integer) FOOD);
            }
        }
    }

    /**
     * Falls back to SCAN_AND_SHOP when FOOD is not listed. If Scan and Shop was also removed for
     * the country, indexOf gives -1 and FOODHUB is inserted at position 0.
     */
    private void addFoodHubIfEnabled() {
        if (FeatureFlag.FEATURE_FLAG_FOODHUB_ENTRY_POINT.isEnabled()) {
            addMenuItemAfterItem(FOODHUB, mMenuItems.contains(FOOD) ? FOOD : SCAN_AND_SHOP);
        } else {
            if (mMenuItems.contains(FOODHUB)) {
                mMenuItems.remove((Integer) FOODHUB);
            }
        }
    }

    /**
     * Places the selector entry directly beneath DEPARTMENTS so the two department rows stay
     * together.
     */
    private void addOpenDepartmentsSelectorIfEnabled() {
        if (flagOpenDepartmentsSelectorNavigationVisibility.invoke()) {
            addMenuItemAfterItem(OPEN_DEPARTMENTS_SELECTOR, DEPARTMENTS);
        } else {
            if (mMenuItems.contains(OPEN_DEPARTMENTS_SELECTOR)) {
                mMenuItems.remove((Integer) OPEN_DEPARTMENTS_SELECTOR);
            }
        }
    }

    private void addInStoreIfEnabled() {
        if (isInStoreFeatureAccessibleSideNavUseCase.invoke()) {
            // These resource ids equal FOODHUB, FOOD and SCAN_AND_SHOP, so In store lands after
            // the last food-related entry present, falling back to Scan and Shop.
            addMenuItemAfterItem(IN_STORE,
                    mMenuItems.contains(R.string.menu_item_foodhub) ? R.string.menu_item_foodhub :
                            (mMenuItems.contains(R.string.menu_item_food) ? R.string.menu_item_food :
                                    R.string.menu_item_scan_shop));
        } else {
            if (mMenuItems.contains(IN_STORE)) {
                mMenuItems.remove((Integer) IN_STORE);
            }
        }
    }

    /**
     * Inserts item just after neighbour and returns the new index, or the sentinel when item is
     * already listed, so duplicates never occur. Example: with neighbour at index 4, the item goes
     * to index 5 and everything from 5 onward shifts down by one.
     */
    private int addMenuItemAfterItem(int item, int neighbour) {
        if (!mMenuItems.contains(item)) {
            // An absent neighbour yields -1, making the insert position 0.
            int neighbourIndex = mMenuItems.indexOf(neighbour);
            int newItemPosition = neighbourIndex + 1;
            mMenuItems.add(newItemPosition, item);
            return newItemPosition;
        }
        return LIST_NOT_CHANGED;
    }

    /**
     * Restores position 0 to sign-in and drops the signed-in-only entries; removing an absent
     * entry is a no-op. No notification is sent, so the caller must refresh the view.
     */
    public void setUserSignedOut() {
        mMenuItems.set(0, SIGN_IN_OR_REGISTER);
        removeMenuItem(WISHLIST);
        removeMenuItem(SIGN_OUT);
        removeMenuItem(ONLINE_PURCHASES);
        removeMenuItem(DATE_REMINDERS);
        removeMenuItem(STORE_RECEIPTS);
        removeMenuItem(SPARKS_PAY);
        removeMenuItem(IN_STORE_PAYMENT_SETTINGS);
        removeMenuItem(MARKETING_PREFERENCES);
    }

    /**
     * Store receipts is shown only for opted-in, eligible users whose presenter has receipts on
     * and whose country is not excluded. Its anchor matches setUserSignedIn's layout: after
     * ONLINE_PURCHASES when the orders hub is active, otherwise after the welcome row.
     */
    public final void onLoyaltyOptInStatusChanged(boolean isOptedIn, boolean isEligible) {
        if (isOptedIn && isEligible) {
            if (mContext.mNavigationRedesignPresenter.isStoreReceiptsEnabled() &&
                    !flagStoreReceiptsDisabledCountries.disabledForCurrentCountry()) {
                if (mContext.mNavigationRedesignPresenter.isOrdersHubEnabled() && isOrdersHubEnabledForCountry()) {
                    addMenuItemAfterItem(STORE_RECEIPTS, ONLINE_PURCHASES);
                } else {
                    addMenuItemAfterItem(STORE_RECEIPTS, WELCOME_YOUR_ACCOUNT);
                }
            } else if (mMenuItems.contains(STORE_RECEIPTS)) {
                removeMenuItem(STORE_RECEIPTS);
            }
        } else {
            removeMenuItem(STORE_RECEIPTS);
        }
        // Unlike the sign-in mutators, this path refreshes the whole list itself.
        updateMenuView();
    }

    /**
     * The index is captured before removal so callers can pass it to notifyItemRemoved; it is the
     * position the row occupied.
     */
    private int removeMenuItem(int item) {
        if (mMenuItems.contains(item)) {
            int indexToRemove = mMenuItems.indexOf(item);
            mMenuItems.remove(indexToRemove);
            return indexToRemove;
        }
        return LIST_NOT_CHANGED;
    }

    private String getStringFromResourceId(int resId) {
        return mContext.getResources().getString(resId);
    }

    /**
     * Bolds characters 0 to length of the current item's label. The length comes from the caller,
     * so it must not exceed the label's length or setSpan fails.
     */
    private void setBoldText(MainMenuItemViewHolder viewHolder, int position, int length) {
        String itemText = getStringFromResourceId(mMenuItems.get(position));
        SpannableString spannableString = new SpannableString(itemText);
        // The family string names the font to apply, and the span is applied over the label text.
        TypefaceSpan boldFont = new TypefaceSpan("ms_london_text_demibold.ttf");
        spannableString.setSpan(boldFont, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.menuItemView.setText(spannableString);
    }

    /**
     * Divider visibility is reset on every bind, so a recycled holder does not keep the previous
     * row's state.
     */
    @SuppressWarnings("squid:S864")
    private void setDivider(MainMenuItemViewHolder viewHolder, int position) {
        if ((position == 0) && (mMenuItems.get(0) != null) && mMenuItems.get(0) == YOUR_ACCOUNT) {
            viewHolder.menuItemDivider.setVisibility(View.VISIBLE);
        } else if (mDividerPositionArray.contains(mMenuItems.get(position))) {
            viewHolder.menuItemDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.menuItemDivider.setVisibility(View.GONE);
        }
        // SIGN_OUT always shows a divider, overriding the branches above.
        if ((mMenuItems.get(position) != null) && (mMenuItems.get(position) == SIGN_OUT)) {
            viewHolder.menuItemDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The welcome row and the sign-out row get a bold prefix whose length comes from a separate
     * string resource. Every other row shows its key's string unstyled.
     */
    @SuppressWarnings("squid:S864")
    private void setText(MainMenuItemViewHolder viewHolder, int position) {
        String text;
        if ((position == 0) && (mMenuItems.get(0) != null) && mMenuItems.get(0) == WELCOME_YOUR_ACCOUNT) {
            text = mContext.getResources().getString(R.string.welcome_message);
            setBoldText(viewHolder, position, text.length());
        } else if ((mMenuItems.get(position) != null) && (mMenuItems.get(position) == SIGN_OUT)) {
            text = mContext.getResources().getString(R.string.sign_out);
            setBoldText(viewHolder, position, text.length());
        } else {
            // TextView.setText(int) resolves the entry key as a string resource.
            viewHolder.menuItemView.setText(mMenuItems.get(position));
        }
    }

    /**
     * indexOf finds the first occurrence, which is the only one because the insert helper never
     * duplicates. The bank row gets a left icon plus the arrow and the icon padding.
     */
    private void setIconOfBank(MainMenuItemViewHolder viewHolder, int position) {
        if ((mMenuItems.indexOf(MNS_BANK) == position)) {
            viewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ms_bank_main_menu_icon, 0,
                    R.drawable.menu_right_icon, 0);
            viewHolder.menuItemView.setCompoundDrawablePadding(ITEM_DRAWABLE_PADDING);
        }
    }

    /**
     * Same pattern as the bank row: the left icon, arrow and padding apply only at the Sparks Pay
     * position.
     */
    private void setIconOfSparksPay(MainMenuItemViewHolder viewHolder, int position) {
        if ((mMenuItems.indexOf(SPARKS_PAY) == position)) {
            viewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.menu_item_sparks_pay_icon, 0,
                    R.drawable.menu_right_icon, 0);
            viewHolder.menuItemView.setCompoundDrawablePadding(ITEM_DRAWABLE_PADDING);
        }
    }

    /**
     * The left drawable comes from the country icon field, so changing countries needs a rebind
     * (updateMenuItemsAsPerCountry does one) for the new flag to show.
     */
    private void setCountrySelectorImage(MainMenuItemViewHolder viewHolder, int position) {
        if ((mMenuItems.indexOf(COUNTRY_SWITCH) == position)) {
            viewHolder.menuItemView.setCompoundDrawablesWithIntrinsicBounds(mSelectedCountryIcon, 0,
                    R.drawable.menu_right_icon, 0);
            viewHolder.menuItemView.setCompoundDrawablePadding(ITEM_DRAWABLE_PADDING);
        }
    }

    /**
     * Main menu item View Holder
     */
    static class MainMenuItemViewHolder extends RecyclerView.ViewHolder {

        TextView menuItemView;
        View menuItemDivider;
        RelativeLayout mainMenuLayout;

        /**
         * Looks the three child views up once per holder, so binding touches only cached
         * references.
         */
        MainMenuItemViewHolder(final View itemView) {
            super(itemView);
            menuItemView = itemView.findViewById(R.id.menu_item);
            menuItemDivider = itemView.findViewById(R.id.menu_item_divider);
            mainMenuLayout = itemView.findViewById(R.id.main_menu_layout);
        }
    }
}
