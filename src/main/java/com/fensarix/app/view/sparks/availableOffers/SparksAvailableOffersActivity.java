/*
 * Shows a list of loyalty offers the user can choose from and passes a chosen offer to the
 * presenter to redeem. getIntent packs the offers, sparks count, active-offer count and offer type
 * into the launching intent. onCreate reads them back on first creation, or from saved state on
 * recreation, builds the view, then initialises the presenter and records an analytics state. Each
 * onResume builds a new adapter over mOffers, so the list and its tracked size follow that field.
 * Row taps return through the SparksAvailableOffersView callbacks: detail taps open the detail
 * screen, and select taps show a confirm dialog whose save button calls selectOffer.
 */
package com.fensarix.app.view.sparks.availableOffers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.model.sparks.SparksOffersWrapper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailActivity;
import com.fensarix.app.view.sparks.tailoredOffers.SparksOfferType;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SparksAvailableOffersActivity extends NavigationBaseActivity implements SparksAvailableOffersView {

    /**
     * Prefix joined with a screen name to form each analytics screen name this class reports.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";

    /**
     * Intent extra key for the wrapped offer list; getIntent writes it and
     * extractAndProcessIntentExtras reads it.
     */
    public static final String OFFERS = SparksAvailableOffersActivity.class.getSimpleName() + "_offers";

    /**
     * Saved-state key for the offer list, separate from the OFFERS intent key, because saved state
     * stores a parcelable list rather than the serialised wrapper.
     */
    private static final String STATE_OFFERS = SparksAvailableOffersActivity.class.getSimpleName() + "_state_offers";

    /**
     * Used both as an intent extra key and as a saved-state key, so both creation paths read the
     * count under one name.
     */
    public static final String NUMBER_OF_SPARKS = SparksAvailableOffersActivity.class.getName() + "NumberOfSparks";
    public static final String NUMBER_OF_ACTIVE_OFFERS = SparksOfferDetailActivity.class.getName() + "NumberOfActiveOffers";

    /**
     * Extra holding the offer type as its enum constant name; only the first-creation path reads
     * it.
     */
    private static final String OFFER_TYPE = SparksOfferDetailActivity.class.getName() + "OfferType";

    @Inject
    SparksAvailableOffersPresenter mPresenter;
    @Inject
    AnalyticsHelper mAnalyticsHelper;

    @BindView(R.id.loyalty_offer_recyclerview)
    RecyclerView mOffersListView;
    /**
     * List handed to each new adapter; it comes from the intent, from the presenter's unassigned
     * slotted offers, or from saved state.
     */
    private ArrayList<Offer> mOffers;
    private int mNumberOfSparks;
    private SparksOfferType mOfferType;
    private int mNumberOfActiveOffers;
    /**
     * Built in setUpDaggerComponent and passed to every adapter this class creates, so the adapter
     * can inject its own fields.
     */
    private SparksComponent mSparksComponent;
    /**
     * Holds the most recently shown confirm dialog so that onDestroy can dismiss it.
     */
    private Dialog mSaveOfferDialog;

    /**
     * Builds the launch intent. type must not be null, because name() is called on it. The type
     * travels by name: slot is written as "slot" and read back with valueOf.
     * FLAG_ACTIVITY_SINGLE_TOP lets an instance already at the top of the task receive the intent
     * instead of a new one being stacked.
     */
    public static Intent getIntent(Context context, ArrayList<Offer> offers, SparksOfferType type, int numberOfSparks, int numberOfActiveOffers) {

        Intent intent = new Intent(context, SparksAvailableOffersActivity.class);

        Bundle bundle = new Bundle();
        // The list is wrapped in SparksOffersWrapper so it can be stored as a single Serializable
        // extra.
        bundle.putSerializable(OFFERS, new SparksOffersWrapper(offers));

        intent.putExtras(bundle);
        intent.putExtra(NUMBER_OF_SPARKS, numberOfSparks);
        intent.putExtra(NUMBER_OF_ACTIVE_OFFERS, numberOfActiveOffers);
        intent.putExtra(OFFER_TYPE, type.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseBasePresenter(mPresenter);

        // When the base class has set mShouldStopExecution, setup ends here: no view is built and
        // the presenter is not initialised.
        if (mShouldStopExecution) {
            return;
        }

        // Only the first creation reads the extras. After recreation the offer list and counts are
        // restored from saved state, and mOfferType stays null.
        if (savedInstanceState == null) {
            extractAndProcessIntentExtras(getIntent(), getIntent().getExtras());
        } else {
            mOffers = savedInstanceState.getParcelableArrayList(STATE_OFFERS);
            mNumberOfSparks = savedInstanceState.getInt(NUMBER_OF_SPARKS);
            mNumberOfActiveOffers = savedInstanceState.getInt(NUMBER_OF_ACTIVE_OFFERS);
        }

        // The layout and ButterKnife bindings must exist before the layout manager is set on
        // mOffersListView.
        initialiseView();
        initialiseLayoutManager();

        // The presenter is initialised only after the view exists; the state event that follows
        // reports the sparks count read above.
        mPresenter.initialise(this);
        final Map<String, Object> data = new HashMap<>();
        data.put("android.sparks_accumulated", mNumberOfSparks);

        String screenName = OMNITURE_SPARKS + getScreenName();
        mAnalyticsHelper.trackState(screenName, getSiteSection(), data);
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent appComponent) {
        mSparksComponent = DaggerSparksComponent.builder()
                .applicationComponent(appComponent)
                .sparksModule(new SparksModule())
                .build();
        mSparksComponent.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // This saves the list and counts so that recreation does not depend on the intent again.
        savedInstanceState.putParcelableArrayList(STATE_OFFERS, mOffers);
        savedInstanceState.putInt(NUMBER_OF_SPARKS, mNumberOfSparks);
        savedInstanceState.putInt(NUMBER_OF_ACTIVE_OFFERS, mNumberOfActiveOffers);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
        this.setCurrentBottomNavigationTabItem(navigation_tab_item, false);
        // Builds a new adapter on every resume, so any change to mOffers shows up on the next
        // resume.
        populateOffersList();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only the last confirm dialog shown is tracked and dismissed here.
        if (mSaveOfferDialog != null) {
            mSaveOfferDialog.dismiss();
        }
        // The presenter is told the view is gone before the reference is dropped, which lets its
        // pending callbacks see a null view.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void offerDetailClicked(Activity activity, Offer offer) {
        String screenName = OMNITURE_SPARKS + getSparksScreenName();
        mAnalyticsHelper.trackAction(getSiteSection(), screenName, "android.SparksButtonClick", "OfferDetailsButton");
        startActivity(SparksOfferDetailActivity.buildIntent(getContext(), offer, SparksOfferType.slot, mNumberOfSparks, mNumberOfActiveOffers));
    }

    @Override
    public void offerSelectedClicked(Offer offer) {
        String screenName = OMNITURE_SPARKS + getSparksScreenName();
        mAnalyticsHelper.trackAction(getSiteSection(), screenName, "android.SparksButtonClick", "OfferSelectButton");

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_save_offer);
        dialog.show();
        mSaveOfferDialog = dialog;
        // Captured so the click listeners below can reach this activity's presenter and sparks
        // count.
        SparksAvailableOffersActivity activity = this;

        TextView cancelButton = (TextView) dialog.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> {
            String thisScreenName = OMNITURE_SPARKS + activity.getSparksScreenName();
            mAnalyticsHelper.trackAction(getSiteSection(), thisScreenName, "android.SparksButtonClick", "RedeemOfferNoButton");
            dialog.dismiss();
        });

        TextView saveButton = (TextView) dialog.findViewById(R.id.save_button);
        saveButton.setOnClickListener(v -> {
            String thisScreenName = OMNITURE_SPARKS + activity.getSparksScreenName();
            mAnalyticsHelper.trackAction(getSiteSection(), thisScreenName, "android.SparksButtonClick", "RedeemOfferYesButton");
            dialog.dismiss();
            activity.mPresenter.selectOffer(offer, activity.mNumberOfSparks);
        });
    }

    /**
     * Reports how many offers are shown and resets the toolbar title to the choose-an-offer
     * string, replacing the title set in initialiseView.
     */
    private void populateOffersList() {
        final Map<String, Object> data = new HashMap<>();
        data.put("android.sparks_offers_displayed", mOffers.size());
        String screenName = OMNITURE_SPARKS + getSparksScreenName();
        mAnalyticsHelper.trackState(screenName, getSiteSection(), data);

        initializeToolbar(getString(R.string.choose_an_offer), false, true);

        final SparksAvailableOffersAdapter adapter = new SparksAvailableOffersAdapter(SparksAvailableOffersActivity.this, mOffers, this, mSparksComponent);
        mOffersListView.setAdapter(adapter);
    }

    /**
     * Reads the counts and the type from extras; with no extras at all the activity finishes.
     * OFFER_TYPE must hold a SparksOfferType constant name, because valueOf accepts nothing else.
     */
    private void extractAndProcessIntentExtras(Intent intent, Bundle extras) {
        if (extras != null) {
            mNumberOfSparks = extras.getInt(NUMBER_OF_SPARKS);
            mNumberOfActiveOffers = extras.getInt(NUMBER_OF_ACTIVE_OFFERS);
            mOfferType = SparksOfferType.valueOf(extras.getString(OFFER_TYPE));

            // Without offers in the intent, fall back to the unassigned slotted offers
            SparksOffersWrapper offerWrapper = (SparksOffersWrapper) intent.getSerializableExtra(OFFERS);
            if (offerWrapper == null) {
                // mPresenter is already injected at this point, so it can supply the fallback list
                // before initialise is called on it.
                mOffers = mPresenter.getOffers().getSlotted().getUnassignedOffers();
            } else {
                mOffers = offerWrapper.getOffers();
            }
        } else {
            finish();
        }
    }

    private void initialiseView() {
        setContentView(R.layout.activity_sparks_available_offers);

        initializeToolbar(getString(R.string.title_activity_sparks_tailored_offers), false, true);
        ButterKnife.bind(this);

        // Stores tab index 2 in the base-class field that onResume later passes to
        // setCurrentBottomNavigationTabItem.
        navigation_tab_item = 2;
        initialise(navigation_tab_item);
    }

    private void initialiseLayoutManager() {
        final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mOffersListView.setLayoutManager(manager);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        return "LoyaltyOfferListScreen";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

    /**
     * Used for click and list-display events; onCreate uses getScreenName instead, which returns
     * the same string.
     */
    @Override
    public String getSparksScreenName() {
        return "LoyaltyOfferListScreen";
    }
}
