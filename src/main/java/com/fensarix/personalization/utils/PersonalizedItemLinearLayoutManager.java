/*
 * LinearLayoutManager for product carousels that sets each item's width when its layout params are
 * created. Width comes from fixed pixel values on tablets, or on phones from the screen width
 * divided by a factor. That factor depends on portrait versus landscape, on whether the section is
 * a matching-items or shop-the-range carousel, and on whether the new carousel style is enabled.
 * Horizontal scrolling is always reported as allowed, and vertical scrolling never is.
 */
package com.fensarix.personalization.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.personalization.R;

public class PersonalizedItemLinearLayoutManager extends LinearLayoutManager {

    Context mContext;
    /**
     * Section names are matched against these values case-insensitively.
     */
    public final static String SHOP_THE_RANGE = "shop_the_range";
    public final static String MATCHING_ITEMS = "matching_items";
    private final String mCarouselSection;
    private final boolean mIsCarouselNewStyleEnabled;
    /**
     * On phones the section string must be non-null, because spanLayoutSize calls equalsIgnoreCase
     * on it.
     */
    public PersonalizedItemLinearLayoutManager(Context context, int orientation, boolean reverseLayout, String section, boolean isCarouselNewStyleEnabled) {
        super(context, orientation, reverseLayout);
        mContext = context;
        mCarouselSection = section;
        mIsCarouselNewStyleEnabled = isCarouselNewStyleEnabled;
    }

    /**
     * The three generate overrides route every new params object through spanLayoutSize, so each
     * item gets its width when its params are created.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        // In vertical orientation the params are returned unchanged.
        if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
            if (mContext.getResources().getBoolean(R.bool.isTablet)) {
                // Widths here are raw pixels, chosen by whether the screen is narrower than 720
                // px.
                if (getScreenWidth()<720) {
                    layoutParams.width = 154;
                } else {
                    layoutParams.width = 212;
                }
            } else {
                // Phone Section
                if (mIsCarouselNewStyleEnabled) {
                    //New Carousel feature implementation
                    if(mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT &&
                            (mCarouselSection.equalsIgnoreCase(MATCHING_ITEMS) || mCarouselSection.equalsIgnoreCase(SHOP_THE_RANGE))) {
                        // On a 1080 px screen with no padding, 1080 / 1.09 = 990.8, which rounds
                        // to 991: almost one item per screen.
                        layoutParams.width = (int) Math.round((double)getHorizontalSpace() / 1.09);
                    } else if(mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT &&
                            (!mCarouselSection.equalsIgnoreCase(MATCHING_ITEMS) || !mCarouselSection.equalsIgnoreCase(SHOP_THE_RANGE))) {
                        // 1080 / 1.4 = 771.4, which gives 771 px, so part of the next item stays
                        // visible.
                        layoutParams.width = (int) Math.round((double)getHorizontalSpace() / 1.4);
                    } else if (mCarouselSection.equalsIgnoreCase(MATCHING_ITEMS) || mCarouselSection.equalsIgnoreCase(SHOP_THE_RANGE)){
                        // Reached only in landscape: 2340 / 2.25 = 1040 px for these two sections.
                        layoutParams.width = (int) Math.round((double)getHorizontalSpace() / 2.25);
                    } else {
                        // In landscape for other sections: 2340 / 2.4 = 975 px.
                        layoutParams.width = (int) Math.round((double)getHorizontalSpace() / 2.4);
                    }
                } else if(mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT &&
                        (mCarouselSection.equalsIgnoreCase(MATCHING_ITEMS) || mCarouselSection.equalsIgnoreCase(SHOP_THE_RANGE))) {
                    // Old-style layout: the same portrait width as the new style for the two named
                    // sections, and 2.25 for every other case.
                    layoutParams.width = (int) Math.round((double)getHorizontalSpace() / 1.09);
                } else {
                    layoutParams.width = (int) Math.round((double)getHorizontalSpace() / 2.25);
                }
            }

        }
        return layoutParams;
    }


    private int getHorizontalSpace() {
        // Uses the whole screen width rather than the RecyclerView's own width, minus this
        // manager's left and right padding.
        return getScreenWidth() - getPaddingRight() - getPaddingLeft();
    }

    private int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
