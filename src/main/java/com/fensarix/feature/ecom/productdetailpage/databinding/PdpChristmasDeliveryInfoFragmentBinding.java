/*
 * Exposes the views of the pdp_christmas_delivery_info_fragment layout as typed, final fields
 * under a ConstraintLayout root. Six children are found by id, and a seventh field,
 * layoutChristmasDeliveryInfo, is the root itself. Both inflate overloads produce the tree and
 * pass its root to bind. bind looks up each child in a fixed order and throws on the first one
 * that is missing, so any instance it returns has every field set.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class PdpChristmasDeliveryInfoFragmentBinding implements ViewBinding {
    /**
     * The tree's root, returned by getRoot; it is the same object as layoutChristmasDeliveryInfo
     * below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView christmasDeliveryInfoArrow;

    @NonNull
    public final LinearLayout christmasDeliveryInfoDescription;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View christmasInfoLayoutBottomPadding;

    @NonNull
    public final View dividerChristmasDeliveryInfo;

    /**
     * Never looked up by id: bind fills it by casting rootView, so this field and getRoot() return
     * one instance.
     */
    @NonNull
    public final ConstraintLayout layoutChristmasDeliveryInfo;

    @NonNull
    public final RelativeLayout layoutChristmasDeliveryInfoHeader;

    @NonNull
    public final TextView textviewChristmasDeliveryHeader;

    /**
     * Private; bind is the only caller, and it passes the root twice, as rootView and as
     * layoutChristmasDeliveryInfo.
     */
    private PdpChristmasDeliveryInfoFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView christmasDeliveryInfoArrow,
            @NonNull LinearLayout christmasDeliveryInfoDescription,
            @NonNull View christmasInfoLayoutBottomPadding, @NonNull View dividerChristmasDeliveryInfo,
            @NonNull ConstraintLayout layoutChristmasDeliveryInfo,
            @NonNull RelativeLayout layoutChristmasDeliveryInfoHeader,
            @NonNull TextView textviewChristmasDeliveryHeader) {
        this.rootView = rootView;
        this.christmasDeliveryInfoArrow = christmasDeliveryInfoArrow;
        this.christmasDeliveryInfoDescription = christmasDeliveryInfoDescription;
        this.christmasInfoLayoutBottomPadding = christmasInfoLayoutBottomPadding;
        this.dividerChristmasDeliveryInfo = dividerChristmasDeliveryInfo;
        this.layoutChristmasDeliveryInfo = layoutChristmasDeliveryInfo;
        this.layoutChristmasDeliveryInfoHeader = layoutChristmasDeliveryInfoHeader;
        this.textviewChristmasDeliveryHeader = textviewChristmasDeliveryHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdpChristmasDeliveryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdpChristmasDeliveryInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, parent only shapes the root's layout params, and the call returns the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.pdp_christmas_delivery_info_fragment, parent, false);
        // A true flag needs a non-null parent, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdpChristmasDeliveryInfoFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id before searching, so a break reports the first child not found.
        // For example, if the arrow and description are found but christmasInfoLayoutBottomPadding
        // is absent, id is R.id.christmasInfoLayoutBottomPadding at the break, and the four steps
        // after it never run.
        missingId: {
            id = R.id.christmasDeliveryInfoArrow;
            ImageView christmasDeliveryInfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (christmasDeliveryInfoArrow == null) {
                break missingId;
            }

            id = R.id.christmasDeliveryInfoDescription;
            LinearLayout christmasDeliveryInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (christmasDeliveryInfoDescription == null) {
                break missingId;
            }

            id = R.id.christmasInfoLayoutBottomPadding;
            View christmasInfoLayoutBottomPadding = ViewBindings.findChildViewById(rootView, id);
            if (christmasInfoLayoutBottomPadding == null) {
                break missingId;
            }

            id = R.id.dividerChristmasDeliveryInfo;
            View dividerChristmasDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (dividerChristmasDeliveryInfo == null) {
                break missingId;
            }

            // No id is set for this step because no search happens, and it cannot break. If
            // rootView is not a ConstraintLayout, the cast throws ClassCastException here, before
            // the header and text view are searched.
            ConstraintLayout layoutChristmasDeliveryInfo = (ConstraintLayout) rootView;

            id = R.id.layoutChristmasDeliveryInfoHeader;
            RelativeLayout layoutChristmasDeliveryInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutChristmasDeliveryInfoHeader == null) {
                break missingId;
            }

            id = R.id.textviewChristmasDeliveryHeader;
            TextView textviewChristmasDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
            if (textviewChristmasDeliveryHeader == null) {
                break missingId;
            }

            // The root is passed twice, first as rootView and again through
            // layoutChristmasDeliveryInfo, so both fields refer to one view.
            return new PdpChristmasDeliveryInfoFragmentBinding((ConstraintLayout) rootView,
                    christmasDeliveryInfoArrow, christmasDeliveryInfoDescription, christmasInfoLayoutBottomPadding,
                    dividerChristmasDeliveryInfo, layoutChristmasDeliveryInfo, layoutChristmasDeliveryInfoHeader,
                    textviewChristmasDeliveryHeader);
        }
        // Only a break reaches this; the resource name of the last id tried identifies the missing
        // view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
