/*
 * Shows one loyalty offer in a dialog-style screen and lets the user select it or follow its
 * shop-now action. buildIntent packs the offer, its type and two counts into the launching intent.
 * onCreate reads them back, binds the layout and hands the offer to the injected presenter, which
 * drives the view methods below to fill the text, image, buttons and spinner. Taps and activation
 * results go back through the presenter. The two counts are carried forward when the close or back
 * action opens the offer-selection screen.
 */
package com.fensarix.app.view.sparks.offerDetail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.base.BaseDialogActivity;
import com.fensarix.app.view.sparks.SparksActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.tailoredOffers.SparksOfferType;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersActivity;
import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import javax.inject.Inject;

public class SparksOfferDetailActivity extends BaseDialogActivity implements SparksOfferDetailView {
    /**
     * Extra keys are built from the class name so they do not clash with other extras; OFFER and
     * TYPE use the simple name and the two counts use the full name, and each key differs.
     */
    public static final String OFFER = SparksOfferDetailActivity.class.getSimpleName() + "SparksOffer";
    private static final String TYPE = SparksOfferDetailActivity.class.getSimpleName()
            + "SparksOfferType";
    public static final String NUMBER_OF_SPARKS = SparksOfferDetailActivity.class.getName() + "NumberOfSparks";
    public static final String NUMBER_OF_ACTIVE_OFFERS = SparksOfferDetailActivity.class.getName()
            + "NumberOfActiveOffers";

    /**
     * Active-offer count passed to the selection screen on close or back; onSuccess raises it by
     * one for each successful activation reply.
     */
    private int mNumberOfActiveOffers;

    /**
     * Spark count read from the intent and passed both to the presenter and to the selection
     * screen.
     */
    private int mNumberOfSparks;

    @BindView(R.id.loyalty_offers_page)
    RelativeLayout mOfferPage;
    @BindView(R.id.offer_image)
    ImageView mOfferImage;
    @BindView(R.id.loyalty_offer_item_header)
    TextView mOfferHeader;
    @BindView(R.id.offer_applicable)
    TextView mOfferApplicable;
    @BindView(R.id.offer_single_use)
    TextView mOfferSingleUse;
    @BindView(R.id.offer_period)
    TextView mOfferPeriod;
    @BindView(R.id.loyalty_offer_item_offer_text)
    TextView mOfferTitle;
    @BindView(R.id.loyalty_offer_item_terms_and_conditions)
    TextView mOfferDescription;
    @BindView(R.id.sparks_offer_buttons)
    LinearLayout mSparksOfferButtons;
    @BindView(R.id.sparks_select_offer_button)
    TextView mSparksSelectOfferButton;
    @BindView(R.id.sparks_shop_now_button)
    TextView mSparksShopNowButton;
    @BindView(R.id.sparks_offer_selected)
    LinearLayout mSparksOfferSelected;
    @BindView(R.id.sparks_offer_redeemed)
    LinearLayout mSparksOfferRedeemed;

    // Progress spinner
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private Offer mOffer;
    /**
     * Chooses where the close action goes: passive opens the main sparks screen and slot opens
     * offer selection; null or any other value falls through to the default handling.
     */
    private SparksOfferType mOfferType;

    @Inject
    SparksOfferDetailPresenter mPresenter;

    /**
     * The offer goes in as a Parcelable and the type as a Serializable, while the counts are plain
     * int extras; all of them end up in the one extras bundle that onCreate reads.
     */
    public static Intent buildIntent(Context context, Offer offer, SparksOfferType type,
                                     int numberOfSparks, int numberOfActiveOffers) {
        Intent intent = new Intent(context, SparksOfferDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OFFER, offer);
        bundle.putSerializable(TYPE, type);

        intent.putExtras(bundle);
        intent.putExtra(NUMBER_OF_SPARKS, numberOfSparks);
        intent.putExtra(NUMBER_OF_ACTIVE_OFFERS, numberOfActiveOffers);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class has flagged this start to stop, all setup below is skipped,
        // including presenter initialisation.
        if (mShouldStopExecution) {
            return;
        }

        initialiseBasePresenter(mPresenter);
        mNumberOfSparks = getIntent().getIntExtra(NUMBER_OF_SPARKS, 0);
        // The presenter gets this view and the spark count before the layout is bound; the view
        // setters use bound fields, so presenter calls that reach them must wait until after
        // ButterKnife.bind.
        mPresenter.initialise(this, mNumberOfSparks);

        setContentView(R.layout.activity_sparks_offer_detail);
        ButterKnife.bind(this);

        // add extra padding if the device is in landscape
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Converts 42 dp to pixels, rounded to nearest: at density 2.0 that is 84 + 0.5 =
            // 84.5, cast to 84 px; at 1.5 it is 63.5, giving 63 px. The padding goes only on the
            // right edge.
            int dp42 = (int) ((42*metrics.density) + 0.5f);
            mOfferPage.setPadding(0, 0, dp42, 0);
        }

        // Build the offer from the intent
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();

            // Re-reads the counts from the extras; a missing key yields 0, the same default used
            // above.
            mNumberOfSparks = bundle.getInt(NUMBER_OF_SPARKS);
            mNumberOfActiveOffers = bundle.getInt(NUMBER_OF_ACTIVE_OFFERS);
            if (bundle != null) {
                mOffer = bundle.getParcelable(OFFER);
                mOfferType = (SparksOfferType)bundle.getSerializable(TYPE);
            }
            else {
                mOfferType = SparksOfferType.slot;
            }

            // mOffer or mOfferType may be null if its key was absent; the presenter receives them
            // as they are.
            mPresenter.displayOffer(mOffer, mOfferType);
        }
        else {
            // With no extras there is no offer to show, so the screen closes.
            finish();
        }
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerSparksComponent
                .builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onViewDestroyed();
        // Cleared after the presenter is told the view is gone, so this activity no longer holds
        // it.
        mPresenter = null;

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onViewResumed();
    }

    @OnClick(R.id.sparks_select_offer_button)
    public void shopSelectOfferClicked(View view) {
        // Uses the offer read in onCreate; the result comes back through onSuccess or onFail.
        mPresenter.activateOffer(mOffer.getOfferId());
    }

    @OnClick(R.id.sparks_shop_now_button)
    public void shopNowClicked(View view) {
    }

    @Override
    public void setOfferImage(Uri url) {
        // Shows the app logo while the image loads.
        Glide
                .with(getContext())
                .load(url)
                .placeholder(R.drawable.logo)
                .into(mOfferImage);
    }

    @Override
    public void setOfferHeader(String offerHeader) {
        // Also sets up the toolbar with an empty title and a close icon in place of the up arrow,
        // so the header text appears in the page and not the toolbar.
        initializeToolbar("", true);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }
        mOfferHeader.setText(offerHeader);
    }

    @Override
    public void setOfferTitle(String offerTitle) {
        mOfferTitle.setText(offerTitle);
    }

    @Override
    public void setOfferSingleUse(String singleUse) {
        mOfferSingleUse.setText(singleUse);
    }

    @Override
    public void setOfferApplicable(String applicable) {
        mOfferApplicable.setText(applicable);
    }

    @Override
    public void setOfferPeriod(String period) {
        mOfferPeriod.setText(period);
    }

    @Override
    public void setOfferDescription(String description) {
        mOfferDescription.setText(description);
    }

    /**
     * Listener given to the shop-now button by setSparksButton; it replaces the one bound by
     * ButterKnife and sends the current offer to the presenter.
     */
    View.OnClickListener shopNowButtonClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            mPresenter.shopNowButtonClicked(mOffer);
        }

    };

    @Override
    public void onSuccess(RedeemOfferModel response) {
        // Only counts the activation locally; the new count is used when navigating to the
        // selection screen.
        mNumberOfActiveOffers++;
    }

    @Override
    public void onFail() {
        Toast.makeText(getApplicationContext(), "Offer redemption failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSparksButton(SparksOfferState state, boolean hasEComLink) {
        if (state == SparksOfferState.shopNow) {
            mSparksSelectOfferButton.setVisibility(View.GONE);
            if (hasEComLink) {
                mSparksShopNowButton.setVisibility(View.VISIBLE);
                mSparksShopNowButton.setOnClickListener(shopNowButtonClicked);
            } else {
                mSparksShopNowButton.setVisibility(View.GONE);
            }
            mSparksOfferSelected.setVisibility(View.VISIBLE);
            mSparksOfferRedeemed.setVisibility(View.GONE);
        }
        else if (state == SparksOfferState.passiveOffer) {
            mSparksSelectOfferButton.setVisibility(View.GONE);
            if (hasEComLink) {
                mSparksShopNowButton.setVisibility(View.VISIBLE);
                mSparksShopNowButton.setOnClickListener(shopNowButtonClicked);
            } else {
                mSparksShopNowButton.setVisibility(View.GONE);
            }
            mSparksOfferSelected.setVisibility(View.GONE);
            mSparksOfferRedeemed.setVisibility(View.GONE);
        } else {
            mSparksSelectOfferButton.setVisibility(View.VISIBLE);
            mSparksShopNowButton.setVisibility(View.GONE);
            mSparksOfferSelected.setVisibility(View.GONE);
            mSparksOfferRedeemed.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSelectOfferButton(boolean terminate) {
        mSparksSelectOfferButton.setVisibility(View.GONE);
        // With terminate true the selected banner also appears; with false only the button is
        // hidden.
        if (terminate) {
            mSparksOfferSelected.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOfferRedeemed() {
        mSparksOfferSelected.setVisibility(View.GONE);
        mSparksOfferRedeemed.setVisibility(View.VISIBLE);
        mSparksSelectOfferButton.setVisibility(View.GONE);
        mSparksShopNowButton.setVisibility(View.GONE);
    }

    @Override
    public void setProgress(boolean displaySpinner) {
        if (displaySpinner) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the spinner's space in the layout, so the content does not shift
            // when it toggles.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the toolbar close icon set in setOfferHeader.
        if (item.getItemId() == android.R.id.home) {
            if (mOfferType == SparksOfferType.passive) {
                startActivity(SparksActivity.buildIntent(this));
                return true;
            }
            else if (mOfferType == SparksOfferType.slot) {
                startActivity(SparksSelectOffersActivity.buildIntent(this, mNumberOfSparks, mNumberOfActiveOffers));
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When the presenter refuses, the selection screen is opened with the current counts
        // instead of finishing this screen.
        if (mPresenter.canGoBack()) {
            super.onBackPressed();
        } else {
            startActivity(SparksSelectOffersActivity.buildIntent(this, mNumberOfSparks, mNumberOfActiveOffers));
        }
    }

    @Override
    public String getScreenName() {
        return "LoyaltyOfferDetailsScreen";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

    @Override
    public String getSparksScreenName() {
        return "LoyaltyOfferDetailsScreen";
    }
}
