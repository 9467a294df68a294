/*
 * Renders one filter row as either a rating bar or a price range slider, hiding the other row
 * types, and acts as a Checkable through its checkbox. Rows built in code get a FilterDataHandler,
 * which receives the price range each time the slider reports a new selection.
 */
package com.fensarix.feature.ecom.productlistingpage.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.fensarix.app.design.component.pricerangeslider.CurrencyType;
import com.fensarix.app.design.component.pricerangeslider.PriceRangeSlider;
import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.databinding.BloomreachFilterTabGroupItemNewPlpBinding;
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler;

import kotlin.Pair;

public class FilterItemsLayout extends FrameLayout implements Checkable {

    private final BloomreachFilterTabGroupItemNewPlpBinding binding;
    private FilterDataHandler mFilterDataHandler;


    /**
     * Used when rows are built in code. The inflating constructor runs first and the handler is
     * stored afterwards, so rows inflated from XML have no handler.
     */
    public FilterItemsLayout(final FilterDataHandler filterDataHandler, final Context context) {
        this(context, null);
        mFilterDataHandler = filterDataHandler;
    }

    public FilterItemsLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        binding = BloomreachFilterTabGroupItemNewPlpBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
    }

    /**
     * The rating is applied only when the row is checked; otherwise the bar keeps whatever rating
     * it already shows.
     */
    public void initWithRating(final boolean isChecked, final int rating) {
        binding.filterGroupItemItemSingle.setVisibility(GONE);
        binding.filterGroupItemCheckable.setVisibility(GONE);
        binding.filterGroupItemPrice.setVisibility(GONE);
        binding.filterGroupItemRating.setVisibility(VISIBLE);
        if (isChecked) {
            binding.appcompatratingbarFiltertabgroupitem.setRating(rating);
        }
    }

    /**
     * The checked state lives only in the checkbox, so isChecked, setChecked and toggle all act on
     * the same widget.
     */
    @Override
    public boolean isChecked() {
        return binding.checkbox.isChecked();
    }

    @Override
    public void setChecked(final boolean isChecked) {
        binding.checkbox.setChecked(isChecked);
    }

    @Override
    public void toggle() {
        binding.checkbox.toggle();
    }

    public void initWithPrice(final CurrencyType currency, final int minPrice, final int maxPrice,
                              final int selectedMinPrice, final int selectedMaxPrice, final int priceGap) {
        binding.filterGroupItemItemSingle.setVisibility(GONE);
        binding.filterGroupItemCheckable.setVisibility(GONE);
        binding.filterGroupItemRating.setVisibility(GONE);
        binding.filterGroupItemPrice.setVisibility(VISIBLE);
        // Asks the price row's parents not to intercept the current touch gesture; the slider
        // listener below repeats this on every event.
        binding.filterGroupItemPrice.requestDisallowInterceptTouchEvent(true);
        PriceRangeSlider priceRangeSlider;
        priceRangeSlider = binding.filterGroupItemPrice.findViewById(R.id.price_range_bar);
        // Returning false leaves the event for the slider to handle after its parent has been told
        // not to intercept, so list scrolling does not take over a drag.
        priceRangeSlider.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        priceRangeSlider.setCurrency(currency);
        priceRangeSlider.setMinPrice(minPrice);
        priceRangeSlider.setMaxPrice(maxPrice);
        priceRangeSlider.setPriceGap(priceGap);
        priceRangeSlider.setSelectedPrices(new Pair<>(selectedMinPrice, selectedMaxPrice));
        // Each selection is passed on as two strings: a selected pair (100, 500) calls
        // priceFilterSelected("100", "500"). The handler field is read when the callback fires,
        // not when it is set.
        priceRangeSlider.setPriceRangeSelectionListener(selectedPrice -> mFilterDataHandler.priceFilterSelected(
                String.valueOf((Object) selectedPrice.getFirst()),
                String.valueOf((Object) selectedPrice.getSecond())));
    }
}
