/*
 * Screen that lists a user's tailored offers in active, available, upcoming and bonus sections,
 * forwarding every tap to an injected SparksSelectOffersPresenter. onCreate injects dependencies,
 * registers on the Otto bus, inflates and binds the layout, and reads the active-offer count from
 * the intent. Each onStart hides the active, available and bonus sections, shows the progress bar,
 * and passes itself, the bus and that count to the presenter. The set slot methods append widgets
 * to the sections, and the sections reappear when the matching bus events arrive. The bus
 * registration and the presenter last from onCreate until onDestroy.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.event.ActiveOffersEvent;
import com.fensarix.app.event.AvailableOffersEvent;
import com.fensarix.app.event.BonusOffersEvent;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailActivity;
import com.fensarix.app.view.sparks.slot.SparksActiveSlotWidget;
import com.fensarix.app.view.sparks.slot.SparksSlotWidget;
import com.fensarix.app.view.sparks.slot.SparksSlotsCallback;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;
import com.fensarix.loyaltyServiceManager.model.offers.Slots;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class SparksSelectOffersActivity extends NavigationBaseActivity implements SparksSelectOffersView,
        SparksSlotsCallback, ActiveOffersShopNowCallback {

    /**
     * Extra keys are prefixed with the class name so they cannot clash with extras set by other
     * screens.
     */
    public static final String NUMBER_OF_SPARKS = SparksSelectOffersActivity.class.getName() +
            "NumberOfSparks";

    public static final String NUMBER_OF_ACTIVE_OFFER = SparksSelectOffersActivity.class.getName() +
            "NumberOfActiveOffers";

    @BindView(R.id.active_offers)
    LinearLayout mActiveOffers;

    @BindView(R.id.available_offers)
    LinearLayout mAvailableOffers;

    @BindView(R.id.upcoming_offers)
    LinearLayout mUpcomingOffer;

    @BindView(R.id.bonus_offers)
    LinearLayout mBonusOffers;

    @BindView(R.id.available_offers_text)
    TextView mAvailableOffersText;

    @BindView(R.id.upcoming_offers_text)
    TextView mUpcomingOffersText;

    @BindView(R.id.bonus_offers_text)
    TextView mBonusOffersText;

    @BindView(R.id.active_offers_text)
    TextView mActiveOffersText;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Inject
    SparksSelectOffersPresenter mPresenter;

    @Inject
    Bus mBus;

    /**
     * Copied from the intent in onCreate and then reused for presenter initialisation and for the
     * offer detail intent; it stays 0 when the extra is absent.
     */
    private int mNumberOfActiveOffers;

    /**
     * Builder method which builds an intent for this activity
     *
     * @param context           context must not be null
     * @param numberOfSparks    number of spark the user has
     * @param numberOfSlots     number of active offers the user has
     * @return An {@link Intent}
     */
    public static Intent buildIntent(Context context,
                                     final int numberOfSparks, final int numberOfSlots) {
        Intent intent = new Intent(context, SparksSelectOffersActivity.class);
        intent.putExtra(NUMBER_OF_SPARKS, numberOfSparks);
        intent.putExtra(NUMBER_OF_ACTIVE_OFFER, numberOfSlots);
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance in the task is brought forward and
        // receives the intent through onNewIntent instead of being recreated, so it keeps the
        // count read in its own onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseBasePresenter(mPresenter);
        // When the base setup sets this flag, the method returns before bus registration and
        // layout inflation.
        if (mShouldStopExecution) {
            return;
        }
        // Registration precedes any presenter work, so section visibility events posted during
        // onStart reach the subscribers below.
        mBus.register(this);
        initialiseView();
        initialise(2);
        // Bundle.getInt returns 0 for a missing key, so an intent with extras but no count yields
        // 0 active offers. An intent with no extras at all closes the screen.
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getInt(NUMBER_OF_SPARKS);
            mNumberOfActiveOffers = getIntent().getExtras().getInt(NUMBER_OF_ACTIVE_OFFER);
        } else {
            finish();
        }
    }

    @Override
    protected void setUpDaggerComponent(final ApplicationComponent applicationComponent) {
        // Injection must finish before onCreate uses mPresenter and mBus, so the base activity is
        // expected to call this first.
        DaggerSparksComponent.builder().
                applicationComponent(applicationComponent).sparksModule(new SparksModule()).build().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so sections are hidden again each time the
        // screen returns and reappear only after fresh events. The upcoming section is not hidden
        // here; setLockedSlot and onAllSlotUnlocked control it.
        hideAllOfferSections();
        showProgress(true);
        mPresenter.initialise(this, mBus, mNumberOfActiveOffers);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
        reinitializeToolbar(false, true);
        setCurrentBottomNavigationTabItem(navigation_tab_item, false);
    }

    @Override
    protected void onPause() {
        // The presenter is paused before the superclass pauses, mirroring onResume, where it
        // resumes after the superclass.
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The bus is unregistered before the presenter is torn down, so no event handler can touch
        // views after destruction. The reference is then cleared so the activity no longer holds
        // the presenter.
        mBus.unregister(this);
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void showProgress(final boolean shouldShow) {
        if (shouldShow) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the bar's layout space, so hiding it does not shift the offer
            // sections.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void initialiseView() {
        setContentView(R.layout.activity_sparks_tailored_offers);
        initializeToolbar(getString(R.string.sparks_offers_title), false, true);
        // Binding must follow setContentView, because the generated binding looks views up in the
        // window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * Sets only visibility and keeps existing child widgets; clearAll is the method that removes
     * them.
     */
    private void hideAllOfferSections() {
        mActiveOffers.setVisibility(View.GONE);
        mActiveOffersText.setVisibility(View.GONE);
        mAvailableOffers.setVisibility(View.GONE);
        mAvailableOffersText.setVisibility(View.GONE);
        mBonusOffers.setVisibility(View.GONE);
        mBonusOffersText.setVisibility(View.GONE);
    }

    @Override
    public void setOfferSlot(final Offer popularOffer, final SparksOfferType sparksOfferType,
                             final Slots slot) {
        // The activity itself is passed as both listener arguments, so the widget's taps come back
        // through the callback methods below. The slot argument is not used here.
        SparksActiveSlotWidget sparksSlotWidget = new SparksActiveSlotWidget(getContext(), null, sparksOfferType);
        sparksSlotWidget.setOffer(this, this, popularOffer);
        mActiveOffers.addView(sparksSlotWidget);
    }

    @Override
    public void setBonusSlot(ArrayList<Offer> array) {
        SparksSlotWidget sparksSlotWidget = new SparksSlotWidget(getContext(), null);
        sparksSlotWidget.setBonus(this, array);
        mBonusOffers.addView(sparksSlotWidget);
    }

    @Override
    public void setLockedSlot(int unlocksAt, int percentageComplete, final int numberOfUnlockedResources) {
        // Adding any locked slot makes the upcoming section visible again, even after
        // onAllSlotUnlocked has hidden it.
        mUpcomingOffer.setVisibility(View.VISIBLE);
        mUpcomingOffersText.setVisibility(View.VISIBLE);
        SparksSlotWidget sparksSlotWidget = new SparksSlotWidget(getContext(), null);
        sparksSlotWidget.setLocked(unlocksAt, percentageComplete, numberOfUnlockedResources);
        mUpcomingOffer.addView(sparksSlotWidget);
    }

    @Override
    public void setFreeSlot(ArrayList<Offer> array) {
        SparksSlotWidget sparksSlotWidget = new SparksSlotWidget(getContext(), null);
        sparksSlotWidget.setFree(this, array);
        mAvailableOffers.addView(sparksSlotWidget);
    }

    @Override
    public void clearAll() {
        mAvailableOffers.removeAllViews();
        mBonusOffers.removeAllViews();
        mUpcomingOffer.removeAllViews();
        mActiveOffers.removeAllViews();
    }

    @Override
    public void navigateToSparksOffer(Offer offer, SparksOfferType sparksOfferType, final int index) {
        // The detail screen receives the same active-offer count this screen got from its intent.
        startActivity(SparksOfferDetailActivity.buildIntent(this, offer, sparksOfferType, index, mNumberOfActiveOffers));
    }

    @Override
    public void showOfferRetreivalFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The callback methods only forward to the presenter; the bonus slot callbacks map to the
     * presenter's bonusOffer methods, and shopNowClicked maps to onShopNowButtonClicked.
     */
    @Override
    public void freeSlotButtonClicked(ArrayList<Offer> array) {
        mPresenter.freeSlotButtonClicked(array);
    }

    @Override
    public void freeSlotCardClicked(ArrayList<Offer> array) {
        mPresenter.freeSlotCardClicked(array);
    }

    @Override
    public void offerButtonClicked(Offer offer) {
        mPresenter.offerButtonClicked(offer);
    }

    @Override
    public void offerCardClicked(Offer offer) {
        mPresenter.offerCardClicked(offer);
    }

    @Override
    public void bonusSlotButtonClicked(ArrayList<Offer> array) {
        mPresenter.bonusOfferButtonClicked(array);
    }

    @Override
    public void bonusSlotCardClicked(ArrayList<Offer> array) {
        mPresenter.bonusOfferCardClicked(array);
    }


    @Override
    public void shopNowClicked(Offer offer) {
        mPresenter.onShopNowButtonClicked(offer);
    }

    /**
     * Otto invokes these handlers for events of the matching type posted while the activity is
     * registered, which is from onCreate until onDestroy. They show a section and its heading
     * together.
     */
    @Subscribe
    public void onActiveOffersPresent(ActiveOffersEvent activeOffersEvent) {
        mActiveOffers.setVisibility(View.VISIBLE);
        mActiveOffersText.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onAvailableOffersPresent(AvailableOffersEvent availableOffersEvent) {
        mAvailableOffers.setVisibility(View.VISIBLE);
        mAvailableOffersText.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onBonusOffersPresent(BonusOffersEvent bonusOffersEvent) {
        mBonusOffers.setVisibility(View.VISIBLE);
        mBonusOffersText.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the upcoming section and its heading once the event reports that every slot is
     * unlocked.
     */
    @Subscribe
    public void onAllSlotUnlocked(HideLockedOfferEvent hideLockedOfferEvent) {
        mUpcomingOffer.setVisibility(View.GONE);
        mUpcomingOffersText.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public OffersModel getOffers() {
        return null;
    }

    @Override
    public String getScreenName() {
        // This screen name and the one from getSparksScreenName are the same string.
        return "LoyaltyTailoredOffersScreen";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

    @Override
    public String getSparksScreenName() {
        return "LoyaltyTailoredOffersScreen";
    }
}
