/*
 * Turns one inflated row template into one of three filter rows: a checkbox with a label, a single
 * text label, or a price range bar. Each init method shows its own section and hides the other
 * two. The Checkable methods act on the checkbox. Price mode records the selected bounds as
 * strings and appends a summary to a title view that the caller passes in. It then reports each
 * range-bar move to the FilterDataHandler, which only the handler constructor supplies.
 */
package com.fensarix.app.view.searchResults.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.fensarix.app.R;
import com.fensarix.app.view.searchResults.FilterDataHandler;

import java.util.Locale;

/**
 * Implements Checkable so a containing list can set and read the checked state; every Checkable
 * method acts on the bound checkbox, whichever section is visible.
 */
public class FilterOptionView extends FrameLayout implements Checkable {
    @BindView(R.id.filter_group_item_checkable)
    RelativeLayout checkableView;

    @BindView(R.id.filter_group_item_item_single)
    TextView selectableView;

    @BindView(R.id.filter_group_item_price)
    RelativeLayout priceView;

    @BindView(R.id.checkbox)
    CheckBox checkBox;

    @BindView(R.id.checkableText)
    TextView checkableTextview;

    /**
     * Bounds are kept as strings because the range-bar listener hands over pin values as strings;
     * both stay null until initWithPrice runs.
     */
    private String mSelectedPriceMin;
    private String mSelectedPriceMax;

    /**
     * Set only by the constructor that takes a handler, and read by the range-bar listener that
     * initWithPrice installs.
     */
    private FilterDataHandler mFilterDataHandler;

    public FilterOptionView(Context context) {
        this(context, null);
    }


    /**
     * Delegates inflation and binding first, so the handler is assigned to a fully bound view.
     */
    public FilterOptionView(FilterDataHandler filterDataHandler, Context context) {
        this(context, null);
        this.mFilterDataHandler = filterDataHandler;
    }

    public FilterOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the template with no parent and adds it as this frame's child, so the bound ids
        // resolve among this view's children.
        addView(LayoutInflater.from(context).inflate(R.layout.filter_tab_group_item, null));
        // Must follow addView, because binding looks the ids up in this view's hierarchy and the
        // required lookups fail if the layout is not attached yet.
        ButterKnife.bind(this);
    }


    public void initWithMultiSelection(String text, boolean isChecked) {
        selectableView.setVisibility(GONE);
        checkableView.setVisibility(VISIBLE);
        priceView.setVisibility(GONE);

        checkableTextview.setText(text);
        checkBox.setChecked(isChecked);
    }

    public void initWithSingleSelection(String text) {
        selectableView.setVisibility(VISIBLE);
        checkableView.setVisibility(GONE);
        priceView.setVisibility(GONE);

        selectableView.setText(text);
    }

    @Override
    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    public void toggle() {
        checkBox.toggle();
    }

    /**
     * The title's current text gets a suffix appended, so each call adds another "(...)" part to
     * the same TextView.
     */
    public void initWithPrice(final int priceMin, final int priceMax, int selectedPriceMin,
                              int selectedPriceMax, int tickInterval, TextView title) {
        selectableView.setVisibility(GONE);
        checkableView.setVisibility(GONE);
        priceView.setVisibility(VISIBLE);
        // Asks this section's ancestors not to intercept touches, so horizontal drags on the bar
        // are not taken by a scrolling parent.
        priceView.requestDisallowInterceptTouchEvent(true);
        final RangeBar rangeBar = (RangeBar) priceView.findViewById(R.id.price_range_bar);
        final View leftPadding = priceView.findViewById(R.id.left_padding);
        // Consumes touches on the left padding and blocks interception by this view's parent, so a
        // touch there does not start a scroll of the list.
        leftPadding.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewParent parent = getParent();
                parent.requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
        // Sets the full tick range, then places the pins at both ends; the selection handling
        // below may move them.
        rangeBar.setTickEnd(priceMax);
        rangeBar.setTickStart(priceMin);
        rangeBar.setTickInterval(tickInterval);
        rangeBar.setRangePinsByValue(priceMin, priceMax);
        mSelectedPriceMin = String.valueOf(priceMin);
        mSelectedPriceMax = String.valueOf(priceMax);


        // A selected minimum of 0 counts as not chosen. With bounds 0..500: selected 100/500 sets
        // pins (100,500) and min "100". Selected 0/300 takes the else-if branch and sets pins
        // (0,300) and max "300".
        if (selectedPriceMin != 0 && selectedPriceMin != priceMin) {
            mSelectedPriceMin = String.valueOf(selectedPriceMin);
            if (selectedPriceMax == priceMax) {
                rangeBar.setRangePinsByValue(selectedPriceMin, priceMax);
            } else {
                rangeBar.setRangePinsByValue(selectedPriceMin, selectedPriceMax);
                mSelectedPriceMax = String.valueOf(selectedPriceMax);
            }
        } else if (selectedPriceMax != priceMax) {
            rangeBar.setRangePinsByValue(priceMin, selectedPriceMax);
            mSelectedPriceMax = String.valueOf(selectedPriceMax);
        }

        // With bounds 10..500 and selected 0/300, the minimum test fails but 300 < 500 holds, so
        // the suffix is "(£10 - 300)" because a minimum of 0 prints priceMin. Selected 10/500
        // gives "(all)".
        if (selectedPriceMin > priceMin || selectedPriceMax < priceMax) {
            title.setText(String.format(Locale.getDefault(), "%s (\u00A3%d - %d)",
                    title.getText(), selectedPriceMin != 0 ? selectedPriceMin : priceMin,
                    selectedPriceMax));

        } else {
            title.setText(String.format("%s (all)", title.getText()));
        }

        // Pin values arrive as strings and are parsed with Integer.valueOf. If the left pin is
        // below priceMin, only the minimum is reset and the maximum keeps its previous value.
        rangeBar.setOnRangeBarChangeListener((rangeBar1, leftPinIndex, rightPinIndex,
                                              leftPinValue, rightPinValue) -> {

            if (Integer.valueOf(leftPinValue) < priceMin) {

                mSelectedPriceMin = String.valueOf(priceMin);

            } else if (Integer.valueOf(rightPinValue) > priceMax) {

                mSelectedPriceMax = String.valueOf(priceMax);
            } else {
                mSelectedPriceMin = leftPinValue;
                mSelectedPriceMax = rightPinValue;
            }

            // The flag is true when either pin is off its bound. For example, pins "50" and "300"
            // with bounds 0..500 report "50", "300" and true.
            mFilterDataHandler.priceFilterSelected(mSelectedPriceMin, mSelectedPriceMax,
                    Integer.valueOf(leftPinValue) != priceMin || Integer.valueOf(rightPinValue) != priceMax);


        });
    }

    /**
     * Both getters return the last recorded bounds, which initWithPrice or a later bar move set.
     */
    public String getSelectedPriceMin(){
        return mSelectedPriceMin;
    }
    public String getSelectedPriceMax(){
        return mSelectedPriceMax;
    }
}
