/*
 * A ViewPager that adds only the two standard constructors, so it behaves as a plain ViewPager and
 * can be inflated from XML.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDPMediaCarouselViewpager extends ViewPager {

    public PDPMediaCarouselViewpager(Context context) {
        super(context);
    }

    public PDPMediaCarouselViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
