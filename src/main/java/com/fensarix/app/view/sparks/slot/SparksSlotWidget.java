/*
 * Renders one offer slot card in one of three states. Bonus and free slots show an icon, header,
 * description and button, and pass taps to a SparksSlotsCallback together with the stored offers.
 * A locked slot puts a spark count over a lock icon and turns off card clicks. The constructor
 * inflates the sparks_slot layout into this LinearLayout and binds its views, so the set methods
 * can only work on a constructed widget. Each set method also records the slot type, and the two
 * click listeners read that type to choose which callback method to call.
 */
package com.fensarix.app.view.sparks.slot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;

/**
 * The view contract this widget fills; a caller picks the state by calling exactly one of
 * setBonus, setFree or setLocked.
 */
public class SparksSlotWidget extends LinearLayout
        implements com.fensarix.app.view.sparks.slot.SparksSlotView {

    /**
     * Kept from the constructor because the set methods build new ImageView and TextView children
     * and load drawables and strings with it.
     */
    private final Context mContext;
    /**
     * Single-use: either click listener clears it after its first call, so only the first tap on
     * the button or the card is forwarded until setBonus or setFree stores a callback again.
     */
    private SparksSlotsCallback mCallback;
    /**
     * Passed unchanged to the list-taking callback methods; stays null for a locked slot.
     */
    private ArrayList<Offer> mOffers;

    @BindView(R.id.slot_image)
    FrameLayout mSlotImage;

    @BindView(R.id.slot_text)
    TextView mSlotText;

    @BindView(R.id.slot_text_desc)
    TextView mSlotDesc;

    @BindView(R.id.slot_btn)
    TextView mSlotButton;

    @BindView(R.id.main_layout_slot)
    CardView mCardView;

    /**
     * Chosen by the last set method that ran; the click listeners switch on it, and Locked matches
     * neither case, so taps do nothing then.
     */
    private SparksSlotType mSparksSlotType;

    public SparksSlotWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        getAttributes(context, attrs);
        // The layout must be inflated and bound here, before any set method touches the bound
        // fields.
        inflateComponent();
    }

    private void inflateComponent() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this (true) makes the inflated views children of the widget, which is why
        // ButterKnife.bind(this) can find them by id.
        inflater.inflate(R.layout.sparks_slot, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void setBonus(SparksSlotsCallback mCallback, ArrayList<Offer> offers) {
        // The four ids are the header text, description text, button text and icon drawable, in
        // the same order as setSlot's parameters.
        setSlot(mCallback, offers, R.string.bonus_offer_header_text, R.string.bonus_offer_desc_text,
                R.string.claim_bonus, R.drawable.ic_bonus_offer);
        // Set after setSlot attaches the listeners, but in the same call, so the type is already
        // stored before this method returns.
        mSparksSlotType = SparksSlotType.Bonus;
    }

    @Override
    public void setFree(SparksSlotsCallback mCallback, ArrayList<Offer> offers) {
        setSlot(mCallback, offers, R.string.offer_slot_available_header_text, R.string.offer_slot_desc_text,
                R.string.choose_offer_slot, R.drawable.ic_open_slot);
        mSparksSlotType = SparksSlotType.Free;
    }

    /**
     * Shared by setBonus and setFree, which each set the slot type after it. The callback and
     * offers are stored for the click listeners and stay null until this runs.
     */
    private void setSlot(SparksSlotsCallback mCallback, ArrayList<Offer> offers, int offer_slot_available_header_text,
                         int offer_slot_desc_text, int choose_offer_slot, int ic_open_slot) {
        ImageView logoImage = new ImageView(mContext);
        logoImage.setImageDrawable(ContextCompat.getDrawable(mContext, ic_open_slot));
        mSlotImage.addView(logoImage);
        mSlotText.setText(offer_slot_available_header_text);
        mSlotDesc.setText(offer_slot_desc_text);
        // Made visible here because only bonus and free slots offer a button; setLocked leaves its
        // visibility as it is.
        mSlotButton.setVisibility(VISIBLE);
        mSlotButton.setText(choose_offer_slot);
        // The button and the card get separate listeners so the callback can tell a button tap
        // from a tap anywhere else on the card.
        mSlotButton.setOnClickListener(slotButtonClickListener);
        mCardView.setOnClickListener(slotCardClickListener);
        this.mCallback = mCallback;
        this.mOffers = offers;
    }

    @Override
    public void setLocked(int count, int percentageComplete, int numberOfUnlockedResources) {

        ImageView logoImage = new ImageView(mContext);
        logoImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_locked_slot));
        mSlotImage.addView(logoImage);

        // For count 150 this builds " 150" followed by a line break and "sparks", shown as two
        // lines over the lock icon.
        String str = " " + Integer.toString(count) + "\n" + "sparks";

        TextView pointsTextView = new TextView(mContext);
        pointsTextView.setText(str);
        pointsTextView.setTextColor(Color.parseColor("#CDAA7D"));

        float density;

        // Counts of 100 or less start 35dp from the left, larger counts 30dp, leaving wider
        // numbers more room; both sit 60dp from the top.
        if (count <= 100) {
            density = getResources().getDisplayMetrics().density;
            // The dp value is turned into pixels with the screen density; at density 2.0 this
            // gives 35 * 2 + 0.5 = 70.5 for x and 60 * 2 + 0.5 = 120.5 for y.
            pointsTextView.setX((float) (35 * density + 0.5f));
            pointsTextView.setY((float) (60 * density + 0.5f));
        } else {
            density = getResources().getDisplayMetrics().density;
            pointsTextView.setX((float) (30 * density + 0.5f));
            pointsTextView.setY((float) (60 * density + 0.5f));

        }

        mSlotImage.addView(pointsTextView);
        // The count fills the format argument in the locked description string.
        String offer_slot_desc_text = mContext.getString(R.string.locked_offer_desc_text,count);
        mSlotText.setText(R.string.locked_offer_header_text);
        mSlotDesc.setText(offer_slot_desc_text);
        // Card taps are turned off for a locked slot; it also never gets the click listeners that
        // setSlot attaches.
        mCardView.setClickable(false);
        mSparksSlotType = SparksSlotType.Locked;
    }

    private void getAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SparksSlotWidget, 0, 0);
        a.recycle();
    }

    //two interactions with this widget, a button click, or clicking anywhere on the widget (essentially the background)
    //depending on the slot type.
    private OnClickListener slotButtonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // There is no break after Free, but it is the last case, so control leaves the switch
            // anyway.
            switch (mSparksSlotType){
                case Bonus:
                    if(mCallback != null) {
                        mCallback.bonusSlotButtonClicked(mOffers);
                        // Cleared after the call, so a second tap on either the button or the card
                        // is ignored.
                        mCallback = null;
                    }
                    break;
                case Free:
                    if(mCallback != null) {
                        mCallback.freeSlotButtonClicked(mOffers);
                        mCallback = null;
                    }
            }
        }
    };

    private OnClickListener slotCardClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same pattern as the button listener, but it calls the card methods, so the receiver
            // can react differently to a tap on the whole card.
            switch (mSparksSlotType){
                case Bonus:
                    if(mCallback != null) {
                        mCallback.bonusSlotCardClicked(mOffers);
                        mCallback = null;
                    }
                    break;
                case Free:
                    if(mCallback != null) {
                        mCallback.freeSlotCardClicked(mOffers);
                        mCallback = null;
                    }
            }
        }
    };
}
