/*
 * Renders one filter option as one of three tiles (a checkbox row, a star rating, or a max-price
 * slider) by showing one bound section and hiding the others; a fourth bound text section is only
 * ever hidden. Callers pick the tile by calling one of the init methods after construction. For
 * the price tile, the slider rounds the dragged value down to a multiple of the given gap, keeps
 * the label in step, and on release reports the min and max to the data handler. The view's
 * Checkable state is read and written through the bound checkbox.
 */
package com.fensarix.app.view.searchresults.filters;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.BloomReachFilterDataHandler;

import java.util.Locale;

/**
 * TOP level view of a filter option tile rendering different things depending on what data payload contains.
 */
public class BloomReachFilterOptionView extends FrameLayout implements Checkable {
    @BindView(R.id.filter_group_item_checkable)
    RelativeLayout mCheckableView;
    @BindView(R.id.filter_group_item_item_single)
    TextView mSelectableView;
    @BindView(R.id.filter_group_item_price)
    RelativeLayout mPriceView;
    @BindView(R.id.filter_group_item_rating)
    ConstraintLayout mRatingFilterView;
    @BindView(R.id.appcompatratingbar_filtertabgroupitem)
    RatingBar mFilterRatingBar;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.checkableText)
    TextView mCheckableTextView;

    /**
     * Upper bound of the slider, recorded when the price tile is set up; the change listener never
     * rounds a value at or within one gap of it.
     */
    private int mPriceMaxRange;
    /**
     * Current maximum price: first the value passed to initWithPrice, then the rounded slider
     * value after each progress change.
     */
    private int mMaxPrice;
    private int mMinPrice;
    private BloomReachFilterDataHandler mBloomReachFilterDataHandler;

    /**
     * Runs the inflating constructor first, then stores the handler that receives the price range
     * when the user releases the slider.
     */
    public BloomReachFilterOptionView(BloomReachFilterDataHandler bloomReachFilterDataHandler, Context context) {
        this(context, null);
        mBloomReachFilterDataHandler = bloomReachFilterDataHandler;
    }

    public BloomReachFilterOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with no parent drops the layout root's own layout parameters, so the child is
        // added with FrameLayout defaults; binding must come after this so its lookups find the
        // inflated children.
        addView(LayoutInflater.from(context).inflate(R.layout.bloomreach_filter_tab_group_item_new_plp, null));
        ButterKnife.bind(this);
    }

    /**
     * Each bound view is null-checked because binding looks them up as optional, so a layout
     * lacking one of them still works.
     */
    public void initWithMultiSelection(final String value, final boolean isChecked) {
        if (mSelectableView != null) {
            mSelectableView.setVisibility(GONE);
        }
        if (mCheckableView != null) {
            mCheckableView.setVisibility(VISIBLE);
        }
        if (mPriceView != null) {
            mPriceView.setVisibility(GONE);
        }
        if (mRatingFilterView != null) {
            mRatingFilterView.setVisibility(GONE);
        }
        if (mCheckableTextView != null) {
            mCheckableTextView.setText(value);
        }
        if (mCheckBox != null) {
            mCheckBox.setChecked(isChecked);
        }
    }

    public void initWithRating(final boolean hasRating, final int rating) {
        if (mSelectableView != null) {
            mSelectableView.setVisibility(GONE);
        }
        if (mCheckableView != null) {
            mCheckableView.setVisibility(GONE);
        }
        if (mPriceView != null) {
            mPriceView.setVisibility(GONE);
        }
        if (mRatingFilterView != null) {
            mRatingFilterView.setVisibility(VISIBLE);
        }
        // When hasRating is false the bar keeps whatever rating it already shows.
        if (mFilterRatingBar != null && hasRating) {
            mFilterRatingBar.setRating(rating);
        }
    }

    @Override
    public boolean isChecked() {
        // Reports unchecked when no checkbox was bound.
        return mCheckBox != null && mCheckBox.isChecked();
    }

    @Override
    public void setChecked(final boolean b) {
        if (mCheckBox != null) {
            mCheckBox.setChecked(b);
        }
    }

    @Override
    public void toggle() {
        if (mCheckBox != null) {
            mCheckBox.toggle();
        }
    }

    /**
     * Parameters named mMinPrice and mMaxPrice shadow the fields, which is why they are stored
     * through this below.
     */
    public void initWithPrice(final int mMinPrice, final int mMaxPrice, final int maxPriceValue, final int gapBetweenValues, final boolean maxPriceSelected, final TextView priceTitle) {
        if (mSelectableView != null) {
            mSelectableView.setVisibility(GONE);
        }
        if (mCheckableView != null) {
            mCheckableView.setVisibility(GONE);
        }
        if (mRatingFilterView != null) {
            mRatingFilterView.setVisibility(GONE);
        }
        if (mPriceView != null) {
            mPriceView.setVisibility(VISIBLE);
            // Asks the ancestors not to intercept the current gesture, so a scrolling parent does
            // not take over a horizontal drag.
            mPriceView.requestDisallowInterceptTouchEvent(true);
            final SeekBar seekBar = mPriceView.findViewById(R.id.price_range_bar);
            setMinPrice(mMinPrice, seekBar);
            this.mMinPrice = mMinPrice;
            this.mMaxPrice = mMaxPrice;
            setMaxPriceAndText(mMaxPrice, maxPriceValue, gapBetweenValues, maxPriceSelected, priceTitle, seekBar);
            // Listeners are attached only after the initial max and progress are set, so that
            // setup does not pass through the rounding in onProgressChanged.
            handleOnPriceRangeSeekBarChange(gapBetweenValues, priceTitle, seekBar);
            handleOnPriceRangeOnClick(seekBar);
        }
    }

    private void setMinPrice(int minimum, SeekBar seekBar) {
        // On API 26 and above the minimum becomes the slider's floor, with the max raised first
        // when the minimum is above it; on older versions the minimum only becomes the starting
        // progress, which setMaxPriceAndText then replaces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (minimum > seekBar.getMax()) {
                seekBar.setMax(minimum);
            }
            seekBar.setMin(minimum);
        } else {
            seekBar.setProgress(minimum);
        }
    }

    private void setMaxPriceAndText(int maximum, int maxPriceValue, int gapBetweenValues, boolean maxPriceSelected, TextView priceTitle, SeekBar seekBar) {
        // When the maximum is already chosen, the bar's progress shows that chosen value.
        if (!maxPriceSelected) {
            // Max and progress both equal the maximum, so the slider starts at the top of its
            // range and the label shows that maximum.
            seekBar.setMax(maximum);
            mPriceMaxRange = maximum;
            seekBar.setProgress(maximum);
            seekBar.incrementProgressBy(gapBetweenValues);
            priceTitle.setText(String.format(Locale.getDefault(), getContext().getString(R.string.max_price_format), maximum));
        } else {
            // mMaxPrice is not changed here, so it keeps the passed maximum until the slider
            // moves.
            seekBar.setMax(maximum);
            mPriceMaxRange = maximum;
            seekBar.setProgress(maxPriceValue);
            priceTitle.setText(String.format(Locale.getDefault(), getContext().getString(R.string.max_price_format), maxPriceValue));
        }
    }

    private void handleOnPriceRangeOnClick(final SeekBar seekBar) {
        seekBar.setOnTouchListener((v, event) -> {
            // The disallow flag is cleared at the start of each new gesture, so it is requested
            // again on every touch; returning false still lets the SeekBar handle the event.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    private void handleOnPriceRangeSeekBarChange(final int gapBetweenValues, final TextView priceTitle, final SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progres, boolean fromUser) {
                int progressEvaluated = progres;
                // Rounds down to a multiple of gapBetweenValues unless the value is within one gap
                // of the top, so the gap must be above zero whenever this runs. With gap 50 and
                // range 1000, 437 becomes 400, while 980 and 1000 stay as they are.
                if (progressEvaluated < mPriceMaxRange && mPriceMaxRange - progressEvaluated >= gapBetweenValues) {
                    progressEvaluated /= gapBetweenValues;
                    progressEvaluated *= gapBetweenValues;
                }
                // Runs for programmatic progress changes as well as drags, so mMaxPrice follows
                // the bar.
                mMaxPrice = progressEvaluated;
                priceTitle.setText(String.format(Locale.getDefault(), getContext().getString(R.string.max_price_format), mMaxPrice));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The range is reported only when the minimum is below the maximum; otherwise the
                // label keeps the last dragged value and nothing is sent.
                if (mMinPrice < mMaxPrice) {
                    priceTitle.setText(String.format(Locale.getDefault(), getContext().getString(R.string.max_price_format), mMaxPrice));
                    mBloomReachFilterDataHandler.priceFilterSelected(String.valueOf(mMinPrice), String.valueOf(mMaxPrice));
                }
            }
        });
    }
}
