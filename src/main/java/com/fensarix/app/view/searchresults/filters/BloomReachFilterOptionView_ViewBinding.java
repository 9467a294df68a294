/*
 * Connects BloomReachFilterOptionView's view fields to children of a source view by id, and clears
 * them again on unbind. Each lookup is optional, so an id absent from the layout leaves its field
 * null, which the view's null checks allow for. A binding serves one target and can be unbound
 * only once.
 */
package com.fensarix.app.view.searchresults.filters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

/**
 * ButterKnife generated
 */

public class BloomReachFilterOptionView_ViewBinding implements Unbinder {
    private BloomReachFilterOptionView target;

    public BloomReachFilterOptionView_ViewBinding(BloomReachFilterOptionView target) {
        // With no separate source, the target searches its own view tree.
        this(target, target);
    }

    public BloomReachFilterOptionView_ViewBinding(BloomReachFilterOptionView target, View source) {
        this.target = target;

        target.mCheckableView = Utils.findOptionalViewAsType(source, R.id.filter_group_item_checkable, "field 'mCheckableView'", RelativeLayout.class);
        target.mSelectableView = Utils.findOptionalViewAsType(source, R.id.filter_group_item_item_single, "field 'mSelectableView'", TextView.class);
        target.mPriceView = Utils.findOptionalViewAsType(source, R.id.filter_group_item_price, "field 'mPriceView'", RelativeLayout.class);
        target.mRatingFilterView = Utils.findOptionalViewAsType(source, R.id.filter_group_item_rating, "field 'mRatingFilterView'", ConstraintLayout.class);
        target.mFilterRatingBar = Utils.findOptionalViewAsType(source, R.id.appcompatratingbar_filtertabgroupitem, "field 'mFilterRatingBar'", RatingBar.class);
        target.mCheckBox = Utils.findOptionalViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.mCheckableTextView = Utils.findOptionalViewAsType(source, R.id.checkableText, "field 'mCheckableTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        BloomReachFilterOptionView target = this.target;
        // The target reference is cleared before the fields, so a second unbind finds it null and
        // throws instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the target's references to the inflated views after unbinding.
        target.mCheckableView = null;
        target.mSelectableView = null;
        target.mPriceView = null;
        target.mRatingFilterView = null;
        target.mFilterRatingBar = null;
        target.mCheckBox = null;
        target.mCheckableTextView = null;
    }
}
