/*
 * Binds the promo heading block of a receipt, which pairs a balance-before-offers label and amount
 * with an offers-applied label and amount. Callers either inflate through one of the overloads or
 * bind an existing view, and both paths go through bind. Bind looks up the four text views in the
 * order balance, balance price, offers, offers price and stops at the first absent one. A returned
 * binding therefore holds non-null references to all four, fixed for its lifetime.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

/**
 * A view binding for promo heading of the receipt.
 */
public final class ItemReceiptPromoHeadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView balanceBeforeOffers;

    @NonNull
    public final TextView balanceBeforeOffersPrice;

    @NonNull
    public final TextView offersApplied;

    @NonNull
    public final TextView offersAppliedPrice;

    /**
     * Only reachable from bind, after all four lookups have succeeded.
     */
    private ItemReceiptPromoHeadingBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView balanceBeforeOffers, @NonNull TextView balanceBeforeOffersPrice,
            @NonNull TextView offersApplied, @NonNull TextView offersAppliedPrice) {
        this.rootView = rootView;
        this.balanceBeforeOffers = balanceBeforeOffers;
        this.balanceBeforeOffersPrice = balanceBeforeOffersPrice;
        this.offersApplied = offersApplied;
        this.offersAppliedPrice = offersAppliedPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptPromoHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptPromoHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when requested, the root is added to parent
        // afterwards, which requires a non-null parent, and bind still receives the inflated root,
        // not the container.
        View root = inflater.inflate(R.layout.item_receipt_promo_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptPromoHeadingBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Leaving the block by break skips construction; id then names the missing view, e.g.
        // R.id.offers_applied when only that view is absent.
        missingId: {
            id = R.id.balance_before_offers;
            TextView balanceBeforeOffers = rootView.findViewById(id);
            if (balanceBeforeOffers == null) {
                break missingId;
            }

            id = R.id.balance_before_offers_price;
            TextView balanceBeforeOffersPrice = rootView.findViewById(id);
            if (balanceBeforeOffersPrice == null) {
                break missingId;
            }

            id = R.id.offers_applied;
            TextView offersApplied = rootView.findViewById(id);
            if (offersApplied == null) {
                break missingId;
            }

            id = R.id.offers_applied_price;
            TextView offersAppliedPrice = rootView.findViewById(id);
            if (offersAppliedPrice == null) {
                break missingId;
            }

            return new ItemReceiptPromoHeadingBinding((RelativeLayout) rootView, balanceBeforeOffers,
                    balanceBeforeOffersPrice, offersApplied, offersAppliedPrice);
        }
        // getResourceName gives the full name, for example
        // com.fensarix.mobilepaygomod:id/offers_applied_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
