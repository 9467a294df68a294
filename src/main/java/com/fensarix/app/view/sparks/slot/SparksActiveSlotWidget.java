/*
 * Shows one active offer in a card. setOffer loads the image into a frame and fills in the name,
 * the channel text and the days-left text. It then layers a redeemed shade and a bonus gem over
 * the image, based on the offer type given at construction. Details-button and card clicks go to a
 * SparksSlotsCallback, which is dropped after its first use, and shop-now clicks go to a separate
 * callback. The constructor injects the date helpers through a Dagger component before inflating
 * the layout, and detaching from the window destroys the module that component was built with.
 */
package com.fensarix.app.view.sparks.slot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.app.view.sparks.tailoredOffers.ActiveOffersShopNowCallback;
import com.fensarix.app.view.sparks.tailoredOffers.SparksOfferType;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Inject;

public class SparksActiveSlotWidget extends LinearLayout implements SparksActiveSlotView {

    @Inject SparksUtilities mSparksUtilities;
    @Inject TimeUtilities mTimeUtilities;

    @BindView(R.id.active_slot_image) FrameLayout mActiveSlotImage;
    @BindView(R.id.active_offer_name) TextView mActiveOfferName;
    @BindView(R.id.active_slot_instore_online_text) TextView mInstoreOnlineText;
    @BindView(R.id.active_offer_days_text) TextView mDaysToUse;
    @BindView(R.id.details_btn) TextView mDetailsButton;
    @BindView(R.id.shop_now_btn) TextView mShopNowButton;
    @BindView(R.id.active_slot_main) CardView mCardView;

    private final Context mContext;
    /**
     * Null when the two-argument constructor is used, and then setOffer adds no shade or gem.
     */
    private SparksOfferType mSparksOfferType;
    /**
     * Cleared after the first details or card click, so each setOffer call allows one such click.
     */
    private SparksSlotsCallback mCallback;
    private ActiveOffersShopNowCallback mShopNowCallback;
    private Offer mOffer;
    /**
     * Kept so that onDetachedFromWindow can destroy the same module the component was built with.
     */
    private SparksModule sparksModule;


    public SparksActiveSlotWidget(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    public SparksActiveSlotWidget(Context context, AttributeSet attrs, SparksOfferType sparksOfferType) {
        super(context, attrs);

        mContext = context;
        mSparksOfferType = sparksOfferType;

        // Dagger dependency injection
        sparksModule = new SparksModule();

        // Injection runs before inflation, so mSparksUtilities and mTimeUtilities are ready before
        // setOffer can be called. The application context must be an MSApplication, or the cast
        // throws.
        DaggerSparksComponent.builder()
                .applicationComponent(((MSApplication) mContext.getApplicationContext()).getApplicationComponent())
                .sparksModule(sparksModule)
                .build().inject(this);

        getAttributes(context, attrs);
        inflateComponent();
    }


    @Override
    protected void onDetachedFromWindow()
    {
        // Destroy Dagger components
        if(sparksModule != null)
        {
            // Nulling the field means destroy runs at most once per widget, even if the widget is
            // attached and detached again.
            sparksModule.destroy();
            sparksModule = null;
        }

        super.onDetachedFromWindow();
    }



    private void inflateComponent() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.sparks_active_slot, this, true);
        ButterKnife.bind(this);
    }

    private void getAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SparksSlotWidget, 0, 0);
        a.recycle();
    }


    /**
     * Call this only after construction, since it uses the bound views and injected helpers.
     * Callbacks are stored last, so a click handled before this call returns sees the previous
     * callbacks.
     */
    @Override
    public void setOffer(SparksSlotsCallback callback, ActiveOffersShopNowCallback shopNowCallback, Offer offer){
        mOffer = offer;
        ImageView offerImage = new ImageView(mContext);

        String offerImageUrl = mOffer.getImageUrl();

        offerImage.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if( offerImageUrl != null)
        {
            Glide.with(mContext).load(offerImageUrl)
                    .placeholder(R.drawable.logo)
                    .into(offerImage);
        }
        else
        {
            Glide.with(mContext).load(R.drawable.logo).into(offerImage);
        }


        offerImage.setContentDescription("Marks and Spencer, Active Offer Slot");

        // Clearing the frame first stops the image, shade and gem from a previous setOffer piling
        // up. Children added later draw on top, so the order is image, then shade, then gem.
        mActiveSlotImage.removeAllViews();
        mActiveSlotImage.addView(offerImage);
        mActiveOfferName.setText(mOffer.getOfferName());

        setOnlineInstoreText(mOffer.getApplicableOnline(), mOffer.getApplicableInstore());

        // The days text comes from comparing the current calendar with the offer's end value.
        String daysText = mSparksUtilities.getDateDifference(mTimeUtilities.getCalendarInstance(), mOffer.getEndsAt());
        mDaysToUse.setText(daysText);
        mDetailsButton.setVisibility(VISIBLE);
        mDetailsButton.setText(R.string.details_text);


        mDetailsButton.setOnClickListener(offerDetailsButtonClickListener);
        mCardView.setOnClickListener(offerDetailsCardClickListener);

        if(mSparksOfferType != null)
        {
            // For example, a redeemed offer of type bonus gives {redeemed, bonus}: the shade is
            // drawn and then the gem above it. An unredeemed offer gives {bonus}: the gem only.
            Set<SparksOfferType> setTypes = mOffer.getRedeemed() ? EnumSet.of(SparksOfferType.redeemed, mSparksOfferType)
                    : EnumSet.of(mSparksOfferType);

            setOfferIcon(setTypes);
        }

        mCallback = callback;
        mShopNowCallback = shopNowCallback;
    }



    private void setOfferIcon(Set<SparksOfferType> types) {
        if(types.contains(SparksOfferType.redeemed)){
            setRedeemedShade();
        }
        if(types.contains(SparksOfferType.bonus)){
            setBonusGem();
        }
    }


    private void setBonusGem()
    {
        ImageView gem = new ImageView(mContext);
        gem.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_bonus_active));
        gem.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mActiveSlotImage.addView(gem);
    }


    private void setRedeemedShade() {
        TextView redeemedTextView = new TextView(mContext);

        redeemedTextView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.list_gradient));
        redeemedTextView.setText(mContext.getText(R.string.redeemed));
        redeemedTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white_smoke_100));
        redeemedTextView.setTypeface(null, Typeface.BOLD);
        redeemedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        redeemedTextView.setAllCaps(true);
        // Padding is 8dp on the sides and 12dp on the top and bottom, converted for the current
        // screen.
        redeemedTextView.setPadding(getPixels(8),getPixels(12),getPixels(8),getPixels(12));
        redeemedTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        redeemedTextView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mActiveSlotImage.addView(redeemedTextView);
    }



    /**
     * Converts dp to pixels using the display density, and the cast drops any fraction. For
     * example, 8dp at density 1.5 gives 12.0, which becomes 12 pixels.
     */
    private int getPixels(int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Chooses the channel text. When both flags are false, the last branch is taken, so the offer
     * shows as online only and shop-now is offered.
     */
    private void setOnlineInstoreText(boolean online, boolean instore) {

        if (instore && online) {
            mInstoreOnlineText.setText(R.string.instore_and_online_text);
            showShopNowButton();
        } else if (instore) {
            // An in-store-only offer never calls showShopNowButton, so the button keeps whatever
            // visibility it already had.
            mInstoreOnlineText.setText(R.string.instore_only_text);
        } else {
            mInstoreOnlineText.setText(R.string.online_only_text);
            showShopNowButton();
        }
    }

    /**
     * The button is shown only when the offer's buy URL is non-null and non-empty.
     */
    private void showShopNowButton() {

        if( buyNowUrlIsValid(mOffer.getBuyUrl()) )
        {
            mShopNowButton.setVisibility(VISIBLE);
            mShopNowButton.setText(R.string.shop_now_text);

            mShopNowButton.setOnClickListener(shopNowClicked);
        }
    }

    private boolean buyNowUrlIsValid(String buyNowUrl) {

        return !(buyNowUrl == null || buyNowUrl.isEmpty() || buyNowUrl.equals("") );

    }

    //---------- OnClick Actions ------------

    private OnClickListener offerDetailsButtonClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {

            // A null check plus clearing afterwards means a repeat tap before the next setOffer
            // does nothing.
            if(mCallback != null){

                mCallback.offerButtonClicked(mOffer);
                mCallback = null;
            }
        }
    };

    private OnClickListener offerDetailsCardClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {

            if(mCallback != null){

                mCallback.offerCardClicked(mOffer);
                mCallback = null;
            }
        }
    };

    private OnClickListener shopNowClicked = new OnClickListener() {

        @Override
        public void onClick(View v) {

            // This goes through the shop-now callback stored by setOffer and does not check it for
            // null.
            mShopNowCallback.shopNowClicked(mOffer);
        }
    };

}
