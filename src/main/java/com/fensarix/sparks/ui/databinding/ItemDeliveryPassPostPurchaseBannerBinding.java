/*
 * Binds the item_delivery_pass_post_purchase_banner layout, a FrameLayout root with a single
 * required DeliveryPassPostPurchaseBannerView child with id banner. The inflate overloads build
 * the layout and pass it to bind, which finds the banner and either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.feature.home.view.list.DeliveryPassPostPurchaseBannerView;
import com.fensarix.sparks.ui.R;

/**
 * This class contains view binding of the {@code item_delivery_pass_post_purchase_banner.xml} layout.
 */
public final class ItemDeliveryPassPostPurchaseBannerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DeliveryPassPostPurchaseBannerView banner;

    private ItemDeliveryPassPostPurchaseBannerBinding(@NonNull FrameLayout rootView,
            @NonNull DeliveryPassPostPurchaseBannerView banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryPassPostPurchaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryPassPostPurchaseBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView attaches
        // the root when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_delivery_pass_post_purchase_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryPassPostPurchaseBannerBinding bind(@NonNull View rootView) {
        // With only one child to find, bind uses a plain if instead of the labeled-block pattern
        // the larger bindings use.
        int id = R.id.banner;
        // The generic result is cast to DeliveryPassPostPurchaseBannerView at this assignment, so
        // a view with this id of another class throws ClassCastException.
        DeliveryPassPostPurchaseBannerView banner = ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to FrameLayout only after the banner is found.
        return new ItemDeliveryPassPostPurchaseBannerBinding((FrameLayout) rootView, banner);
    }
}
